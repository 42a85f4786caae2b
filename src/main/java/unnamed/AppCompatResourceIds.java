/*
 * Holds two consecutive AppCompat resource ids: abc_config_actionMenuItemAllCaps is a compile-time
 * constant, while abc_action_bar_embed_tabs is set in the static block.
 */
package unnamed;

public final class AppCompatResourceIds {
    public static final int abc_action_bar_embed_tabs;
    public static final int abc_config_actionMenuItemAllCaps = 2131034113;

    static {
        abc_action_bar_embed_tabs = 2131034112;
    }
}
