/*
 * Plain mutable holder; all three fields start as empty strings rather than null.
 */
package unnamed;

/**
 * One visited page of the in-app browser's history: its title, its URL and the path of its saved
 * icon (the icon file may not exist when the page sent none).
 */
public final class PageInfo {
    public String title = "";
    public String url = "";
    public String logoPath = "";
}
