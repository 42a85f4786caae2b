/*
 * Int id constants, one per name, whose values ascend with the names in ASCII order. All of them
 * are literal compile-time constants that Java copies into the classes using them, except dot,
 * spring_dot and worm_dot, which the static block assigns and callers read at run time. Runs of
 * consecutive values are broken by gaps, so adding an offset to one id need not land on another
 * constant here.
 */
package unnamed;

public final class ViewIds2 {
  public static final int accessibility_action_clickable_span = 2131361807;

  /**
   * The 32 custom action ids follow string order, not numeric order: _0 is 2131361808, _1 is
   * 2131361809, _10 is 2131361810, and _2 only comes at 2131361820, after _19. For example, _0
   * plus 2 gives 2131361810, which is _10, so an id cannot be computed as a base plus the action
   * number.
   */
  public static final int accessibility_custom_action_0 = 2131361808;

  public static final int accessibility_custom_action_1 = 2131361809;

  public static final int accessibility_custom_action_10 = 2131361810;

  public static final int accessibility_custom_action_11 = 2131361811;

  public static final int accessibility_custom_action_12 = 2131361812;

  public static final int accessibility_custom_action_13 = 2131361813;

  public static final int accessibility_custom_action_14 = 2131361814;

  public static final int accessibility_custom_action_15 = 2131361815;

  public static final int accessibility_custom_action_16 = 2131361816;

  public static final int accessibility_custom_action_17 = 2131361817;

  public static final int accessibility_custom_action_18 = 2131361818;

  public static final int accessibility_custom_action_19 = 2131361819;

  public static final int accessibility_custom_action_2 = 2131361820;

  public static final int accessibility_custom_action_20 = 2131361821;

  public static final int accessibility_custom_action_21 = 2131361822;

  public static final int accessibility_custom_action_22 = 2131361823;

  public static final int accessibility_custom_action_23 = 2131361824;

  public static final int accessibility_custom_action_24 = 2131361825;

  public static final int accessibility_custom_action_25 = 2131361826;

  public static final int accessibility_custom_action_26 = 2131361827;

  public static final int accessibility_custom_action_27 = 2131361828;

  public static final int accessibility_custom_action_28 = 2131361829;

  public static final int accessibility_custom_action_29 = 2131361830;

  public static final int accessibility_custom_action_3 = 2131361831;

  public static final int accessibility_custom_action_30 = 2131361832;

  public static final int accessibility_custom_action_31 = 2131361833;

  public static final int accessibility_custom_action_4 = 2131361834;

  public static final int accessibility_custom_action_5 = 2131361835;

  public static final int accessibility_custom_action_6 = 2131361836;

  public static final int accessibility_custom_action_7 = 2131361837;

  public static final int accessibility_custom_action_8 = 2131361838;

  public static final int accessibility_custom_action_9 = 2131361839;

  /**
   * After accessibility_custom_action_9 at 2131361839 the values skip to 2131361845. From
   * action_bar to action_mode_close_button they run one apart, and action_text then skips
   * 2131361861.
   */
  public static final int action_bar = 2131361845;

  public static final int action_bar_activity_content = 2131361846;

  public static final int action_bar_container = 2131361847;

  public static final int action_bar_root = 2131361848;

  public static final int action_bar_spinner = 2131361849;

  public static final int action_bar_subtitle = 2131361850;

  public static final int action_bar_title = 2131361851;

  public static final int action_container = 2131361852;

  public static final int action_context_bar = 2131361853;

  public static final int action_divider = 2131361854;

  public static final int action_image = 2131361855;

  public static final int action_menu_divider = 2131361856;

  public static final int action_menu_presenter = 2131361857;

  public static final int action_mode_bar = 2131361858;

  public static final int action_mode_bar_stub = 2131361859;

  public static final int action_mode_close_button = 2131361860;

  public static final int action_text = 2131361862;

  public static final int actions = 2131361863;

  public static final int activity_chooser_view_content = 2131361864;

  public static final int add = 2131361874;

  public static final int alertTitle = 2131361877;

  public static final int async = 2131361895;

  public static final int blocking = 2131361914;

  public static final int buttonPanel = 2131361939;

  public static final int checkbox = 2131361979;

  public static final int checked = 2131361980;

  public static final int chronometer = 2131361981;

  public static final int content = 2131362005;

  public static final int contentPanel = 2131362006;

  public static final int custom = 2131362034;

  public static final int customPanel = 2131362035;

  public static final int decor_content_parent = 2131362047;

  public static final int default_activity_button = 2131362048;

  public static final int dialog_button = 2131362057;

  /**
   * dot is assigned in the static block, yet its value 2131362066 still falls in sorted place
   * between dialog_button and edit_query.
   */
  public static final int dot;

  public static final int edit_query = 2131362082;

  public static final int expand_activities_button = 2131362159;

  public static final int expanded_menu = 2131362160;

  public static final int forever = 2131362184;

  public static final int fragment_container_view_tag = 2131362185;

  public static final int group_divider = 2131362205;

  public static final int home = 2131362215;

  public static final int icon = 2131362254;

  public static final int icon_group = 2131362256;

  public static final int image = 2131362263;

  public static final int info = 2131362332;

  public static final int italic = 2131362336;

  public static final int item_touch_helper_previous_elevation = 2131362337;

  /**
   * line1 and line3 are one apart: line3 equals line1 + 1, because no constant sits between them.
   */
  public static final int line1 = 2131362470;

  public static final int line3 = 2131362471;

  /**
   * listMode sorts before list_item because the uppercase M comes before the underscore in ASCII;
   * their values follow that order.
   */
  public static final int listMode = 2131362474;

  public static final int list_item = 2131362475;

  public static final int message = 2131362529;

  public static final int multiply = 2131362563;

  public static final int none = 2131362577;

  public static final int normal = 2131362578;

  public static final int notification_background = 2131362581;

  public static final int notification_main_column = 2131362583;

  public static final int notification_main_column_container = 2131362584;

  public static final int off = 2131362587;

  public static final int on = 2131362588;

  public static final int parentPanel = 2131362621;

  public static final int progress_circular = 2131362654;

  public static final int progress_horizontal = 2131362655;

  public static final int radio = 2131362658;

  public static final int right_icon = 2131362682;

  public static final int right_side = 2131362683;

  public static final int screen = 2131362705;

  public static final int scrollIndicatorDown = 2131362707;

  public static final int scrollIndicatorUp = 2131362708;

  public static final int scrollView = 2131362709;

  /**
   * The ten search_ constants run one apart, from 2131362712 through 2131362721.
   */
  public static final int search_badge = 2131362712;

  public static final int search_bar = 2131362713;

  public static final int search_button = 2131362714;

  public static final int search_close_btn = 2131362715;

  public static final int search_edit_frame = 2131362716;

  public static final int search_go_btn = 2131362717;

  public static final int search_mag_icon = 2131362718;

  public static final int search_plate = 2131362719;

  public static final int search_src_text = 2131362720;

  public static final int search_voice_btn = 2131362721;

  public static final int select_dialog_listview = 2131362724;

  public static final int shortcut = 2131362738;

  public static final int spacer = 2131362756;

  public static final int special_effects_controller_view_tag = 2131362757;

  public static final int split_action_bar = 2131362761;

  /**
   * Like dot, spring_dot is assigned in the static block; its value 2131362765 keeps it between
   * split_action_bar and src_atop.
   */
  public static final int spring_dot;

  /**
   * src_atop, src_in and src_over are consecutive, from 2131362767 to 2131362769.
   */
  public static final int src_atop = 2131362767;

  public static final int src_in = 2131362768;

  public static final int src_over = 2131362769;

  public static final int submenuarrow = 2131362780;

  public static final int submit_area = 2131362781;

  public static final int tabMode = 2131362791;

  /**
   * The thirteen tag_ constants take consecutive values, 2131362796 through 2131362808.
   */
  public static final int tag_accessibility_actions = 2131362796;

  public static final int tag_accessibility_clickable_spans = 2131362797;

  public static final int tag_accessibility_heading = 2131362798;

  public static final int tag_accessibility_pane_title = 2131362799;

  public static final int tag_on_apply_window_listener = 2131362800;

  public static final int tag_on_receive_content_listener = 2131362801;

  public static final int tag_on_receive_content_mime_types = 2131362802;

  public static final int tag_screen_reader_focusable = 2131362803;

  public static final int tag_state_description = 2131362804;

  public static final int tag_transition_group = 2131362805;

  public static final int tag_unhandled_key_event_manager = 2131362806;

  public static final int tag_unhandled_key_listeners = 2131362807;

  public static final int tag_window_insets_animation_callback = 2131362808;

  public static final int text = 2131362810;

  /**
   * text2 comes before textSpacerNoButtons because the digit 2 sorts before the uppercase S.
   */
  public static final int text2 = 2131362811;

  public static final int textSpacerNoButtons = 2131362813;

  public static final int textSpacerNoTitle = 2131362814;

  public static final int time = 2131362828;

  public static final int title = 2131362829;

  public static final int titleDividerNoCustom = 2131362830;

  public static final int title_template = 2131362832;

  public static final int topPanel = 2131362836;

  /**
   * Values jump from 2131362836 at topPanel to 2131363081 here.
   */
  public static final int unchecked = 2131363081;

  public static final int uniform = 2131363082;

  public static final int up = 2131363084;

  /**
   * view_tree_lifecycle_owner and view_tree_saved_state_registry_owner are two apart, not one.
   */
  public static final int view_tree_lifecycle_owner = 2131363102;

  public static final int view_tree_saved_state_registry_owner = 2131363104;

  public static final int view_tree_view_model_store_owner = 2131363105;

  public static final int visible_removing_fragment_view_tag = 2131363108;

  /**
   * Like dot, worm_dot is assigned in the static block; its value 2131363118 places it between
   * visible_removing_fragment_view_tag and wrap_content.
   */
  public static final int worm_dot;

  public static final int wrap_content = 2131363120;

  static {
    // Runs once at class initialization. The three fields are final, so these are their only
    // values, and any other assignment to them would not compile.
    dot = 2131362066;
    spring_dot = 2131362765;
    worm_dot = 2131363118;
  }
}
