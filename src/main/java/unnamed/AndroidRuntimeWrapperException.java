/*
 * Unchecked Android runtime exception built from a message alone, which is passed unchanged to the
 * superclass.
 */
package unnamed;

import android.util.AndroidRuntimeException;

public final class AndroidRuntimeWrapperException extends AndroidRuntimeException {
    public AndroidRuntimeWrapperException(String message) {
        super(message);
    }
}
