/*
 * An immutable holder of an action's type, label and icon resource id, all set once in the
 * constructor and never changed.
 */
package unnamed;

/**
 * One entry of the result screen's action list: what it does, its label and its icon.
 */
public final class ActionItem {
    public final ActionType type;
    public final String title;
    public final int iconRes;

    public ActionItem(ActionType type, String title, int iconRes) {
        this.type = type;
        this.title = title;
        this.iconRes = iconRes;
    }
}
