/*
 * Pairs a fixed type value with a changeable flag, so the filter can switch one type on or off
 * without replacing its entry.
 */
package unnamed;

/**
 * One code type in the history filter: the type (the saved code's value type) and whether the
 * filter shows it. New entries are shown.
 */
public final class HistoryItem {
    public final int type;
    public boolean enabled;

    public HistoryItem(int type) {
        this.type = type;
        this.enabled = true;
    }
}
