/*
 * Declares named int constants for drawable-style names, listed in ascending name order with
 * strictly increasing, and so distinct, values. Each constant is static final with a literal
 * initializer, so javac copies the value into every class that reads it. A changed value therefore
 * reaches those classes only when they are recompiled.
 */
package unnamed;

/**
 * The class holds only static constants, so no instance is needed and each value is read through
 * the class name.
 */
public final class DrawableResources {
    /**
     * The abc_ run starts here and rises by exactly one per entry, from 2131230840 to 2131230917,
     * giving 78 consecutive values. Inserting a name mid-run while keeping the run unbroken would
     * mean shifting every value after it.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230840;
    public static final int abc_action_bar_item_background_material = 2131230841;
    public static final int abc_btn_borderless_material = 2131230842;
    public static final int abc_btn_check_material = 2131230843;
    public static final int abc_btn_check_material_anim = 2131230844;
    /**
     * The numeric suffix in a name plays no part in its value: _000 and _015 get the adjacent
     * values 2131230845 and 2131230846, not values 15 apart.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230845;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230846;
    public static final int abc_btn_colored_material = 2131230847;
    public static final int abc_btn_default_mtrl_shape = 2131230848;
    public static final int abc_btn_radio_material = 2131230849;
    public static final int abc_btn_radio_material_anim = 2131230850;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230851;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230852;
    /**
     * Likewise _00001 and _00012 sit only one apart, at 2131230853 and 2131230854.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230853;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230854;
    public static final int abc_cab_background_internal_bg = 2131230855;
    public static final int abc_cab_background_top_material = 2131230856;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230857;
    public static final int abc_control_background_material = 2131230858;
    public static final int abc_dialog_material_background = 2131230859;
    public static final int abc_edit_text_material = 2131230860;
    public static final int abc_ic_ab_back_material = 2131230861;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230862;
    public static final int abc_ic_clear_material = 2131230863;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230864;
    public static final int abc_ic_go_search_api_material = 2131230865;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230866;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230867;
    public static final int abc_ic_menu_overflow_material = 2131230868;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230869;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230870;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230871;
    public static final int abc_ic_search_api_material = 2131230872;
    public static final int abc_ic_voice_search_api_material = 2131230873;
    public static final int abc_item_background_holo_dark = 2131230874;
    public static final int abc_item_background_holo_light = 2131230875;
    public static final int abc_list_divider_material = 2131230876;
    public static final int abc_list_divider_mtrl_alpha = 2131230877;
    public static final int abc_list_focused_holo = 2131230878;
    public static final int abc_list_longpressed_holo = 2131230879;
    public static final int abc_list_pressed_holo_dark = 2131230880;
    public static final int abc_list_pressed_holo_light = 2131230881;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230882;
    public static final int abc_list_selector_background_transition_holo_light = 2131230883;
    public static final int abc_list_selector_disabled_holo_dark = 2131230884;
    public static final int abc_list_selector_disabled_holo_light = 2131230885;
    public static final int abc_list_selector_holo_dark = 2131230886;
    public static final int abc_list_selector_holo_light = 2131230887;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230888;
    public static final int abc_popup_background_mtrl_mult = 2131230889;
    public static final int abc_ratingbar_indicator_material = 2131230890;
    public static final int abc_ratingbar_material = 2131230891;
    public static final int abc_ratingbar_small_material = 2131230892;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230893;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230894;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230895;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230896;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230897;
    public static final int abc_seekbar_thumb_material = 2131230898;
    public static final int abc_seekbar_tick_mark_material = 2131230899;
    public static final int abc_seekbar_track_material = 2131230900;
    public static final int abc_spinner_mtrl_am_alpha = 2131230901;
    public static final int abc_spinner_textfield_background_material = 2131230902;
    public static final int abc_star_black_48dp = 2131230903;
    public static final int abc_star_half_black_48dp = 2131230904;
    public static final int abc_switch_thumb_material = 2131230905;
    public static final int abc_switch_track_mtrl_alpha = 2131230906;
    public static final int abc_tab_indicator_material = 2131230907;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230908;
    public static final int abc_text_cursor_material = 2131230909;
    public static final int abc_text_select_handle_left_mtrl = 2131230910;
    public static final int abc_text_select_handle_middle_mtrl = 2131230911;
    public static final int abc_text_select_handle_right_mtrl = 2131230912;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230913;
    public static final int abc_textfield_default_mtrl_alpha = 2131230914;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230915;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230916;
    public static final int abc_textfield_search_material = 2131230917;
    /**
     * The btn_ run jumps to 2131231070, 153 above the last abc_ value of 2131230917, and then
     * again rises by one per name through 2131231077. No constant in this class uses a value in
     * the gap.
     */
    public static final int btn_checkbox_checked_mtrl = 2131231070;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231071;
    public static final int btn_checkbox_unchecked_mtrl = 2131231072;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231073;
    public static final int btn_radio_off_mtrl = 2131231074;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131231075;
    public static final int btn_radio_on_mtrl = 2131231076;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131231077;
    /**
     * The last three constants resume 502 higher, at 2131231579, and run consecutively to
     * 2131231581. That largest value is 16252066 below Integer.MAX_VALUE, so every value here is a
     * positive int.
     */
    public static final int test_level_drawable = 2131231579;
    public static final int tooltip_frame_dark = 2131231580;
    public static final int tooltip_frame_light = 2131231581;
}
