/*
 * Suspend-lambda body written as a class. It reads the repository on whatever dispatcher runs it,
 * then switches to the UI thread, where the saved code is stored before the fill-in runnable runs.
 */
package unnamed

import com.gartavia.qrCode.activity.generate_result.GenerateSuccessActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Coroutine body of GenerateSuccessActivity.initViews: reads the saved code [id] from the
 * repository, keeps it in the activity, and has the screen filled in on the main thread
 * (UiActionRunnable case 27: the code image, its type and its content lines).
 */
class LoadCodeTask(
    private val activity: GenerateSuccessActivity,
    private val id: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val repository = activity.service.value as CodeRepository
        // An id with no saved code ends the task quietly, and the screen is never filled.
        val savedCode = repository.getById(id) ?: return Unit
        activity.runOnUiThread {
            // Set before the runnable, so anything it reads from savedCode is the code just
            // loaded.
            activity.savedCode = savedCode
            UiActionRunnable(activity, 27).run()
        }
        return Unit
    }
}
