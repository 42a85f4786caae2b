package unnamed

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

object MainHandlers {

    /**
     * Null if creating the handler throws.
     */
    private val mainHandlerWrapper: HandlerWrapper? =
        kotlin.runCatching {
            MainHandlerWrapper(createHandler(Looper.getMainLooper()))
        }.getOrNull()

    @Volatile
    private var choreographer: Choreographer? = null

    /**
     * Compatibility wrapper for [Handler] creation that is async on API 28 and above
     * and async when possible before that.
     */
    @JvmStatic
    fun createHandler(looper: Looper): Handler =
        if (Build.VERSION.SDK_INT >= 28) {
            // Reflection call to createAsync. Messages from an async handler are not held back by
            // sync barriers.
            Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java).invoke(null, looper) as Handler
        } else {
            try {
                val c = Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    Boolean::class.java
                )
                // Hidden (Looper, Callback, boolean) constructor, where true marks the handler
                // async. Reflection errors other than NoSuchMethodException propagate.
                c.newInstance(looper, null, true)
            } catch (_: NoSuchMethodException) {
                // Hidden constructor absent. Fall back to non-async constructor.
                Handler(looper)
            }
        }
}
