/*
 * Holds integer view ids as static constants, one per name, so code can refer to views and view
 * tags by field instead of by number. Values are unique and rise strictly with the field names in
 * ASCII order, with gaps, so no two names share an id and nothing can be computed by offset. Every
 * field except rootView is a compile-time constant, whose value is copied into the code that reads
 * it; rootView is set at class initialization and read through the field.
 */
package unnamed;

/**
 * Final class holding only static fields; the implicit public constructor would still allow empty
 * instances.
 */
public final class ViewIds {
    /**
     * Lowest value in the table, 2131361807; every field listed after it is larger.
     */
    public static final int accessibility_action_clickable_span = 2131361807;  // id:accessibility_action_clickable_span
    /**
     * Custom action ids cover 0 through 31 but are numbered in string order: _0 is 2131361808 and
     * _1 is 2131361809, and then _10 takes 2131361810 instead of _2.
     */
    public static final int accessibility_custom_action_0 = 2131361808;  // id:accessibility_custom_action_0
    public static final int accessibility_custom_action_1 = 2131361809;  // id:accessibility_custom_action_1
    public static final int accessibility_custom_action_10 = 2131361810;  // id:accessibility_custom_action_10
    public static final int accessibility_custom_action_11 = 2131361811;  // id:accessibility_custom_action_11
    public static final int accessibility_custom_action_12 = 2131361812;  // id:accessibility_custom_action_12
    public static final int accessibility_custom_action_13 = 2131361813;  // id:accessibility_custom_action_13
    public static final int accessibility_custom_action_14 = 2131361814;  // id:accessibility_custom_action_14
    public static final int accessibility_custom_action_15 = 2131361815;  // id:accessibility_custom_action_15
    public static final int accessibility_custom_action_16 = 2131361816;  // id:accessibility_custom_action_16
    public static final int accessibility_custom_action_17 = 2131361817;  // id:accessibility_custom_action_17
    public static final int accessibility_custom_action_18 = 2131361818;  // id:accessibility_custom_action_18
    public static final int accessibility_custom_action_19 = 2131361819;  // id:accessibility_custom_action_19
    /**
     * _2 lands after _19: 2131361819 is _19 and 2131361820 is _2, because comparing character by
     * character puts 2 after 19. Adding an index to _0 doesn't work: _0 plus 2 gives 2131361810,
     * which is _10, so each action must be looked up by its field.
     */
    public static final int accessibility_custom_action_2 = 2131361820;  // id:accessibility_custom_action_2
    public static final int accessibility_custom_action_20 = 2131361821;  // id:accessibility_custom_action_20
    public static final int accessibility_custom_action_21 = 2131361822;  // id:accessibility_custom_action_21
    public static final int accessibility_custom_action_22 = 2131361823;  // id:accessibility_custom_action_22
    public static final int accessibility_custom_action_23 = 2131361824;  // id:accessibility_custom_action_23
    public static final int accessibility_custom_action_24 = 2131361825;  // id:accessibility_custom_action_24
    public static final int accessibility_custom_action_25 = 2131361826;  // id:accessibility_custom_action_25
    public static final int accessibility_custom_action_26 = 2131361827;  // id:accessibility_custom_action_26
    public static final int accessibility_custom_action_27 = 2131361828;  // id:accessibility_custom_action_27
    public static final int accessibility_custom_action_28 = 2131361829;  // id:accessibility_custom_action_28
    public static final int accessibility_custom_action_29 = 2131361830;  // id:accessibility_custom_action_29
    public static final int accessibility_custom_action_3 = 2131361831;  // id:accessibility_custom_action_3
    public static final int accessibility_custom_action_30 = 2131361832;  // id:accessibility_custom_action_30
    public static final int accessibility_custom_action_31 = 2131361833;  // id:accessibility_custom_action_31
    public static final int accessibility_custom_action_4 = 2131361834;  // id:accessibility_custom_action_4
    public static final int accessibility_custom_action_5 = 2131361835;  // id:accessibility_custom_action_5
    public static final int accessibility_custom_action_6 = 2131361836;  // id:accessibility_custom_action_6
    public static final int accessibility_custom_action_7 = 2131361837;  // id:accessibility_custom_action_7
    public static final int accessibility_custom_action_8 = 2131361838;  // id:accessibility_custom_action_8
    /**
     * _9 is 2131361839 and closes a run of 33 consecutive values that started at 2131361807.
     */
    public static final int accessibility_custom_action_9 = 2131361839;  // id:accessibility_custom_action_9
    /**
     * The values jump from 2131361839 to 2131361845 here, so the difference between two fields
     * says nothing about how many fields lie between them.
     */
    public static final int action_bar = 2131361845;  // id:action_bar
    public static final int action_bar_activity_content = 2131361846;  // id:action_bar_activity_content
    public static final int action_bar_container = 2131361847;  // id:action_bar_container
    public static final int action_bar_root = 2131361848;  // id:action_bar_root
    public static final int action_bar_spinner = 2131361849;  // id:action_bar_spinner
    public static final int action_bar_subtitle = 2131361850;  // id:action_bar_subtitle
    public static final int action_bar_title = 2131361851;  // id:action_bar_title
    public static final int action_container = 2131361852;  // id:action_container
    public static final int action_context_bar = 2131361853;  // id:action_context_bar
    public static final int action_divider = 2131361854;  // id:action_divider
    public static final int action_image = 2131361855;  // id:action_image
    public static final int action_menu_divider = 2131361856;  // id:action_menu_divider
    public static final int action_menu_presenter = 2131361857;  // id:action_menu_presenter
    public static final int action_mode_bar = 2131361858;  // id:action_mode_bar
    public static final int action_mode_bar_stub = 2131361859;  // id:action_mode_bar_stub
    public static final int action_mode_close_button = 2131361860;  // id:action_mode_close_button
    /**
     * action_text is 2131361862 while action_mode_close_button is 2131361860; 2131361861 is
     * skipped even inside one prefix group.
     */
    public static final int action_text = 2131361862;  // id:action_text
    /**
     * actions follows action_text because the underscore (code 95) sorts before the letter s (code
     * 115).
     */
    public static final int actions = 2131361863;  // id:actions
    public static final int activity_chooser_view_content = 2131361864;  // id:activity_chooser_view_content
    public static final int add = 2131361874;  // id:add
    public static final int alertTitle = 2131361877;  // id:alertTitle
    public static final int async = 2131361895;  // id:async
    public static final int blocking = 2131361914;  // id:blocking
    public static final int buttonPanel = 2131361939;  // id:buttonPanel
    public static final int checkbox = 2131361979;  // id:checkbox
    public static final int checked = 2131361980;  // id:checked
    public static final int chronometer = 2131361981;  // id:chronometer
    public static final int content = 2131362005;  // id:content
    public static final int contentPanel = 2131362006;  // id:contentPanel
    public static final int custom = 2131362034;  // id:custom
    public static final int customPanel = 2131362035;  // id:customPanel
    public static final int decor_content_parent = 2131362047;  // id:decor_content_parent
    public static final int default_activity_button = 2131362048;  // id:default_activity_button
    public static final int dialog_button = 2131362057;  // id:dialog_button
    public static final int edit_query = 2131362082;  // id:edit_query
    public static final int expand_activities_button = 2131362159;  // id:expand_activities_button
    public static final int expanded_menu = 2131362160;  // id:expanded_menu
    public static final int forever = 2131362184;  // id:forever
    public static final int fragment_container_view_tag = 2131362185;  // id:fragment_container_view_tag
    public static final int group_divider = 2131362205;  // id:group_divider
    public static final int home = 2131362215;  // id:home
    public static final int icon = 2131362254;  // id:icon
    public static final int icon_group = 2131362256;  // id:icon_group
    public static final int image = 2131362263;  // id:image
    public static final int info = 2131362332;  // id:info
    public static final int italic = 2131362336;  // id:italic
    /**
     * line1 and line3 hold the consecutive values 2131362470 and 2131362471.
     */
    public static final int line1 = 2131362470;  // id:line1
    public static final int line3 = 2131362471;  // id:line3
    /**
     * listMode (2131362474) comes before list_item (2131362475) because capital M (code 77) sorts
     * before underscore (code 95); a case-insensitive sort would swap them.
     */
    public static final int listMode = 2131362474;  // id:listMode
    public static final int list_item = 2131362475;  // id:list_item
    public static final int message = 2131362529;  // id:message
    public static final int multiply = 2131362563;  // id:multiply
    public static final int none = 2131362577;  // id:none
    public static final int normal = 2131362578;  // id:normal
    public static final int notification_background = 2131362581;  // id:notification_background
    /**
     * notification_main_column is 2131362583 and its _container variant is the next value,
     * 2131362584, while notification_background sits two below.
     */
    public static final int notification_main_column = 2131362583;  // id:notification_main_column
    public static final int notification_main_column_container = 2131362584;  // id:notification_main_column_container
    public static final int off = 2131362587;  // id:off
    public static final int on = 2131362588;  // id:on
    public static final int parentPanel = 2131362621;  // id:parentPanel
    public static final int progress_circular = 2131362654;  // id:progress_circular
    public static final int progress_horizontal = 2131362655;  // id:progress_horizontal
    public static final int radio = 2131362658;  // id:radio
    public static final int right_icon = 2131362682;  // id:right_icon
    public static final int right_side = 2131362683;  // id:right_side
    /**
     * Declared without an initializer, so it is a blank final that the static block must assign
     * exactly once. It isn't a constant expression, so unlike the other fields it can't serve as a
     * switch case label.
     */
    public static final int rootView;  // id:rootView
    /**
     * screen's 2131362705 is above rootView's 2131362687, so the ascending order holds for
     * rootView too even though its value is set later.
     */
    public static final int screen = 2131362705;  // id:screen
    public static final int scrollIndicatorDown = 2131362707;  // id:scrollIndicatorDown
    public static final int scrollIndicatorUp = 2131362708;  // id:scrollIndicatorUp
    public static final int scrollView = 2131362709;  // id:scrollView
    /**
     * The search_ ids form a run of ten consecutive values, 2131362712 through 2131362721.
     */
    public static final int search_badge = 2131362712;  // id:search_badge
    public static final int search_bar = 2131362713;  // id:search_bar
    public static final int search_button = 2131362714;  // id:search_button
    public static final int search_close_btn = 2131362715;  // id:search_close_btn
    public static final int search_edit_frame = 2131362716;  // id:search_edit_frame
    public static final int search_go_btn = 2131362717;  // id:search_go_btn
    public static final int search_mag_icon = 2131362718;  // id:search_mag_icon
    public static final int search_plate = 2131362719;  // id:search_plate
    public static final int search_src_text = 2131362720;  // id:search_src_text
    public static final int search_voice_btn = 2131362721;  // id:search_voice_btn
    public static final int select_dialog_listview = 2131362724;  // id:select_dialog_listview
    public static final int shortcut = 2131362738;  // id:shortcut
    public static final int spacer = 2131362756;  // id:spacer
    public static final int special_effects_controller_view_tag = 2131362757;  // id:special_effects_controller_view_tag
    public static final int split_action_bar = 2131362761;  // id:split_action_bar
    /**
     * src_atop, src_in and src_over hold the consecutive values 2131362767 to 2131362769.
     */
    public static final int src_atop = 2131362767;  // id:src_atop
    public static final int src_in = 2131362768;  // id:src_in
    public static final int src_over = 2131362769;  // id:src_over
    public static final int submenuarrow = 2131362780;  // id:submenuarrow
    public static final int submit_area = 2131362781;  // id:submit_area
    public static final int tabMode = 2131362791;  // id:tabMode
    /**
     * The tag_ ids are thirteen consecutive values, 2131362796 through 2131362808, in name order.
     */
    public static final int tag_accessibility_actions = 2131362796;  // id:tag_accessibility_actions
    public static final int tag_accessibility_clickable_spans = 2131362797;  // id:tag_accessibility_clickable_spans
    public static final int tag_accessibility_heading = 2131362798;  // id:tag_accessibility_heading
    public static final int tag_accessibility_pane_title = 2131362799;  // id:tag_accessibility_pane_title
    public static final int tag_on_apply_window_listener = 2131362800;  // id:tag_on_apply_window_listener
    public static final int tag_on_receive_content_listener = 2131362801;  // id:tag_on_receive_content_listener
    public static final int tag_on_receive_content_mime_types = 2131362802;  // id:tag_on_receive_content_mime_types
    public static final int tag_screen_reader_focusable = 2131362803;  // id:tag_screen_reader_focusable
    public static final int tag_state_description = 2131362804;  // id:tag_state_description
    public static final int tag_transition_group = 2131362805;  // id:tag_transition_group
    public static final int tag_unhandled_key_event_manager = 2131362806;  // id:tag_unhandled_key_event_manager
    public static final int tag_unhandled_key_listeners = 2131362807;  // id:tag_unhandled_key_listeners
    public static final int tag_window_insets_animation_callback = 2131362808;  // id:tag_window_insets_animation_callback
    public static final int text = 2131362810;  // id:text
    /**
     * text2 (2131362811) directly follows text (2131362810), since a name that has the whole
     * shorter name as its prefix sorts after it.
     */
    public static final int text2 = 2131362811;  // id:text2
    public static final int textSpacerNoButtons = 2131362813;  // id:textSpacerNoButtons
    public static final int textSpacerNoTitle = 2131362814;  // id:textSpacerNoTitle
    public static final int time = 2131362828;  // id:time
    public static final int title = 2131362829;  // id:title
    /**
     * titleDividerNoCustom sorts before title_template because D (code 68) is below _ (code 95).
     */
    public static final int titleDividerNoCustom = 2131362830;  // id:titleDividerNoCustom
    public static final int title_template = 2131362832;  // id:title_template
    public static final int topPanel = 2131362836;  // id:topPanel
    /**
     * The largest jump in the table: from topPanel's 2131362836 to unchecked's 2131363081, a
     * difference of 245.
     */
    public static final int unchecked = 2131363081;  // id:unchecked
    public static final int uniform = 2131363082;  // id:uniform
    public static final int up = 2131363084;  // id:up
    /**
     * The view_tree_ ids are 2131363102, 2131363104 and 2131363105; 2131363103 is skipped between
     * the first two.
     */
    public static final int view_tree_lifecycle_owner = 2131363102;  // id:view_tree_lifecycle_owner
    public static final int view_tree_saved_state_registry_owner = 2131363104;  // id:view_tree_saved_state_registry_owner
    public static final int view_tree_view_model_store_owner = 2131363105;  // id:view_tree_view_model_store_owner
    public static final int visible_removing_fragment_view_tag = 2131363108;  // id:visible_removing_fragment_view_tag
    /**
     * Highest value in the table, 2131363120, and also last in name order.
     */
    public static final int wrap_content = 2131363120;  // id:wrap_content

    static {
        // This runs at class initialization, on the first read of rootView; reads of the other
        // fields are compiled to their literal values and don't trigger initialization of this
        // class.
        rootView = 2131362687;
    }
}
