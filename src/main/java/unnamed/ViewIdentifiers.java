/*
 * Fixed integer identifiers for two view id resources.
 */
package unnamed;

public final class ViewIdentifiers {
    public static final int report_drawn = 2131362676;
    public static final int view_tree_on_back_pressed_dispatcher_owner = 2131363103;
}
