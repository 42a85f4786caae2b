/*
 * A value for one row of the share list; icon is a drawable resource id that ShareOptionAdapter
 * sets on the row's image.
 */
package unnamed;

/**
 * One option under a generated code: its label, the package of the app it shares to (null for the
 * plain share and for save) and its icon.
 */
public final class ShareOption {
    public final String name;
    public final String packageName;
    public final int icon;

    public ShareOption(String name, String packageName, int icon) {
        this.name = name;
        this.packageName = packageName;
        this.icon = icon;
    }
}
