/*
 * Holds a log tag and the suffixes of the SQLite journal, shared-memory and write-ahead-log files
 * kept beside a database.
 */
package unnamed;

public final class DatabasePathHelper {
    public static final String[] SUFFIXES;
    public static final String TAG;

    static {
        String tagWithPrefix = vg1.f("WrkDbPathHelper");
        Intrinsics.e(tagWithPrefix, "tagWithPrefix(\"WrkDbPathHelper\")");
        TAG = tagWithPrefix;
        SUFFIXES = new String[]{"-journal", "-shm", "-wal"};
    }
}
