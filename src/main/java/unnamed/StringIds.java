/*
 * Int ids for named strings, one constant for each name.
 */
package unnamed;

public final class StringIds {
  /**
   * Values rise with the names in alphabetical order, and the 27 abc_ names take consecutive
   * values from 2131951622 to 2131951648.
   */
  public static final int abc_action_bar_home_description = 2131951622;

  public static final int abc_action_bar_up_description = 2131951623;

  public static final int abc_action_menu_overflow_description = 2131951624;

  public static final int abc_action_mode_done = 2131951625;

  public static final int abc_activity_chooser_view_see_all = 2131951626;

  public static final int abc_activitychooserview_choose_application = 2131951627;

  public static final int abc_capital_off = 2131951628;

  public static final int abc_capital_on = 2131951629;

  public static final int abc_menu_alt_shortcut_label = 2131951630;

  public static final int abc_menu_ctrl_shortcut_label = 2131951631;

  public static final int abc_menu_delete_shortcut_label = 2131951632;

  public static final int abc_menu_enter_shortcut_label = 2131951633;

  public static final int abc_menu_function_shortcut_label = 2131951634;

  public static final int abc_menu_meta_shortcut_label = 2131951635;

  public static final int abc_menu_shift_shortcut_label = 2131951636;

  public static final int abc_menu_space_shortcut_label = 2131951637;

  public static final int abc_menu_sym_shortcut_label = 2131951638;

  public static final int abc_prepend_shortcut_label = 2131951639;

  public static final int abc_search_hint = 2131951640;

  public static final int abc_searchview_description_clear = 2131951641;

  public static final int abc_searchview_description_query = 2131951642;

  public static final int abc_searchview_description_search = 2131951643;

  public static final int abc_searchview_description_submit = 2131951644;

  public static final int abc_searchview_description_voice = 2131951645;

  public static final int abc_shareactionprovider_share_with = 2131951646;

  public static final int abc_shareactionprovider_share_with_application = 2131951647;

  public static final int abc_toolbar_collapse_description = 2131951648;

  /**
   * Past the abc_ block the values jump, so neighbouring fields here are not one apart.
   */
  public static final int copy = 2131951787;

  public static final int expand_button_title = 2131951899;

  /**
   * not_set is assigned in the static block rather than inline, so it is not a compile-time
   * constant: other classes read the field at run time instead of copying the number, and it
   * cannot serve as a switch case label.
   */
  public static final int not_set;

  /**
   * Each field initialised inline is a compile-time constant that Java copies into the classes
   * that use it, so changing one means recompiling those classes.
   */
  public static final int preference_copied = 2131952218;

  public static final int search_menu_title = 2131952297;

  public static final int status_bar_notification_info_overflow = 2131952331;

  public static final int summary_collapsed_preference_list = 2131952336;

  public static final int v7_preference_off = 2131952388;

  public static final int v7_preference_on = 2131952389;

  static {
    // Runs once when the class is initialized; because not_set is final, it takes no other value
    // after this.
    not_set = 2131952147;
  }
}
