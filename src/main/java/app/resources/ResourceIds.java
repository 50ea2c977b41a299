/*
 * Holds int identifiers as named static constants, one per line, whose values rise in the same
 * alphabetical order as the names and never repeat. All but com_facebook_close have constant
 * initializers, so the compiler copies their values into any class that reads them. Changing a
 * value here therefore means recompiling those readers too.
 */
package app.resources;

public final class ResourceIds {

    /**
     * From here through abc_spinner_textfield_background_material the values run without a gap,
     * from 0x7f070029 up to 0x7f070067, one step per line.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070029;
    public static final int abc_action_bar_item_background_material = 0x7f07002a;
    public static final int abc_btn_borderless_material = 0x7f07002b;
    public static final int abc_btn_check_material = 0x7f07002c;
    public static final int abc_btn_check_material_anim = 0x7f07002d;
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07002e;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f07002f;
    public static final int abc_btn_colored_material = 0x7f070030;
    public static final int abc_btn_default_mtrl_shape = 0x7f070031;
    public static final int abc_btn_radio_material = 0x7f070032;
    public static final int abc_btn_radio_material_anim = 0x7f070033;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070034;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070035;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070036;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f070037;
    public static final int abc_cab_background_internal_bg = 0x7f070038;
    public static final int abc_cab_background_top_material = 0x7f070039;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f07003a;
    public static final int abc_control_background_material = 0x7f07003b;
    public static final int abc_dialog_material_background = 0x7f07003c;
    public static final int abc_edit_text_material = 0x7f07003d;
    public static final int abc_ic_ab_back_material = 0x7f07003e;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f07003f;
    public static final int abc_ic_clear_material = 0x7f070040;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f070041;
    public static final int abc_ic_go_search_api_material = 0x7f070042;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070043;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f070044;
    public static final int abc_ic_menu_overflow_material = 0x7f070045;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070046;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f070047;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f070048;
    public static final int abc_ic_search_api_material = 0x7f070049;
    public static final int abc_ic_voice_search_api_material = 0x7f07004a;
    public static final int abc_item_background_holo_dark = 0x7f07004b;
    public static final int abc_item_background_holo_light = 0x7f07004c;
    public static final int abc_list_divider_material = 0x7f07004d;
    public static final int abc_list_divider_mtrl_alpha = 0x7f07004e;
    public static final int abc_list_focused_holo = 0x7f07004f;
    public static final int abc_list_longpressed_holo = 0x7f070050;
    public static final int abc_list_pressed_holo_dark = 0x7f070051;
    public static final int abc_list_pressed_holo_light = 0x7f070052;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f070053;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f070054;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f070055;
    public static final int abc_list_selector_disabled_holo_light = 0x7f070056;
    public static final int abc_list_selector_holo_dark = 0x7f070057;
    public static final int abc_list_selector_holo_light = 0x7f070058;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f070059;
    public static final int abc_popup_background_mtrl_mult = 0x7f07005a;
    public static final int abc_ratingbar_indicator_material = 0x7f07005b;
    public static final int abc_ratingbar_material = 0x7f07005c;
    public static final int abc_ratingbar_small_material = 0x7f07005d;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f07005e;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f07005f;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f070060;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f070061;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f070062;
    public static final int abc_seekbar_thumb_material = 0x7f070063;
    public static final int abc_seekbar_tick_mark_material = 0x7f070064;
    public static final int abc_seekbar_track_material = 0x7f070065;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f070066;
    public static final int abc_spinner_textfield_background_material = 0x7f070067;
    /**
     * Numbering resumes two steps above the previous entry, at 0x7f07006a; no field here holds
     * 0x7f070068 or 0x7f070069.
     */
    public static final int abc_switch_thumb_material = 0x7f07006a;
    public static final int abc_switch_track_mtrl_alpha = 0x7f07006b;
    public static final int abc_tab_indicator_material = 0x7f07006c;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f07006d;
    public static final int abc_text_cursor_material = 0x7f07006e;
    /**
     * Another gap: abc_text_cursor_material is 0x7f07006e and this field is 0x7f070072, so the
     * three values in between are held by no field in this class.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f070072;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f070073;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070074;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f070075;
    public static final int abc_textfield_search_material = 0x7f070076;
    public static final int abc_vector_test = 0x7f070077;
    /**
     * The btn_ run starts at 0x7f070087, well above abc_vector_test at 0x7f070077, then rises one
     * step per line through 0x7f07008e.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f070087;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f070088;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f070089;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f07008a;
    public static final int btn_radio_off_mtrl = 0x7f07008b;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f07008c;
    public static final int btn_radio_on_mtrl = 0x7f07008d;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f07008e;
    /**
     * The com_facebook_ entries run from 0x7f07008f to 0x7f070097 without a gap once
     * com_facebook_close, set in the static block, is counted.
     */
    public static final int com_facebook_auth_dialog_background = 0x7f07008f;
    public static final int com_facebook_auth_dialog_cancel_background = 0x7f070090;
    public static final int com_facebook_auth_dialog_header_background = 0x7f070091;
    public static final int com_facebook_button_background = 0x7f070092;
    public static final int com_facebook_button_icon = 0x7f070093;
    public static final int com_facebook_button_like_background = 0x7f070094;
    public static final int com_facebook_button_like_icon_selected = 0x7f070095;
    /**
     * A blank final with no initializer, so readers get its value at run time after ResourceIds is
     * initialized rather than a copy made at compile time. Because it is not a constant
     * expression, it cannot serve as a case label in a switch.
     */
    public static final int com_facebook_close;
    public static final int com_facebook_favicon_blue = 0x7f070097;
    /**
     * The notification_ values begin at 0x7f070158, which is 193 above com_facebook_favicon_blue.
     */
    public static final int notification_action_background = 0x7f070158;
    public static final int notification_bg = 0x7f070159;
    public static final int notification_bg_low = 0x7f07015a;
    public static final int notification_bg_low_normal = 0x7f07015b;
    public static final int notification_bg_low_pressed = 0x7f07015c;
    public static final int notification_bg_normal = 0x7f07015d;
    public static final int notification_bg_normal_pressed = 0x7f07015e;
    public static final int notification_icon_background = 0x7f07015f;
    /**
     * No field holds 0x7f070160, the value between notification_icon_background and this one.
     */
    public static final int notification_template_icon_bg = 0x7f070161;
    public static final int notification_template_icon_low_bg = 0x7f070162;
    public static final int notification_tile_bg = 0x7f070163;
    public static final int notify_panel_notification_icon_bg = 0x7f070164;
    /**
     * These two close the list with its highest values, 0x7f070176 and 0x7f070177.
     */
    public static final int tooltip_frame_dark = 0x7f070176;
    public static final int tooltip_frame_light = 0x7f070177;

    // Assigned at class initialization, so it is not a compile-time constant.
    static {
        // This is the blank final's only assignment; Java rejects a second one, and it also
        // rejects leaving the field unassigned. The value 0x7f070096 sits between
        // com_facebook_button_like_icon_selected and com_facebook_favicon_blue.
        com_facebook_close = 0x7f070096;
    }

    /**
     * Private, so no code outside this class can create an instance; the class serves only as a
     * holder of static fields.
     */
    private ResourceIds() {}
}
