/*
 * Table of AppCompat layout resource ids as int constants, for code that inflates these layouts by
 * id. The abc_ ids run one apart from 2131558400 to 2131558427 in declaration order. The
 * select_dialog and spinner ids sit in a separate run starting at 2131558674. Every value must
 * stay unique.
 */
package unnamed;

public final class AppCompatLayoutIds {
    /**
     * Fields with no value on the declaration line get it in the static block, so they are not
     * compile-time constants. Other classes read them at run time, once this class has
     * initialized.
     */
    public static final int abc_action_bar_title_item;
    /**
     * A field given a constant value on its declaration line is a constant expression, and javac
     * copies it into every class that uses it, so changing one means recompiling those classes
     * too.
     */
    public static final int abc_action_bar_up_container = 2131558401;
    public static final int abc_action_menu_item_layout;
    public static final int abc_action_menu_layout;
    public static final int abc_action_mode_bar = 2131558404;
    public static final int abc_action_mode_close_item_material;
    public static final int abc_activity_chooser_view;
    public static final int abc_activity_chooser_view_list_item;
    public static final int abc_alert_dialog_button_bar_material = 2131558408;
    public static final int abc_alert_dialog_material = 2131558409;
    public static final int abc_alert_dialog_title_material = 2131558410;
    public static final int abc_cascading_menu_item_layout;
    public static final int abc_dialog_title_material;
    public static final int abc_expanded_menu_layout;
    public static final int abc_list_menu_item_checkbox;
    public static final int abc_list_menu_item_icon;
    public static final int abc_list_menu_item_layout;
    public static final int abc_list_menu_item_radio;
    public static final int abc_popup_menu_header_item_layout;
    public static final int abc_popup_menu_item_layout;
    public static final int abc_screen_content_include = 2131558420;
    public static final int abc_screen_simple;
    public static final int abc_screen_simple_overlay_action_mode;
    public static final int abc_screen_toolbar;
    public static final int abc_search_dropdown_item_icons_2line;
    public static final int abc_search_view;
    public static final int abc_select_dialog_material = 2131558426;
    public static final int abc_tooltip;
    /**
     * These three are consecutive, 2131558674 to 2131558676; support_simple_spinner_dropdown_item
     * below skips one value and takes 2131558678.
     */
    public static final int select_dialog_item_material = 2131558674;
    public static final int select_dialog_multichoice_material = 2131558675;
    public static final int select_dialog_singlechoice_material = 2131558676;
    public static final int support_simple_spinner_dropdown_item;

    static {
        // Each assignment here fills the matching blank final field above, once only; leaving one
        // unassigned would fail compilation. For example, abc_action_bar_title_item gets
        // 2131558400, one below abc_action_bar_up_container.
        abc_action_bar_title_item = 2131558400;
        abc_action_menu_item_layout = 2131558402;
        abc_action_menu_layout = 2131558403;
        abc_action_mode_close_item_material = 2131558405;
        abc_activity_chooser_view = 2131558406;
        abc_activity_chooser_view_list_item = 2131558407;
        abc_cascading_menu_item_layout = 2131558411;
        abc_dialog_title_material = 2131558412;
        abc_expanded_menu_layout = 2131558413;
        abc_list_menu_item_checkbox = 2131558414;
        abc_list_menu_item_icon = 2131558415;
        abc_list_menu_item_layout = 2131558416;
        abc_list_menu_item_radio = 2131558417;
        abc_popup_menu_header_item_layout = 2131558418;
        abc_popup_menu_item_layout = 2131558419;
        abc_screen_simple = 2131558421;
        abc_screen_simple_overlay_action_mode = 2131558422;
        abc_screen_toolbar = 2131558423;
        abc_search_dropdown_item_icons_2line = 2131558424;
        abc_search_view = 2131558425;
        abc_tooltip = 2131558427;
        support_simple_spinner_dropdown_item = 2131558678;
    }
}
