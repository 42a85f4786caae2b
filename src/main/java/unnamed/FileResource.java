/*
 * Wraps a non-null File as a dd2 whose get returns that same File, whose c is fixed at 1 and whose
 * b does nothing.
 */
package unnamed;

import java.io.File;

public final class FileResource implements dd2 {
    public final Object file;

    public FileResource(File file) {
        // Rejecting null here means get never returns null.
        if (file == null) {
            throw new NullPointerException("Argument must not be null");
        } else {
            this.file = file;
        }
    }

    @Override
    public final Class<File> d() {
        return (Class<File>) this.file.getClass();
    }

    @Override
    public final Object get() {
        return this.file;
    }

    @Override
    public final int c() {
        return 1;
    }

    @Override
    public final void b() {
    }
}
