/*
 * Gives a reflective way to call an interface's default method on a proxy-like receiver, plus an
 * optional executor for callbacks. The static initializer picks the single shared instance once:
 * when the VM name property is "Dalvik" it uses the Android variant, which allows the private
 * lookup only from SDK 24 and posts callbacks to the main thread; any other VM gets the base class
 * with lookup allowed. The constructor resolves the lookup constructor once, and each
 * invokeDefaultMethod call reuses it.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.invoke.MethodHandles;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.concurrent.Executor;

import org.codehaus.mojo.animal_sniffer.IgnoreJRERequirement;

public class DefaultMethodHandler {
    public static final DefaultMethodHandler instance;

    /**
     * When false, the constructor skips the reflective lookup, so lookupConstructor stays null and
     * invokeDefaultMethod falls back to MethodHandles.lookup().
     */
    public final boolean lookupAllowed;
    /**
     * Null either when lookup is disallowed or when the runtime lacks the private (Class, int)
     * constructor.
     */
    public final Constructor<MethodHandles.Lookup> lookupConstructor;

    static
    {
        instance = "Dalvik".equals(System.getProperty("java.vm.name")) ? new Api24DefaultMethodHandler(Build.VERSION.SDK_INT >= 24) : new DefaultMethodHandler(true);
    }


    public DefaultMethodHandler(boolean lookupAllowed) {
        this.lookupAllowed = lookupAllowed;
        Constructor<MethodHandles.Lookup> lookupConstructor = null;
        if (lookupAllowed) {
            try {
                // Reaches for the non-public two-argument constructor so a lookup can be built
                // with full access to an arbitrary class; setAccessible is needed because it is
                // not public.
                lookupConstructor = MethodHandles.Lookup.class.getDeclaredConstructor(Class.class, int.class);
                lookupConstructor.setAccessible(true);
            } catch (NoClassDefFoundError | NoSuchMethodException unused) {
            }
        }
        // Assigned after the try so that a failed lookup leaves the final field null rather than
        // partly initialized.
        this.lookupConstructor = lookupConstructor;
    }

    /**
     * Null here means no dedicated executor on a non-Dalvik VM; the Android variant overrides
     * this.
     */
    public Executor callbackExecutor() {
        return null;
    }

    @IgnoreJRERequirement
    public Object invokeDefaultMethod(Method method, Class<?> cls, Object obj, Object... objArr) throws Throwable {
        Constructor<MethodHandles.Lookup> lookupConstructor = this.lookupConstructor;
        // A lookup created with all access modes (-1) is allowed to call unreflectSpecial on the interface
        MethodHandles.Lookup lookupIn = lookupConstructor != null
                ? (MethodHandles.Lookup) lookupConstructor.newInstance(cls, Integer.valueOf(-1))
                : MethodHandles.lookup();
        // unreflectSpecial targets the interface's own implementation rather than a virtual
        // dispatch, bindTo fixes obj as the receiver, and invokeWithArguments spreads objArr as
        // the call's arguments.
        return lookupIn.unreflectSpecial(method, cls).bindTo(obj).invokeWithArguments(objArr);
    }

    public static final class Api24DefaultMethodHandler extends DefaultMethodHandler {

        @Override
        public final Executor callbackExecutor() {
            return new MainThreadExecutor();
        }

        @Override
        public final Object invokeDefaultMethod(Method method, Class<?> cls, Object obj, Object... objArr) throws Throwable {
            // The constructor may have allowed lookup from SDK 24, but this guard still rejects
            // calls on 24 and 25, so default-method calls work only from 26 upward.
            if (Build.VERSION.SDK_INT < 26) {
                throw new UnsupportedOperationException("Calling default methods on API 24 and 25 is not supported");
            }
            return super.invokeDefaultMethod(method, cls, obj, objArr);
        }

        public Api24DefaultMethodHandler(boolean lookupAllowed) {
            super(lookupAllowed);
        }

        public static final class MainThreadExecutor implements Executor {

            public final Handler handler = new Handler(Looper.getMainLooper());

            @Override // java.util.concurrent.Executor
            public final void execute(Runnable runnable) {
                // Each runnable is queued on the main looper and runs later on the main thread,
                // never inline on the caller's thread.
                handler.post(runnable);
            }
        }
    }
}
