/*
 * Holds a context and a file name so delete can remove that file from the app's private storage
 * through Context.deleteFile; delete is synchronized on the instance.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

public final class FileRemover {
    public final Context context;
    public static final HashMap registry;
    public final String fileName;

    static {
        registry = new HashMap();
    }

    public FileRemover(Context context, String fileName) {
        this.context = context;
        this.fileName = fileName;
    }

    public final synchronized void delete() {
        this.context.deleteFile(this.fileName);
    }
}
