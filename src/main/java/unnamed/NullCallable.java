/*
 * Shared callable that reads the static MobileVisionBase.u field and returns null; reading the
 * field forces that class to be initialized.
 */
package unnamed;

import com.google.mlkit.vision.common.internal.MobileVisionBase;

import java.util.concurrent.Callable;

public final class NullCallable implements Callable {
    public static final NullCallable instance = new NullCallable();

    @Override // java.util.concurrent.Callable
    public final Object call() {
        xw0 unused = MobileVisionBase.u;
        return null;
    }
}
