package com.aldevo.app;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;

/**
 * Holds resource ids as static final int constants, so callers can use them where Java needs a
 * compile-time constant, such as annotation values and switch case labels. The catch is that javac
 * copies each value into every class that reads it. After a value here changes, every user must be
 * recompiled, or it keeps the old number.
 */
public final class R2 {

    /**
     * Each drawable value must equal the id of the same name in the app's built resource table. If
     * a value drifts, lookups load a different image, or fail with a not-found error, while the
     * code still compiles. The layout is the standard Android 0xPPTTEEEE form: package byte 0x7f,
     * type byte 0x08, then a 16-bit entry index.
     */
    public static final class drawable {
        /**
         * This first value, 0x7f080006, splits into package 0x7f, type 0x08 and entry 6. Entries
         * below 6 are not listed in this class.
         */
        @DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080006;

        @DrawableRes
        public static final int abc_action_bar_item_background_material = 0x7f080007;

        @DrawableRes
        public static final int abc_btn_borderless_material = 0x7f080008;

        @DrawableRes
        public static final int abc_btn_check_material = 0x7f080009;

        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000a;

        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000b;

        @DrawableRes
        public static final int abc_btn_colored_material = 0x7f08000c;

        @DrawableRes
        public static final int abc_btn_default_mtrl_shape = 0x7f08000d;

        @DrawableRes
        public static final int abc_btn_radio_material = 0x7f08000e;

        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f08000f;

        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080010;

        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080011;

        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080012;

        @DrawableRes
        public static final int abc_cab_background_internal_bg = 0x7f080013;

        @DrawableRes
        public static final int abc_cab_background_top_material = 0x7f080014;

        @DrawableRes
        public static final int abc_cab_background_top_mtrl_alpha = 0x7f080015;

        @DrawableRes
        public static final int abc_control_background_material = 0x7f080016;

        @DrawableRes
        public static final int abc_dialog_material_background = 0x7f080017;

        @DrawableRes
        public static final int abc_edit_text_material = 0x7f080018;

        @DrawableRes
        public static final int abc_ic_ab_back_material = 0x7f080019;

        @DrawableRes
        public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001a;

        @DrawableRes
        public static final int abc_ic_clear_material = 0x7f08001b;

        @DrawableRes
        public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001c;

        @DrawableRes
        public static final int abc_ic_go_search_api_material = 0x7f08001d;

        @DrawableRes
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08001e;

        @DrawableRes
        public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f08001f;

        @DrawableRes
        public static final int abc_ic_menu_overflow_material = 0x7f080020;

        @DrawableRes
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080021;

        @DrawableRes
        public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080022;

        @DrawableRes
        public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080023;

        @DrawableRes
        public static final int abc_ic_search_api_material = 0x7f080024;

        @DrawableRes
        public static final int abc_ic_star_black_16dp = 0x7f080025;

        @DrawableRes
        public static final int abc_ic_star_black_36dp = 0x7f080026;

        @DrawableRes
        public static final int abc_ic_star_black_48dp = 0x7f080027;

        @DrawableRes
        public static final int abc_ic_star_half_black_16dp = 0x7f080028;

        @DrawableRes
        public static final int abc_ic_star_half_black_36dp = 0x7f080029;

        @DrawableRes
        public static final int abc_ic_star_half_black_48dp = 0x7f08002a;

        @DrawableRes
        public static final int abc_ic_voice_search_api_material = 0x7f08002b;

        @DrawableRes
        public static final int abc_item_background_holo_dark = 0x7f08002c;

        @DrawableRes
        public static final int abc_item_background_holo_light = 0x7f08002d;

        @DrawableRes
        public static final int abc_list_divider_mtrl_alpha = 0x7f08002e;

        @DrawableRes
        public static final int abc_list_focused_holo = 0x7f08002f;

        @DrawableRes
        public static final int abc_list_longpressed_holo = 0x7f080030;

        @DrawableRes
        public static final int abc_list_pressed_holo_dark = 0x7f080031;

        @DrawableRes
        public static final int abc_list_pressed_holo_light = 0x7f080032;

        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_dark = 0x7f080033;

        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_light = 0x7f080034;

        @DrawableRes
        public static final int abc_list_selector_disabled_holo_dark = 0x7f080035;

        @DrawableRes
        public static final int abc_list_selector_disabled_holo_light = 0x7f080036;

        @DrawableRes
        public static final int abc_list_selector_holo_dark = 0x7f080037;

        @DrawableRes
        public static final int abc_list_selector_holo_light = 0x7f080038;

        @DrawableRes
        public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080039;

        @DrawableRes
        public static final int abc_popup_background_mtrl_mult = 0x7f08003a;

        @DrawableRes
        public static final int abc_ratingbar_indicator_material = 0x7f08003b;

        @DrawableRes
        public static final int abc_ratingbar_material = 0x7f08003c;

        @DrawableRes
        public static final int abc_ratingbar_small_material = 0x7f08003d;

        @DrawableRes
        public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003e;

        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08003f;

        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080040;

        @DrawableRes
        public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080041;

        @DrawableRes
        public static final int abc_scrubber_track_mtrl_alpha = 0x7f080042;

        @DrawableRes
        public static final int abc_seekbar_thumb_material = 0x7f080043;

        @DrawableRes
        public static final int abc_seekbar_tick_mark_material = 0x7f080044;

        @DrawableRes
        public static final int abc_seekbar_track_material = 0x7f080045;

        @DrawableRes
        public static final int abc_spinner_mtrl_am_alpha = 0x7f080046;

        @DrawableRes
        public static final int abc_spinner_textfield_background_material = 0x7f080047;

        @DrawableRes
        public static final int abc_switch_thumb_material = 0x7f080048;

        @DrawableRes
        public static final int abc_switch_track_mtrl_alpha = 0x7f080049;

        @DrawableRes
        public static final int abc_tab_indicator_material = 0x7f08004a;

        @DrawableRes
        public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004b;

        @DrawableRes
        public static final int abc_text_cursor_material = 0x7f08004c;

        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_dark = 0x7f08004d;

        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_light = 0x7f08004e;

        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f08004f;

        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_light = 0x7f080050;

        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_dark = 0x7f080051;

        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_light = 0x7f080052;

        @DrawableRes
        public static final int abc_textfield_activated_mtrl_alpha = 0x7f080053;

        @DrawableRes
        public static final int abc_textfield_default_mtrl_alpha = 0x7f080054;

        @DrawableRes
        public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080055;

        @DrawableRes
        public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080056;

        @DrawableRes
        public static final int abc_textfield_search_material = 0x7f080057;

        @DrawableRes
        public static final int abc_vector_test = 0x7f080058;

        /**
         * This is the first name without the abc_ prefix. The abc_ drawables above come from the
         * AppCompat support library that the imports point to. They share this id range with the
         * app's own drawables, so their values also follow the sorted-name order.
         */
        @DrawableRes
        public static final int activity_dialog = 0x7f080059;

        @DrawableRes
        public static final int activity_finish = 0x7f08005a;

        @DrawableRes
        public static final int add = 0x7f08005b;

        @DrawableRes
        public static final int alipay = 0x7f08005c;

        @DrawableRes
        public static final int all_in_bottom = 0x7f08005d;

        @DrawableRes
        public static final int all_record_appeal_gray_shape = 0x7f08005e;

        @DrawableRes
        public static final int all_record_appeal_shape = 0x7f08005f;

        @DrawableRes
        public static final int arrow_status_black_right = 0x7f080060;

        @DrawableRes
        public static final int arrow_top = 0x7f080061;

        @DrawableRes
        public static final int avatar = 0x7f080062;

        @DrawableRes
        public static final int avd_hide_password = 0x7f080063;

        @DrawableRes
        public static final int avd_show_password = 0x7f080064;

        @DrawableRes
        public static final int award_area = 0x7f080065;

        @DrawableRes
        public static final int back_bank_card = 0x7f080066;

        @DrawableRes
        public static final int back_betting_item_bg = 0x7f080067;

        @DrawableRes
        public static final int back_betting_money_account = 0x7f080068;

        @DrawableRes
        public static final int back_bt_cricular_red = 0x7f080069;

        @DrawableRes
        public static final int back_bt_cricular_white = 0x7f08006a;

        @DrawableRes
        public static final int back_button_stop = 0x7f08006b;

        @DrawableRes
        public static final int back_card_pay_copy_white = 0x7f08006c;

        @DrawableRes
        public static final int back_check_box = 0x7f08006d;

        @DrawableRes
        public static final int back_check_recharge = 0x7f08006e;

        @DrawableRes
        public static final int back_choose_yellow = 0x7f08006f;

        @DrawableRes
        public static final int back_circular_check = 0x7f080070;

        @DrawableRes
        public static final int back_et_blue = 0x7f080071;

        @DrawableRes
        public static final int back_et_gray = 0x7f080072;

        @DrawableRes
        public static final int back_et_white = 0x7f080073;

        @DrawableRes
        public static final int back_fang_white_gray = 0x7f080074;

        @DrawableRes
        public static final int back_finish = 0x7f080075;

        @DrawableRes
        public static final int back_forest_content = 0x7f080076;

        @DrawableRes
        public static final int back_forest_recycler_view = 0x7f080077;

        @DrawableRes
        public static final int back_frame_progress = 0x7f080078;

        @DrawableRes
        public static final int back_gray_cccccc_sure = 0x7f080079;

        @DrawableRes
        public static final int back_gray_eeeeee_sure = 0x7f08007a;

        @DrawableRes
        public static final int back_history_ll = 0x7f08007b;

        @DrawableRes
        public static final int back_history_ll_down = 0x7f08007c;

        @DrawableRes
        public static final int back_history_ll_up = 0x7f08007d;

        @DrawableRes
        public static final int back_item_mission_action_gray = 0x7f08007e;

        @DrawableRes
        public static final int back_item_mission_action_red = 0x7f08007f;

        @DrawableRes
        public static final int back_item_mission_action_yellow = 0x7f080080;

        @DrawableRes
        public static final int back_jiangsu_click = 0x7f080081;

        @DrawableRes
        public static final int back_login_edit = 0x7f080082;

        @DrawableRes
        public static final int back_lottery_progress = 0x7f080083;

        @DrawableRes
        public static final int back_mine_blue = 0x7f080084;

        @DrawableRes
        public static final int back_mine_copy = 0x7f080085;

        @DrawableRes
        public static final int back_personal_member_level = 0x7f080086;

        @DrawableRes
        public static final int back_personal_red_corner = 0x7f080087;

        @DrawableRes
        public static final int back_personal_tab = 0x7f080088;

        @DrawableRes
        public static final int back_personal_user_available = 0x7f080089;

        @DrawableRes
        public static final int back_popup_code = 0x7f08008a;

        @DrawableRes
        public static final int back_popup_corners_white = 0x7f08008b;

        @DrawableRes
        public static final int back_popup_lottery_play = 0x7f08008c;

        @DrawableRes
        public static final int back_popup_lottery_play_red = 0x7f08008d;

        @DrawableRes
        public static final int back_popup_lottery_result = 0x7f08008e;

        @DrawableRes
        public static final int back_popup_screen_normal = 0x7f08008f;

        @DrawableRes
        public static final int back_puke_check = 0x7f080090;

        @DrawableRes
        public static final int back_puke_click = 0x7f080091;

        @DrawableRes
        public static final int back_puke_uncheck = 0x7f080092;

        @DrawableRes
        public static final int back_puke_wuyuan_check = 0x7f080093;

        @DrawableRes
        public static final int back_puke_wuyuan_click = 0x7f080094;

        @DrawableRes
        public static final int back_puke_wuyuan_uncheck = 0x7f080095;

        @DrawableRes
        public static final int back_reslut_fram = 0x7f080096;

        @DrawableRes
        public static final int back_send_code_disable = 0x7f080097;

        @DrawableRes
        public static final int back_text_organ_orange = 0x7f080098;

        @DrawableRes
        public static final int back_text_organ_red = 0x7f080099;

        @DrawableRes
        public static final int back_title_red = 0x7f08009a;

        @DrawableRes
        public static final int back_title_tv_white = 0x7f08009b;

        @DrawableRes
        public static final int back_uncheck_recharge = 0x7f08009c;

        @DrawableRes
        public static final int back_uncheck_rectangle_no_corners = 0x7f08009d;

        @DrawableRes
        public static final int back_yellow_erweima = 0x7f08009e;

        @DrawableRes
        public static final int background_hot_activity_bottom_rounded = 0x7f08009f;

        @DrawableRes
        public static final int background_hot_activity_top_rounded = 0x7f0800a0;

        @DrawableRes
        public static final int background_member_forest = 0x7f0800a1;

        @DrawableRes
        public static final int background_my_agent_qrcode = 0x7f0800a2;

        @DrawableRes
        public static final int background_time_text_select = 0x7f0800a3;

        @DrawableRes
        public static final int balance = 0x7f0800a4;

        /**
         * This is the last drawable entry, 0x7f0800a5, which is entry 165. Counting from entry 6
         * gives 160 constants in this class. A new name sorting after this one would take
         * 0x7f0800a6.
         */
        @DrawableRes
        public static final int balance_cash_withdrawal_shape = 0x7f0800a5;

    }

    public static final class id_2 {
        /**
         * Entries here start at 0x578, which is 1400 decimal, so this constant is 0x7f090578.
         * Lower id entries are not in this class. The sequence then rises by one per name up to
         * 0x604.
         */
        @IdRes
        public static final int tv_personal_tools_feedback = 0x7f090578;

        @IdRes
        public static final int tv_personal_tools_message = 0x7f090579;

        @IdRes
        public static final int tv_personal_tools_name = 0x7f09057a;

        @IdRes
        public static final int tv_personal_tools_network = 0x7f09057b;

        @IdRes
        public static final int tv_personal_tools_setting = 0x7f09057c;

        @IdRes
        public static final int tv_personal_tools_update = 0x7f09057d;

        @IdRes
        public static final int tv_personal_turntable_name = 0x7f09057e;

        @IdRes
        public static final int tv_personal_turntable_value = 0x7f09057f;

        @IdRes
        public static final int tv_personal_user_available_name = 0x7f090580;

        @IdRes
        public static final int tv_personal_user_available_value = 0x7f090581;

        @IdRes
        public static final int tv_personal_user_id = 0x7f090582;

        @IdRes
        public static final int tv_personal_user_id_copy = 0x7f090583;

        @IdRes
        public static final int tv_personal_username = 0x7f090584;

        @IdRes
        public static final int tv_phone_tip = 0x7f090585;

        @IdRes
        public static final int tv_play_money = 0x7f090586;

        @IdRes
        public static final int tv_play_odds = 0x7f090587;

        @IdRes
        public static final int tv_play_type = 0x7f090588;

        @IdRes
        public static final int tv_prompt = 0x7f090589;

        @IdRes
        public static final int tv_proxy_popup_item1 = 0x7f09058a;

        @IdRes
        public static final int tv_proxy_popup_item2 = 0x7f09058b;

        @IdRes
        public static final int tv_proxy_popup_item3 = 0x7f09058c;

        @IdRes
        public static final int tv_proxy_popup_item4 = 0x7f09058d;

        @IdRes
        public static final int tv_puke = 0x7f09058e;

        @IdRes
        public static final int tv_qbcp = 0x7f09058f;

        @IdRes
        public static final int tv_recharge_balance = 0x7f090590;

        @IdRes
        public static final int tv_recharge_money = 0x7f090591;

        @IdRes
        public static final int tv_recharge_name = 0x7f090592;

        /**
         * tv_reslut and tv_result below are two separate ids, one apart in value. Both are ints of
         * the same type, so using one where the other was meant binds the wrong view with no
         * compile error.
         */
        @IdRes
        public static final int tv_reslut = 0x7f090593;

        /**
         * This id, 0x7f090594, is the entry right after tv_reslut's 0x7f090593.
         */
        @IdRes
        public static final int tv_result = 0x7f090594;

        @IdRes
        public static final int tv_right_title = 0x7f090595;

        @IdRes
        public static final int tv_second_place = 0x7f090596;

        @IdRes
        public static final int tv_seek_content = 0x7f090597;

        @IdRes
        public static final int tv_select = 0x7f090598;

        @IdRes
        public static final int tv_send_desc = 0x7f090599;

        @IdRes
        public static final int tv_send_price_new = 0x7f09059a;

        @IdRes
        public static final int tv_setting_exit = 0x7f09059b;

        @IdRes
        public static final int tv_share_qq_friends = 0x7f09059c;

        @IdRes
        public static final int tv_share_qq_zone = 0x7f09059d;

        @IdRes
        public static final int tv_share_wechat_circle = 0x7f09059e;

        @IdRes
        public static final int tv_share_wechat_friends = 0x7f09059f;

        @IdRes
        public static final int tv_sub = 0x7f0905a0;

        @IdRes
        public static final int tv_tab_title = 0x7f0905a1;

        @IdRes
        public static final int tv_telphone = 0x7f0905a2;

        @IdRes
        public static final int tv_text = 0x7f0905a3;

        @IdRes
        public static final int tv_third_winner = 0x7f0905a4;

        @IdRes
        public static final int tv_time = 0x7f0905a5;

        @IdRes
        public static final int tv_tip = 0x7f0905a6;

        @IdRes
        public static final int tv_tip_waitcount = 0x7f0905a7;

        @IdRes
        public static final int tv_title = 0x7f0905a8;

        @IdRes
        public static final int tv_title_left = 0x7f0905a9;

        @IdRes
        public static final int tv_title_tip = 0x7f0905aa;

        @IdRes
        public static final int tv_tv_betting_record_date = 0x7f0905ab;

        @IdRes
        public static final int tv_tv_betting_record_money = 0x7f0905ac;

        @IdRes
        public static final int tv_tv_betting_record_status = 0x7f0905ad;

        @IdRes
        public static final int tv_tv_betting_record_time = 0x7f0905ae;

        @IdRes
        public static final int tv_user_name = 0x7f0905af;

        @IdRes
        public static final int tv_user_password = 0x7f0905b0;

        @IdRes
        public static final int tv_userid = 0x7f0905b1;

        @IdRes
        public static final int tv_version_code = 0x7f0905b2;

        @IdRes
        public static final int tv_water = 0x7f0905b3;

        @IdRes
        public static final int tv_water_item_name = 0x7f0905b4;

        @IdRes
        public static final int tv_water_item_water = 0x7f0905b5;

        @IdRes
        public static final int tv_withdraw = 0x7f0905b6;

        @IdRes
        public static final int tv_word_number = 0x7f0905b7;

        @IdRes
        public static final int tv_your_share = 0x7f0905b8;

        @IdRes
        public static final int tvweichatlogin = 0x7f0905b9;

        @IdRes
        public static final int txtTime = 0x7f0905ba;

        @IdRes
        public static final int txtTitle = 0x7f0905bb;

        @IdRes
        public static final int type = 0x7f0905bc;

        @IdRes
        public static final int uniform = 0x7f0905bd;

        @IdRes
        public static final int unreceived_red_bag = 0x7f0905be;

        @IdRes
        public static final int up = 0x7f0905bf;

        @IdRes
        public static final int url = 0x7f0905c0;

        @IdRes
        public static final int useLogo = 0x7f0905c1;

        @IdRes
        public static final int user_name = 0x7f0905c2;

        @IdRes
        public static final int value = 0x7f0905c3;

        @IdRes
        public static final int value_ = 0x7f0905c4;

        @IdRes
        public static final int vault = 0x7f0905c5;

        @IdRes
        public static final int video_data_area = 0x7f0905c6;

        @IdRes
        public static final int video_icon = 0x7f0905c7;

        @IdRes
        public static final int view = 0x7f0905c8;

        @IdRes
        public static final int view1 = 0x7f0905c9;

        @IdRes
        public static final int view2 = 0x7f0905ca;

        @IdRes
        public static final int view3 = 0x7f0905cb;

        /**
         * viewBottom and view_bottom further down are distinct names with distinct values,
         * 0x7f0905cc and 0x7f0905d0. Each must match the view id used in its own layout.
         */
        @IdRes
        public static final int viewBottom = 0x7f0905cc;

        @IdRes
        public static final int viewNull = 0x7f0905cd;

        @IdRes
        public static final int viewPager = 0x7f0905ce;

        /**
         * viewRight, 0x7f0905cf, and view_right, 0x7f0905db, are separate ids. Passing one for the
         * other compiles but finds a different view, or none.
         */
        @IdRes
        public static final int viewRight = 0x7f0905cf;

        @IdRes
        public static final int view_bottom = 0x7f0905d0;

        @IdRes
        public static final int view_content = 0x7f0905d1;

        @IdRes
        public static final int view_deliver_agent_profit = 0x7f0905d2;

        @IdRes
        public static final int view_num = 0x7f0905d3;

        @IdRes
        public static final int view_offset_helper = 0x7f0905d4;

        @IdRes
        public static final int view_personal_account = 0x7f0905d5;

        @IdRes
        public static final int view_personal_member_deliver = 0x7f0905d6;

        @IdRes
        public static final int view_personal_record = 0x7f0905d7;

        @IdRes
        public static final int view_personal_tools = 0x7f0905d8;

        @IdRes
        public static final int view_personal_user_available = 0x7f0905d9;

        @IdRes
        public static final int view_personal_user_info_background = 0x7f0905da;

        @IdRes
        public static final int view_right = 0x7f0905db;

        @IdRes
        public static final int view_top_bg = 0x7f0905dc;

        /**
         * This is a resource id, 0x7f0905dd, and not the View.VISIBLE constant, which is 0.
         * Passing it to setVisibility would be accepted as an int but is not a valid visibility
         * value.
         */
        @IdRes
        public static final int visible = 0x7f0905dd;

        @IdRes
        public static final int voice = 0x7f0905de;

        @IdRes
        public static final int vote = 0x7f0905df;

        @IdRes
        public static final int vote_grade = 0x7f0905e0;

        @IdRes
        public static final int vote_nickname = 0x7f0905e1;

        @IdRes
        public static final int vote_time = 0x7f0905e2;

        @IdRes
        public static final int vp_guide = 0x7f0905e3;

        @IdRes
        public static final int vp_swipe_refresh_hot = 0x7f0905e4;

        @IdRes
        public static final int vp_swipe_refresh_manager = 0x7f0905e5;

        @IdRes
        public static final int vp_swipe_refresh_personal = 0x7f0905e6;

        @IdRes
        public static final int vs = 0x7f0905e7;

        @IdRes
        public static final int vw_line = 0x7f0905e8;

        @IdRes
        public static final int warning_frame = 0x7f0905e9;

        @IdRes
        public static final int web = 0x7f0905ea;

        /**
         * webView here and webview just below differ only in letter case. Java treats them as two
         * names, and they hold two values, 0x7f0905eb and 0x7f0905ec.
         */
        @IdRes
        public static final int webView = 0x7f0905eb;

        @IdRes
        public static final int webview = 0x7f0905ec;

        @IdRes
        public static final int wechat = 0x7f0905ed;

        @IdRes
        public static final int wednesday = 0x7f0905ee;

        @IdRes
        public static final int weekly_earnings = 0x7f0905ef;

        @IdRes
        public static final int welcome = 0x7f0905f0;

        @IdRes
        public static final int welcome_iv = 0x7f0905f1;

        @IdRes
        public static final int welcome_nickname = 0x7f0905f2;

        @IdRes
        public static final int win_amount = 0x7f0905f3;

        @IdRes
        public static final int win_money = 0x7f0905f4;

        @IdRes
        public static final int win_name = 0x7f0905f5;

        @IdRes
        public static final int winning_prize_text = 0x7f0905f6;

        @IdRes
        public static final int withText = 0x7f0905f7;

        @IdRes
        public static final int wrap = 0x7f0905f8;

        /**
         * This is a view id, 0x7f0905f9, and not ViewGroup.LayoutParams.WRAP_CONTENT, which is -2.
         * Using it as a layout size would request a huge positive dimension.
         */
        @IdRes
        public static final int wrap_content = 0x7f0905f9;

        @IdRes
        public static final int wrap_reverse = 0x7f0905fa;

        @IdRes
        public static final int wv_forest = 0x7f0905fb;

        @IdRes
        public static final int wx_tishi = 0x7f0905fc;

        @IdRes
        public static final int x = 0x7f0905fd;

        @IdRes
        public static final int xian = 0x7f0905fe;

        @IdRes
        public static final int y = 0x7f0905ff;

        @IdRes
        public static final int year = 0x7f090600;

        @IdRes
        public static final int year_pv = 0x7f090601;

        @IdRes
        public static final int yuan = 0x7f090602;

        @IdRes
        public static final int z = 0x7f090603;

        /**
         * This is the last id entry, 0x7f090604, which is entry 1540. Counting from 1400 gives 141
         * constants in this class. A name sorting after zhTabLayout would take 0x7f090605.
         */
        @IdRes
        public static final int zhTabLayout = 0x7f090604;

    }
}
