/*
 * Gives each drawable name a fixed int as a public static final field, so code refers to a
 * drawable by field name rather than by number. There is no logic, only constants. Values strictly
 * ascend in declaration order, from 2131099649 on the first field to 2131099791 on the last, so no
 * two are equal.
 */
package com.teltavo.picnic;

/**
 * Drawable resource IDs.
 */
public final class DrawableIds2 {
    /**
     * The abc_ names run from here through abc_vector_test as one unbroken run: each value is one
     * above the previous, 86 fields from 2131099649 to 2131099734, a span of 85.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131099649;
    public static final int abc_action_bar_item_background_material = 2131099650;
    public static final int abc_btn_borderless_material = 2131099651;
    public static final int abc_btn_check_material = 2131099652;
    public static final int abc_btn_check_material_anim = 2131099653;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131099654;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131099655;
    public static final int abc_btn_colored_material = 2131099656;
    public static final int abc_btn_default_mtrl_shape = 2131099657;
    public static final int abc_btn_radio_material = 2131099658;
    public static final int abc_btn_radio_material_anim = 2131099659;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131099660;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131099661;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131099662;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131099663;
    public static final int abc_cab_background_internal_bg = 2131099664;
    public static final int abc_cab_background_top_material = 2131099665;
    public static final int abc_cab_background_top_mtrl_alpha = 2131099666;
    public static final int abc_control_background_material = 2131099667;
    public static final int abc_dialog_material_background = 2131099668;
    public static final int abc_edit_text_material = 2131099669;
    public static final int abc_ic_ab_back_material = 2131099670;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131099671;
    public static final int abc_ic_clear_material = 2131099672;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131099673;
    public static final int abc_ic_go_search_api_material = 2131099674;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131099675;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131099676;
    public static final int abc_ic_menu_overflow_material = 2131099677;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131099678;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131099679;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131099680;
    public static final int abc_ic_search_api_material = 2131099681;
    public static final int abc_ic_star_black_16dp = 2131099682;
    public static final int abc_ic_star_black_36dp = 2131099683;
    public static final int abc_ic_star_black_48dp = 2131099684;
    public static final int abc_ic_star_half_black_16dp = 2131099685;
    public static final int abc_ic_star_half_black_36dp = 2131099686;
    public static final int abc_ic_star_half_black_48dp = 2131099687;
    public static final int abc_ic_voice_search_api_material = 2131099688;
    /**
     * Where a holo dark and light variant are declared together, the dark one comes first and the
     * light one is exactly one higher, as with 2131099689 and 2131099690 here.
     */
    public static final int abc_item_background_holo_dark = 2131099689;
    public static final int abc_item_background_holo_light = 2131099690;
    public static final int abc_list_divider_material = 2131099691;
    public static final int abc_list_divider_mtrl_alpha = 2131099692;
    public static final int abc_list_focused_holo = 2131099693;
    public static final int abc_list_longpressed_holo = 2131099694;
    public static final int abc_list_pressed_holo_dark = 2131099695;
    public static final int abc_list_pressed_holo_light = 2131099696;
    public static final int abc_list_selector_background_transition_holo_dark = 2131099697;
    public static final int abc_list_selector_background_transition_holo_light = 2131099698;
    public static final int abc_list_selector_disabled_holo_dark = 2131099699;
    public static final int abc_list_selector_disabled_holo_light = 2131099700;
    public static final int abc_list_selector_holo_dark = 2131099701;
    public static final int abc_list_selector_holo_light = 2131099702;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131099703;
    public static final int abc_popup_background_mtrl_mult = 2131099704;
    public static final int abc_ratingbar_indicator_material = 2131099705;
    public static final int abc_ratingbar_material = 2131099706;
    public static final int abc_ratingbar_small_material = 2131099707;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131099708;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131099709;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131099710;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131099711;
    public static final int abc_scrubber_track_mtrl_alpha = 2131099712;
    public static final int abc_seekbar_thumb_material = 2131099713;
    public static final int abc_seekbar_tick_mark_material = 2131099714;
    public static final int abc_seekbar_track_material = 2131099715;
    public static final int abc_spinner_mtrl_am_alpha = 2131099716;
    public static final int abc_spinner_textfield_background_material = 2131099717;
    public static final int abc_switch_thumb_material = 2131099718;
    public static final int abc_switch_track_mtrl_alpha = 2131099719;
    public static final int abc_tab_indicator_material = 2131099720;
    public static final int abc_tab_indicator_mtrl_alpha = 2131099721;
    public static final int abc_text_cursor_material = 2131099722;
    /**
     * The text select handle fields come in left, middle, right order, each as a dark then light
     * pair, so the six values 2131099723 to 2131099728 alternate dark and light.
     */
    public static final int abc_text_select_handle_left_mtrl_dark = 2131099723;
    public static final int abc_text_select_handle_left_mtrl_light = 2131099724;
    public static final int abc_text_select_handle_middle_mtrl_dark = 2131099725;
    public static final int abc_text_select_handle_middle_mtrl_light = 2131099726;
    public static final int abc_text_select_handle_right_mtrl_dark = 2131099727;
    public static final int abc_text_select_handle_right_mtrl_light = 2131099728;
    public static final int abc_textfield_activated_mtrl_alpha = 2131099729;
    public static final int abc_textfield_default_mtrl_alpha = 2131099730;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131099731;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131099732;
    public static final int abc_textfield_search_material = 2131099733;
    public static final int abc_vector_test = 2131099734;
    /**
     * As compile-time constants, these values are copied into each class that reads them when that
     * class is compiled, so changing a number here leaves already-built readers holding the old
     * one until they are rebuilt too.
     */
    public static final int ad_close = 2131099735;
    public static final int base_bg_select_btn = 2131099736;
    public static final int base_cbg_click_for_purple = 2131099737;
    public static final int base_cbg_click_for_white = 2131099738;
    public static final int base_check_selector_blue = 2131099739;
    public static final int base_check_selector_gray = 2131099740;
    /**
     * Order still ascends here, but the value jumps by two from the field above, 2131099740 to
     * 2131099742, so a neighbour's ID cannot be found by adding one.
     */
    public static final int btn_checkbox_checked_mtrl = 2131099742;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131099743;
    public static final int btn_checkbox_unchecked_mtrl = 2131099744;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131099745;
    public static final int btn_radio_off_mtrl = 2131099746;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131099747;
    public static final int btn_radio_on_mtrl = 2131099748;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131099749;
    /**
     * gift, gift_ad1 and gift_ad2 take three consecutive values, 2131099750 to 2131099752; the
     * next field, ic_launcher_foreground, jumps to 2131099754.
     */
    public static final int gift = 2131099750;
    public static final int gift_ad1 = 2131099751;
    public static final int gift_ad2 = 2131099752;
    public static final int ic_launcher_foreground = 2131099754;
    /**
     * From here to icon_up the steps vary between one and two, e.g. icon_bs at 2131099758 is
     * followed by icon_completed at 2131099760.
     */
    public static final int icon_audio = 2131099756;
    public static final int icon_audio_s = 2131099757;
    public static final int icon_bs = 2131099758;
    public static final int icon_completed = 2131099760;
    public static final int icon_down = 2131099761;
    public static final int icon_files = 2131099763;
    public static final int icon_finish = 2131099764;
    public static final int icon_logo = 2131099765;
    /**
     * icon_selected and its _b and _g forms hold 2131099767 to 2131099769, and icon_unselected
     * with its grey form follow at 2131099770 and 2131099771.
     */
    public static final int icon_selected = 2131099767;
    public static final int icon_selected_b = 2131099768;
    public static final int icon_selected_g = 2131099769;
    public static final int icon_unselected = 2131099770;
    public static final int icon_unselected_grey = 2131099771;
    public static final int icon_up = 2131099772;
    /**
     * From the field named line through tooltip_frame_light the run is unbroken again: nineteen
     * fields, 2131099773 to 2131099791, each one above the last.
     */
    public static final int line = 2131099773;
    public static final int more_g = 2131099774;
    public static final int nav_icon_back = 2131099775;
    public static final int nav_icon_order = 2131099776;
    public static final int nav_icon_white = 2131099777;
    /**
     * Each notification background field and its _low, _normal and _pressed forms has its own
     * value, so each can be a separate case label in one switch; two equal labels would not
     * compile.
     */
    public static final int notification_action_background = 2131099778;
    public static final int notification_bg = 2131099779;
    public static final int notification_bg_low = 2131099780;
    public static final int notification_bg_low_normal = 2131099781;
    public static final int notification_bg_low_pressed = 2131099782;
    public static final int notification_bg_normal = 2131099783;
    public static final int notification_bg_normal_pressed = 2131099784;
    public static final int notification_icon_background = 2131099785;
    public static final int notification_template_icon_bg = 2131099786;
    public static final int notification_template_icon_low_bg = 2131099787;
    public static final int notification_tile_bg = 2131099788;
    public static final int notify_panel_notification_icon_bg = 2131099789;
    public static final int tooltip_frame_dark = 2131099790;
    /**
     * The largest value, 2131099791, is 16383856 below Integer.MAX_VALUE (2147483647), so every
     * constant here is a positive int.
     */
    public static final int tooltip_frame_light = 2131099791;
}
