package com.aldevo.app;

import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

/*
 * Nested resource-ID classes; this file declares the string, integer and id_2 resource constants.
 */
public final class R2 {
    /**
     * Each constant packs three fields as 0xPPTTEEEE: package 0x7f, a type byte, and a 16-bit
     * entry index. For this class the type byte is 0x09, so ALT = 0x7f090000 is entry 0 of that
     * type. Every value in this class must keep the 0x7f09 prefix; any other prefix points at a
     * different type or package.
     */
    public static final class id_2 {
        /**
         * The entry indices here run from 0x0000 to 0x0007 with no gaps, one per name, rising in
         * sorted order. Names starting with a capital sort ahead of lowercase ones under
         * character-code order, which is why ALT and Backward come first. Each value must be
         * unique within the type, since two names sharing one value would resolve to the same
         * resource.
         */
        @IdRes
        public static final int ALT = 0x7f090000;

        /**
         * Backward sorts after ALT because 'L' (0x4C) is below 'a' (0x61) in character-code order.
         * The comparison is by code, not case-insensitive.
         */
        @IdRes
        public static final int Backward = 0x7f090001;

        @IdRes
        public static final int BaseQuickAdapter_databinding_support = 0x7f090002;

        @IdRes
        public static final int BaseQuickAdapter_dragging_support = 0x7f090003;

        @IdRes
        public static final int BaseQuickAdapter_swiping_support = 0x7f090004;

        @IdRes
        public static final int BaseQuickAdapter_viewholder_support = 0x7f090005;

        @IdRes
        public static final int CTRL = 0x7f090006;

        @IdRes
        public static final int FUNCTION = 0x7f090007;
    }

    /**
     * Type byte 0x0a; indices 0x0000 to 0x000a give eleven entries. These ints are resource IDs,
     * not the configured values. A duration, alpha or line count has to be read with
     * Resources.getInteger(id). Using a constant directly as a number yields a value near
     * 0x7f0a0000 (2131361792), not the configured one.
     */
    public static final class integer {
        @IntegerRes
        public static final int abc_config_activityDefaultDur = 0x7f0a0000;

        @IntegerRes
        public static final int abc_config_activityShortDur = 0x7f0a0001;

        /**
         * The animation durations are looked up at runtime by this ID. Editing a duration in the
         * resource XML therefore leaves this constant unchanged, while editing the constant alone
         * breaks the lookup.
         */
        @IntegerRes
        public static final int animation_default_duration = 0x7f0a0002;

        @IntegerRes
        public static final int app_bar_elevation_anim_duration = 0x7f0a0003;

        @IntegerRes
        public static final int bottom_sheet_slide_duration = 0x7f0a0004;

        /**
         * Like every entry here this holds an ID. The alpha itself comes from getInteger at
         * runtime, so 0x7f0a0005 must not be applied as an alpha value.
         */
        @IntegerRes
        public static final int cancel_button_image_alpha = 0x7f0a0005;

        @IntegerRes
        public static final int config_tooltipAnimTime = 0x7f0a0006;

        @IntegerRes
        public static final int design_snackbar_text_max_lines = 0x7f0a0007;

        @IntegerRes
        public static final int hide_password_duration = 0x7f0a0008;

        @IntegerRes
        public static final int show_password_duration = 0x7f0a0009;

        /**
         * This name shares its start with status_bar_notification_info_overflow in the string
         * class, but the IDs cannot collide. The type byte differs, 0x0a here and 0x0e there,
         * giving 0x7f0a000a and 0x7f0e0232.
         */
        @IntegerRes
        public static final int status_bar_notification_info_maxnum = 0x7f0a000a;
    }

    /**
     * Type byte 0x0e, the string type. This block runs from entry 0x015b (347) to 0x02a4 (676),
     * which is 330 consecutive entries in name order. These are static final int compile-time
     * constants, so javac copies each number into every class that reads it. If a value here
     * changes, every class that uses it must be recompiled, or it keeps resolving the old ID.
     * Being compile-time constants is also what lets them appear as case labels and annotation
     * arguments.
     */
    public static final class string {
        @StringRes
        public static final int lottery_from = 0x7f0e015b;

        @StringRes
        public static final int lottery_info = 0x7f0e015c;

        @StringRes
        public static final int lottery_notice = 0x7f0e015d;

        @StringRes
        public static final int lottery_record = 0x7f0e015e;

        @StringRes
        public static final int lottery_status = 0x7f0e015f;

        @StringRes
        public static final int lottery_title_info = 0x7f0e0160;

        @StringRes
        public static final int lucky_turntable = 0x7f0e0161;

        @StringRes
        public static final int manager_next_level_tip = 0x7f0e0162;

        @StringRes
        public static final int manager_passward = 0x7f0e0163;

        @StringRes
        public static final int manager_phone = 0x7f0e0164;

        @StringRes
        public static final int manager_setting = 0x7f0e0165;

        @StringRes
        public static final int manager_withdraw = 0x7f0e0166;

        @StringRes
        public static final int message_content_beyond_limit = 0x7f0e0167;

        @StringRes
        public static final int message_cord = 0x7f0e0168;

        @StringRes
        public static final int message_detail = 0x7f0e0169;

        @StringRes
        public static final int message_empty = 0x7f0e016a;

        @StringRes
        public static final int mine = 0x7f0e016b;

        @StringRes
        public static final int minute = 0x7f0e016c;

        @StringRes
        public static final int mission = 0x7f0e016d;

        @StringRes
        public static final int mission_prize = 0x7f0e016e;

        @StringRes
        public static final int modify = 0x7f0e016f;

        @StringRes
        public static final int modify_login_password = 0x7f0e0170;

        @StringRes
        public static final int modify_pay_password = 0x7f0e0171;

        @StringRes
        public static final int modify_phone_number = 0x7f0e0172;

        @StringRes
        public static final int money = 0x7f0e0173;

        @StringRes
        public static final int money_other = 0x7f0e0174;

        @StringRes
        public static final int month = 0x7f0e0175;

        @StringRes
        public static final int move_up_to_cancel = 0x7f0e0176;

        @StringRes
        public static final int my_agent_profit = 0x7f0e0177;

        @StringRes
        public static final int my_backwater = 0x7f0e0178;

        @StringRes
        public static final int name = 0x7f0e0179;

        @StringRes
        public static final int network_check = 0x7f0e017a;

        @StringRes
        public static final int network_unavailable = 0x7f0e017b;

        @StringRes
        public static final int new_leave_item_empty_value_toast = 0x7f0e017c;

        @StringRes
        public static final int new_leave_item_hint_text = 0x7f0e017d;

        @StringRes
        public static final int new_leave_msg_alert_ok = 0x7f0e017e;

        @StringRes
        public static final int new_leave_msg_sub_fail = 0x7f0e017f;

        @StringRes
        public static final int new_leave_msg_sub_fail_alert_content = 0x7f0e0180;

        @StringRes
        public static final int new_leave_send_description = 0x7f0e0181;

        @StringRes
        public static final int new_leave_send_success = 0x7f0e0182;

        @StringRes
        public static final int new_password = 0x7f0e0183;

        @StringRes
        public static final int news_empty = 0x7f0e0184;

        @StringRes
        public static final int next = 0x7f0e0185;

        @StringRes
        public static final int next_level_reward = 0x7f0e0186;

        @StringRes
        public static final int next_line = 0x7f0e0187;

        @StringRes
        public static final int nick_name = 0x7f0e0188;

        @StringRes
        public static final int nickname_input = 0x7f0e0189;

        @StringRes
        public static final int no_agent = 0x7f0e018a;

        @StringRes
        public static final int no_deal_detail = 0x7f0e018b;

        @StringRes
        public static final int no_feedback = 0x7f0e018c;

        @StringRes
        public static final int no_more = 0x7f0e018d;

        @StringRes
        public static final int no_more_messages = 0x7f0e018e;

        @StringRes
        public static final int no_register_authority = 0x7f0e018f;

        @StringRes
        public static final int not_download = 0x7f0e0190;

        @StringRes
        public static final int not_prompt = 0x7f0e0191;

        @StringRes
        public static final int noti_text_expression = 0x7f0e0192;

        @StringRes
        public static final int notice_ignore = 0x7f0e0193;

        @StringRes
        public static final int odds = 0x7f0e0194;

        @StringRes
        public static final int official_play = 0x7f0e0195;

        @StringRes
        public static final int ok = 0x7f0e0196;

        /**
         * old_passwor and old_password are separate entries, 0x7f0e0197 and 0x7f0e0198. The
         * shorter name sorts first because it is a prefix of the longer one. Each name reads only
         * its own string, so swapping one for the other in calling code changes which text
         * appears.
         */
        @StringRes
        public static final int old_passwor = 0x7f0e0197;

        @StringRes
        public static final int old_password = 0x7f0e0198;

        @StringRes
        public static final int old_password_hint = 0x7f0e0199;

        @StringRes
        public static final int one = 0x7f0e019a;

        @StringRes
        public static final int online_message_key = 0x7f0e019b;

        @StringRes
        public static final int online_pay_message = 0x7f0e019c;

        @StringRes
        public static final int online_pay_message_link = 0x7f0e019d;

        @StringRes
        public static final int open_time_close = 0x7f0e019e;

        @StringRes
        public static final int open_time_format = 0x7f0e019f;

        @StringRes
        public static final int order_detail = 0x7f0e01a0;

        @StringRes
        public static final int order_empty = 0x7f0e01a1;

        @StringRes
        public static final int order_id = 0x7f0e01a2;

        @StringRes
        public static final int organ = 0x7f0e01a3;

        @StringRes
        public static final int original_y = 0x7f0e01a4;

        /**
         * The passward_* names are consecutive, 0x01a5 to 0x01a9, only because they share a prefix
         * and sort together. Their order carries no other meaning.
         */
        @StringRes
        public static final int passward = 0x7f0e01a5;

        @StringRes
        public static final int passward_confirm = 0x7f0e01a6;

        @StringRes
        public static final int passward_info = 0x7f0e01a7;

        @StringRes
        public static final int passward_info_again = 0x7f0e01a8;

        @StringRes
        public static final int passward_sure = 0x7f0e01a9;

        @StringRes
        public static final int password_tip = 0x7f0e01aa;

        @StringRes
        public static final int password_toggle_content_description = 0x7f0e01ab;

        @StringRes
        public static final int path_password_eye = 0x7f0e01ac;

        @StringRes
        public static final int path_password_eye_mask_strike_through = 0x7f0e01ad;

        @StringRes
        public static final int path_password_eye_mask_visible = 0x7f0e01ae;

        @StringRes
        public static final int path_password_strike_through = 0x7f0e01af;

        /**
         * pay_passward (0x7f0e01b0) and pay_password (0x7f0e01b1) are two distinct entries, as are
         * passward and password_tip further up. A reference to one spelling never reaches the
         * other's text.
         */
        @StringRes
        public static final int pay_passward = 0x7f0e01b0;

        @StringRes
        public static final int pay_password = 0x7f0e01b1;

        @StringRes
        public static final int pay_right_now = 0x7f0e01b2;

        @StringRes
        public static final int pay_sucess = 0x7f0e01b3;

        @StringRes
        public static final int pay_sure = 0x7f0e01b4;

        @StringRes
        public static final int pay_type = 0x7f0e01b5;

        @StringRes
        public static final int person_center = 0x7f0e01b6;

        @StringRes
        public static final int person_cord = 0x7f0e01b7;

        @StringRes
        public static final int personal_agent = 0x7f0e01b8;

        @StringRes
        public static final int personal_member_next_level = 0x7f0e01b9;

        @StringRes
        public static final int personal_user_id = 0x7f0e01ba;

        @StringRes
        public static final int phone_call_recharge = 0x7f0e01bb;

        @StringRes
        public static final int phone_number = 0x7f0e01bc;

        /**
         * The pickerview_* entries likewise sit together only through sorting, 0x01bd to 0x01c4. A
         * new name sorting between them would shift pickerview_year and everything after it.
         */
        @StringRes
        public static final int pickerview_cancel = 0x7f0e01bd;

        @StringRes
        public static final int pickerview_day = 0x7f0e01be;

        @StringRes
        public static final int pickerview_hours = 0x7f0e01bf;

        @StringRes
        public static final int pickerview_minutes = 0x7f0e01c0;

        @StringRes
        public static final int pickerview_month = 0x7f0e01c1;

        @StringRes
        public static final int pickerview_seconds = 0x7f0e01c2;

        @StringRes
        public static final int pickerview_submit = 0x7f0e01c3;

        @StringRes
        public static final int pickerview_year = 0x7f0e01c4;

        @StringRes
        public static final int picture = 0x7f0e01c5;

        @StringRes
        public static final int play_type = 0x7f0e01c6;

        @StringRes
        public static final int please_choose_number_sure = 0x7f0e01c7;

        @StringRes
        public static final int please_choose_play_type = 0x7f0e01c8;

        @StringRes
        public static final int please_input_money = 0x7f0e01c9;

        @StringRes
        public static final int please_input_money_sure = 0x7f0e01ca;

        @StringRes
        public static final int profit_and_loss = 0x7f0e01cb;

        @StringRes
        public static final int prompt = 0x7f0e01cc;

        @StringRes
        public static final int proxy_add_number = 0x7f0e01cd;

        @StringRes
        public static final int proxy_amount_count = 0x7f0e01ce;

        @StringRes
        public static final int proxy_amount_label = 0x7f0e01cf;

        @StringRes
        public static final int proxy_child_number = 0x7f0e01d0;

        @StringRes
        public static final int proxy_date_label = 0x7f0e01d1;

        @StringRes
        public static final int proxy_manager = 0x7f0e01d2;

        @StringRes
        public static final int proxy_manager_amount_label = 0x7f0e01d3;

        @StringRes
        public static final int proxy_manager_date_label = 0x7f0e01d4;

        @StringRes
        public static final int proxy_manager_month = 0x7f0e01d5;

        @StringRes
        public static final int proxy_manager_user_label = 0x7f0e01d6;

        @StringRes
        public static final int proxy_manager_user_name = 0x7f0e01d7;

        @StringRes
        public static final int proxy_manager_year = 0x7f0e01d8;

        @StringRes
        public static final int proxy_manager_yj_label = 0x7f0e01d9;

        @StringRes
        public static final int proxy_member = 0x7f0e01da;

        @StringRes
        public static final int proxy_message = 0x7f0e01db;

        @StringRes
        public static final int proxy_number = 0x7f0e01dc;

        @StringRes
        public static final int proxy_user_label = 0x7f0e01dd;

        @StringRes
        public static final int proxy_yj_amount_count = 0x7f0e01de;

        @StringRes
        public static final int pull_get_more = 0x7f0e01df;

        @StringRes
        public static final int qpcp = 0x7f0e01e0;

        @StringRes
        public static final int qq_frieng = 0x7f0e01e1;

        @StringRes
        public static final int qq_offline = 0x7f0e01e2;

        @StringRes
        public static final int qq_online = 0x7f0e01e3;

        @StringRes
        public static final int qq_pay = 0x7f0e01e4;

        @StringRes
        public static final int qq_rech = 0x7f0e01e5;

        @StringRes
        public static final int qq_txt = 0x7f0e01e6;

        @StringRes
        public static final int qq_xianxia_hint = 0x7f0e01e7;

        @StringRes
        public static final int qq_xianxia_msg = 0x7f0e01e8;

        @StringRes
        public static final int qqxianshangtip = 0x7f0e01e9;

        @StringRes
        public static final int qqxianxiatip = 0x7f0e01ea;

        @StringRes
        public static final int rb_all = 0x7f0e01eb;

        @StringRes
        public static final int rb_big = 0x7f0e01ec;

        @StringRes
        public static final int rb_clear = 0x7f0e01ed;

        @StringRes
        public static final int rb_double = 0x7f0e01ee;

        @StringRes
        public static final int rb_lottery_tips = 0x7f0e01ef;

        @StringRes
        public static final int rb_single = 0x7f0e01f0;

        @StringRes
        public static final int rb_small = 0x7f0e01f1;

        @StringRes
        public static final int rb_store_expert_analysis = 0x7f0e01f2;

        @StringRes
        public static final int rb_store_lottery_information = 0x7f0e01f3;

        @StringRes
        public static final int rb_store_open_hall = 0x7f0e01f4;

        @StringRes
        public static final int real_name = 0x7f0e01f5;

        @StringRes
        public static final int rebate = 0x7f0e01f6;

        @StringRes
        public static final int recharge = 0x7f0e01f7;

        @StringRes
        public static final int recharge_center = 0x7f0e01f8;

        @StringRes
        public static final int recharge_input = 0x7f0e01f9;

        @StringRes
        public static final int recharge_input_label = 0x7f0e01fa;

        @StringRes
        public static final int recharge_instructions = 0x7f0e01fb;

        @StringRes
        public static final int recharge_money = 0x7f0e01fc;

        @StringRes
        public static final int recharge_now = 0x7f0e01fd;

        @StringRes
        public static final int recharge_record = 0x7f0e01fe;

        @StringRes
        public static final int recharge_record_empty = 0x7f0e01ff;

        @StringRes
        public static final int recoding_fail = 0x7f0e0200;

        @StringRes
        public static final int recommend_play = 0x7f0e0201;

        @StringRes
        public static final int record_empty = 0x7f0e0202;

        @StringRes
        public static final int record_kefu = 0x7f0e0203;

        @StringRes
        public static final int recorder_video_processing = 0x7f0e0204;

        @StringRes
        public static final int recording_description = 0x7f0e0205;

        @StringRes
        public static final int recording_video = 0x7f0e0206;

        @StringRes
        public static final int referrer_id = 0x7f0e0207;

        @StringRes
        public static final int referrer_id_input = 0x7f0e0208;

        @StringRes
        public static final int register = 0x7f0e0209;

        @StringRes
        public static final int register_country = 0x7f0e020a;

        @StringRes
        public static final int register_country_name = 0x7f0e020b;

        @StringRes
        public static final int register_new_user = 0x7f0e020c;

        @StringRes
        public static final int register_new_user_link = 0x7f0e020d;

        @StringRes
        public static final int register_select_country = 0x7f0e020e;

        @StringRes
        public static final int register_user_fail = 0x7f0e020f;

        @StringRes
        public static final int release_to_cancel = 0x7f0e0210;

        @StringRes
        public static final int remeber_passward = 0x7f0e0211;

        @StringRes
        public static final int resend = 0x7f0e0212;

        @StringRes
        public static final int reset = 0x7f0e0213;

        @StringRes
        public static final int right_in = 0x7f0e0214;

        @StringRes
        public static final int rights_center = 0x7f0e0215;

        @StringRes
        public static final int rmb = 0x7f0e0216;

        @StringRes
        public static final int robot_menu = 0x7f0e0217;

        @StringRes
        public static final int rule = 0x7f0e0218;

        @StringRes
        public static final int rule_description = 0x7f0e0219;

        @StringRes
        public static final int sd_card_does_not_exist = 0x7f0e021a;

        @StringRes
        public static final int search_menu_title = 0x7f0e021b;

        @StringRes
        public static final int second_place = 0x7f0e021c;

        @StringRes
        public static final int select_date = 0x7f0e021d;

        @StringRes
        public static final int select_time = 0x7f0e021e;

        @StringRes
        public static final int send_again = 0x7f0e021f;

        @StringRes
        public static final int send_fail = 0x7f0e0220;

        @StringRes
        public static final int send_failure_please = 0x7f0e0221;

        @StringRes
        public static final int set_new_passward = 0x7f0e0222;

        @StringRes
        public static final int set_password = 0x7f0e0223;

        @StringRes
        public static final int setting = 0x7f0e0224;

        @StringRes
        public static final int share_face = 0x7f0e0225;

        @StringRes
        public static final int shop_detail_kefu_service = 0x7f0e0226;

        @StringRes
        public static final int shop_detail_title = 0x7f0e0227;

        @StringRes
        public static final int shroff_account_number = 0x7f0e0228;

        @StringRes
        public static final int shroff_account_order = 0x7f0e0229;

        @StringRes
        public static final int shroff_account_person = 0x7f0e022a;

        @StringRes
        public static final int silver_medal = 0x7f0e022b;

        @StringRes
        public static final int sound_setting = 0x7f0e022c;

        @StringRes
        public static final int spd = 0x7f0e022d;

        @StringRes
        public static final int ssfh = 0x7f0e022e;

        @StringRes
        public static final int start_date = 0x7f0e022f;

        @StringRes
        public static final int start_date_hint = 0x7f0e0230;

        @StringRes
        public static final int start_tip = 0x7f0e0231;

        /**
         * This string ID shares no number with the integer of the same prefix. Only the type byte
         * tells them apart, so mixing up the class at a call site compiles without error unless
         * lint checks the annotation.
         */
        @StringRes
        public static final int status_bar_notification_info_overflow = 0x7f0e0232;

        @StringRes
        public static final int stop_betting_msg = 0x7f0e0233;

        @StringRes
        public static final int stop_sale = 0x7f0e0234;

        @StringRes
        public static final int stop_sales = 0x7f0e0235;

        @StringRes
        public static final int stop_tip = 0x7f0e0236;

        @StringRes
        public static final int store_expert_analysis = 0x7f0e0237;

        @StringRes
        public static final int store_open_hall_title = 0x7f0e0238;

        @StringRes
        public static final int str_recorder_recording = 0x7f0e0239;

        @StringRes
        public static final int submit = 0x7f0e023a;

        @StringRes
        public static final int sure = 0x7f0e023b;

        @StringRes
        public static final int sure_add = 0x7f0e023c;

        @StringRes
        public static final int sure_submit = 0x7f0e023d;

        @StringRes
        public static final int system_is_regist = 0x7f0e023e;

        @StringRes
        public static final int system_setting = 0x7f0e023f;

        @StringRes
        public static final int tab_news = 0x7f0e0240;

        @StringRes
        public static final int tab_open_hall = 0x7f0e0241;

        @StringRes
        public static final int temporary_does_not = 0x7f0e0242;

        @StringRes
        public static final int test_content = 0x7f0e0243;

        @StringRes
        public static final int text_ack_msg = 0x7f0e0244;

        @StringRes
        public static final int text_delivered_msg = 0x7f0e0245;

        @StringRes
        public static final int third_winner = 0x7f0e0246;

        @StringRes
        public static final int ticket_detail = 0x7f0e0247;

        @StringRes
        public static final int ticket_email = 0x7f0e0248;

        @StringRes
        public static final int ticket_name = 0x7f0e0249;

        @StringRes
        public static final int ticket_phone = 0x7f0e024a;

        @StringRes
        public static final int ticket_theme = 0x7f0e024b;

        @StringRes
        public static final int ticket_time = 0x7f0e024c;

        @StringRes
        public static final int tiger_button_tip = 0x7f0e024d;

        @StringRes
        public static final int title = 0x7f0e024e;

        @StringRes
        public static final int title_bank_card_offline_pay = 0x7f0e024f;

        @StringRes
        public static final int title_bank_card_online_pay = 0x7f0e0250;

        @StringRes
        public static final int title_bank_online = 0x7f0e0251;

        @StringRes
        public static final int title_bank_outline = 0x7f0e0252;

        @StringRes
        public static final int title_bind_phone = 0x7f0e0253;

        @StringRes
        public static final int title_fantan = 0x7f0e0254;

        @StringRes
        public static final int title_farm = 0x7f0e0255;

        @StringRes
        public static final int title_register = 0x7f0e0256;

        @StringRes
        public static final int title_turning = 0x7f0e0257;

        @StringRes
        public static final int tran_code_error = 0x7f0e0258;

        @StringRes
        public static final int transfer_data = 0x7f0e0259;

        @StringRes
        public static final int transfertocs = 0x7f0e025a;

        @StringRes
        public static final int transfter_number = 0x7f0e025b;

        @StringRes
        public static final int turning_black_number = 0x7f0e025c;

        @StringRes
        public static final int turning_green_number = 0x7f0e025d;

        @StringRes
        public static final int turning_number = 0x7f0e025e;

        @StringRes
        public static final int turning_red_number = 0x7f0e025f;

        @StringRes
        public static final int turntable = 0x7f0e0260;

        @StringRes
        public static final int turntable_record = 0x7f0e0261;

        @StringRes
        public static final int unbind = 0x7f0e0262;

        @StringRes
        public static final int unlogin = 0x7f0e0263;

        @StringRes
        public static final int unwin = 0x7f0e0264;

        @StringRes
        public static final int update_ver = 0x7f0e0265;

        @StringRes
        public static final int user_already_exists = 0x7f0e0266;

        @StringRes
        public static final int user_betting_money = 0x7f0e0267;

        @StringRes
        public static final int user_name_password = 0x7f0e0268;

        @StringRes
        public static final int user_name_title = 0x7f0e0269;

        @StringRes
        public static final int user_real_name = 0x7f0e026a;

        @StringRes
        public static final int username = 0x7f0e026b;

        @StringRes
        public static final int utilities = 0x7f0e026c;

        @StringRes
        public static final int verify_code_send = 0x7f0e026d;

        @StringRes
        public static final int verison_cord = 0x7f0e026e;

        @StringRes
        public static final int video = 0x7f0e026f;

        @StringRes
        public static final int video_call_accept = 0x7f0e0270;

        @StringRes
        public static final int video_call_hang_up = 0x7f0e0271;

        @StringRes
        public static final int video_call_reject = 0x7f0e0272;

        @StringRes
        public static final int video_footage = 0x7f0e0273;

        @StringRes
        public static final int video_record_error = 0x7f0e0274;

        @StringRes
        public static final int voice_prefix = 0x7f0e0275;

        @StringRes
        public static final int wait = 0x7f0e0276;

        @StringRes
        public static final int wait_win = 0x7f0e0277;

        @StringRes
        public static final int warm_prompt = 0x7f0e0278;

        @StringRes
        public static final int warm_prompt_content = 0x7f0e0279;

        @StringRes
        public static final int wechat_friend = 0x7f0e027a;

        @StringRes
        public static final int weichat_login = 0x7f0e027b;

        @StringRes
        public static final int weixin_hint_tv = 0x7f0e027c;

        @StringRes
        public static final int weixin_offline = 0x7f0e027d;

        @StringRes
        public static final int weixin_online = 0x7f0e027e;

        @StringRes
        public static final int weixin_pay = 0x7f0e027f;

        @StringRes
        public static final int weixin_rech = 0x7f0e0280;

        @StringRes
        public static final int weixinzhifu = 0x7f0e0281;

        @StringRes
        public static final int winning = 0x7f0e0282;

        @StringRes
        public static final int withdraw_min_money_tip = 0x7f0e0283;

        @StringRes
        public static final int withdraw_password = 0x7f0e0284;

        @StringRes
        public static final int withdrawa_info = 0x7f0e0285;

        @StringRes
        public static final int withdrawa_info_password = 0x7f0e0286;

        @StringRes
        public static final int withdrawa_password = 0x7f0e0287;

        @StringRes
        public static final int withdrawal_amount = 0x7f0e0288;

        @StringRes
        public static final int withdrawal_instructions = 0x7f0e0289;

        @StringRes
        public static final int withdrawal_password = 0x7f0e028a;

        @StringRes
        public static final int withdrawals = 0x7f0e028b;

        @StringRes
        public static final int withdrawals_record = 0x7f0e028c;

        @StringRes
        public static final int withdrawals_record_empty = 0x7f0e028d;

        @StringRes
        public static final int wx_pay_marked = 0x7f0e028e;

        @StringRes
        public static final int wx_txt = 0x7f0e028f;

        @StringRes
        public static final int wx_xianxia_hint = 0x7f0e0290;

        @StringRes
        public static final int wx_xianxia_msg = 0x7f0e0291;

        @StringRes
        public static final int wxts = 0x7f0e0292;

        @StringRes
        public static final int wxxianshangtip = 0x7f0e0293;

        @StringRes
        public static final int wxxianxiatip = 0x7f0e0294;

        @StringRes
        public static final int xztd = 0x7f0e0295;

        @StringRes
        public static final int xztd_hint = 0x7f0e0296;

        @StringRes
        public static final int year = 0x7f0e0297;

        @StringRes
        public static final int your_share = 0x7f0e0298;

        @StringRes
        public static final int your_share_id = 0x7f0e0299;

        /**
         * yuan and rmb are distinct string entries, 0x029a and 0x0216. Code that shows a currency
         * label reads whichever of the two it names.
         */
        @StringRes
        public static final int yuan = 0x7f0e029a;

        @StringRes
        public static final int zfb_offline = 0x7f0e029b;

        @StringRes
        public static final int zfb_online = 0x7f0e029c;

        @StringRes
        public static final int zfb_pay = 0x7f0e029d;

        @StringRes
        public static final int zfb_rech = 0x7f0e029e;

        @StringRes
        public static final int zfb_txt = 0x7f0e029f;

        @StringRes
        public static final int zfb_xianxia_hint = 0x7f0e02a0;

        @StringRes
        public static final int zfb_xianxia_msg = 0x7f0e02a1;

        @StringRes
        public static final int zfbxianshangtip = 0x7f0e02a2;

        @StringRes
        public static final int zfbxianxiatip = 0x7f0e02a3;

        /**
         * zfbzhifu is the highest entry, 0x02a4, because it sorts last. Adding a string whose name
         * sorts before it moves every later index up by one when the table is regenerated. The
         * numbers in this file are only valid together with the resource table they match. A
         * lookup for an ID that table lacks throws Resources.NotFoundException instead of
         * returning a default.
         */
        @StringRes
        public static final int zfbzhifu = 0x7f0e02a4;
    }
}
