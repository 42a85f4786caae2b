/*
 * The list is static and public, so every caller reads and changes the same instance, and it lasts
 * only as long as the process.
 */
package unnamed;

import java.util.ArrayList;

/**
 * The in-app browser's history for this process, newest page first. The browser's page client
 * inserts at index 0 and the history screen shows and clears this list.
 */
public final class HistoryStore {
    public static ArrayList<PageInfo> entries = new ArrayList<>();

    private HistoryStore() {
    }
}
