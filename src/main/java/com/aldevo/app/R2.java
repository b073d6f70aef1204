package com.aldevo.app;

import android.support.annotation.ArrayRes;
import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

/*
 * Nested resource-ID classes: id, integer, string, drawable, dimen, color, attr, bool and array.
 */
@SuppressWarnings("ALL")
public final class R2 {
    /**
     * Each constant packs three fields as 0xPPTTEEEE: package 0x7f, a type byte, and a 16-bit
     * entry index. For this class the type byte is 0x09, so ALT = 0x7f090000 is entry 0 of that
     * type. Every value in this class must keep the 0x7f09 prefix; any other prefix points at a
     * different type or package.
     */
    public static final class id {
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
  /**
   * Every value shares the high half 0x7f09, so the constants run in one unbroken sequence from
   * 0x7f090008 to 0x7f090171. That is 0x171 - 0x8 + 1 = 369 - 8 + 1 = 362 IDs, one per field, with
   * no gaps and no repeats. The entries 0x0000 to 0x0007 of this range are not declared in this
   * class. A new ID added here has to take the value the resource table gives it, not the next
   * free number. A value that differs from the table makes view lookups return a different view or
   * none.
   */

    @IdRes
    public static final int Forward = 0x7f090008;

    /**
     * Fields are sorted by plain character code, which puts uppercase letters before lowercase. So
     * Forward, META, Rl_erweima, SHIFT and SYM come first, and Rl_erweima falls between META and
     * SHIFT because 'R' < 'S'. Their values rise in the same order, so a new name must be placed,
     * and numbered, by this same ordering.
     */
    @IdRes
    public static final int META = 0x7f090009;

    @IdRes
    public static final int Rl_erweima = 0x7f09000a;

    @IdRes
    public static final int SHIFT = 0x7f09000b;

    @IdRes
    public static final int SYM = 0x7f09000c;

    @IdRes
    public static final int about_our_copyright_tv = 0x7f09000d;

    @IdRes
    public static final int accumulated_income = 0x7f09000e;

    /**
     * The values climb by exactly one per field in declaration order. action0 at 0x7f09000f
     * directly follows accumulated_income at 0x7f09000e. Checking that neighbouring values differ
     * by one is a quick way to spot a field that was added or moved out of sequence.
     */
    @IdRes
    public static final int action0 = 0x7f09000f;

    @IdRes
    public static final int action_bar = 0x7f090010;

    @IdRes
    public static final int action_bar_activity_content = 0x7f090011;

    @IdRes
    public static final int action_bar_container = 0x7f090012;

    @IdRes
    public static final int action_bar_root = 0x7f090013;

    @IdRes
    public static final int action_bar_spinner = 0x7f090014;

    @IdRes
    public static final int action_bar_subtitle = 0x7f090015;

    @IdRes
    public static final int action_bar_title = 0x7f090016;

    @IdRes
    public static final int action_container = 0x7f090017;

    @IdRes
    public static final int action_context_bar = 0x7f090018;

    @IdRes
    public static final int action_divider = 0x7f090019;

    @IdRes
    public static final int action_image = 0x7f09001a;

    @IdRes
    public static final int action_menu_divider = 0x7f09001b;

    @IdRes
    public static final int action_menu_presenter = 0x7f09001c;

    @IdRes
    public static final int action_mode_bar = 0x7f09001d;

    @IdRes
    public static final int action_mode_bar_stub = 0x7f09001e;

    @IdRes
    public static final int action_mode_close_button = 0x7f09001f;

    @IdRes
    public static final int action_text = 0x7f090020;

    @IdRes
    public static final int actions = 0x7f090021;

    @IdRes
    public static final int activity_chooser_view_content = 0x7f090022;

    @IdRes
    public static final int adView = 0x7f090023;

    @IdRes
    public static final int add = 0x7f090024;

    @IdRes
    public static final int alertTitle = 0x7f090025;

    @IdRes
    public static final int alert_content = 0x7f090026;

    @IdRes
    public static final int alert_left_btn = 0x7f090027;

    @IdRes
    public static final int alert_message = 0x7f090028;

    @IdRes
    public static final int alert_right_btn = 0x7f090029;

    @IdRes
    public static final int alert_tittle = 0x7f09002a;

    @IdRes
    public static final int all = 0x7f09002b;

    @IdRes
    public static final int allCashWithdrawal = 0x7f09002c;

    @IdRes
    public static final int allMoney = 0x7f09002d;

    @IdRes
    public static final int already_betting_money = 0x7f09002e;

    @IdRes
    public static final int always = 0x7f09002f;

    @IdRes
    public static final int amount = 0x7f090030;

    @IdRes
    public static final int answer = 0x7f090031;

    @IdRes
    public static final int app_bar_layout = 0x7f090032;

    @IdRes
    public static final int appeal = 0x7f090033;

    @IdRes
    public static final int arc_progress_item_mission_completion = 0x7f090034;

    @IdRes
    public static final int arrow_down = 0x7f090035;

    @IdRes
    public static final int article_create_time = 0x7f090036;

    @IdRes
    public static final int article_main_digit = 0x7f090037;

    @IdRes
    public static final int article_main_pic = 0x7f090038;

    @IdRes
    public static final int article_main_title = 0x7f090039;

    @IdRes
    public static final int articlesContainer = 0x7f09003a;

    @IdRes
    public static final int async = 0x7f09003b;

    @IdRes
    public static final int attachmentButton = 0x7f09003c;

    @IdRes
    public static final int attachmentButtonSpace = 0x7f09003d;

    @IdRes
    public static final int auto = 0x7f09003e;

    @IdRes
    public static final int award_and_amount = 0x7f09003f;

    @IdRes
    public static final int award_area = 0x7f090040;

    @IdRes
    public static final int backGround = 0x7f090041;

    @IdRes
    public static final int back_btn = 0x7f090042;

    @IdRes
    public static final int back_home = 0x7f090043;

    @IdRes
    public static final int back_layout = 0x7f090044;

    @IdRes
    public static final int back_water_explain = 0x7f090045;

    @IdRes
    public static final int balance = 0x7f090046;

    @IdRes
    public static final int balance_text = 0x7f090047;

    @IdRes
    public static final int banboTabLayout = 0x7f090048;

    @IdRes
    public static final int bank = 0x7f090049;

    @IdRes
    public static final int bankInfo = 0x7f09004a;

    @IdRes
    public static final int bank_number = 0x7f09004b;

    @IdRes
    public static final int banner = 0x7f09004c;

    @IdRes
    public static final int bannerContainer = 0x7f09004d;

    @IdRes
    public static final int bannerTitle = 0x7f09004e;

    @IdRes
    public static final int bannerViewPager = 0x7f09004f;

    @IdRes
    public static final int banner_home = 0x7f090050;

    @IdRes
    public static final int barrier = 0x7f090051;

    @IdRes
    public static final int baseline = 0x7f090052;

    @IdRes
    public static final int beginning = 0x7f090053;

    @IdRes
    public static final int best = 0x7f090054;

    @IdRes
    public static final int best_group = 0x7f090055;

    @IdRes
    public static final int best_icon = 0x7f090056;

    @IdRes
    public static final int best_way = 0x7f090057;

    @IdRes
    public static final int best_way_icon = 0x7f090058;

    @IdRes
    public static final int bet_amount = 0x7f090059;

    @IdRes
    public static final int betting_container = 0x7f09005a;

    @IdRes
    public static final int betting_money = 0x7f09005b;

    @IdRes
    public static final int betting_record = 0x7f09005c;

    @IdRes
    public static final int betting_sure = 0x7f09005d;

    @IdRes
    public static final int bg = 0x7f09005e;

    @IdRes
    public static final int bg1 = 0x7f09005f;

    @IdRes
    public static final int bg2 = 0x7f090060;

    @IdRes
    public static final int bg3 = 0x7f090061;

    @IdRes
    public static final int bg_gray = 0x7f090062;

    @IdRes
    public static final int bigTurntable = 0x7f090063;

    @IdRes
    public static final int bjl_root_layout = 0x7f090064;

    @IdRes
    public static final int blocking = 0x7f090065;

    @IdRes
    public static final int bold = 0x7f090066;

    @IdRes
    public static final int bottom = 0x7f090067;

    @IdRes
    public static final int bottomBg = 0x7f090068;

    @IdRes
    public static final int bottomView = 0x7f090069;

    @IdRes
    public static final int bottom_content = 0x7f09006a;

    @IdRes
    public static final int bottom_rectangle_view = 0x7f09006b;

    @IdRes
    public static final int bt_com = 0x7f09006c;

    @IdRes
    public static final int bt_copy = 0x7f09006d;

    @IdRes
    public static final int bt_copy_com = 0x7f09006e;

    @IdRes
    public static final int bt_copy_name = 0x7f09006f;

    @IdRes
    public static final int bt_copy_qq = 0x7f090070;

    @IdRes
    public static final int bt_copy_wx = 0x7f090071;

    @IdRes
    public static final int bt_lottery_betting = 0x7f090072;

    @IdRes
    public static final int bt_lottery_clear = 0x7f090073;

    @IdRes
    public static final int bt_sure_submit = 0x7f090074;

    @IdRes
    public static final int btnCancel = 0x7f090075;

    @IdRes
    public static final int btnConfirm = 0x7f090076;

    @IdRes
    public static final int btnCopyShreLink = 0x7f090077;

    @IdRes
    public static final int btnNoiceIgnore = 0x7f090078;

    @IdRes
    public static final int btnPlan = 0x7f090079;

    @IdRes
    public static final int btnSubmit = 0x7f09007a;

    @IdRes
    public static final int btn_cancel = 0x7f09007b;

    @IdRes
    public static final int btn_less = 0x7f09007c;

    @IdRes
    public static final int btn_more = 0x7f09007d;

    @IdRes
    public static final int btn_ok = 0x7f09007e;

    @IdRes
    public static final int btn_set_mode_keyboard = 0x7f09007f;

    @IdRes
    public static final int btn_set_mode_voice = 0x7f090080;

    @IdRes
    public static final int btn_transfer = 0x7f090081;

    @IdRes
    public static final int bubble = 0x7f090082;

    @IdRes
    public static final int button = 0x7f090083;

    @IdRes
    public static final int buttonPanel = 0x7f090084;

    @IdRes
    public static final int button_betting_record = 0x7f090085;

    @IdRes
    public static final int button_confirm_withdrawal = 0x7f090086;

    @IdRes
    public static final int button_done = 0x7f090087;

    @IdRes
    public static final int button_empty = 0x7f090088;

    @IdRes
    public static final int button_get_verify_code = 0x7f090089;

    @IdRes
    public static final int button_next = 0x7f09008a;

    @IdRes
    public static final int button_pay_sure = 0x7f09008b;

    @IdRes
    public static final int button_sure = 0x7f09008c;

    @IdRes
    public static final int buy = 0x7f09008d;

    @IdRes
    public static final int cacheBitmapDirtyKey = 0x7f09008e;

    @IdRes
    public static final int cacheBitmapKey = 0x7f09008f;

    @IdRes
    public static final int canClear = 0x7f090090;

    @IdRes
    public static final int canWatchPwd = 0x7f090091;

    @IdRes
    public static final int cancel = 0x7f090092;

    @IdRes
    public static final int cancel_action = 0x7f090093;

    @IdRes
    public static final int cancel_button = 0x7f090094;

    @IdRes
    public static final int capital_state = 0x7f090095;

    @IdRes
    public static final int cardViewGroupColor = 0x7f090096;

    @IdRes
    public static final int cardViewItem = 0x7f090097;

    @IdRes
    public static final int cardViewZm = 0x7f090098;

    @IdRes
    public static final int cashWithdrawal = 0x7f090099;

    @IdRes
    public static final int cb = 0x7f09009a;

    @IdRes
    public static final int cb_play = 0x7f09009b;

    @IdRes
    public static final int cb_stop_chasing_number = 0x7f09009c;

    @IdRes
    public static final int center = 0x7f09009d;

    @IdRes
    public static final int center_bg = 0x7f09009e;

    @IdRes
    public static final int center_crop = 0x7f09009f;

    @IdRes
    public static final int center_horizontal = 0x7f0900a0;

    @IdRes
    public static final int center_inside = 0x7f0900a1;

    @IdRes
    public static final int center_vertical = 0x7f0900a2;

    @IdRes
    public static final int centre = 0x7f0900a3;

    @IdRes
    public static final int chains = 0x7f0900a4;

    @IdRes
    public static final int change = 0x7f0900a5;

    @IdRes
    public static final int chart_view = 0x7f0900a6;

    @IdRes
    public static final int chasing_number = 0x7f0900a7;

    @IdRes
    public static final int chat_menu_container = 0x7f0900a8;

    @IdRes
    public static final int chat_swipe_layout = 0x7f0900a9;

    @IdRes
    public static final int chatting_content_iv = 0x7f0900aa;

    @IdRes
    public static final int chatting_length_iv = 0x7f0900ab;

    @IdRes
    public static final int chatting_size_iv = 0x7f0900ac;

    @IdRes
    public static final int chatting_status_btn = 0x7f0900ad;

    @IdRes
    public static final int chatting_video_data_area = 0x7f0900ae;

    @IdRes
    public static final int check_revenue = 0x7f0900af;

    @IdRes
    public static final int checkbox = 0x7f0900b0;

    @IdRes
    public static final int checkbox_deal = 0x7f0900b1;

    @IdRes
    public static final int choice_bank_tv = 0x7f0900b2;

    @IdRes
    public static final int chouma_all = 0x7f0900b3;

    @IdRes
    public static final int chronometer = 0x7f0900b4;

    @IdRes
    public static final int circle = 0x7f0900b5;

    @IdRes
    public static final int circleIndicator = 0x7f0900b6;

    @IdRes
    public static final int cl_parent = 0x7f0900b7;

    @IdRes
    public static final int clearChat = 0x7f0900b8;

    @IdRes
    public static final int clip_horizontal = 0x7f0900b9;

    @IdRes
    public static final int clip_vertical = 0x7f0900ba;

    @IdRes
    public static final int close = 0x7f0900bb;

    @IdRes
    public static final int collapseActionView = 0x7f0900bc;

    @IdRes
    public static final int column = 0x7f0900bd;

    @IdRes
    public static final int column_reverse = 0x7f0900be;

    @IdRes
    public static final int comingSoon = 0x7f0900bf;

    @IdRes
    public static final int comingSoonBg = 0x7f0900c0;

    @IdRes
    public static final int comingSoonGroup = 0x7f0900c1;

    @IdRes
    public static final int comingSoonImage = 0x7f0900c2;

    @IdRes
    public static final int comingSoonText = 0x7f0900c3;

    @IdRes
    public static final int confirm = 0x7f0900c4;

    @IdRes
    public static final int confirm_button = 0x7f0900c5;

    @IdRes
    public static final int constraint_layout = 0x7f0900c6;

    @IdRes
    public static final int contact = 0x7f0900c7;

    @IdRes
    public static final int contact_us = 0x7f0900c8;

    @IdRes
    public static final int container = 0x7f0900c9;

    @IdRes
    public static final int content = 0x7f0900ca;

    @IdRes
    public static final int contentPanel = 0x7f0900cb;

    @IdRes
    public static final int content_container = 0x7f0900cc;

    @IdRes
    public static final int content_text = 0x7f0900cd;

    @IdRes
    public static final int coor = 0x7f0900ce;

    @IdRes
    public static final int coordinator = 0x7f0900cf;

    @IdRes
    public static final int copy_share_url = 0x7f0900d0;

    @IdRes
    public static final int currentDate = 0x7f0900d1;

    @IdRes
    public static final int currentTime = 0x7f0900d2;

    @IdRes
    public static final int custom = 0x7f0900d3;

    @IdRes
    public static final int customPanel = 0x7f0900d4;

    @IdRes
    public static final int custom_image = 0x7f0900d5;

    @IdRes
    public static final int customer_service_qq = 0x7f0900d6;

    @IdRes
    public static final int customer_service_wechat = 0x7f0900d7;

    @IdRes
    public static final int dailyTask = 0x7f0900d8;

    @IdRes
    public static final int danmuContainerView = 0x7f0900d9;

    @IdRes
    public static final int date = 0x7f0900da;

    @IdRes
    public static final int day = 0x7f0900db;

    @IdRes
    public static final int day_pv = 0x7f0900dc;

    @IdRes
    public static final int decor_content_parent = 0x7f0900dd;

    @IdRes
    public static final int default_activity_button = 0x7f0900de;

    @IdRes
    public static final int describe = 0x7f0900df;

    @IdRes
    public static final int description = 0x7f0900e0;

    @IdRes
    public static final int design_bottom_sheet = 0x7f0900e1;

    @IdRes
    public static final int design_menu_item_action_area = 0x7f0900e2;

    @IdRes
    public static final int design_menu_item_action_area_stub = 0x7f0900e3;

    @IdRes
    public static final int design_menu_item_text = 0x7f0900e4;

    @IdRes
    public static final int design_navigation_view = 0x7f0900e5;

    @IdRes
    public static final int detail = 0x7f0900e6;

    @IdRes
    public static final int dialogAvatar = 0x7f0900e7;

    @IdRes
    public static final int dialogContainer = 0x7f0900e8;

    @IdRes
    public static final int dialogDate = 0x7f0900e9;

    @IdRes
    public static final int dialogDivider = 0x7f0900ea;

    @IdRes
    public static final int dialogDividerContainer = 0x7f0900eb;

    @IdRes
    public static final int dialogLastMessage = 0x7f0900ec;

    @IdRes
    public static final int dialogLastMessageUserAvatar = 0x7f0900ed;

    @IdRes
    public static final int dialogName = 0x7f0900ee;

    @IdRes
    public static final int dialogRootLayout = 0x7f0900ef;

    @IdRes
    public static final int dialogUnreadBubble = 0x7f0900f0;

    @IdRes
    public static final int dimensions = 0x7f0900f1;

    @IdRes
    public static final int direct = 0x7f0900f2;

    @IdRes
    public static final int disableHome = 0x7f0900f3;

    @IdRes
    public static final int divide_line = 0x7f0900f4;

    /**
     * The trailing underscore is needed because double is a reserved Java keyword and cannot be a
     * field name. Any code or tool that matches these fields to their resource names must allow
     * for this spelling.
     */
    @IdRes
    public static final int double_ = 0x7f0900f5;

    @IdRes
    public static final int drop_button_down = 0x7f0900f6;

    @IdRes
    public static final int drop_button_up = 0x7f0900f7;

    @IdRes
    public static final int edit_query = 0x7f0900f8;

    @IdRes
    public static final int edittext = 0x7f0900f9;

    @IdRes
    public static final int edittext_layout = 0x7f0900fa;

    @IdRes
    public static final int email = 0x7f0900fb;

    @IdRes
    public static final int emoji = 0x7f0900fc;

    @IdRes
    public static final int emoji_send_button = 0x7f0900fd;

    @IdRes
    public static final int emojicon = 0x7f0900fe;

    @IdRes
    public static final int emojicon_menu_container = 0x7f0900ff;

    @IdRes
    public static final int empty = 0x7f090100;

    @IdRes
    public static final int empty_view = 0x7f090101;

    @IdRes
    public static final int end = 0x7f090102;

    @IdRes
    public static final int end_padder = 0x7f090103;

    @IdRes
    public static final int end_time = 0x7f090104;

    @IdRes
    public static final int enterAlways = 0x7f090105;

    @IdRes
    public static final int enterAlwaysCollapsed = 0x7f090106;

    @IdRes
    public static final int error_frame = 0x7f090107;

    @IdRes
    public static final int error_x = 0x7f090108;

    @IdRes
    public static final int et = 0x7f090109;

    @IdRes
    public static final int etConfirmPassword = 0x7f09010a;

    @IdRes
    public static final int etOrder = 0x7f09010b;

    @IdRes
    public static final int etPhone = 0x7f09010c;

    @IdRes
    public static final int etUserName = 0x7f09010d;

    @IdRes
    public static final int et_bank_cord = 0x7f09010e;

    @IdRes
    public static final int et_branch = 0x7f09010f;

    @IdRes
    public static final int et_card_no = 0x7f090110;

    @IdRes
    public static final int et_cer_no = 0x7f090111;

    @IdRes
    public static final int et_code = 0x7f090112;

    @IdRes
    public static final int et_confirm_passward = 0x7f090113;

    @IdRes
    public static final int et_feedback = 0x7f090114;

    @IdRes
    public static final int et_input = 0x7f090115;

    @IdRes
    public static final int et_input_money = 0x7f090116;

    @IdRes
    public static final int et_input_passward = 0x7f090117;

    @IdRes
    public static final int et_input_verify_code = 0x7f090118;

    @IdRes
    public static final int et_kh_name = 0x7f090119;

    @IdRes
    public static final int et_nickname = 0x7f09011a;

    @IdRes
    public static final int et_old_passward = 0x7f09011b;

    @IdRes
    public static final int et_passward = 0x7f09011c;

    @IdRes
    public static final int et_pay_cord = 0x7f09011d;

    @IdRes
    public static final int et_phone = 0x7f09011e;

    @IdRes
    public static final int et_proxy_popup_item = 0x7f09011f;

    @IdRes
    public static final int et_referrer = 0x7f090120;

    @IdRes
    public static final int et_referrer_id = 0x7f090121;

    @IdRes
    public static final int et_sendmessage = 0x7f090122;

    @IdRes
    public static final int et_user_real_name = 0x7f090123;

    @IdRes
    public static final int et_username = 0x7f090124;

    @IdRes
    public static final int exitUntilCollapsed = 0x7f090125;

    @IdRes
    public static final int exl_item_mission_detail = 0x7f090126;

    @IdRes
    public static final int expand_activities_button = 0x7f090127;

    @IdRes
    public static final int expand_collapse = 0x7f090128;

    @IdRes
    public static final int expand_layout = 0x7f090129;

    @IdRes
    public static final int expand_listview = 0x7f09012a;

    @IdRes
    public static final int expandable_text = 0x7f09012b;

    @IdRes
    public static final int expanded_menu = 0x7f09012c;

    @IdRes
    public static final int extend_menu = 0x7f09012d;

    @IdRes
    public static final int extend_menu_container = 0x7f09012e;

    @IdRes
    public static final int fill = 0x7f09012f;

    @IdRes
    public static final int fill_horizontal = 0x7f090130;

    @IdRes
    public static final int fill_vertical = 0x7f090131;

    @IdRes
    public static final int fit_center = 0x7f090132;

    @IdRes
    public static final int fit_end = 0x7f090133;

    @IdRes
    public static final int fit_start = 0x7f090134;

    @IdRes
    public static final int fit_xy = 0x7f090135;

    @IdRes
    public static final int fixXY = 0x7f090136;

    @IdRes
    public static final int fixed = 0x7f090137;

    @IdRes
    public static final int fl_container = 0x7f090138;

    @IdRes
    public static final int fl_four = 0x7f090139;

    @IdRes
    public static final int fl_red_bag = 0x7f09013a;

    @IdRes
    public static final int fl_two = 0x7f09013b;

    @IdRes
    public static final int flayBlackLayout = 0x7f09013c;

    @IdRes
    public static final int flayContent = 0x7f09013d;

    @IdRes
    public static final int flayContentLayout = 0x7f09013e;

    /**
     * flayContentLayout and flayContentLyaout are two separate fields with separate values,
     * 0x7f09013e and 0x7f09013f. Renaming either one to match the other would cause a duplicate
     * field compile error. It would also leave one of the two IDs without a constant.
     */
    @IdRes
    public static final int flayContentLyaout = 0x7f09013f;

    @IdRes
    public static final int flayDoubleLayout = 0x7f090140;

    @IdRes
    public static final int flaySmallLayout = 0x7f090141;

    @IdRes
    public static final int flay_play_layout = 0x7f090142;

    @IdRes
    public static final int flex_end = 0x7f090143;

    @IdRes
    public static final int flex_start = 0x7f090144;

    /**
     * flayBlackLayout (0x7f09013c) and flyBlackLayout (0x7f090145) are different fields. Using one
     * in place of the other does not fail to compile, because both are valid IDs. At run time,
     * though, a lookup with the wrong one finds a different view or none.
     */
    @IdRes
    public static final int flyBlackLayout = 0x7f090145;

    @IdRes
    public static final int flyRedLayout = 0x7f090146;

    @IdRes
    public static final int flyTitleLayout = 0x7f090147;

    @IdRes
    public static final int flyZeroLayout = 0x7f090148;

    @IdRes
    public static final int follow_betting = 0x7f090149;

    @IdRes
    public static final int foot_view_item_tv = 0x7f09014a;

    @IdRes
    public static final int forever = 0x7f09014b;

    @IdRes
    public static final int frame = 0x7f09014c;

    @IdRes
    public static final int friday = 0x7f09014d;

    @IdRes
    public static final int game_balance = 0x7f09014e;

    @IdRes
    public static final int game_close = 0x7f09014f;

    @IdRes
    public static final int game_gl_surfaceview = 0x7f090150;

    @IdRes
    public static final int game_recharge_bg = 0x7f090151;

    @IdRes
    public static final int game_record = 0x7f090152;

    @IdRes
    public static final int get = 0x7f090153;

    @IdRes
    public static final int get_text = 0x7f090154;

    @IdRes
    public static final int ghost_view = 0x7f090155;

    @IdRes
    public static final int gift_amount = 0x7f090156;

    @IdRes
    public static final int goLottery = 0x7f090157;

    @IdRes
    public static final int goldManager = 0x7f090158;

    @IdRes
    public static final int gone = 0x7f090159;

    @IdRes
    public static final int gradeIv = 0x7f09015a;

    @IdRes
    public static final int gridView = 0x7f09015b;

    /**
     * Field names are case-sensitive, so gridView (0x7f09015b) and gridview (0x7f09015c) are two
     * distinct IDs. gridView sorts first because 'V' (0x56) is lower than 'v' (0x76). Merging
     * them, or changing the case of either name, changes which view a lookup resolves to.
     */
    @IdRes
    public static final int gridview = 0x7f09015c;

    @IdRes
    public static final int group = 0x7f09015d;

    @IdRes
    public static final int groups = 0x7f09015e;

    @IdRes
    public static final int halfround = 0x7f09015f;

    @IdRes
    public static final int head = 0x7f090160;

    @IdRes
    public static final int headIv = 0x7f090161;

    @IdRes
    public static final int headLayout = 0x7f090162;

    @IdRes
    public static final int history_record = 0x7f090163;

    @IdRes
    public static final int home = 0x7f090164;

    @IdRes
    public static final int homeAsUp = 0x7f090165;

    @IdRes
    public static final int hot_activity = 0x7f090166;

    @IdRes
    public static final int hot_activity_iv_right = 0x7f090167;

    @IdRes
    public static final int hot_activity_logo = 0x7f090168;

    @IdRes
    public static final int hot_activity_tv_name_left = 0x7f090169;

    @IdRes
    public static final int hot_activity_tv_name_right = 0x7f09016a;

    @IdRes
    public static final int hot_activity_tv_time_left = 0x7f09016b;

    @IdRes
    public static final int hot_activity_tv_time_right = 0x7f09016c;

    @IdRes
    public static final int hour = 0x7f09016d;

    @IdRes
    public static final int hour_pv = 0x7f09016e;

    @IdRes
    public static final int hour_text = 0x7f09016f;

    @IdRes
    public static final int huanying_tv = 0x7f090170;

    /**
     * This is the highest value in the class, entry 0x171 = 369. Any ID added after it in sort
     * order must carry the value the resource table gives it, not one computed by adding to this
     * number.
     */
    @IdRes
    public static final int ibtnClose = 0x7f090171;

    /**
     * Every member here is a public static final int set from a literal, so each one is a
     * compile-time constant. That lets it serve as a switch case label or an annotation element
     * value, which a non-final field could not. Javac copies constant values into every class that
     * reads them. A changed value here therefore reaches a caller only once that caller is
     * recompiled, and a stale copy keeps the old number without any error.
     */
        /**
         * Each value follows the Android resource id layout 0xPPTTEEEE: a package byte, a type
         * byte, then a 16-bit entry index. This first value, 0x7f090172, splits into package 0x7f,
         * type 0x09 and entry 0x0172, which is 370. Every constant in this class shares the upper
         * half 0x7f09, so a value with any other upper half is not an entry of this type. In
         * decimal it is 2131296626. It is positive because the top byte 0x7f leaves the sign bit
         * clear, so none of these ids can equal View.NO_ID, which is -1.
         */
        @android.support.annotation.IdRes
        public static final int ibtnFilter = 0x7f090172;
        @android.support.annotation.IdRes
        public static final int ibtnTabLottery = 0x7f090173;
        @android.support.annotation.IdRes
        public static final int ibtnTabQiPai = 0x7f090174;
        /**
         * From the first constant on, each value is exactly one above the one before it, e.g.
         * ibtnTabQiPai 0x7f090174 is followed by ibtnTry 0x7f090175. Adding a constant by hand in
         * the middle cannot keep this one-step run without renumbering every later entry.
         */
        @android.support.annotation.IdRes
        public static final int ibtnTry = 0x7f090175;
        @android.support.annotation.IdRes
        public static final int icon = 0x7f090176;
        /**
         * Every value in the class is distinct. Two constants sharing a value could not be told
         * apart by a view lookup. Used as two case labels in one switch, they would stop that
         * switch from compiling.
         */
        @android.support.annotation.IdRes
        public static final int icon1 = 0x7f090177;
        @android.support.annotation.IdRes
        public static final int icon_group = 0x7f090178;
        @android.support.annotation.IdRes
        public static final int iconics_tag_id = 0x7f090179;
        @android.support.annotation.IdRes
        public static final int id_recorder_anim = 0x7f09017a;
        @android.support.annotation.IdRes
        public static final int ifRoom = 0x7f09017b;
        @android.support.annotation.IdRes
        public static final int image = 0x7f09017c;
        @android.support.annotation.IdRes
        public static final int imageOverlay = 0x7f09017d;
        /**
         * imageView, image_bg and imageview are three separate ids, 0x7f09017e, 0x7f09017f and
         * 0x7f090180. Java names are case-sensitive, so the wrong one still compiles. It then asks
         * for a different view, and findViewById returns null when no view in the inflated
         * hierarchy carries that id.
         */
        @android.support.annotation.IdRes
        public static final int imageView = 0x7f09017e;
        @android.support.annotation.IdRes
        public static final int image_bg = 0x7f09017f;
        /**
         * imageview sits two entries after imageView because image_bg falls between them. The
         * names are ordered by character code: 'V' is 0x56, '_' is 0x5F and 'v' is 0x76.
         */
        @android.support.annotation.IdRes
        public static final int imageview = 0x7f090180;
        @android.support.annotation.IdRes
        public static final int img = 0x7f090181;
        @android.support.annotation.IdRes
        public static final int img_massage = 0x7f090182;
        @android.support.annotation.IdRes
        public static final int immediate_recharge = 0x7f090183;
        @android.support.annotation.IdRes
        public static final int immediate_renewal = 0x7f090184;
        @android.support.annotation.IdRes
        public static final int immediately_lottery = 0x7f090185;
        @android.support.annotation.IdRes
        public static final int incoming_back = 0x7f090186;
        @android.support.annotation.IdRes
        public static final int incoming_grade = 0x7f090187;
        @android.support.annotation.IdRes
        public static final int incoming_nickmane = 0x7f090188;
        @android.support.annotation.IdRes
        public static final int incoming_text = 0x7f090189;
        @android.support.annotation.IdRes
        public static final int indicatorInside = 0x7f09018a;
        @android.support.annotation.IdRes
        public static final int indicator_container = 0x7f09018b;
        @android.support.annotation.IdRes
        public static final int indicator_view = 0x7f09018c;
        @android.support.annotation.IdRes
        public static final int info = 0x7f09018d;
        @android.support.annotation.IdRes
        public static final int initial = 0x7f09018e;
        @android.support.annotation.IdRes
        public static final int input = 0x7f09018f;
        /**
         * inputMoney 0x7f090190 and input_money 0x7f090193 differ only in case and underscore, yet
         * they are unrelated values three entries apart. A name that looks equivalent is never a
         * substitute.
         */
        @android.support.annotation.IdRes
        public static final int inputMoney = 0x7f090190;
        @android.support.annotation.IdRes
        public static final int inputNumber = 0x7f090191;
        @android.support.annotation.IdRes
        public static final int input_menu = 0x7f090192;
        @android.support.annotation.IdRes
        public static final int input_money = 0x7f090193;
        @android.support.annotation.IdRes
        public static final int input_money_text = 0x7f090194;
        @android.support.annotation.IdRes
        public static final int input_text = 0x7f090195;
        @android.support.annotation.IdRes
        public static final int invisible = 0x7f090196;
        @android.support.annotation.IdRes
        public static final int invite = 0x7f090197;
        @android.support.annotation.IdRes
        public static final int invite_friend = 0x7f090198;
        @android.support.annotation.IdRes
        public static final int issue = 0x7f090199;
        @android.support.annotation.IdRes
        public static final int italic = 0x7f09019a;
        @android.support.annotation.IdRes
        public static final int item_longclicked_saveImage = 0x7f09019b;
        @android.support.annotation.IdRes
        public static final int item_longclicked_viewImage = 0x7f09019c;
        @android.support.annotation.IdRes
        public static final int item_top_1 = 0x7f09019d;
        @android.support.annotation.IdRes
        public static final int item_top_2 = 0x7f09019e;
        @android.support.annotation.IdRes
        public static final int item_top_3 = 0x7f09019f;
        @android.support.annotation.IdRes
        public static final int item_top_4 = 0x7f0901a0;
        @android.support.annotation.IdRes
        public static final int item_touch_helper_previous_elevation = 0x7f0901a1;
        @android.support.annotation.IdRes
        public static final int iv = 0x7f0901a2;
        @android.support.annotation.IdRes
        public static final int iv1 = 0x7f0901a3;
        @android.support.annotation.IdRes
        public static final int iv2 = 0x7f0901a4;
        @android.support.annotation.IdRes
        public static final int ivBackImage = 0x7f0901a5;
        @android.support.annotation.IdRes
        public static final int ivBigSelectedChip = 0x7f0901a6;
        @android.support.annotation.IdRes
        public static final int ivBlackSelectedChip = 0x7f0901a7;
        @android.support.annotation.IdRes
        public static final int ivClose = 0x7f0901a8;
        @android.support.annotation.IdRes
        public static final int ivDoubleSelectedChip = 0x7f0901a9;
        @android.support.annotation.IdRes
        public static final int ivFloatBgView = 0x7f0901aa;
        @android.support.annotation.IdRes
        public static final int ivIcon = 0x7f0901ab;
        @android.support.annotation.IdRes
        public static final int ivIconNoice = 0x7f0901ac;
        @android.support.annotation.IdRes
        public static final int ivImage = 0x7f0901ad;
        /**
         * These chip ids follow character order, not numeric order, so "12" sorts before "2".
         * ivNumSelectedChip1 is 0x7f0901af and one more gives 0x7f0901b0, which is
         * ivNumSelectedChip12, not ivNumSelectedChip2 at 0x7f0901b1. An id must never be computed
         * from the digit in its name.
         */
        @android.support.annotation.IdRes
        public static final int ivNumSelectedChip = 0x7f0901ae;
        @android.support.annotation.IdRes
        public static final int ivNumSelectedChip1 = 0x7f0901af;
        @android.support.annotation.IdRes
        public static final int ivNumSelectedChip12 = 0x7f0901b0;
        @android.support.annotation.IdRes
        public static final int ivNumSelectedChip2 = 0x7f0901b1;
        @android.support.annotation.IdRes
        public static final int ivNumSelectedChip23 = 0x7f0901b2;
        @android.support.annotation.IdRes
        public static final int ivNumSelectedChip3 = 0x7f0901b3;
        @android.support.annotation.IdRes
        public static final int ivNumSelectedChip34 = 0x7f0901b4;
        @android.support.annotation.IdRes
        public static final int ivNumSelectedChip4 = 0x7f0901b5;
        @android.support.annotation.IdRes
        public static final int ivNumSelectedChip41 = 0x7f0901b6;
        /**
         * ivNumSelectedChipDouble and ivNumSelectedChipSingle come after every digit-suffixed chip
         * because 'D' (0x44) and 'S' (0x53) sort above the digits 0x30 to 0x39.
         */
        @android.support.annotation.IdRes
        public static final int ivNumSelectedChipDouble = 0x7f0901b7;
        @android.support.annotation.IdRes
        public static final int ivNumSelectedChipSingle = 0x7f0901b8;
        @android.support.annotation.IdRes
        public static final int ivOpenResultIcon = 0x7f0901b9;
        @android.support.annotation.IdRes
        public static final int ivRedSelectedChip = 0x7f0901ba;
        @android.support.annotation.IdRes
        public static final int ivRightArrow = 0x7f0901bb;
        @android.support.annotation.IdRes
        public static final int ivShareCode = 0x7f0901bc;
        @android.support.annotation.IdRes
        public static final int ivSingleSelectedChip = 0x7f0901bd;
        @android.support.annotation.IdRes
        public static final int ivSmallSelectedChip = 0x7f0901be;
        @android.support.annotation.IdRes
        public static final int ivStopSales = 0x7f0901bf;
        @android.support.annotation.IdRes
        public static final int ivTypeSelectedChip = 0x7f0901c0;
        /**
         * Every capitalised suffix of iv sorts before every underscored one, since uppercase
         * letters end at 0x5A and '_' is 0x5F. ivZeroSelectedChip 0x7f0901c1 is therefore followed
         * directly by iv_agent_profit_time_background 0x7f0901c2.
         */
        @android.support.annotation.IdRes
        public static final int ivZeroSelectedChip = 0x7f0901c1;
        @android.support.annotation.IdRes
        public static final int iv_agent_profit_time_background = 0x7f0901c2;
        @android.support.annotation.IdRes
        public static final int iv_all_in_chip = 0x7f0901c3;
        @android.support.annotation.IdRes
        public static final int iv_all_in_play = 0x7f0901c4;
        @android.support.annotation.IdRes
        public static final int iv_arrow = 0x7f0901c5;
        @android.support.annotation.IdRes
        public static final int iv_back = 0x7f0901c6;
        @android.support.annotation.IdRes
        public static final int iv_bank_icon = 0x7f0901c7;
        @android.support.annotation.IdRes
        public static final int iv_betting_record_title_back = 0x7f0901c8;
        @android.support.annotation.IdRes
        public static final int iv_bg = 0x7f0901c9;
        @android.support.annotation.IdRes
        public static final int iv_close = 0x7f0901ca;
        @android.support.annotation.IdRes
        public static final int iv_cover = 0x7f0901cb;
        @android.support.annotation.IdRes
        public static final int iv_custom = 0x7f0901cc;
        @android.support.annotation.IdRes
        public static final int iv_delete = 0x7f0901cd;
        @android.support.annotation.IdRes
        public static final int iv_dialog_larger = 0x7f0901ce;
        @android.support.annotation.IdRes
        public static final int iv_empty_message = 0x7f0901cf;
        @android.support.annotation.IdRes
        public static final int iv_er_pay = 0x7f0901d0;
        @android.support.annotation.IdRes
        public static final int iv_er_pay_center = 0x7f0901d1;
        @android.support.annotation.IdRes
        public static final int iv_er_wei_ma = 0x7f0901d2;
        @android.support.annotation.IdRes
        public static final int iv_expression = 0x7f0901d3;
        @android.support.annotation.IdRes
        public static final int iv_face = 0x7f0901d4;
        @android.support.annotation.IdRes
        public static final int iv_face_keyboard = 0x7f0901d5;
        @android.support.annotation.IdRes
        public static final int iv_farm = 0x7f0901d6;
        @android.support.annotation.IdRes
        public static final int iv_filtrate = 0x7f0901d7;
        @android.support.annotation.IdRes
        public static final int iv_forest_member_level = 0x7f0901d8;
        @android.support.annotation.IdRes
        public static final int iv_forest_raiders = 0x7f0901d9;
        @android.support.annotation.IdRes
        public static final int iv_forest_time_background = 0x7f0901da;
        @android.support.annotation.IdRes
        public static final int iv_forest_tree = 0x7f0901db;
        @android.support.annotation.IdRes
        public static final int iv_guide = 0x7f0901dc;
        @android.support.annotation.IdRes
        public static final int iv_icon = 0x7f0901dd;
        @android.support.annotation.IdRes
        public static final int iv_icon_bank = 0x7f0901de;
        @android.support.annotation.IdRes
        public static final int iv_icon_lottery = 0x7f0901df;
        @android.support.annotation.IdRes
        public static final int iv_item_current_level = 0x7f0901e0;
        @android.support.annotation.IdRes
        public static final int iv_item_current_level_receive = 0x7f0901e1;
        @android.support.annotation.IdRes
        public static final int iv_item_mission_icon = 0x7f0901e2;
        @android.support.annotation.IdRes
        public static final int iv_item_mission_indication = 0x7f0901e3;
        @android.support.annotation.IdRes
        public static final int iv_logo = 0x7f0901e4;
        @android.support.annotation.IdRes
        public static final int iv_lottery_betting = 0x7f0901e5;
        @android.support.annotation.IdRes
        public static final int iv_lottery_clear = 0x7f0901e6;
        @android.support.annotation.IdRes
        public static final int iv_lottery_jia = 0x7f0901e7;
        @android.support.annotation.IdRes
        public static final int iv_lottery_jian = 0x7f0901e8;
        @android.support.annotation.IdRes
        public static final int iv_lottery_show = 0x7f0901e9;
        @android.support.annotation.IdRes
        public static final int iv_lottery_type_icon = 0x7f0901ea;
        @android.support.annotation.IdRes
        public static final int iv_main = 0x7f0901eb;
        @android.support.annotation.IdRes
        public static final int iv_manager_activity_rule = 0x7f0901ec;
        @android.support.annotation.IdRes
        public static final int iv_manager_go_betting = 0x7f0901ed;
        @android.support.annotation.IdRes
        public static final int iv_manager_rule = 0x7f0901ee;
        @android.support.annotation.IdRes
        public static final int iv_manager_user_background = 0x7f0901ef;
        @android.support.annotation.IdRes
        public static final int iv_math = 0x7f0901f0;
        @android.support.annotation.IdRes
        public static final int iv_pai = 0x7f0901f1;
        @android.support.annotation.IdRes
        public static final int iv_pai1 = 0x7f0901f2;
        @android.support.annotation.IdRes
        public static final int iv_pai2 = 0x7f0901f3;
        @android.support.annotation.IdRes
        public static final int iv_paijiu = 0x7f0901f4;
        @android.support.annotation.IdRes
        public static final int iv_personal_account_deliver = 0x7f0901f5;
        @android.support.annotation.IdRes
        public static final int iv_personal_member_available = 0x7f0901f6;
        @android.support.annotation.IdRes
        public static final int iv_personal_member_background = 0x7f0901f7;
        @android.support.annotation.IdRes
        public static final int iv_personal_record_deliver = 0x7f0901f8;
        @android.support.annotation.IdRes
        public static final int iv_personal_tools_feedback_new = 0x7f0901f9;
        @android.support.annotation.IdRes
        public static final int iv_personal_tools_update_new = 0x7f0901fa;
        @android.support.annotation.IdRes
        public static final int iv_personal_user_available = 0x7f0901fb;
        @android.support.annotation.IdRes
        public static final int iv_personal_user_photo = 0x7f0901fc;
        @android.support.annotation.IdRes
        public static final int iv_personal_username_edit = 0x7f0901fd;
        @android.support.annotation.IdRes
        public static final int iv_personal_withdraw = 0x7f0901fe;
        @android.support.annotation.IdRes
        public static final int iv_play_back_float = 0x7f0901ff;
        /**
         * The step here crosses a hex boundary: the entry before is 0x7f0901ff (entry 511) and
         * iv_puke is 0x7f090200 (entry 512). This is still a rise of exactly one, not a gap.
         */
        @android.support.annotation.IdRes
        public static final int iv_puke = 0x7f090200;
        @android.support.annotation.IdRes
        public static final int iv_record = 0x7f090201;
        @android.support.annotation.IdRes
        public static final int iv_right1 = 0x7f090202;
        @android.support.annotation.IdRes
        public static final int iv_right2 = 0x7f090203;
        @android.support.annotation.IdRes
        public static final int iv_select = 0x7f090204;
        @android.support.annotation.IdRes
        public static final int iv_sendPicture_add = 0x7f090205;
        @android.support.annotation.IdRes
        public static final int iv_sub = 0x7f090206;
        @android.support.annotation.IdRes
        public static final int iv_unread_voice = 0x7f090207;
        @android.support.annotation.IdRes
        public static final int iv_userhead = 0x7f090208;
        @android.support.annotation.IdRes
        public static final int iv_yellow_down = 0x7f090209;
        @android.support.annotation.IdRes
        public static final int iv_zhuang = 0x7f09020a;
        @android.support.annotation.IdRes
        public static final int jj_balance = 0x7f09020b;
        @android.support.annotation.IdRes
        public static final int jj_balance_text = 0x7f09020c;
        @android.support.annotation.IdRes
        public static final int jump = 0x7f09020d;
        @android.support.annotation.IdRes
        public static final int jump_main = 0x7f09020e;
        @android.support.annotation.IdRes
        public static final int keyboard = 0x7f09020f;
        @android.support.annotation.IdRes
        public static final int large = 0x7f090210;
        @android.support.annotation.IdRes
        public static final int largeLabel = 0x7f090211;
        @android.support.annotation.IdRes
        public static final int large_double = 0x7f090212;
        @android.support.annotation.IdRes
        public static final int large_single = 0x7f090213;
        @android.support.annotation.IdRes
        public static final int left = 0x7f090214;
        @android.support.annotation.IdRes
        public static final int left_image = 0x7f090215;
        @android.support.annotation.IdRes
        public static final int left_layout = 0x7f090216;
        @android.support.annotation.IdRes
        public static final int leftround = 0x7f090217;
        @android.support.annotation.IdRes
        public static final int levelListView = 0x7f090218;
        @android.support.annotation.IdRes
        public static final int lin_title = 0x7f090219;
        @android.support.annotation.IdRes
        public static final int line = 0x7f09021a;
        /**
         * line1 through line6 run 0x7f09021b to 0x7f090220, so line1 plus 5 is line6 only because
         * nothing else sorts between them. line_select follows at 0x7f090221, because '_' sorts
         * after every digit.
         */
        @android.support.annotation.IdRes
        public static final int line1 = 0x7f09021b;
        @android.support.annotation.IdRes
        public static final int line2 = 0x7f09021c;
        @android.support.annotation.IdRes
        public static final int line3 = 0x7f09021d;
        @android.support.annotation.IdRes
        public static final int line4 = 0x7f09021e;
        @android.support.annotation.IdRes
        public static final int line5 = 0x7f09021f;
        @android.support.annotation.IdRes
        public static final int line6 = 0x7f090220;
        @android.support.annotation.IdRes
        public static final int line_select = 0x7f090221;
        @android.support.annotation.IdRes
        public static final int line_select_image = 0x7f090222;
        @android.support.annotation.IdRes
        public static final int list = 0x7f090223;
        @android.support.annotation.IdRes
        public static final int listMode = 0x7f090224;
        @android.support.annotation.IdRes
        public static final int list_item = 0x7f090225;
        /**
         * ll_11 is kept exactly as named. Its value, 0x7f090226, follows list_item 0x7f090225 like
         * any other entry.
         */
        @android.support.annotation.IdRes
        public static final int ll_11 = 0x7f090226;
        @android.support.annotation.IdRes
        public static final int ll_article_detail = 0x7f090227;
        @android.support.annotation.IdRes
        public static final int ll_bank_info = 0x7f090228;
        @android.support.annotation.IdRes
        public static final int ll_below = 0x7f090229;
        @android.support.annotation.IdRes
        public static final int ll_betting_reslut = 0x7f09022a;
        @android.support.annotation.IdRes
        public static final int ll_bg = 0x7f09022b;
        @android.support.annotation.IdRes
        public static final int ll_content = 0x7f09022c;
        @android.support.annotation.IdRes
        public static final int ll_deal_info = 0x7f09022d;
        @android.support.annotation.IdRes
        public static final int ll_down = 0x7f09022e;
        @android.support.annotation.IdRes
        public static final int ll_empty = 0x7f09022f;
        @android.support.annotation.IdRes
        public static final int ll_erweima = 0x7f090230;
        @android.support.annotation.IdRes
        public static final int ll_face_container = 0x7f090231;
        @android.support.annotation.IdRes
        public static final int ll_farm = 0x7f090232;
        @android.support.annotation.IdRes
        public static final int ll_feedback = 0x7f090233;
        @android.support.annotation.IdRes
        public static final int ll_head = 0x7f090234;
        @android.support.annotation.IdRes
        public static final int ll_layout = 0x7f090235;
        @android.support.annotation.IdRes
        public static final int ll_left = 0x7f090236;
        @android.support.annotation.IdRes
        public static final int ll_loading = 0x7f090237;
        @android.support.annotation.IdRes
        public static final int ll_main_text = 0x7f090238;
        @android.support.annotation.IdRes
        public static final int ll_menu = 0x7f090239;
        @android.support.annotation.IdRes
        public static final int ll_notice = 0x7f09023a;
        @android.support.annotation.IdRes
        public static final int ll_real_name = 0x7f09023b;
        @android.support.annotation.IdRes
        public static final int ll_right = 0x7f09023c;
        @android.support.annotation.IdRes
        public static final int ll_room = 0x7f09023d;
        @android.support.annotation.IdRes
        public static final int ll_splash = 0x7f09023e;
        @android.support.annotation.IdRes
        public static final int ll_tab = 0x7f09023f;
        @android.support.annotation.IdRes
        public static final int ll_title = 0x7f090240;
        @android.support.annotation.IdRes
        public static final int ll_title_middle = 0x7f090241;
        @android.support.annotation.IdRes
        public static final int ll_top = 0x7f090242;
        @android.support.annotation.IdRes
        public static final int ll_transfer_data = 0x7f090243;
        @android.support.annotation.IdRes
        public static final int ll_unionpay = 0x7f090244;
        /**
         * ll_up 0x7f090245 comes directly before llayBlackLayout 0x7f090246, because in "ll_"
         * versus "lla" the '_' (0x5F) sorts before 'a' (0x61). All underscored ll names therefore
         * come before every llay name.
         */
        @android.support.annotation.IdRes
        public static final int ll_up = 0x7f090245;
        @android.support.annotation.IdRes
        public static final int llayBlackLayout = 0x7f090246;
        @android.support.annotation.IdRes
        public static final int llayBottomLayout = 0x7f090247;
        @android.support.annotation.IdRes
        public static final int llayBranchLayout = 0x7f090248;
        @android.support.annotation.IdRes
        public static final int llayChannelLayout = 0x7f090249;
        @android.support.annotation.IdRes
        public static final int llayChoiceMonthLayout = 0x7f09024a;
        @android.support.annotation.IdRes
        public static final int llayChoiceYearLayout = 0x7f09024b;
        @android.support.annotation.IdRes
        public static final int llayCodeLayout = 0x7f09024c;
        @android.support.annotation.IdRes
        public static final int llayContentLayout = 0x7f09024d;
        @android.support.annotation.IdRes
        public static final int llayDoubleLayout = 0x7f09024e;
        @android.support.annotation.IdRes
        public static final int llayFotterLayout = 0x7f09024f;
        @android.support.annotation.IdRes
        public static final int llayHeadLayout = 0x7f090250;
        @android.support.annotation.IdRes
        public static final int llayItemLayout = 0x7f090251;
        @android.support.annotation.IdRes
        public static final int llayNameLayout = 0x7f090252;
        /**
         * llayNumLayout2 and llayNumLayout4 are consecutive values, 0x7f090253 and 0x7f090254,
         * though no llayNumLayout3 exists. The one-step run follows only the names present, so no
         * value can be inferred from the number in a name.
         */
        @android.support.annotation.IdRes
        public static final int llayNumLayout2 = 0x7f090253;
        @android.support.annotation.IdRes
        public static final int llayNumLayout4 = 0x7f090254;
        @android.support.annotation.IdRes
        public static final int llayNumLayoutDouble = 0x7f090255;
        @android.support.annotation.IdRes
        public static final int llayNumLayoutSingle = 0x7f090256;
        @android.support.annotation.IdRes
        public static final int llayOpenResultLayout = 0x7f090257;
        @android.support.annotation.IdRes
        public static final int llayPayTypeLayout = 0x7f090258;
        @android.support.annotation.IdRes
        public static final int llayPukeBgLayout = 0x7f090259;
        @android.support.annotation.IdRes
        public static final int llayRedLayout = 0x7f09025a;
        @android.support.annotation.IdRes
        public static final int llayRegister = 0x7f09025b;
        @android.support.annotation.IdRes
        public static final int llaySmallLayout = 0x7f09025c;
        @android.support.annotation.IdRes
        public static final int llayTitleLayout = 0x7f09025d;
        @android.support.annotation.IdRes
        public static final int llayTypeLayout = 0x7f09025e;
        @android.support.annotation.IdRes
        public static final int llayZhLayout = 0x7f09025f;
        @android.support.annotation.IdRes
        public static final int lltitle = 0x7f090260;
        @android.support.annotation.IdRes
        public static final int load_more_load_end_view = 0x7f090261;
        @android.support.annotation.IdRes
        public static final int load_more_load_fail_view = 0x7f090262;
        @android.support.annotation.IdRes
        public static final int load_more_loading_view = 0x7f090263;
        @android.support.annotation.IdRes
        public static final int loading = 0x7f090264;
        @android.support.annotation.IdRes
        public static final int loading_layout = 0x7f090265;
        @android.support.annotation.IdRes
        public static final int loading_progress = 0x7f090266;
        @android.support.annotation.IdRes
        public static final int loading_text = 0x7f090267;
        @android.support.annotation.IdRes
        public static final int logo = 0x7f090268;
        @android.support.annotation.IdRes
        public static final int logo1 = 0x7f090269;
        @android.support.annotation.IdRes
        public static final int logo2 = 0x7f09026a;
        @android.support.annotation.IdRes
        public static final int logout = 0x7f09026b;
        @android.support.annotation.IdRes
        public static final int looperText = 0x7f09026c;
        /**
         * looperText 0x7f09026c and looper_text 0x7f09026d are two distinct ids that differ only
         * in spelling style. The same holds for message_list 0x7f090288 and messagesList
         * 0x7f090289 further down.
         */
        @android.support.annotation.IdRes
        public static final int looper_text = 0x7f09026d;
        @android.support.annotation.IdRes
        public static final int lotteryBottom = 0x7f09026e;
        @android.support.annotation.IdRes
        public static final int lotteryBottomChipView = 0x7f09026f;
        @android.support.annotation.IdRes
        public static final int lotteryFantanView = 0x7f090270;
        @android.support.annotation.IdRes
        public static final int lotteryRecyclerView = 0x7f090271;
        @android.support.annotation.IdRes
        public static final int lotteryTurningView = 0x7f090272;
        @android.support.annotation.IdRes
        public static final int luck_draw_count = 0x7f090273;
        @android.support.annotation.IdRes
        public static final int lucky = 0x7f090274;
        /**
         * mChildOfContent and mTabLayout are id names like the rest. The leading m is part of the
         * name and carries no meaning in the value.
         */
        @android.support.annotation.IdRes
        public static final int mChildOfContent = 0x7f090275;
        @android.support.annotation.IdRes
        public static final int mTabLayout = 0x7f090276;
        @android.support.annotation.IdRes
        public static final int mVideoView = 0x7f090277;
        @android.support.annotation.IdRes
        public static final int magicIndicator = 0x7f090278;
        @android.support.annotation.IdRes
        public static final int main = 0x7f090279;
        @android.support.annotation.IdRes
        public static final int main_container = 0x7f09027a;
        @android.support.annotation.IdRes
        public static final int map = 0x7f09027b;
        @android.support.annotation.IdRes
        public static final int mask_left = 0x7f09027c;
        @android.support.annotation.IdRes
        public static final int mask_right = 0x7f09027d;
        @android.support.annotation.IdRes
        public static final int masked = 0x7f09027e;
        @android.support.annotation.IdRes
        public static final int matrix = 0x7f09027f;
        @android.support.annotation.IdRes
        public static final int media_actions = 0x7f090280;
        @android.support.annotation.IdRes
        public static final int menu = 0x7f090281;
        @android.support.annotation.IdRes
        public static final int message = 0x7f090282;
        @android.support.annotation.IdRes
        public static final int messageInput = 0x7f090283;
        @android.support.annotation.IdRes
        public static final int messageSendButton = 0x7f090284;
        @android.support.annotation.IdRes
        public static final int messageText = 0x7f090285;
        @android.support.annotation.IdRes
        public static final int messageTime = 0x7f090286;
        @android.support.annotation.IdRes
        public static final int messageUserAvatar = 0x7f090287;
        @android.support.annotation.IdRes
        public static final int message_list = 0x7f090288;
        @android.support.annotation.IdRes
        public static final int messagesList = 0x7f090289;
        @android.support.annotation.IdRes
        public static final int meteorSurface = 0x7f09028a;
        @android.support.annotation.IdRes
        public static final int mic_image = 0x7f09028b;
        @android.support.annotation.IdRes
        public static final int middle = 0x7f09028c;
        @android.support.annotation.IdRes
        public static final int middle_recyclerView_result = 0x7f09028d;
        @android.support.annotation.IdRes
        public static final int min = 0x7f09028e;
        @android.support.annotation.IdRes
        public static final int mini = 0x7f09028f;
        @android.support.annotation.IdRes
        public static final int minute_pv = 0x7f090290;
        @android.support.annotation.IdRes
        public static final int minute_text = 0x7f090291;
        @android.support.annotation.IdRes
        public static final int monday = 0x7f090292;
        @android.support.annotation.IdRes
        public static final int money = 0x7f090293;
        @android.support.annotation.IdRes
        public static final int money_transform = 0x7f090294;
        @android.support.annotation.IdRes
        public static final int month = 0x7f090295;
        @android.support.annotation.IdRes
        public static final int month_pv = 0x7f090296;
        @android.support.annotation.IdRes
        public static final int more = 0x7f090297;
        @android.support.annotation.IdRes
        public static final int msg_status = 0x7f090298;
        @android.support.annotation.IdRes
        public static final int multiple = 0x7f090299;
        @android.support.annotation.IdRes
        public static final int multiple_rate = 0x7f09029a;
        @android.support.annotation.IdRes
        public static final int multiply = 0x7f09029b;
        @android.support.annotation.IdRes
        public static final int my_benefits = 0x7f09029c;
        @android.support.annotation.IdRes
        public static final int my_invitation_code = 0x7f09029d;
        @android.support.annotation.IdRes
        public static final int name = 0x7f09029e;
        @android.support.annotation.IdRes
        public static final int nationalAgent = 0x7f09029f;
        @android.support.annotation.IdRes
        public static final int navigation_header_container = 0x7f0902a0;
        @android.support.annotation.IdRes
        public static final int nearby_activity = 0x7f0902a1;
        @android.support.annotation.IdRes
        public static final int nest_scroll_view_personal_center = 0x7f0902a2;
        /**
         * Names such as never, none, normal and packed are ordinary id constants here. The int
         * value alone is what any lookup or comparison uses.
         */
        @android.support.annotation.IdRes
        public static final int never = 0x7f0902a3;
        @android.support.annotation.IdRes
        public static final int newsRecyclerView = 0x7f0902a4;
        @android.support.annotation.IdRes
        public static final int newsRefreshView = 0x7f0902a5;
        @android.support.annotation.IdRes
        public static final int nickname = 0x7f0902a6;
        @android.support.annotation.IdRes
        public static final int none = 0x7f0902a7;
        @android.support.annotation.IdRes
        public static final int normal = 0x7f0902a8;
        @android.support.annotation.IdRes
        public static final int not_prompt = 0x7f0902a9;
        @android.support.annotation.IdRes
        public static final int notice = 0x7f0902aa;
        @android.support.annotation.IdRes
        public static final int notificationImage = 0x7f0902ab;
        @android.support.annotation.IdRes
        public static final int notificationPercent = 0x7f0902ac;
        @android.support.annotation.IdRes
        public static final int notificationProgress = 0x7f0902ad;
        @android.support.annotation.IdRes
        public static final int notificationTitle = 0x7f0902ae;
        @android.support.annotation.IdRes
        public static final int notification_background = 0x7f0902af;
        @android.support.annotation.IdRes
        public static final int notification_main_column = 0x7f0902b0;
        @android.support.annotation.IdRes
        public static final int notification_main_column_container = 0x7f0902b1;
        @android.support.annotation.IdRes
        public static final int nowrap = 0x7f0902b2;
        @android.support.annotation.IdRes
        public static final int nsv_forest = 0x7f0902b3;
        @android.support.annotation.IdRes
        public static final int nsv_manager = 0x7f0902b4;
        @android.support.annotation.IdRes
        public static final int nullround = 0x7f0902b5;
        @android.support.annotation.IdRes
        public static final int num = 0x7f0902b6;
        @android.support.annotation.IdRes
        public static final int numIndicator = 0x7f0902b7;
        @android.support.annotation.IdRes
        public static final int numIndicatorInside = 0x7f0902b8;
        @android.support.annotation.IdRes
        public static final int number = 0x7f0902b9;
        @android.support.annotation.IdRes
        public static final int number_of_periods = 0x7f0902ba;
        @android.support.annotation.IdRes
        public static final int odds = 0x7f0902bb;
        @android.support.annotation.IdRes
        public static final int odds_explain = 0x7f0902bc;
        @android.support.annotation.IdRes
        public static final int official_website = 0x7f0902bd;
        @android.support.annotation.IdRes
        public static final int online = 0x7f0902be;
        @android.support.annotation.IdRes
        public static final int online_number = 0x7f0902bf;
        @android.support.annotation.IdRes
        public static final int open = 0x7f0902c0;
        @android.support.annotation.IdRes
        public static final int options1 = 0x7f0902c1;
        @android.support.annotation.IdRes
        public static final int options2 = 0x7f0902c2;
        @android.support.annotation.IdRes
        public static final int options3 = 0x7f0902c3;
        @android.support.annotation.IdRes
        public static final int optionspicker = 0x7f0902c4;
        @android.support.annotation.IdRes
        public static final int out_amount = 0x7f0902c5;
        @android.support.annotation.IdRes
        public static final int out_grade = 0x7f0902c6;
        @android.support.annotation.IdRes
        public static final int out_nickname = 0x7f0902c7;
        @android.support.annotation.IdRes
        public static final int out_text = 0x7f0902c8;
        @android.support.annotation.IdRes
        public static final int out_vote_num = 0x7f0902c9;
        @android.support.annotation.IdRes
        public static final int out_vote_time = 0x7f0902ca;
        @android.support.annotation.IdRes
        public static final int out_votegrade = 0x7f0902cb;
        @android.support.annotation.IdRes
        public static final int out_votenickname = 0x7f0902cc;
        @android.support.annotation.IdRes
        public static final int outmost_container = 0x7f0902cd;
        @android.support.annotation.IdRes
        public static final int packed = 0x7f0902ce;
        @android.support.annotation.IdRes
        public static final int pager_view = 0x7f0902cf;
        @android.support.annotation.IdRes
        public static final int parallax = 0x7f0902d0;
        @android.support.annotation.IdRes
        public static final int parent = 0x7f0902d1;
        /**
         * parentPanel, 0x7f0902d2 (entry 722), is the last constant. The class covers entries 370
         * through 722 with no gap, so it holds 0x2d2 - 0x172 + 1 = 0x161, that is 353 constants. A
         * count or range check over these ids should use those bounds.
         */
        @android.support.annotation.IdRes
        public static final int parentPanel = 0x7f0902d2;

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


  /**
   * The nested class is named after the resource type, so references read as R2.drawable.name, the
   * same shape as in the generated R class. Each field is a static final int set from a literal,
   * which makes it a compile-time constant. Callers get the number inlined into their own
   * bytecode, so changing a value here has no effect on already-compiled code until that code is
   * rebuilt. Being constant expressions, these fields are also legal as annotation arguments and
   * switch case labels, which the runtime R fields may not be.
   */
    @DrawableRes
    public static final int balance_icon = 0x7f0800a6;

    @DrawableRes
    public static final int balance_recharge_shape = 0x7f0800a7;

    @DrawableRes
    public static final int balance_rmb_icon = 0x7f0800a8;

    @DrawableRes
    public static final int ball_blue_circle = 0x7f0800a9;

    @DrawableRes
    public static final int ball_goden_circle = 0x7f0800aa;

    @DrawableRes
    public static final int ball_gray_circle = 0x7f0800ab;

    @DrawableRes
    public static final int ball_green_circle = 0x7f0800ac;

    @DrawableRes
    public static final int ball_red_circle = 0x7f0800ad;

    @DrawableRes
    public static final int ball_white_circle = 0x7f0800ae;

    @DrawableRes
    public static final int best_way_icon = 0x7f0800af;

    @DrawableRes
    public static final int betting_record_game_bg_select_shape = 0x7f0800b0;

    @DrawableRes
    public static final int betting_record_game_bg_unselect_shape = 0x7f0800b1;

    @DrawableRes
    public static final int betting_record_lottery_bg_select_shape = 0x7f0800b2;

    @DrawableRes
    public static final int betting_record_lottery_bg_unselect_shape = 0x7f0800b3;

    @DrawableRes
    public static final int betting_reecord_manager_top_bg = 0x7f0800b4;

    @DrawableRes
    public static final int bg_about = 0x7f0800b5;

    @DrawableRes
    public static final int bg_about_copy = 0x7f0800b6;

    @DrawableRes
    public static final int bg_about_us = 0x7f0800b7;

    @DrawableRes
    public static final int bg_activity_room_card = 0x7f0800b8;

    @DrawableRes
    public static final int bg_allin_betting = 0x7f0800b9;

    @DrawableRes
    public static final int bg_allin_betting_puke = 0x7f0800ba;

    @DrawableRes
    public static final int bg_allin_item = 0x7f0800bb;

    @DrawableRes
    public static final int bg_back_chip = 0x7f0800bc;

    @DrawableRes
    public static final int bg_baijiale_item = 0x7f0800bd;

    @DrawableRes
    public static final int bg_bank_card = 0x7f0800be;

    @DrawableRes
    public static final int bg_bank_card_add = 0x7f0800bf;

    @DrawableRes
    public static final int bg_betting_noice_white = 0x7f0800c0;

    @DrawableRes
    public static final int bg_betting_record_win = 0x7f0800c1;

    @DrawableRes
    public static final int bg_black = 0x7f0800c2;

    @DrawableRes
    public static final int bg_card_info = 0x7f0800c3;

    @DrawableRes
    public static final int bg_chip = 0x7f0800c4;

    @DrawableRes
    public static final int bg_commision_level = 0x7f0800c5;

    @DrawableRes
    public static final int bg_cqssc_grid_item = 0x7f0800c6;

    @DrawableRes
    public static final int bg_cqssc_grid_item_n = 0x7f0800c7;

    @DrawableRes
    public static final int bg_cqssc_grid_item_p = 0x7f0800c8;

    @DrawableRes
    public static final int bg_cqssc_number_item = 0x7f0800c9;

    @DrawableRes
    public static final int bg_cqssc_open_result = 0x7f0800ca;

    @DrawableRes
    public static final int bg_fantan_result = 0x7f0800cb;

    @DrawableRes
    public static final int bg_farm_rect = 0x7f0800cc;

    @DrawableRes
    public static final int bg_farm_result = 0x7f0800cd;

    @DrawableRes
    public static final int bg_farm_tab_item_alpha = 0x7f0800ce;

    @DrawableRes
    public static final int bg_farm_yellow = 0x7f0800cf;

    @DrawableRes
    public static final int bg_feedback = 0x7f0800d0;

    @DrawableRes
    public static final int bg_feedback_content = 0x7f0800d1;

    @DrawableRes
    public static final int bg_feedback_post = 0x7f0800d2;

    @DrawableRes
    public static final int bg_feedback_question = 0x7f0800d3;

    @DrawableRes
    public static final int bg_feedback_red_point = 0x7f0800d4;

    @DrawableRes
    public static final int bg_feedback_reply = 0x7f0800d5;

    @DrawableRes
    public static final int bg_hklhc_tab_selected = 0x7f0800d6;

    @DrawableRes
    public static final int bg_home_tab = 0x7f0800d7;

    @DrawableRes
    public static final int bg_item_farm = 0x7f0800d8;

    @DrawableRes
    public static final int bg_item_pk10 = 0x7f0800d9;

    @DrawableRes
    public static final int bg_jiangsu_item = 0x7f0800da;

    @DrawableRes
    public static final int bg_jiangsu_result = 0x7f0800db;

    @DrawableRes
    public static final int bg_line_fantan = 0x7f0800dc;

    @DrawableRes
    public static final int bg_menu = 0x7f0800dd;

    @DrawableRes
    public static final int bg_mime_item = 0x7f0800de;

    @DrawableRes
    public static final int bg_money_selected = 0x7f0800df;

    @DrawableRes
    public static final int bg_niuniu_betting_puke = 0x7f0800e0;

    @DrawableRes
    public static final int bg_niuniu_item = 0x7f0800e1;

    @DrawableRes
    public static final int bg_paijiu_result = 0x7f0800e2;

    @DrawableRes
    public static final int bg_pay_erweima = 0x7f0800e3;

    @DrawableRes
    public static final int bg_pcegg_lucky28_item_click = 0x7f0800e4;

    @DrawableRes
    public static final int bg_pcegg_lucky_grid_item = 0x7f0800e5;

    @DrawableRes
    public static final int bg_pcegg_lucky_grid_item_selected = 0x7f0800e6;

    @DrawableRes
    public static final int bg_pcegg_number = 0x7f0800e7;

    @DrawableRes
    public static final int bg_pcegg_number_selected = 0x7f0800e8;

    @DrawableRes
    public static final int bg_pk10_result = 0x7f0800e9;

    @DrawableRes
    public static final int bg_pk10_result_blue = 0x7f0800ea;

    @DrawableRes
    public static final int bg_pk10_result_more = 0x7f0800eb;

    @DrawableRes
    public static final int bg_proxy_level = 0x7f0800ec;

    @DrawableRes
    public static final int bg_proxy_level_item = 0x7f0800ed;

    @DrawableRes
    public static final int bg_proxy_rect = 0x7f0800ee;

    @DrawableRes
    public static final int bg_proxy_rect_small = 0x7f0800ef;

    @DrawableRes
    public static final int bg_selected_tab_betting_record = 0x7f0800f0;

    @DrawableRes
    public static final int bg_selected_tab_farm = 0x7f0800f1;

    @DrawableRes
    public static final int bg_share_code = 0x7f0800f2;

    @DrawableRes
    public static final int bg_toast_pic = 0x7f0800f3;

    @DrawableRes
    public static final int bg_turning_black = 0x7f0800f4;

    @DrawableRes
    public static final int bg_turning_green = 0x7f0800f5;

    @DrawableRes
    public static final int bg_turning_grid = 0x7f0800f6;

    @DrawableRes
    public static final int bg_turning_grid_item = 0x7f0800f7;

    @DrawableRes
    public static final int bg_turning_grid_item_n = 0x7f0800f8;

    @DrawableRes
    public static final int bg_turning_grid_item_p = 0x7f0800f9;

    @DrawableRes
    public static final int bg_turning_red = 0x7f0800fa;

    @DrawableRes
    public static final int bg_zha_item = 0x7f0800fb;

    @DrawableRes
    public static final int big_turntable = 0x7f0800fc;

    @DrawableRes
    public static final int bjl_lottery_bg = 0x7f0800fd;

    /**
     * bjl_pai_0 to bjl_pai_51 take 52 consecutive IDs, from 0x7f0800fe to 0x7f080131. They are
     * ordered by the text of the names, not by the numeric suffix. Code that picks one by index
     * needs an explicit lookup table; adding the index to bjl_pai_0 gives the wrong drawable for
     * most indices.
     */
    @DrawableRes
    public static final int bjl_pai_0 = 0x7f0800fe;

    @DrawableRes
    public static final int bjl_pai_1 = 0x7f0800ff;

    /**
     * Here is a worked example of that ordering. bjl_pai_1 is 0x7f0800ff, and bjl_pai_10 takes the
     * very next ID, 0x7f080100. bjl_pai_2 sits much later, at 0x7f08010a. So bjl_pai_0 + 2 =
     * 0x7f080100, which is bjl_pai_10, not bjl_pai_2.
     */
    @DrawableRes
    public static final int bjl_pai_10 = 0x7f080100;

    @DrawableRes
    public static final int bjl_pai_11 = 0x7f080101;

    @DrawableRes
    public static final int bjl_pai_12 = 0x7f080102;

    @DrawableRes
    public static final int bjl_pai_13 = 0x7f080103;

    @DrawableRes
    public static final int bjl_pai_14 = 0x7f080104;

    @DrawableRes
    public static final int bjl_pai_15 = 0x7f080105;

    @DrawableRes
    public static final int bjl_pai_16 = 0x7f080106;

    @DrawableRes
    public static final int bjl_pai_17 = 0x7f080107;

    @DrawableRes
    public static final int bjl_pai_18 = 0x7f080108;

    @DrawableRes
    public static final int bjl_pai_19 = 0x7f080109;

    @DrawableRes
    public static final int bjl_pai_2 = 0x7f08010a;

    @DrawableRes
    public static final int bjl_pai_20 = 0x7f08010b;

    @DrawableRes
    public static final int bjl_pai_21 = 0x7f08010c;

    @DrawableRes
    public static final int bjl_pai_22 = 0x7f08010d;

    @DrawableRes
    public static final int bjl_pai_23 = 0x7f08010e;

    @DrawableRes
    public static final int bjl_pai_24 = 0x7f08010f;

    @DrawableRes
    public static final int bjl_pai_25 = 0x7f080110;

    @DrawableRes
    public static final int bjl_pai_26 = 0x7f080111;

    @DrawableRes
    public static final int bjl_pai_27 = 0x7f080112;

    @DrawableRes
    public static final int bjl_pai_28 = 0x7f080113;

    @DrawableRes
    public static final int bjl_pai_29 = 0x7f080114;

    @DrawableRes
    public static final int bjl_pai_3 = 0x7f080115;

    @DrawableRes
    public static final int bjl_pai_30 = 0x7f080116;

    @DrawableRes
    public static final int bjl_pai_31 = 0x7f080117;

    @DrawableRes
    public static final int bjl_pai_32 = 0x7f080118;

    @DrawableRes
    public static final int bjl_pai_33 = 0x7f080119;

    @DrawableRes
    public static final int bjl_pai_34 = 0x7f08011a;

    @DrawableRes
    public static final int bjl_pai_35 = 0x7f08011b;

    @DrawableRes
    public static final int bjl_pai_36 = 0x7f08011c;

    @DrawableRes
    public static final int bjl_pai_37 = 0x7f08011d;

    @DrawableRes
    public static final int bjl_pai_38 = 0x7f08011e;

    @DrawableRes
    public static final int bjl_pai_39 = 0x7f08011f;

    @DrawableRes
    public static final int bjl_pai_4 = 0x7f080120;

    @DrawableRes
    public static final int bjl_pai_40 = 0x7f080121;

    @DrawableRes
    public static final int bjl_pai_41 = 0x7f080122;

    @DrawableRes
    public static final int bjl_pai_42 = 0x7f080123;

    @DrawableRes
    public static final int bjl_pai_43 = 0x7f080124;

    @DrawableRes
    public static final int bjl_pai_44 = 0x7f080125;

    @DrawableRes
    public static final int bjl_pai_45 = 0x7f080126;

    @DrawableRes
    public static final int bjl_pai_46 = 0x7f080127;

    @DrawableRes
    public static final int bjl_pai_47 = 0x7f080128;

    @DrawableRes
    public static final int bjl_pai_48 = 0x7f080129;

    @DrawableRes
    public static final int bjl_pai_49 = 0x7f08012a;

    @DrawableRes
    public static final int bjl_pai_5 = 0x7f08012b;

    @DrawableRes
    public static final int bjl_pai_50 = 0x7f08012c;

    @DrawableRes
    public static final int bjl_pai_51 = 0x7f08012d;

    @DrawableRes
    public static final int bjl_pai_6 = 0x7f08012e;

    @DrawableRes
    public static final int bjl_pai_7 = 0x7f08012f;

    @DrawableRes
    public static final int bjl_pai_8 = 0x7f080130;

    @DrawableRes
    public static final int bjl_pai_9 = 0x7f080131;

    @DrawableRes
    public static final int bjl_result_vs = 0x7f080132;

    @DrawableRes
    public static final int bjl_vs = 0x7f080133;

    @DrawableRes
    public static final int black_background = 0x7f080134;

    @DrawableRes
    public static final int blue_button_background = 0x7f080135;

    @DrawableRes
    public static final int bold_white = 0x7f080136;

    @DrawableRes
    public static final int boom = 0x7f080137;

    @DrawableRes
    public static final int btn_betting_noice_red = 0x7f080138;

    @DrawableRes
    public static final int btn_caipiao = 0x7f080139;

    @DrawableRes
    public static final int btn_caipiao2 = 0x7f08013a;

    @DrawableRes
    public static final int btn_guide_start = 0x7f08013b;

    @DrawableRes
    public static final int btn_home_lottery = 0x7f08013c;

    @DrawableRes
    public static final int btn_home_qipai = 0x7f08013d;

    @DrawableRes
    public static final int btn_mine_copy = 0x7f08013e;

    @DrawableRes
    public static final int btn_myinfo_gray = 0x7f08013f;

    @DrawableRes
    public static final int btn_myinfo_red = 0x7f080140;

    @DrawableRes
    public static final int btn_myinfo_yellow = 0x7f080141;

    @DrawableRes
    public static final int btn_qipai = 0x7f080142;

    @DrawableRes
    public static final int btn_qipai2 = 0x7f080143;

    @DrawableRes
    public static final int bubble_circle = 0x7f080144;

    @DrawableRes
    public static final int button_back_red = 0x7f080145;

    @DrawableRes
    public static final int button_back_yellow_three = 0x7f080146;

    @DrawableRes
    public static final int button_back_yellow_three_r = 0x7f080147;

    @DrawableRes
    public static final int button_betting_record = 0x7f080148;

    @DrawableRes
    public static final int button_down_white_shade = 0x7f080149;

    @DrawableRes
    public static final int button_gray_shade = 0x7f08014a;

    @DrawableRes
    public static final int button_redtitle_shade = 0x7f08014b;

    @DrawableRes
    public static final int button_top_white_shade = 0x7f08014c;

    @DrawableRes
    public static final int button_yellow_shade = 0x7f08014d;

    @DrawableRes
    public static final int button_yellowtitle_shade = 0x7f08014e;

    @DrawableRes
    public static final int buy_lottery_hall = 0x7f08014f;

    @DrawableRes
    public static final int buy_lottery_hall_color = 0x7f080150;

    @DrawableRes
    public static final int cancel_gray = 0x7f080151;

    @DrawableRes
    public static final int cash_box = 0x7f080152;

    @DrawableRes
    public static final int cash_with_drawal_progress_bg = 0x7f080153;

    @DrawableRes
    public static final int cash_with_drawal_progress_shape = 0x7f080154;

    @DrawableRes
    public static final int cash_withdrawal_click = 0x7f080155;

    @DrawableRes
    public static final int cash_withdrawal_frame_shape = 0x7f080156;

    @DrawableRes
    public static final int cash_withdrawal_unclick = 0x7f080157;

    @DrawableRes
    public static final int cb_select = 0x7f080158;

    @DrawableRes
    public static final int cb_unselect = 0x7f080159;

    @DrawableRes
    public static final int chaseing_number_shape = 0x7f08015a;

    @DrawableRes
    public static final int chasing_number_betting_money_bg_shape = 0x7f08015b;

    @DrawableRes
    public static final int chasing_number_checkbox_selector = 0x7f08015c;

    @DrawableRes
    public static final int chasing_number_recycleview_title_bg_shape = 0x7f08015d;

    @DrawableRes
    public static final int check_botton_color = 0x7f08015e;

    @DrawableRes
    public static final int check_box_back_rectangle = 0x7f08015f;

    @DrawableRes
    public static final int check_box_back_rectangle_gray = 0x7f080160;

    @DrawableRes
    public static final int check_box_back_rectangle_text_black_red = 0x7f080161;

    @DrawableRes
    public static final int check_box_back_square = 0x7f080162;

    @DrawableRes
    public static final int check_box_back_text_color = 0x7f080163;

    @DrawableRes
    public static final int check_box_check_circular_square = 0x7f080164;

    @DrawableRes
    public static final int check_box_check_corners = 0x7f080165;

    @DrawableRes
    public static final int check_box_check_rectangle = 0x7f080166;

    @DrawableRes
    public static final int check_box_pk10_text_color = 0x7f080167;

    @DrawableRes
    public static final int check_box_screen_rectangle = 0x7f080168;

    @DrawableRes
    public static final int check_box_text_back_rectangle = 0x7f080169;

    @DrawableRes
    public static final int check_box_text_screen = 0x7f08016a;

    @DrawableRes
    public static final int check_box_uncheck_circular_square = 0x7f08016b;

    @DrawableRes
    public static final int check_box_uncheck_corners = 0x7f08016c;

    @DrawableRes
    public static final int check_box_uncheck_rectangle = 0x7f08016d;

    @DrawableRes
    public static final int check_box_yellow_back_rectangle = 0x7f08016e;

    @DrawableRes
    public static final int check_circular_check = 0x7f08016f;

    @DrawableRes
    public static final int check_circular_uncheck = 0x7f080170;

    /**
     * The chip_ names follow character-code order. '_' (0x5F) sorts after the digits, so
     * chip_10000_big (0x7f080172) comes before chip_1000_big (0x7f080173), and chip_10 precedes
     * both. The IDs therefore say nothing about chip value; any value-to-drawable mapping must
     * name each constant.
     */
    @DrawableRes
    public static final int chip_10 = 0x7f080171;

    @DrawableRes
    public static final int chip_10000_big = 0x7f080172;

    @DrawableRes
    public static final int chip_1000_big = 0x7f080173;

    @DrawableRes
    public static final int chip_100_big = 0x7f080174;

    @DrawableRes
    public static final int chip_10_big = 0x7f080175;

    @DrawableRes
    public static final int chip_1_big = 0x7f080176;

    @DrawableRes
    public static final int chip_5000_big = 0x7f080177;

    @DrawableRes
    public static final int chip_8000 = 0x7f080178;

    @DrawableRes
    public static final int circle_close = 0x7f080179;

    @DrawableRes
    public static final int circle_shape = 0x7f08017a;

    @DrawableRes
    public static final int circle_shape_red = 0x7f08017b;

    @DrawableRes
    public static final int clear_table = 0x7f08017c;

    @DrawableRes
    public static final int close = 0x7f08017d;

    @DrawableRes
    public static final int color_cursor = 0x7f08017e;

    @DrawableRes
    public static final int comingsoon = 0x7f08017f;

    @DrawableRes
    public static final int confirmlist_bg = 0x7f080180;

    @DrawableRes
    public static final int daily_task = 0x7f080181;

    @DrawableRes
    public static final int dark_more_btn = 0x7f080182;

    @DrawableRes
    public static final int default_icon = 0x7f080183;

    @DrawableRes
    public static final int delete_selector = 0x7f080184;

    @DrawableRes
    public static final int design_bottom_navigation_item_background = 0x7f080185;

    @DrawableRes
    public static final int design_fab_background = 0x7f080186;

    @DrawableRes
    public static final int design_ic_visibility = 0x7f080187;

    @DrawableRes
    public static final int design_ic_visibility_off = 0x7f080188;

    @DrawableRes
    public static final int design_password_eye = 0x7f080189;

    @DrawableRes
    public static final int design_snackbar_background = 0x7f08018a;

    @DrawableRes
    public static final int dialog_background = 0x7f08018b;

    @DrawableRes
    public static final int dialog_bg = 0x7f08018c;

    @DrawableRes
    public static final int dialog_cash_withdrawal_shape = 0x7f08018d;

    @DrawableRes
    public static final int dialog_close = 0x7f08018e;

    @DrawableRes
    public static final int divider = 0x7f08018f;

    @DrawableRes
    public static final int dot = 0x7f080190;

    @DrawableRes
    public static final int down = 0x7f080191;

    @DrawableRes
    public static final int down_white_sharp_angle = 0x7f080192;

    /**
     * Ordering is case-sensitive: uppercase letters sort before lowercase. That is why
     * drawableColorRed (0x7f080193) and drawableColorWhite (0x7f080194) come before
     * drawablecolorBlack333333 (0x7f080195). The field names must match the resource names
     * exactly, including case, or they refer to different entries.
     */
    @DrawableRes
    public static final int drawableColorRed = 0x7f080193;

    @DrawableRes
    public static final int drawableColorWhite = 0x7f080194;

    @DrawableRes
    public static final int drawablecolorBlack333333 = 0x7f080195;

    @DrawableRes
    public static final int drum = 0x7f080196;

    /**
     * e_e_1 to e_e_35 form 35 consecutive IDs, from 0x7f080197 to 0x7f0801b9, again in text order.
     * e_e_1 + 1 gives 0x7f080198, which is e_e_10, not e_e_2; e_e_2 is 0x7f0801a2. Mapping a
     * number to one of these drawables has to go through an explicit table.
     */
    @DrawableRes
    public static final int e_e_1 = 0x7f080197;

    @DrawableRes
    public static final int e_e_10 = 0x7f080198;

    @DrawableRes
    public static final int e_e_11 = 0x7f080199;

    @DrawableRes
    public static final int e_e_12 = 0x7f08019a;

    @DrawableRes
    public static final int e_e_13 = 0x7f08019b;

    @DrawableRes
    public static final int e_e_14 = 0x7f08019c;

    @DrawableRes
    public static final int e_e_15 = 0x7f08019d;

    @DrawableRes
    public static final int e_e_16 = 0x7f08019e;

    @DrawableRes
    public static final int e_e_17 = 0x7f08019f;

    @DrawableRes
    public static final int e_e_18 = 0x7f0801a0;

    @DrawableRes
    public static final int e_e_19 = 0x7f0801a1;

    @DrawableRes
    public static final int e_e_2 = 0x7f0801a2;

    @DrawableRes
    public static final int e_e_20 = 0x7f0801a3;

    @DrawableRes
    public static final int e_e_21 = 0x7f0801a4;

    @DrawableRes
    public static final int e_e_22 = 0x7f0801a5;

    @DrawableRes
    public static final int e_e_23 = 0x7f0801a6;

    @DrawableRes
    public static final int e_e_24 = 0x7f0801a7;

    @DrawableRes
    public static final int e_e_25 = 0x7f0801a8;

    @DrawableRes
    public static final int e_e_26 = 0x7f0801a9;

    @DrawableRes
    public static final int e_e_27 = 0x7f0801aa;

    @DrawableRes
    public static final int e_e_28 = 0x7f0801ab;

    @DrawableRes
    public static final int e_e_29 = 0x7f0801ac;

    @DrawableRes
    public static final int e_e_3 = 0x7f0801ad;

    @DrawableRes
    public static final int e_e_30 = 0x7f0801ae;

    @DrawableRes
    public static final int e_e_31 = 0x7f0801af;

    @DrawableRes
    public static final int e_e_32 = 0x7f0801b0;

    @DrawableRes
    public static final int e_e_33 = 0x7f0801b1;

    @DrawableRes
    public static final int e_e_34 = 0x7f0801b2;

    @DrawableRes
    public static final int e_e_35 = 0x7f0801b3;

    @DrawableRes
    public static final int e_e_4 = 0x7f0801b4;

    @DrawableRes
    public static final int e_e_5 = 0x7f0801b5;

    @DrawableRes
    public static final int e_e_6 = 0x7f0801b6;

    @DrawableRes
    public static final int e_e_7 = 0x7f0801b7;

    @DrawableRes
    public static final int e_e_8 = 0x7f0801b8;

    @DrawableRes
    public static final int e_e_9 = 0x7f0801b9;

    @DrawableRes
    public static final int ease_common_tab_bg = 0x7f0801ba;

    @DrawableRes
    public static final int else_offline_reward = 0x7f0801bb;

    @DrawableRes
    public static final int emoji = 0x7f0801bc;

    @DrawableRes
    public static final int eqauls = 0x7f0801bd;

    @DrawableRes
    public static final int error_center_x = 0x7f0801be;

    @DrawableRes
    public static final int error_circle = 0x7f0801bf;

    /**
     * farm_775 to farm_794 break the pattern. All their suffixes have three digits, so text order
     * matches numeric order, and the 20 IDs run from 0x7f0801c0 to 0x7f0801d3 in step with the
     * suffix. For example, farm_780 = farm_775 + 5 = 0x7f0801c5. Offset arithmetic over this block
     * stays correct only while every name in it keeps three digits and no other drawable name
     * sorts between them.
     */
    @DrawableRes
    public static final int farm_775 = 0x7f0801c0;

    @DrawableRes
    public static final int farm_776 = 0x7f0801c1;

    @DrawableRes
    public static final int farm_777 = 0x7f0801c2;

    @DrawableRes
    public static final int farm_778 = 0x7f0801c3;

    @DrawableRes
    public static final int farm_779 = 0x7f0801c4;

    @DrawableRes
    public static final int farm_780 = 0x7f0801c5;

    @DrawableRes
    public static final int farm_781 = 0x7f0801c6;

    @DrawableRes
    public static final int farm_782 = 0x7f0801c7;

    @DrawableRes
    public static final int farm_783 = 0x7f0801c8;

    @DrawableRes
    public static final int farm_784 = 0x7f0801c9;

    @DrawableRes
    public static final int farm_785 = 0x7f0801ca;

    @DrawableRes
    public static final int farm_786 = 0x7f0801cb;

    @DrawableRes
    public static final int farm_787 = 0x7f0801cc;

    @DrawableRes
    public static final int farm_788 = 0x7f0801cd;

    @DrawableRes
    public static final int farm_789 = 0x7f0801ce;

    @DrawableRes
    public static final int farm_790 = 0x7f0801cf;

    @DrawableRes
    public static final int farm_791 = 0x7f0801d0;

    @DrawableRes
    public static final int farm_792 = 0x7f0801d1;

    @DrawableRes
    public static final int farm_793 = 0x7f0801d2;

    @DrawableRes
    public static final int farm_794 = 0x7f0801d3;

    /**
     * farm_recycler_bg follows farm_794 directly, at 0x7f0801d4, so the numbered farm_ block has
     * no spare slot. Computing farm_775 + 20 yields this background, not a farm_795 image.
     */
    @DrawableRes
    public static final int farm_recycler_bg = 0x7f0801d4;

    @DrawableRes
    public static final int farm_tab_bg = 0x7f0801d5;

    /**
     * Each constant names a drawable resource; the int is an id, not a Drawable. Pass it to a call
     * that takes a resource id, such as setImageResource or ContextCompat.getDrawable. Values
     * share the prefix 0x7f08, so the type byte is 0x08, one above the dimen type. Names are in
     * plain alphabetical order, and each value is one more than the previous: from 0x7f080552 to
     * 0x7f08058a is 0x38 steps, which gives 57 constants. Renaming an entry so that it sorts
     * elsewhere shifts the values of every entry between its old and new positions.
     */
        @DrawableRes
        public static final int text_circular_gray = 0x7f080552;
        @DrawableRes
        public static final int text_circular_red = 0x7f080553;
        @DrawableRes
        public static final int text_circular_yellow = 0x7f080554;
        @DrawableRes
        public static final int text_color_black_to_white = 0x7f080555;
        @DrawableRes
        public static final int text_color_red_to_white = 0x7f080556;
        @DrawableRes
        public static final int text_color_white_to_red = 0x7f080557;
        @DrawableRes
        public static final int thumb_selector = 0x7f080558;
        @DrawableRes
        public static final int thursday = 0x7f080559;
        @DrawableRes
        public static final int thursday_unclick = 0x7f08055a;
        @DrawableRes
        public static final int time_back = 0x7f08055b;
        @DrawableRes
        public static final int toast_success = 0x7f08055c;
        @DrawableRes
        public static final int tokyo_left = 0x7f08055d;
        @DrawableRes
        public static final int tokyo_right = 0x7f08055e;
        @DrawableRes
        public static final int tooltip_frame_dark = 0x7f08055f;
        @DrawableRes
        public static final int tooltip_frame_light = 0x7f080560;
        @DrawableRes
        public static final int track_selector = 0x7f080561;
        @DrawableRes
        public static final int trademark = 0x7f080562;
        @DrawableRes
        public static final int treasure_chest_frame = 0x7f080563;
        @DrawableRes
        public static final int treasure_chest_head = 0x7f080564;
        @DrawableRes
        public static final int treasure_chest_to_game_button = 0x7f080565;
        @DrawableRes
        public static final int treasure_chest_to_jj_button = 0x7f080566;
        @DrawableRes
        public static final int trend_chart_value_bg_shape = 0x7f080567;
        @DrawableRes
        public static final int tuesday = 0x7f080568;
        @DrawableRes
        public static final int tuesday_unclick = 0x7f080569;
        @DrawableRes
        public static final int turning_item_color_black = 0x7f08056a;
        @DrawableRes
        public static final int turning_item_color_red = 0x7f08056b;
        @DrawableRes
        public static final int turntable = 0x7f08056c;
        @DrawableRes
        public static final int turntable_outer_ring = 0x7f08056d;
        @DrawableRes
        public static final int tv_water_bg = 0x7f08056e;
        @DrawableRes
        public static final int unselected_radius = 0x7f08056f;
        @DrawableRes
        public static final int up_white_sharp_angle = 0x7f080570;
        @DrawableRes
        public static final int user_head_recever = 0x7f080571;
        @DrawableRes
        public static final int vault = 0x7f080572;
        @DrawableRes
        public static final int voice = 0x7f080573;
        @DrawableRes
        public static final int vote_white_bg_shape = 0x7f080574;
        @DrawableRes
        public static final int warning_circle = 0x7f080575;
        @DrawableRes
        public static final int warning_sigh = 0x7f080576;
        @DrawableRes
        public static final int wechat = 0x7f080577;
        @DrawableRes
        public static final int wednesday = 0x7f080578;
        @DrawableRes
        public static final int wednesday_unclick = 0x7f080579;
        @DrawableRes
        public static final int wheel_bg = 0x7f08057a;
        @DrawableRes
        public static final int wheel_val = 0x7f08057b;
        @DrawableRes
        public static final int white_radius = 0x7f08057c;
        @DrawableRes
        public static final int white_room_chat_bg = 0x7f08057d;
        @DrawableRes
        public static final int white_sharp_angle = 0x7f08057e;
        @DrawableRes
        public static final int win_amount = 0x7f08057f;
        @DrawableRes
        public static final int win_num = 0x7f080580;
        @DrawableRes
        public static final int winning_prize = 0x7f080581;
        @DrawableRes
        public static final int withdrawals = 0x7f080582;
        @DrawableRes
        public static final int x_close_gray = 0x7f080583;
        @DrawableRes
        public static final int yellow_ball = 0x7f080584;
        @DrawableRes
        public static final int yellow_right = 0x7f080585;
        @DrawableRes
        public static final int youzheng = 0x7f080586;
        @DrawableRes
        public static final int yue_bao = 0x7f080587;
        @DrawableRes
        public static final int zhaoshang = 0x7f080588;
        @DrawableRes
        public static final int zhongguo = 0x7f080589;
        @DrawableRes
        public static final int zhongxin = 0x7f08058a;
    }
    /**
     * Each constant names a dimension resource; the int is an id, not a size. Resolve it through
     * Resources.getDimension or getDimensionPixelSize before using it as a length. Passing the raw
     * number as pixels gives a huge meaningless value. Entries are sorted by name as text, not by
     * the number in the name, and each value is one more than the previous. For example,
     * DIMEN_1009DP is 0x7f07000c, DIMEN_100DP is 0x7f07000d and DIMEN_1010DP is 0x7f07000e. Adding
     * or removing a name in the middle moves every later value by one.
     */
    public static final class dimen {
        /**
         * This annotation is checked only by lint at build time. It flags a caller that passes a
         * drawable or other non-dimension id where a dimension id is expected. Nothing checks it
         * at runtime.
         */
        @DimenRes
        public static final int DIMEN_0_1DP = 0x7f070000;
        @DimenRes
        public static final int DIMEN_0_5DP = 0x7f070001;
        @DimenRes
        public static final int DIMEN_0_8DP = 0x7f070002;
        @DimenRes
        public static final int DIMEN_1000DP = 0x7f070003;
        @DimenRes
        public static final int DIMEN_1001DP = 0x7f070004;
        @DimenRes
        public static final int DIMEN_1002DP = 0x7f070005;
        @DimenRes
        public static final int DIMEN_1003DP = 0x7f070006;
        @DimenRes
        public static final int DIMEN_1004DP = 0x7f070007;
        @DimenRes
        public static final int DIMEN_1005DP = 0x7f070008;
        @DimenRes
        public static final int DIMEN_1006DP = 0x7f070009;
        @DimenRes
        public static final int DIMEN_1007DP = 0x7f07000a;
        @DimenRes
        public static final int DIMEN_1008DP = 0x7f07000b;
        @DimenRes
        public static final int DIMEN_1009DP = 0x7f07000c;
        @DimenRes
        public static final int DIMEN_100DP = 0x7f07000d;
        @DimenRes
        public static final int DIMEN_1010DP = 0x7f07000e;
        @DimenRes
        public static final int DIMEN_1011DP = 0x7f07000f;
        @DimenRes
        public static final int DIMEN_1012DP = 0x7f070010;
        @DimenRes
        public static final int DIMEN_1013DP = 0x7f070011;
        @DimenRes
        public static final int DIMEN_1014DP = 0x7f070012;
        @DimenRes
        public static final int DIMEN_1015DP = 0x7f070013;
        @DimenRes
        public static final int DIMEN_1016DP = 0x7f070014;
        @DimenRes
        public static final int DIMEN_1017DP = 0x7f070015;
        @DimenRes
        public static final int DIMEN_1018DP = 0x7f070016;
        @DimenRes
        public static final int DIMEN_1019DP = 0x7f070017;
        @DimenRes
        public static final int DIMEN_101DP = 0x7f070018;
        @DimenRes
        public static final int DIMEN_1020DP = 0x7f070019;
        @DimenRes
        public static final int DIMEN_1021DP = 0x7f07001a;
        @DimenRes
        public static final int DIMEN_1022DP = 0x7f07001b;
        @DimenRes
        public static final int DIMEN_1023DP = 0x7f07001c;
        @DimenRes
        public static final int DIMEN_1024DP = 0x7f07001d;
        @DimenRes
        public static final int DIMEN_1025DP = 0x7f07001e;
        @DimenRes
        public static final int DIMEN_1026DP = 0x7f07001f;
        @DimenRes
        public static final int DIMEN_1027DP = 0x7f070020;
        @DimenRes
        public static final int DIMEN_1028DP = 0x7f070021;
        @DimenRes
        public static final int DIMEN_1029DP = 0x7f070022;
        @DimenRes
        public static final int DIMEN_102DP = 0x7f070023;
        @DimenRes
        public static final int DIMEN_1030DP = 0x7f070024;
        @DimenRes
        public static final int DIMEN_1031DP = 0x7f070025;
        @DimenRes
        public static final int DIMEN_1032DP = 0x7f070026;
        @DimenRes
        public static final int DIMEN_1033DP = 0x7f070027;
        @DimenRes
        public static final int DIMEN_1034DP = 0x7f070028;
        @DimenRes
        public static final int DIMEN_1035DP = 0x7f070029;
        @DimenRes
        public static final int DIMEN_1036DP = 0x7f07002a;
        @DimenRes
        public static final int DIMEN_1037DP = 0x7f07002b;
        @DimenRes
        public static final int DIMEN_1038DP = 0x7f07002c;
        @DimenRes
        public static final int DIMEN_1039DP = 0x7f07002d;
        @DimenRes
        public static final int DIMEN_103DP = 0x7f07002e;
        @DimenRes
        public static final int DIMEN_1040DP = 0x7f07002f;
        @DimenRes
        public static final int DIMEN_1041DP = 0x7f070030;
        @DimenRes
        public static final int DIMEN_1042DP = 0x7f070031;
        @DimenRes
        public static final int DIMEN_1043DP = 0x7f070032;
        @DimenRes
        public static final int DIMEN_1044DP = 0x7f070033;
        @DimenRes
        public static final int DIMEN_1045DP = 0x7f070034;
        @DimenRes
        public static final int DIMEN_1046DP = 0x7f070035;
        @DimenRes
        public static final int DIMEN_1047DP = 0x7f070036;
        @DimenRes
        public static final int DIMEN_1048DP = 0x7f070037;
        @DimenRes
        public static final int DIMEN_1049DP = 0x7f070038;
        @DimenRes
        public static final int DIMEN_104DP = 0x7f070039;
        @DimenRes
        public static final int DIMEN_1050DP = 0x7f07003a;
        @DimenRes
        public static final int DIMEN_1051DP = 0x7f07003b;
        @DimenRes
        public static final int DIMEN_1052DP = 0x7f07003c;
        @DimenRes
        public static final int DIMEN_1053DP = 0x7f07003d;
        @DimenRes
        public static final int DIMEN_1054DP = 0x7f07003e;
        @DimenRes
        public static final int DIMEN_1055DP = 0x7f07003f;
        @DimenRes
        public static final int DIMEN_1056DP = 0x7f070040;
        @DimenRes
        public static final int DIMEN_1057DP = 0x7f070041;
        @DimenRes
        public static final int DIMEN_1058DP = 0x7f070042;
        @DimenRes
        public static final int DIMEN_1059DP = 0x7f070043;
        @DimenRes
        public static final int DIMEN_105DP = 0x7f070044;
        @DimenRes
        public static final int DIMEN_1060DP = 0x7f070045;
        @DimenRes
        public static final int DIMEN_1061DP = 0x7f070046;
        @DimenRes
        public static final int DIMEN_1062DP = 0x7f070047;
        @DimenRes
        public static final int DIMEN_1063DP = 0x7f070048;
        @DimenRes
        public static final int DIMEN_1064DP = 0x7f070049;
        @DimenRes
        public static final int DIMEN_1065DP = 0x7f07004a;
        @DimenRes
        public static final int DIMEN_1066DP = 0x7f07004b;
        @DimenRes
        public static final int DIMEN_1067DP = 0x7f07004c;
        @DimenRes
        public static final int DIMEN_1068DP = 0x7f07004d;
        @DimenRes
        public static final int DIMEN_1069DP = 0x7f07004e;
        @DimenRes
        public static final int DIMEN_106DP = 0x7f07004f;
        @DimenRes
        public static final int DIMEN_1070DP = 0x7f070050;
        @DimenRes
        public static final int DIMEN_1071DP = 0x7f070051;
        @DimenRes
        public static final int DIMEN_1072DP = 0x7f070052;
        @DimenRes
        public static final int DIMEN_1073DP = 0x7f070053;
        @DimenRes
        public static final int DIMEN_1074DP = 0x7f070054;
        @DimenRes
        public static final int DIMEN_1075DP = 0x7f070055;
        @DimenRes
        public static final int DIMEN_1076DP = 0x7f070056;
        @DimenRes
        public static final int DIMEN_1077DP = 0x7f070057;
        @DimenRes
        public static final int DIMEN_1078DP = 0x7f070058;
        @DimenRes
        public static final int DIMEN_1079DP = 0x7f070059;
        @DimenRes
        public static final int DIMEN_107DP = 0x7f07005a;
        @DimenRes
        public static final int DIMEN_1080DP = 0x7f07005b;
        @DimenRes
        public static final int DIMEN_1081DP = 0x7f07005c;
        @DimenRes
        public static final int DIMEN_1082DP = 0x7f07005d;
        @DimenRes
        public static final int DIMEN_1083DP = 0x7f07005e;
        @DimenRes
        public static final int DIMEN_1084DP = 0x7f07005f;
        @DimenRes
        public static final int DIMEN_1085DP = 0x7f070060;
        @DimenRes
        public static final int DIMEN_1086DP = 0x7f070061;
        @DimenRes
        public static final int DIMEN_1087DP = 0x7f070062;
        @DimenRes
        public static final int DIMEN_1088DP = 0x7f070063;
        @DimenRes
        public static final int DIMEN_1089DP = 0x7f070064;
        @DimenRes
        public static final int DIMEN_108DP = 0x7f070065;
        @DimenRes
        public static final int DIMEN_1090DP = 0x7f070066;
        @DimenRes
        public static final int DIMEN_1091DP = 0x7f070067;
        @DimenRes
        public static final int DIMEN_1092DP = 0x7f070068;
        @DimenRes
        public static final int DIMEN_1093DP = 0x7f070069;
        @DimenRes
        public static final int DIMEN_1094DP = 0x7f07006a;
        @DimenRes
        public static final int DIMEN_1095DP = 0x7f07006b;
        @DimenRes
        public static final int DIMEN_1096DP = 0x7f07006c;
        @DimenRes
        public static final int DIMEN_1097DP = 0x7f07006d;
        @DimenRes
        public static final int DIMEN_1098DP = 0x7f07006e;
        @DimenRes
        public static final int DIMEN_1099DP = 0x7f07006f;
        @DimenRes
        public static final int DIMEN_109DP = 0x7f070070;
        @DimenRes
        public static final int DIMEN_10DP = 0x7f070071;
        @DimenRes
        public static final int DIMEN_1100DP = 0x7f070072;
        @DimenRes
        public static final int DIMEN_1101DP = 0x7f070073;
        @DimenRes
        public static final int DIMEN_1102DP = 0x7f070074;
        @DimenRes
        public static final int DIMEN_1103DP = 0x7f070075;
        @DimenRes
        public static final int DIMEN_1104DP = 0x7f070076;
        @DimenRes
        public static final int DIMEN_1105DP = 0x7f070077;
        @DimenRes
        public static final int DIMEN_1106DP = 0x7f070078;
        @DimenRes
        public static final int DIMEN_1107DP = 0x7f070079;
        @DimenRes
        public static final int DIMEN_1108DP = 0x7f07007a;
        @DimenRes
        public static final int DIMEN_1109DP = 0x7f07007b;
        @DimenRes
        public static final int DIMEN_110DP = 0x7f07007c;
        @DimenRes
        public static final int DIMEN_1110DP = 0x7f07007d;
        @DimenRes
        public static final int DIMEN_1111DP = 0x7f07007e;
        @DimenRes
        public static final int DIMEN_1112DP = 0x7f07007f;
        @DimenRes
        public static final int DIMEN_1113DP = 0x7f070080;
        @DimenRes
        public static final int DIMEN_1114DP = 0x7f070081;
        @DimenRes
        public static final int DIMEN_1115DP = 0x7f070082;
        @DimenRes
        public static final int DIMEN_1116DP = 0x7f070083;
        @DimenRes
        public static final int DIMEN_1117DP = 0x7f070084;
        @DimenRes
        public static final int DIMEN_1118DP = 0x7f070085;
        @DimenRes
        public static final int DIMEN_1119DP = 0x7f070086;
        @DimenRes
        public static final int DIMEN_111DP = 0x7f070087;
        @DimenRes
        public static final int DIMEN_1120DP = 0x7f070088;
        @DimenRes
        public static final int DIMEN_1121DP = 0x7f070089;
        @DimenRes
        public static final int DIMEN_1122DP = 0x7f07008a;
        @DimenRes
        public static final int DIMEN_1123DP = 0x7f07008b;
        @DimenRes
        public static final int DIMEN_1124DP = 0x7f07008c;
        @DimenRes
        public static final int DIMEN_1125DP = 0x7f07008d;
        @DimenRes
        public static final int DIMEN_1126DP = 0x7f07008e;
        @DimenRes
        public static final int DIMEN_1127DP = 0x7f07008f;
        @DimenRes
        public static final int DIMEN_1128DP = 0x7f070090;
        @DimenRes
        public static final int DIMEN_1129DP = 0x7f070091;
        @DimenRes
        public static final int DIMEN_112DP = 0x7f070092;
        @DimenRes
        public static final int DIMEN_1130DP = 0x7f070093;
        @DimenRes
        public static final int DIMEN_1131DP = 0x7f070094;
        @DimenRes
        public static final int DIMEN_1132DP = 0x7f070095;
        @DimenRes
        public static final int DIMEN_1133DP = 0x7f070096;
        @DimenRes
        public static final int DIMEN_1134DP = 0x7f070097;
        @DimenRes
        public static final int DIMEN_1135DP = 0x7f070098;
        @DimenRes
        public static final int DIMEN_1136DP = 0x7f070099;
        @DimenRes
        public static final int DIMEN_1137DP = 0x7f07009a;
        @DimenRes
        public static final int DIMEN_1138DP = 0x7f07009b;
        @DimenRes
        public static final int DIMEN_1139DP = 0x7f07009c;
        @DimenRes
        public static final int DIMEN_113DP = 0x7f07009d;
        @DimenRes
        public static final int DIMEN_1140DP = 0x7f07009e;
        @DimenRes
        public static final int DIMEN_1141DP = 0x7f07009f;
        @DimenRes
        public static final int DIMEN_1142DP = 0x7f0700a0;
        @DimenRes
        public static final int DIMEN_1143DP = 0x7f0700a1;
        @DimenRes
        public static final int DIMEN_1144DP = 0x7f0700a2;
        @DimenRes
        public static final int DIMEN_1145DP = 0x7f0700a3;
        @DimenRes
        public static final int DIMEN_1146DP = 0x7f0700a4;
        @DimenRes
        public static final int DIMEN_1147DP = 0x7f0700a5;
        @DimenRes
        public static final int DIMEN_1148DP = 0x7f0700a6;
        @DimenRes
        public static final int DIMEN_1149DP = 0x7f0700a7;
        @DimenRes
        public static final int DIMEN_114DP = 0x7f0700a8;
        @DimenRes
        public static final int DIMEN_1150DP = 0x7f0700a9;
        @DimenRes
        public static final int DIMEN_1151DP = 0x7f0700aa;
        @DimenRes
        public static final int DIMEN_1152DP = 0x7f0700ab;
        @DimenRes
        public static final int DIMEN_1153DP = 0x7f0700ac;
        @DimenRes
        public static final int DIMEN_1154DP = 0x7f0700ad;
        @DimenRes
        public static final int DIMEN_1155DP = 0x7f0700ae;
        @DimenRes
        public static final int DIMEN_1156DP = 0x7f0700af;
        @DimenRes
        public static final int DIMEN_1157DP = 0x7f0700b0;
        @DimenRes
        public static final int DIMEN_1158DP = 0x7f0700b1;
        @DimenRes
        public static final int DIMEN_1159DP = 0x7f0700b2;
        @DimenRes
        public static final int DIMEN_115DP = 0x7f0700b3;
        @DimenRes
        public static final int DIMEN_1160DP = 0x7f0700b4;
        @DimenRes
        public static final int DIMEN_1161DP = 0x7f0700b5;
        @DimenRes
        public static final int DIMEN_1162DP = 0x7f0700b6;
        @DimenRes
        public static final int DIMEN_1163DP = 0x7f0700b7;
        @DimenRes
        public static final int DIMEN_1164DP = 0x7f0700b8;
        @DimenRes
        public static final int DIMEN_1165DP = 0x7f0700b9;
        @DimenRes
        public static final int DIMEN_1166DP = 0x7f0700ba;
        @DimenRes
        public static final int DIMEN_1167DP = 0x7f0700bb;
        @DimenRes
        public static final int DIMEN_1168DP = 0x7f0700bc;
        @DimenRes
        public static final int DIMEN_1169DP = 0x7f0700bd;
        @DimenRes
        public static final int DIMEN_116DP = 0x7f0700be;
        @DimenRes
        public static final int DIMEN_1170DP = 0x7f0700bf;
        @DimenRes
        public static final int DIMEN_1171DP = 0x7f0700c0;
        @DimenRes
        public static final int DIMEN_1172DP = 0x7f0700c1;
        @DimenRes
        public static final int DIMEN_1173DP = 0x7f0700c2;
        @DimenRes
        public static final int DIMEN_1174DP = 0x7f0700c3;
        @DimenRes
        public static final int DIMEN_1175DP = 0x7f0700c4;
        @DimenRes
        public static final int DIMEN_1176DP = 0x7f0700c5;
        @DimenRes
        public static final int DIMEN_1177DP = 0x7f0700c6;
        @DimenRes
        public static final int DIMEN_1178DP = 0x7f0700c7;
        @DimenRes
        public static final int DIMEN_1179DP = 0x7f0700c8;
        @DimenRes
        public static final int DIMEN_117DP = 0x7f0700c9;
        @DimenRes
        public static final int DIMEN_1180DP = 0x7f0700ca;
        @DimenRes
        public static final int DIMEN_1181DP = 0x7f0700cb;
        @DimenRes
        public static final int DIMEN_1182DP = 0x7f0700cc;
        @DimenRes
        public static final int DIMEN_1183DP = 0x7f0700cd;
        @DimenRes
        public static final int DIMEN_1184DP = 0x7f0700ce;
        @DimenRes
        public static final int DIMEN_1185DP = 0x7f0700cf;
        @DimenRes
        public static final int DIMEN_1186DP = 0x7f0700d0;
        @DimenRes
        public static final int DIMEN_1187DP = 0x7f0700d1;
        @DimenRes
        public static final int DIMEN_1188DP = 0x7f0700d2;
        @DimenRes
        public static final int DIMEN_1189DP = 0x7f0700d3;
        @DimenRes
        public static final int DIMEN_118DP = 0x7f0700d4;
        @DimenRes
        public static final int DIMEN_1190DP = 0x7f0700d5;
        @DimenRes
        public static final int DIMEN_1191DP = 0x7f0700d6;
        @DimenRes
        public static final int DIMEN_1192DP = 0x7f0700d7;
        @DimenRes
        public static final int DIMEN_1193DP = 0x7f0700d8;
        @DimenRes
        public static final int DIMEN_1194DP = 0x7f0700d9;
        @DimenRes
        public static final int DIMEN_1195DP = 0x7f0700da;
        @DimenRes
        public static final int DIMEN_1196DP = 0x7f0700db;
        @DimenRes
        public static final int DIMEN_1197DP = 0x7f0700dc;
        @DimenRes
        public static final int DIMEN_1198DP = 0x7f0700dd;
        @DimenRes
        public static final int DIMEN_1199DP = 0x7f0700de;
        @DimenRes
        public static final int DIMEN_119DP = 0x7f0700df;
        @DimenRes
        public static final int DIMEN_11DP = 0x7f0700e0;
        @DimenRes
        public static final int DIMEN_1200DP = 0x7f0700e1;
        @DimenRes
        public static final int DIMEN_1201DP = 0x7f0700e2;
        @DimenRes
        public static final int DIMEN_1202DP = 0x7f0700e3;
        @DimenRes
        public static final int DIMEN_1203DP = 0x7f0700e4;
        @DimenRes
        public static final int DIMEN_1204DP = 0x7f0700e5;
        @DimenRes
        public static final int DIMEN_1205DP = 0x7f0700e6;
        @DimenRes
        public static final int DIMEN_1206DP = 0x7f0700e7;
        @DimenRes
        public static final int DIMEN_1207DP = 0x7f0700e8;
        @DimenRes
        public static final int DIMEN_1208DP = 0x7f0700e9;
        @DimenRes
        public static final int DIMEN_1209DP = 0x7f0700ea;
        @DimenRes
        public static final int DIMEN_120DP = 0x7f0700eb;
        @DimenRes
        public static final int DIMEN_1210DP = 0x7f0700ec;
        @DimenRes
        public static final int DIMEN_1211DP = 0x7f0700ed;
        @DimenRes
        public static final int DIMEN_1212DP = 0x7f0700ee;
        @DimenRes
        public static final int DIMEN_1213DP = 0x7f0700ef;
        @DimenRes
        public static final int DIMEN_1214DP = 0x7f0700f0;
        @DimenRes
        public static final int DIMEN_1215DP = 0x7f0700f1;
        @DimenRes
        public static final int DIMEN_1216DP = 0x7f0700f2;
	/**
	 * Callers refer to these constants as R2.dimen.NAME. Renaming this lowercase nested class or
	 * any field breaks every such reference at compile time.
	 */
        @DimenRes public static final int DIMEN_1217DP=0x7f0700f3;
        @DimenRes public static final int DIMEN_1218DP=0x7f0700f4;
        @DimenRes public static final int DIMEN_1219DP=0x7f0700f5;
        @DimenRes public static final int DIMEN_121DP=0x7f0700f6;
        @DimenRes public static final int DIMEN_1220DP=0x7f0700f7;
        @DimenRes public static final int DIMEN_1221DP=0x7f0700f8;
        @DimenRes public static final int DIMEN_1222DP=0x7f0700f9;
        @DimenRes public static final int DIMEN_1223DP=0x7f0700fa;
        @DimenRes public static final int DIMEN_1224DP=0x7f0700fb;
        @DimenRes public static final int DIMEN_1225DP=0x7f0700fc;
        @DimenRes public static final int DIMEN_1226DP=0x7f0700fd;
        @DimenRes public static final int DIMEN_1227DP=0x7f0700fe;
        @DimenRes public static final int DIMEN_1228DP=0x7f0700ff;
        @DimenRes public static final int DIMEN_1229DP=0x7f070100;
        /**
         * Fields are ordered by their names as strings, not by the number inside them.
         * "DIMEN_122DP" sorts after "DIMEN_1229DP" because '9' comes before 'D'. That is why
         * 0x7f070100 (1229) is followed by 0x7f070101 (122). Code that looks up a neighbouring
         * size by adding 1 to an ID gets the next name in this string order, not the next number.
         */
        @DimenRes public static final int DIMEN_122DP=0x7f070101;
        @DimenRes public static final int DIMEN_1230DP=0x7f070102;
        @DimenRes public static final int DIMEN_1231DP=0x7f070103;
        @DimenRes public static final int DIMEN_1232DP=0x7f070104;
        @DimenRes public static final int DIMEN_1233DP=0x7f070105;
        @DimenRes public static final int DIMEN_1234DP=0x7f070106;
        @DimenRes public static final int DIMEN_1235DP=0x7f070107;
        @DimenRes public static final int DIMEN_1236DP=0x7f070108;
        @DimenRes public static final int DIMEN_1237DP=0x7f070109;
        @DimenRes public static final int DIMEN_1238DP=0x7f07010a;
        @DimenRes public static final int DIMEN_1239DP=0x7f07010b;
        @DimenRes public static final int DIMEN_123DP=0x7f07010c;
        @DimenRes public static final int DIMEN_1240DP=0x7f07010d;
        @DimenRes public static final int DIMEN_1241DP=0x7f07010e;
        @DimenRes public static final int DIMEN_1242DP=0x7f07010f;
        @DimenRes public static final int DIMEN_1243DP=0x7f070110;
        @DimenRes public static final int DIMEN_1244DP=0x7f070111;
        @DimenRes public static final int DIMEN_1245DP=0x7f070112;
        @DimenRes public static final int DIMEN_1246DP=0x7f070113;
        @DimenRes public static final int DIMEN_1247DP=0x7f070114;
        @DimenRes public static final int DIMEN_1248DP=0x7f070115;
        @DimenRes public static final int DIMEN_1249DP=0x7f070116;
        @DimenRes public static final int DIMEN_124DP=0x7f070117;
        @DimenRes public static final int DIMEN_1250DP=0x7f070118;
        @DimenRes public static final int DIMEN_1251DP=0x7f070119;
        @DimenRes public static final int DIMEN_1252DP=0x7f07011a;
        @DimenRes public static final int DIMEN_1253DP=0x7f07011b;
        @DimenRes public static final int DIMEN_1254DP=0x7f07011c;
        @DimenRes public static final int DIMEN_1255DP=0x7f07011d;
        @DimenRes public static final int DIMEN_1256DP=0x7f07011e;
        @DimenRes public static final int DIMEN_1257DP=0x7f07011f;
        @DimenRes public static final int DIMEN_1258DP=0x7f070120;
        @DimenRes public static final int DIMEN_1259DP=0x7f070121;
        @DimenRes public static final int DIMEN_125DP=0x7f070122;
        @DimenRes public static final int DIMEN_1260DP=0x7f070123;
        @DimenRes public static final int DIMEN_1261DP=0x7f070124;
        @DimenRes public static final int DIMEN_1262DP=0x7f070125;
        @DimenRes public static final int DIMEN_1263DP=0x7f070126;
        @DimenRes public static final int DIMEN_1264DP=0x7f070127;
        @DimenRes public static final int DIMEN_1265DP=0x7f070128;
        @DimenRes public static final int DIMEN_1266DP=0x7f070129;
        @DimenRes public static final int DIMEN_1267DP=0x7f07012a;
        @DimenRes public static final int DIMEN_1268DP=0x7f07012b;
        @DimenRes public static final int DIMEN_1269DP=0x7f07012c;
        @DimenRes public static final int DIMEN_126DP=0x7f07012d;
        @DimenRes public static final int DIMEN_1270DP=0x7f07012e;
        @DimenRes public static final int DIMEN_1271DP=0x7f07012f;
        @DimenRes public static final int DIMEN_1272DP=0x7f070130;
        @DimenRes public static final int DIMEN_1273DP=0x7f070131;
        @DimenRes public static final int DIMEN_1274DP=0x7f070132;
        @DimenRes public static final int DIMEN_1275DP=0x7f070133;
        @DimenRes public static final int DIMEN_1276DP=0x7f070134;
        @DimenRes public static final int DIMEN_1277DP=0x7f070135;
        @DimenRes public static final int DIMEN_1278DP=0x7f070136;
        @DimenRes public static final int DIMEN_1279DP=0x7f070137;
        @DimenRes public static final int DIMEN_127DP=0x7f070138;
        @DimenRes public static final int DIMEN_1280DP=0x7f070139;
        @DimenRes public static final int DIMEN_1281DP=0x7f07013a;
        @DimenRes public static final int DIMEN_1282DP=0x7f07013b;
        @DimenRes public static final int DIMEN_1283DP=0x7f07013c;
        @DimenRes public static final int DIMEN_1284DP=0x7f07013d;
        @DimenRes public static final int DIMEN_1285DP=0x7f07013e;
        @DimenRes public static final int DIMEN_1286DP=0x7f07013f;
        @DimenRes public static final int DIMEN_1287DP=0x7f070140;
        @DimenRes public static final int DIMEN_1288DP=0x7f070141;
        @DimenRes public static final int DIMEN_1289DP=0x7f070142;
        @DimenRes public static final int DIMEN_128DP=0x7f070143;
        @DimenRes public static final int DIMEN_1290DP=0x7f070144;
        @DimenRes public static final int DIMEN_1291DP=0x7f070145;
        @DimenRes public static final int DIMEN_1292DP=0x7f070146;
        @DimenRes public static final int DIMEN_1293DP=0x7f070147;
        @DimenRes public static final int DIMEN_1294DP=0x7f070148;
        @DimenRes public static final int DIMEN_1295DP=0x7f070149;
        @DimenRes public static final int DIMEN_1296DP=0x7f07014a;
        @DimenRes public static final int DIMEN_1297DP=0x7f07014b;
        @DimenRes public static final int DIMEN_1298DP=0x7f07014c;
        @DimenRes public static final int DIMEN_1299DP=0x7f07014d;
        @DimenRes public static final int DIMEN_129DP=0x7f07014e;
        /**
         * The digits in a name are not the field's value. DIMEN_12DP holds 0x7f07014f, not 12.
         * Read the real size from the resource the ID points at, for example through
         * Resources.getDimension or getDimensionPixelSize, rather than parsing the name.
         */
        @DimenRes public static final int DIMEN_12DP=0x7f07014f;
        @DimenRes public static final int DIMEN_1300DP=0x7f070150;
        @DimenRes public static final int DIMEN_1301DP=0x7f070151;
        @DimenRes public static final int DIMEN_1302DP=0x7f070152;
        @DimenRes public static final int DIMEN_1303DP=0x7f070153;
        @DimenRes public static final int DIMEN_1304DP=0x7f070154;
        @DimenRes public static final int DIMEN_1305DP=0x7f070155;
        @DimenRes public static final int DIMEN_1306DP=0x7f070156;
        @DimenRes public static final int DIMEN_1307DP=0x7f070157;
        @DimenRes public static final int DIMEN_1308DP=0x7f070158;
        @DimenRes public static final int DIMEN_1309DP=0x7f070159;
        @DimenRes public static final int DIMEN_130DP=0x7f07015a;
        @DimenRes public static final int DIMEN_1310DP=0x7f07015b;
        @DimenRes public static final int DIMEN_1311DP=0x7f07015c;
        @DimenRes public static final int DIMEN_1312DP=0x7f07015d;
        @DimenRes public static final int DIMEN_1313DP=0x7f07015e;
        @DimenRes public static final int DIMEN_1314DP=0x7f07015f;
        @DimenRes public static final int DIMEN_1315DP=0x7f070160;
        @DimenRes public static final int DIMEN_1316DP=0x7f070161;
        @DimenRes public static final int DIMEN_1317DP=0x7f070162;
        @DimenRes public static final int DIMEN_1318DP=0x7f070163;
        @DimenRes public static final int DIMEN_1319DP=0x7f070164;
        @DimenRes public static final int DIMEN_131DP=0x7f070165;
        @DimenRes public static final int DIMEN_1320DP=0x7f070166;
        @DimenRes public static final int DIMEN_1321DP=0x7f070167;
        @DimenRes public static final int DIMEN_1322DP=0x7f070168;
        @DimenRes public static final int DIMEN_1323DP=0x7f070169;
        @DimenRes public static final int DIMEN_1324DP=0x7f07016a;
        @DimenRes public static final int DIMEN_1325DP=0x7f07016b;
        @DimenRes public static final int DIMEN_1326DP=0x7f07016c;
        @DimenRes public static final int DIMEN_1327DP=0x7f07016d;
        @DimenRes public static final int DIMEN_1328DP=0x7f07016e;
        @DimenRes public static final int DIMEN_1329DP=0x7f07016f;
        @DimenRes public static final int DIMEN_132DP=0x7f070170;
        @DimenRes public static final int DIMEN_1330DP=0x7f070171;
        @DimenRes public static final int DIMEN_1331DP=0x7f070172;
        @DimenRes public static final int DIMEN_1332DP=0x7f070173;
        @DimenRes public static final int DIMEN_1333DP=0x7f070174;
        @DimenRes public static final int DIMEN_1334DP=0x7f070175;
        @DimenRes public static final int DIMEN_1335DP=0x7f070176;
        @DimenRes public static final int DIMEN_1336DP=0x7f070177;
        @DimenRes public static final int DIMEN_1337DP=0x7f070178;
        @DimenRes public static final int DIMEN_1338DP=0x7f070179;
        @DimenRes public static final int DIMEN_1339DP=0x7f07017a;
        @DimenRes public static final int DIMEN_133DP=0x7f07017b;
        @DimenRes public static final int DIMEN_1340DP=0x7f07017c;
        @DimenRes public static final int DIMEN_1341DP=0x7f07017d;
        @DimenRes public static final int DIMEN_1342DP=0x7f07017e;
        @DimenRes public static final int DIMEN_1343DP=0x7f07017f;
        @DimenRes public static final int DIMEN_1344DP=0x7f070180;
        @DimenRes public static final int DIMEN_1345DP=0x7f070181;
        @DimenRes public static final int DIMEN_1346DP=0x7f070182;
        @DimenRes public static final int DIMEN_1347DP=0x7f070183;
        @DimenRes public static final int DIMEN_1348DP=0x7f070184;
        @DimenRes public static final int DIMEN_1349DP=0x7f070185;
        @DimenRes public static final int DIMEN_134DP=0x7f070186;
        @DimenRes public static final int DIMEN_1350DP=0x7f070187;
        @DimenRes public static final int DIMEN_1351DP=0x7f070188;
        @DimenRes public static final int DIMEN_1352DP=0x7f070189;
        @DimenRes public static final int DIMEN_1353DP=0x7f07018a;
        @DimenRes public static final int DIMEN_1354DP=0x7f07018b;
        @DimenRes public static final int DIMEN_1355DP=0x7f07018c;
        @DimenRes public static final int DIMEN_1356DP=0x7f07018d;
        @DimenRes public static final int DIMEN_1357DP=0x7f07018e;
        @DimenRes public static final int DIMEN_1358DP=0x7f07018f;
        @DimenRes public static final int DIMEN_1359DP=0x7f070190;
        @DimenRes public static final int DIMEN_135DP=0x7f070191;
        @DimenRes public static final int DIMEN_1360DP=0x7f070192;
        @DimenRes public static final int DIMEN_1361DP=0x7f070193;
        @DimenRes public static final int DIMEN_1362DP=0x7f070194;
        @DimenRes public static final int DIMEN_1363DP=0x7f070195;
        @DimenRes public static final int DIMEN_1364DP=0x7f070196;
        @DimenRes public static final int DIMEN_1365DP=0x7f070197;
        @DimenRes public static final int DIMEN_1366DP=0x7f070198;
        @DimenRes public static final int DIMEN_1367DP=0x7f070199;
        @DimenRes public static final int DIMEN_1368DP=0x7f07019a;
        @DimenRes public static final int DIMEN_1369DP=0x7f07019b;
        @DimenRes public static final int DIMEN_136DP=0x7f07019c;
        @DimenRes public static final int DIMEN_1370DP=0x7f07019d;
        @DimenRes public static final int DIMEN_1371DP=0x7f07019e;
        @DimenRes public static final int DIMEN_1372DP=0x7f07019f;
        @DimenRes public static final int DIMEN_1373DP=0x7f0701a0;
        @DimenRes public static final int DIMEN_1374DP=0x7f0701a1;
        @DimenRes public static final int DIMEN_1375DP=0x7f0701a2;
        @DimenRes public static final int DIMEN_1376DP=0x7f0701a3;
        @DimenRes public static final int DIMEN_1377DP=0x7f0701a4;
        @DimenRes public static final int DIMEN_1378DP=0x7f0701a5;
        @DimenRes public static final int DIMEN_1379DP=0x7f0701a6;
        @DimenRes public static final int DIMEN_137DP=0x7f0701a7;
        @DimenRes public static final int DIMEN_1380DP=0x7f0701a8;
        @DimenRes public static final int DIMEN_1381DP=0x7f0701a9;
        @DimenRes public static final int DIMEN_1382DP=0x7f0701aa;
        @DimenRes public static final int DIMEN_1383DP=0x7f0701ab;
        @DimenRes public static final int DIMEN_1384DP=0x7f0701ac;
        @DimenRes public static final int DIMEN_1385DP=0x7f0701ad;
        @DimenRes public static final int DIMEN_1386DP=0x7f0701ae;
        @DimenRes public static final int DIMEN_1387DP=0x7f0701af;
        @DimenRes public static final int DIMEN_1388DP=0x7f0701b0;
        @DimenRes public static final int DIMEN_1389DP=0x7f0701b1;
        @DimenRes public static final int DIMEN_138DP=0x7f0701b2;
        @DimenRes public static final int DIMEN_1390DP=0x7f0701b3;
        @DimenRes public static final int DIMEN_1391DP=0x7f0701b4;
        @DimenRes public static final int DIMEN_1392DP=0x7f0701b5;
        @DimenRes public static final int DIMEN_1393DP=0x7f0701b6;
        @DimenRes public static final int DIMEN_1394DP=0x7f0701b7;
        @DimenRes public static final int DIMEN_1395DP=0x7f0701b8;
        @DimenRes public static final int DIMEN_1396DP=0x7f0701b9;
        @DimenRes public static final int DIMEN_1397DP=0x7f0701ba;
        @DimenRes public static final int DIMEN_1398DP=0x7f0701bb;
        @DimenRes public static final int DIMEN_1399DP=0x7f0701bc;
        @DimenRes public static final int DIMEN_139DP=0x7f0701bd;
        /**
         * DIMEN_13DP sits after DIMEN_139DP and before DIMEN_1400DP. It has the same string-order
         * placement as DIMEN_12DP above.
         */
        @DimenRes public static final int DIMEN_13DP=0x7f0701be;
        /**
         * DIMEN_1400DP comes before DIMEN_140DP, and after it the three-digit names run in order
         * from 140 upward. The four-digit names in this class stop at 1400.
         */
        @DimenRes public static final int DIMEN_1400DP=0x7f0701bf;
        @DimenRes public static final int DIMEN_140DP=0x7f0701c0;
        @DimenRes public static final int DIMEN_141DP=0x7f0701c1;
        @DimenRes public static final int DIMEN_142DP=0x7f0701c2;
        @DimenRes public static final int DIMEN_143DP=0x7f0701c3;
        @DimenRes public static final int DIMEN_144DP=0x7f0701c4;
        @DimenRes public static final int DIMEN_145DP=0x7f0701c5;
        @DimenRes public static final int DIMEN_146DP=0x7f0701c6;
        @DimenRes public static final int DIMEN_147DP=0x7f0701c7;
        @DimenRes public static final int DIMEN_148DP=0x7f0701c8;
        @DimenRes public static final int DIMEN_149DP=0x7f0701c9;
        /**
         * DIMEN_14DP follows DIMEN_149DP, and each later two-digit name follows the last
         * three-digit name that shares its prefix. For example, DIMEN_15DP follows DIMEN_159DP and
         * DIMEN_16DP follows DIMEN_169DP.
         */
        @DimenRes public static final int DIMEN_14DP=0x7f0701ca;
        @DimenRes public static final int DIMEN_150DP=0x7f0701cb;
        @DimenRes public static final int DIMEN_151DP=0x7f0701cc;
        @DimenRes public static final int DIMEN_152DP=0x7f0701cd;
        @DimenRes public static final int DIMEN_153DP=0x7f0701ce;
        @DimenRes public static final int DIMEN_154DP=0x7f0701cf;
        @DimenRes public static final int DIMEN_155DP=0x7f0701d0;
        @DimenRes public static final int DIMEN_156DP=0x7f0701d1;
        @DimenRes public static final int DIMEN_157DP=0x7f0701d2;
        @DimenRes public static final int DIMEN_158DP=0x7f0701d3;
        @DimenRes public static final int DIMEN_159DP=0x7f0701d4;
        @DimenRes public static final int DIMEN_15DP=0x7f0701d5;
        @DimenRes public static final int DIMEN_160DP=0x7f0701d6;
        @DimenRes public static final int DIMEN_161DP=0x7f0701d7;
        @DimenRes public static final int DIMEN_162DP=0x7f0701d8;
        @DimenRes public static final int DIMEN_163DP=0x7f0701d9;
        @DimenRes public static final int DIMEN_164DP=0x7f0701da;
        @DimenRes public static final int DIMEN_165DP=0x7f0701db;
        @DimenRes public static final int DIMEN_166DP=0x7f0701dc;
        @DimenRes public static final int DIMEN_167DP=0x7f0701dd;
        @DimenRes public static final int DIMEN_168DP=0x7f0701de;
        @DimenRes public static final int DIMEN_169DP=0x7f0701df;
        @DimenRes public static final int DIMEN_16DP=0x7f0701e0;
        @DimenRes public static final int DIMEN_170DP=0x7f0701e1;
        @DimenRes public static final int DIMEN_171DP=0x7f0701e2;
        @DimenRes public static final int DIMEN_172DP=0x7f0701e3;
        @DimenRes public static final int DIMEN_173DP=0x7f0701e4;
        @DimenRes public static final int DIMEN_174DP=0x7f0701e5;
        @DimenRes public static final int DIMEN_175DP=0x7f0701e6;
        @DimenRes public static final int DIMEN_176DP=0x7f0701e7;
        @DimenRes public static final int DIMEN_177DP=0x7f0701e8;
        @DimenRes public static final int DIMEN_178DP=0x7f0701e9;
        @DimenRes public static final int DIMEN_179DP=0x7f0701ea;
        @DimenRes public static final int DIMEN_17DP=0x7f0701eb;
        @DimenRes public static final int DIMEN_180DP=0x7f0701ec;
        @DimenRes public static final int DIMEN_181DP=0x7f0701ed;
        @DimenRes public static final int DIMEN_182DP=0x7f0701ee;
        @DimenRes public static final int DIMEN_183DP=0x7f0701ef;
        @DimenRes public static final int DIMEN_184DP=0x7f0701f0;
        @DimenRes public static final int DIMEN_185DP=0x7f0701f1;
        @DimenRes public static final int DIMEN_186DP=0x7f0701f2;
        @DimenRes public static final int DIMEN_187DP=0x7f0701f3;
        @DimenRes public static final int DIMEN_188DP=0x7f0701f4;
        @DimenRes public static final int DIMEN_189DP=0x7f0701f5;
        @DimenRes public static final int DIMEN_18DP=0x7f0701f6;
        @DimenRes public static final int DIMEN_190DP=0x7f0701f7;
        @DimenRes public static final int DIMEN_191DP=0x7f0701f8;
        @DimenRes public static final int DIMEN_192DP=0x7f0701f9;
        @DimenRes public static final int DIMEN_193DP=0x7f0701fa;
        @DimenRes public static final int DIMEN_194DP=0x7f0701fb;
        @DimenRes public static final int DIMEN_195DP=0x7f0701fc;
        @DimenRes public static final int DIMEN_196DP=0x7f0701fd;
        @DimenRes public static final int DIMEN_197DP=0x7f0701fe;
        @DimenRes public static final int DIMEN_198DP=0x7f0701ff;
        @DimenRes public static final int DIMEN_199DP=0x7f070200;
        @DimenRes public static final int DIMEN_19DP=0x7f070201;
        /**
         * DIMEN_1DP comes after DIMEN_19DP and before DIMEN_200DP. It ends the block of names that
         * start with "1", because "DIMEN_1D" sorts after every "DIMEN_1" followed by a digit.
         */
        @DimenRes public static final int DIMEN_1DP=0x7f070202;
        /**
         * From DIMEN_200DP on, the same ordering rule applies to names starting with "2". A field
         * inserted between existing lines must keep both the string order of names and the
         * one-step run of IDs, or the two orderings stop matching.
         */
        @DimenRes public static final int DIMEN_200DP=0x7f070203;
        @DimenRes public static final int DIMEN_201DP=0x7f070204;
        @DimenRes public static final int DIMEN_202DP=0x7f070205;
        @DimenRes public static final int DIMEN_203DP=0x7f070206;
        @DimenRes public static final int DIMEN_204DP=0x7f070207;
        @DimenRes public static final int DIMEN_205DP=0x7f070208;
        @DimenRes public static final int DIMEN_206DP=0x7f070209;
        @DimenRes public static final int DIMEN_207DP=0x7f07020a;
        @DimenRes public static final int DIMEN_208DP=0x7f07020b;
        @DimenRes public static final int DIMEN_209DP=0x7f07020c;
        @DimenRes public static final int DIMEN_20DP=0x7f07020d;
        @DimenRes public static final int DIMEN_210DP=0x7f07020e;
        @DimenRes public static final int DIMEN_211DP=0x7f07020f;
        @DimenRes public static final int DIMEN_212DP=0x7f070210;
        @DimenRes public static final int DIMEN_213DP=0x7f070211;
        @DimenRes public static final int DIMEN_214DP=0x7f070212;
        @DimenRes public static final int DIMEN_215DP=0x7f070213;
        @DimenRes public static final int DIMEN_216DP=0x7f070214;
        @DimenRes public static final int DIMEN_217DP=0x7f070215;
        @DimenRes public static final int DIMEN_218DP=0x7f070216;
        @DimenRes public static final int DIMEN_219DP=0x7f070217;
        @DimenRes public static final int DIMEN_21DP=0x7f070218;
        @DimenRes public static final int DIMEN_220DP=0x7f070219;
        @DimenRes public static final int DIMEN_221DP=0x7f07021a;
        @DimenRes public static final int DIMEN_222DP=0x7f07021b;
        @DimenRes public static final int DIMEN_223DP=0x7f07021c;
        /**
         * This is the highest ID in the class, 0x7f07021d. A new field appended after it would
         * take 0x7f07021e under the one-step pattern, but only if its name also sorts after
         * DIMEN_224DP.
         */
        @DimenRes public static final int DIMEN_224DP=0x7f07021d;

  /**
   * IDs run without gaps, each one higher than the one before, from 2131165726 to 2131166030. That
   * is 304 steps, so 305 constants: 225 to 499 dp (275), 22 to 48 dp (27), plus 2dp, 3dp and
   * 3_5dp. Each value only identifies a dimension against the resource table it was taken from. If
   * an ID is off by one, it silently points at the neighbouring dimension instead of failing.
   */

    @DimenRes
    public final static int DIMEN_225DP = 2131165726;

    @DimenRes
    public final static int DIMEN_226DP = 2131165727;

    @DimenRes
    public final static int DIMEN_227DP = 2131165728;

    @DimenRes
    public final static int DIMEN_228DP = 2131165729;

    @DimenRes
    public final static int DIMEN_229DP = 2131165730;

    /**
     * DIMEN_22DP sits between DIMEN_229DP and DIMEN_230DP because the constants are ordered by
     * name as text, not by the number in the name. A digit sorts before "D", so "229DP" comes
     * before "22DP". The IDs follow that text order: 2131165730, then 2131165731 here, then
     * 2131165732 for DIMEN_230DP. A new entry put in numeric order would shift every later ID by
     * one.
     */
    @DimenRes
    public final static int DIMEN_22DP = 2131165731;

    @DimenRes
    public final static int DIMEN_230DP = 2131165732;

    @DimenRes
    public final static int DIMEN_231DP = 2131165733;

    @DimenRes
    public final static int DIMEN_232DP = 2131165734;

    @DimenRes
    public final static int DIMEN_233DP = 2131165735;

    @DimenRes
    public final static int DIMEN_234DP = 2131165736;

    @DimenRes
    public final static int DIMEN_235DP = 2131165737;

    @DimenRes
    public final static int DIMEN_236DP = 2131165738;

    @DimenRes
    public final static int DIMEN_237DP = 2131165739;

    @DimenRes
    public final static int DIMEN_238DP = 2131165740;

    @DimenRes
    public final static int DIMEN_239DP = 2131165741;

    @DimenRes
    public final static int DIMEN_23DP = 2131165742;

    @DimenRes
    public final static int DIMEN_240DP = 2131165743;

    @DimenRes
    public final static int DIMEN_241DP = 2131165744;

    @DimenRes
    public final static int DIMEN_242DP = 2131165745;

    @DimenRes
    public final static int DIMEN_243DP = 2131165746;

    @DimenRes
    public final static int DIMEN_244DP = 2131165747;

    @DimenRes
    public final static int DIMEN_245DP = 2131165748;

    @DimenRes
    public final static int DIMEN_246DP = 2131165749;

    @DimenRes
    public final static int DIMEN_247DP = 2131165750;

    @DimenRes
    public final static int DIMEN_248DP = 2131165751;

    @DimenRes
    public final static int DIMEN_249DP = 2131165752;

    @DimenRes
    public final static int DIMEN_24DP = 2131165753;

    @DimenRes
    public final static int DIMEN_250DP = 2131165754;

    @DimenRes
    public final static int DIMEN_251DP = 2131165755;

    @DimenRes
    public final static int DIMEN_252DP = 2131165756;

    @DimenRes
    public final static int DIMEN_253DP = 2131165757;

    @DimenRes
    public final static int DIMEN_254DP = 2131165758;

    @DimenRes
    public final static int DIMEN_255DP = 2131165759;

    @DimenRes
    public final static int DIMEN_256DP = 2131165760;

    @DimenRes
    public final static int DIMEN_257DP = 2131165761;

    @DimenRes
    public final static int DIMEN_258DP = 2131165762;

    @DimenRes
    public final static int DIMEN_259DP = 2131165763;

    @DimenRes
    public final static int DIMEN_25DP = 2131165764;

    @DimenRes
    public final static int DIMEN_260DP = 2131165765;

    @DimenRes
    public final static int DIMEN_261DP = 2131165766;

    @DimenRes
    public final static int DIMEN_262DP = 2131165767;

    @DimenRes
    public final static int DIMEN_263DP = 2131165768;

    @DimenRes
    public final static int DIMEN_264DP = 2131165769;

    @DimenRes
    public final static int DIMEN_265DP = 2131165770;

    @DimenRes
    public final static int DIMEN_266DP = 2131165771;

    @DimenRes
    public final static int DIMEN_267DP = 2131165772;

    @DimenRes
    public final static int DIMEN_268DP = 2131165773;

    @DimenRes
    public final static int DIMEN_269DP = 2131165774;

    @DimenRes
    public final static int DIMEN_26DP = 2131165775;

    @DimenRes
    public final static int DIMEN_270DP = 2131165776;

    @DimenRes
    public final static int DIMEN_271DP = 2131165777;

    @DimenRes
    public final static int DIMEN_272DP = 2131165778;

    @DimenRes
    public final static int DIMEN_273DP = 2131165779;

    @DimenRes
    public final static int DIMEN_274DP = 2131165780;

    @DimenRes
    public final static int DIMEN_275DP = 2131165781;

    @DimenRes
    public final static int DIMEN_276DP = 2131165782;

    @DimenRes
    public final static int DIMEN_277DP = 2131165783;

    @DimenRes
    public final static int DIMEN_278DP = 2131165784;

    @DimenRes
    public final static int DIMEN_279DP = 2131165785;

    @DimenRes
    public final static int DIMEN_27DP = 2131165786;

    @DimenRes
    public final static int DIMEN_280DP = 2131165787;

    @DimenRes
    public final static int DIMEN_281DP = 2131165788;

    @DimenRes
    public final static int DIMEN_282DP = 2131165789;

    @DimenRes
    public final static int DIMEN_283DP = 2131165790;

    @DimenRes
    public final static int DIMEN_284DP = 2131165791;

    @DimenRes
    public final static int DIMEN_285DP = 2131165792;

    @DimenRes
    public final static int DIMEN_286DP = 2131165793;

    @DimenRes
    public final static int DIMEN_287DP = 2131165794;

    @DimenRes
    public final static int DIMEN_288DP = 2131165795;

    @DimenRes
    public final static int DIMEN_289DP = 2131165796;

    @DimenRes
    public final static int DIMEN_28DP = 2131165797;

    @DimenRes
    public final static int DIMEN_290DP = 2131165798;

    @DimenRes
    public final static int DIMEN_291DP = 2131165799;

    @DimenRes
    public final static int DIMEN_292DP = 2131165800;

    @DimenRes
    public final static int DIMEN_293DP = 2131165801;

    @DimenRes
    public final static int DIMEN_294DP = 2131165802;

    @DimenRes
    public final static int DIMEN_295DP = 2131165803;

    @DimenRes
    public final static int DIMEN_296DP = 2131165804;

    @DimenRes
    public final static int DIMEN_297DP = 2131165805;

    @DimenRes
    public final static int DIMEN_298DP = 2131165806;

    @DimenRes
    public final static int DIMEN_299DP = 2131165807;

    @DimenRes
    public final static int DIMEN_29DP = 2131165808;

    /**
     * DIMEN_2DP follows DIMEN_29DP for the same reason. "29DP" sorts before "2DP" because "9" is
     * lower than "D" in ASCII, so this ID is 2131165809, one past DIMEN_29DP's 2131165808.
     */
    @DimenRes
    public final static int DIMEN_2DP = 2131165809;

    @DimenRes
    public final static int DIMEN_300DP = 2131165810;

    @DimenRes
    public final static int DIMEN_301DP = 2131165811;

    @DimenRes
    public final static int DIMEN_302DP = 2131165812;

    @DimenRes
    public final static int DIMEN_303DP = 2131165813;

    @DimenRes
    public final static int DIMEN_304DP = 2131165814;

    @DimenRes
    public final static int DIMEN_305DP = 2131165815;

    @DimenRes
    public final static int DIMEN_306DP = 2131165816;

    @DimenRes
    public final static int DIMEN_307DP = 2131165817;

    @DimenRes
    public final static int DIMEN_308DP = 2131165818;

    @DimenRes
    public final static int DIMEN_309DP = 2131165819;

    @DimenRes
    public final static int DIMEN_30DP = 2131165820;

    @DimenRes
    public final static int DIMEN_310DP = 2131165821;

    @DimenRes
    public final static int DIMEN_311DP = 2131165822;

    @DimenRes
    public final static int DIMEN_312DP = 2131165823;

    @DimenRes
    public final static int DIMEN_313DP = 2131165824;

    @DimenRes
    public final static int DIMEN_314DP = 2131165825;

    @DimenRes
    public final static int DIMEN_315DP = 2131165826;

    @DimenRes
    public final static int DIMEN_316DP = 2131165827;

    @DimenRes
    public final static int DIMEN_317DP = 2131165828;

    @DimenRes
    public final static int DIMEN_318DP = 2131165829;

    @DimenRes
    public final static int DIMEN_319DP = 2131165830;

    @DimenRes
    public final static int DIMEN_31DP = 2131165831;

    @DimenRes
    public final static int DIMEN_320DP = 2131165832;

    @DimenRes
    public final static int DIMEN_321DP = 2131165833;

    @DimenRes
    public final static int DIMEN_322DP = 2131165834;

    @DimenRes
    public final static int DIMEN_323DP = 2131165835;

    @DimenRes
    public final static int DIMEN_324DP = 2131165836;

    @DimenRes
    public final static int DIMEN_325DP = 2131165837;

    @DimenRes
    public final static int DIMEN_326DP = 2131165838;

    @DimenRes
    public final static int DIMEN_327DP = 2131165839;

    @DimenRes
    public final static int DIMEN_328DP = 2131165840;

    @DimenRes
    public final static int DIMEN_329DP = 2131165841;

    @DimenRes
    public final static int DIMEN_32DP = 2131165842;

    @DimenRes
    public final static int DIMEN_330DP = 2131165843;

    @DimenRes
    public final static int DIMEN_331DP = 2131165844;

    @DimenRes
    public final static int DIMEN_332DP = 2131165845;

    @DimenRes
    public final static int DIMEN_333DP = 2131165846;

    @DimenRes
    public final static int DIMEN_334DP = 2131165847;

    @DimenRes
    public final static int DIMEN_335DP = 2131165848;

    @DimenRes
    public final static int DIMEN_336DP = 2131165849;

    @DimenRes
    public final static int DIMEN_337DP = 2131165850;

    @DimenRes
    public final static int DIMEN_338DP = 2131165851;

    @DimenRes
    public final static int DIMEN_339DP = 2131165852;

    @DimenRes
    public final static int DIMEN_33DP = 2131165853;

    @DimenRes
    public final static int DIMEN_340DP = 2131165854;

    @DimenRes
    public final static int DIMEN_341DP = 2131165855;

    @DimenRes
    public final static int DIMEN_342DP = 2131165856;

    @DimenRes
    public final static int DIMEN_343DP = 2131165857;

    @DimenRes
    public final static int DIMEN_344DP = 2131165858;

    @DimenRes
    public final static int DIMEN_345DP = 2131165859;

    @DimenRes
    public final static int DIMEN_346DP = 2131165860;

    @DimenRes
    public final static int DIMEN_347DP = 2131165861;

    @DimenRes
    public final static int DIMEN_348DP = 2131165862;

    @DimenRes
    public final static int DIMEN_349DP = 2131165863;

    @DimenRes
    public final static int DIMEN_34DP = 2131165864;

    @DimenRes
    public final static int DIMEN_350DP = 2131165865;

    @DimenRes
    public final static int DIMEN_351DP = 2131165866;

    @DimenRes
    public final static int DIMEN_352DP = 2131165867;

    @DimenRes
    public final static int DIMEN_353DP = 2131165868;

    @DimenRes
    public final static int DIMEN_354DP = 2131165869;

    @DimenRes
    public final static int DIMEN_355DP = 2131165870;

    @DimenRes
    public final static int DIMEN_356DP = 2131165871;

    @DimenRes
    public final static int DIMEN_357DP = 2131165872;

    @DimenRes
    public final static int DIMEN_358DP = 2131165873;

    @DimenRes
    public final static int DIMEN_359DP = 2131165874;

    @DimenRes
    public final static int DIMEN_35DP = 2131165875;

    @DimenRes
    public final static int DIMEN_360DP = 2131165876;

    @DimenRes
    public final static int DIMEN_361DP = 2131165877;

    @DimenRes
    public final static int DIMEN_362DP = 2131165878;

    @DimenRes
    public final static int DIMEN_363DP = 2131165879;

    @DimenRes
    public final static int DIMEN_364DP = 2131165880;

    @DimenRes
    public final static int DIMEN_365DP = 2131165881;

    @DimenRes
    public final static int DIMEN_366DP = 2131165882;

    @DimenRes
    public final static int DIMEN_367DP = 2131165883;

    @DimenRes
    public final static int DIMEN_368DP = 2131165884;

    @DimenRes
    public final static int DIMEN_369DP = 2131165885;

    @DimenRes
    public final static int DIMEN_36DP = 2131165886;

    @DimenRes
    public final static int DIMEN_370DP = 2131165887;

    @DimenRes
    public final static int DIMEN_371DP = 2131165888;

    @DimenRes
    public final static int DIMEN_372DP = 2131165889;

    @DimenRes
    public final static int DIMEN_373DP = 2131165890;

    @DimenRes
    public final static int DIMEN_374DP = 2131165891;

    @DimenRes
    public final static int DIMEN_375DP = 2131165892;

    @DimenRes
    public final static int DIMEN_376DP = 2131165893;

    @DimenRes
    public final static int DIMEN_377DP = 2131165894;

    @DimenRes
    public final static int DIMEN_378DP = 2131165895;

    @DimenRes
    public final static int DIMEN_379DP = 2131165896;

    @DimenRes
    public final static int DIMEN_37DP = 2131165897;

    @DimenRes
    public final static int DIMEN_380DP = 2131165898;

    @DimenRes
    public final static int DIMEN_381DP = 2131165899;

    @DimenRes
    public final static int DIMEN_382DP = 2131165900;

    @DimenRes
    public final static int DIMEN_383DP = 2131165901;

    @DimenRes
    public final static int DIMEN_384DP = 2131165902;

    @DimenRes
    public final static int DIMEN_385DP = 2131165903;

    @DimenRes
    public final static int DIMEN_386DP = 2131165904;

    @DimenRes
    public final static int DIMEN_387DP = 2131165905;

    @DimenRes
    public final static int DIMEN_388DP = 2131165906;

    @DimenRes
    public final static int DIMEN_389DP = 2131165907;

    @DimenRes
    public final static int DIMEN_38DP = 2131165908;

    @DimenRes
    public final static int DIMEN_390DP = 2131165909;

    @DimenRes
    public final static int DIMEN_391DP = 2131165910;

    @DimenRes
    public final static int DIMEN_392DP = 2131165911;

    @DimenRes
    public final static int DIMEN_393DP = 2131165912;

    @DimenRes
    public final static int DIMEN_394DP = 2131165913;

    @DimenRes
    public final static int DIMEN_395DP = 2131165914;

    @DimenRes
    public final static int DIMEN_396DP = 2131165915;

    @DimenRes
    public final static int DIMEN_397DP = 2131165916;

    @DimenRes
    public final static int DIMEN_398DP = 2131165917;

    @DimenRes
    public final static int DIMEN_399DP = 2131165918;

    @DimenRes
    public final static int DIMEN_39DP = 2131165919;

    @DimenRes
    public final static int DIMEN_3DP = 2131165920;

    /**
     * DIMEN_3_5DP follows DIMEN_3DP because "D" sorts before "_". It takes the next ID,
     * 2131165921, and DIMEN_400DP continues at 2131165922.
     */
    @DimenRes
    public final static int DIMEN_3_5DP = 2131165921;

    @DimenRes
    public final static int DIMEN_400DP = 2131165922;

    @DimenRes
    public final static int DIMEN_401DP = 2131165923;

    @DimenRes
    public final static int DIMEN_402DP = 2131165924;

    @DimenRes
    public final static int DIMEN_403DP = 2131165925;

    @DimenRes
    public final static int DIMEN_404DP = 2131165926;

    @DimenRes
    public final static int DIMEN_405DP = 2131165927;

    @DimenRes
    public final static int DIMEN_406DP = 2131165928;

    @DimenRes
    public final static int DIMEN_407DP = 2131165929;

    @DimenRes
    public final static int DIMEN_408DP = 2131165930;

    @DimenRes
    public final static int DIMEN_409DP = 2131165931;

    @DimenRes
    public final static int DIMEN_40DP = 2131165932;

    @DimenRes
    public final static int DIMEN_410DP = 2131165933;

    @DimenRes
    public final static int DIMEN_411DP = 2131165934;

    @DimenRes
    public final static int DIMEN_412DP = 2131165935;

    @DimenRes
    public final static int DIMEN_413DP = 2131165936;

    @DimenRes
    public final static int DIMEN_414DP = 2131165937;

    @DimenRes
    public final static int DIMEN_415DP = 2131165938;

    @DimenRes
    public final static int DIMEN_416DP = 2131165939;

    @DimenRes
    public final static int DIMEN_417DP = 2131165940;

    @DimenRes
    public final static int DIMEN_418DP = 2131165941;

    @DimenRes
    public final static int DIMEN_419DP = 2131165942;

    @DimenRes
    public final static int DIMEN_41DP = 2131165943;

    @DimenRes
    public final static int DIMEN_420DP = 2131165944;

    @DimenRes
    public final static int DIMEN_421DP = 2131165945;

    @DimenRes
    public final static int DIMEN_422DP = 2131165946;

    @DimenRes
    public final static int DIMEN_423DP = 2131165947;

    @DimenRes
    public final static int DIMEN_424DP = 2131165948;

    @DimenRes
    public final static int DIMEN_425DP = 2131165949;

    @DimenRes
    public final static int DIMEN_426DP = 2131165950;

    @DimenRes
    public final static int DIMEN_427DP = 2131165951;

    @DimenRes
    public final static int DIMEN_428DP = 2131165952;

    @DimenRes
    public final static int DIMEN_429DP = 2131165953;

    @DimenRes
    public final static int DIMEN_42DP = 2131165954;

    @DimenRes
    public final static int DIMEN_430DP = 2131165955;

    @DimenRes
    public final static int DIMEN_431DP = 2131165956;

    @DimenRes
    public final static int DIMEN_432DP = 2131165957;

    @DimenRes
    public final static int DIMEN_433DP = 2131165958;

    @DimenRes
    public final static int DIMEN_434DP = 2131165959;

    @DimenRes
    public final static int DIMEN_435DP = 2131165960;

    @DimenRes
    public final static int DIMEN_436DP = 2131165961;

    @DimenRes
    public final static int DIMEN_437DP = 2131165962;

    @DimenRes
    public final static int DIMEN_438DP = 2131165963;

    @DimenRes
    public final static int DIMEN_439DP = 2131165964;

    @DimenRes
    public final static int DIMEN_43DP = 2131165965;

    @DimenRes
    public final static int DIMEN_440DP = 2131165966;

    @DimenRes
    public final static int DIMEN_441DP = 2131165967;

    @DimenRes
    public final static int DIMEN_442DP = 2131165968;

    @DimenRes
    public final static int DIMEN_443DP = 2131165969;

    @DimenRes
    public final static int DIMEN_444DP = 2131165970;

    @DimenRes
    public final static int DIMEN_445DP = 2131165971;

    @DimenRes
    public final static int DIMEN_446DP = 2131165972;

    @DimenRes
    public final static int DIMEN_447DP = 2131165973;

    @DimenRes
    public final static int DIMEN_448DP = 2131165974;

    @DimenRes
    public final static int DIMEN_449DP = 2131165975;

    @DimenRes
    public final static int DIMEN_44DP = 2131165976;

    @DimenRes
    public final static int DIMEN_450DP = 2131165977;

    @DimenRes
    public final static int DIMEN_451DP = 2131165978;

    @DimenRes
    public final static int DIMEN_452DP = 2131165979;

    @DimenRes
    public final static int DIMEN_453DP = 2131165980;

    @DimenRes
    public final static int DIMEN_454DP = 2131165981;

    @DimenRes
    public final static int DIMEN_455DP = 2131165982;

    @DimenRes
    public final static int DIMEN_456DP = 2131165983;

    @DimenRes
    public final static int DIMEN_457DP = 2131165984;

    @DimenRes
    public final static int DIMEN_458DP = 2131165985;

    @DimenRes
    public final static int DIMEN_459DP = 2131165986;

    @DimenRes
    public final static int DIMEN_45DP = 2131165987;

    @DimenRes
    public final static int DIMEN_460DP = 2131165988;

    @DimenRes
    public final static int DIMEN_461DP = 2131165989;

    @DimenRes
    public final static int DIMEN_462DP = 2131165990;

    @DimenRes
    public final static int DIMEN_463DP = 2131165991;

    @DimenRes
    public final static int DIMEN_464DP = 2131165992;

    @DimenRes
    public final static int DIMEN_465DP = 2131165993;

    @DimenRes
    public final static int DIMEN_466DP = 2131165994;

    @DimenRes
    public final static int DIMEN_467DP = 2131165995;

    @DimenRes
    public final static int DIMEN_468DP = 2131165996;

    @DimenRes
    public final static int DIMEN_469DP = 2131165997;

    @DimenRes
    public final static int DIMEN_46DP = 2131165998;

    @DimenRes
    public final static int DIMEN_470DP = 2131165999;

    @DimenRes
    public final static int DIMEN_471DP = 2131166000;

    @DimenRes
    public final static int DIMEN_472DP = 2131166001;

    @DimenRes
    public final static int DIMEN_473DP = 2131166002;

    @DimenRes
    public final static int DIMEN_474DP = 2131166003;

    @DimenRes
    public final static int DIMEN_475DP = 2131166004;

    @DimenRes
    public final static int DIMEN_476DP = 2131166005;

    @DimenRes
    public final static int DIMEN_477DP = 2131166006;

    @DimenRes
    public final static int DIMEN_478DP = 2131166007;

    @DimenRes
    public final static int DIMEN_479DP = 2131166008;

    @DimenRes
    public final static int DIMEN_47DP = 2131166009;

    @DimenRes
    public final static int DIMEN_480DP = 2131166010;

    @DimenRes
    public final static int DIMEN_481DP = 2131166011;

    @DimenRes
    public final static int DIMEN_482DP = 2131166012;

    @DimenRes
    public final static int DIMEN_483DP = 2131166013;

    @DimenRes
    public final static int DIMEN_484DP = 2131166014;

    @DimenRes
    public final static int DIMEN_485DP = 2131166015;

    @DimenRes
    public final static int DIMEN_486DP = 2131166016;

    @DimenRes
    public final static int DIMEN_487DP = 2131166017;

    @DimenRes
    public final static int DIMEN_488DP = 2131166018;

    @DimenRes
    public final static int DIMEN_489DP = 2131166019;

    @DimenRes
    public final static int DIMEN_48DP = 2131166020;

    @DimenRes
    public final static int DIMEN_490DP = 2131166021;

    @DimenRes
    public final static int DIMEN_491DP = 2131166022;

    @DimenRes
    public final static int DIMEN_492DP = 2131166023;

    @DimenRes
    public final static int DIMEN_493DP = 2131166024;

    @DimenRes
    public final static int DIMEN_494DP = 2131166025;

    @DimenRes
    public final static int DIMEN_495DP = 2131166026;

    @DimenRes
    public final static int DIMEN_496DP = 2131166027;

    @DimenRes
    public final static int DIMEN_497DP = 2131166028;

    @DimenRes
    public final static int DIMEN_498DP = 2131166029;

    /**
     * Last ID of the group, 2131166030. A dimension added after DIMEN_499DP in text order would
     * take the next value, 2131166031. A name that sorts earlier would move every ID after it.
     */
    @DimenRes
    public final static int DIMEN_499DP = 2131166030;
	/**
	 * Values run from 2131166336 to 2131166631 in the string order of the names, not in the order
	 * of the numbers inside them. Keep each value unique: a switch that lists two fields with the
	 * same value will not compile, and a shared id would make two names resolve to one dimension.
	 */
		/**
		 * The annotation marks the int as a reference to a dimension resource rather than a size
		 * in pixels or dp, so lint can flag it where a raw size is expected. The number in the
		 * name is not the value: DIMEN_7DP is 2131166366. To get a size, resolve the id through
		 * Resources, for example with getDimensionPixelSize.
		 */
		@DimenRes
		public static final int DIMEN_7DP = 2131166366;
		@DimenRes
		public static final int DIMEN_8DP = 2131166477;
		@DimenRes
		public static final int DIMEN_9DP = 2131166589;
		/**
		 * The digits in a name do not place its id. DIMEN_9999DP is 2131166586, between
		 * DIMEN_998DP (2131166585) and DIMEN_999DP (2131166587), because "9999" sorts before
		 * "999D" one character at a time.
		 */
		@DimenRes
		public static final int DIMEN_9999DP = 2131166586;
		@DimenRes
		public static final int DIMEN_773DP = 2131166336;
		@DimenRes
		public static final int DIMEN_774DP = 2131166337;
		@DimenRes
		public static final int DIMEN_775DP = 2131166338;
		@DimenRes
		public static final int DIMEN_776DP = 2131166339;
		@DimenRes
		public static final int DIMEN_777DP = 2131166340;
		@DimenRes
		public static final int DIMEN_778DP = 2131166341;
		@DimenRes
		public static final int DIMEN_779DP = 2131166342;
		/**
		 * DIMEN_77DP comes after DIMEN_779DP (2131166342) and before DIMEN_780DP (2131166344). The
		 * digit '9' sorts before 'D', so the shorter name follows all the three-digit 77x entries.
		 */
		@DimenRes
		public static final int DIMEN_77DP = 2131166343;
		/**
		 * DIMEN_78DP is 2131166354, one past DIMEN_789DP, so neighbouring amounts such as 77 and
		 * 78 sit eleven ids apart. Never derive one id from another by adding an offset.
		 */
		@DimenRes
		public static final int DIMEN_78DP = 2131166354;
		@DimenRes
		public static final int DIMEN_79DP = 2131166365;
		@DimenRes
		public static final int DIMEN_780DP = 2131166344;
		@DimenRes
		public static final int DIMEN_781DP = 2131166345;
		@DimenRes
		public static final int DIMEN_782DP = 2131166346;
		@DimenRes
		public static final int DIMEN_783DP = 2131166347;
		@DimenRes
		public static final int DIMEN_784DP = 2131166348;
		@DimenRes
		public static final int DIMEN_785DP = 2131166349;
		@DimenRes
		public static final int DIMEN_786DP = 2131166350;
		@DimenRes
		public static final int DIMEN_787DP = 2131166351;
		@DimenRes
		public static final int DIMEN_788DP = 2131166352;
		@DimenRes
		public static final int DIMEN_789DP = 2131166353;
		@DimenRes
		public static final int DIMEN_80DP = 2131166377;
		@DimenRes
		public static final int DIMEN_81DP = 2131166388;
		@DimenRes
		public static final int DIMEN_790DP = 2131166355;
		@DimenRes
		public static final int DIMEN_791DP = 2131166356;
		@DimenRes
		public static final int DIMEN_792DP = 2131166357;
		@DimenRes
		public static final int DIMEN_793DP = 2131166358;
		@DimenRes
		public static final int DIMEN_794DP = 2131166359;
		@DimenRes
		public static final int DIMEN_795DP = 2131166360;
		@DimenRes
		public static final int DIMEN_796DP = 2131166361;
		@DimenRes
		public static final int DIMEN_797DP = 2131166362;
		@DimenRes
		public static final int DIMEN_798DP = 2131166363;
		@DimenRes
		public static final int DIMEN_799DP = 2131166364;
		@DimenRes
		public static final int DIMEN_82DP = 2131166399;
		@DimenRes
		public static final int DIMEN_83DP = 2131166410;
		@DimenRes
		public static final int DIMEN_84DP = 2131166421;
		@DimenRes
		public static final int DIMEN_800DP = 2131166367;
		@DimenRes
		public static final int DIMEN_801DP = 2131166368;
		@DimenRes
		public static final int DIMEN_802DP = 2131166369;
		@DimenRes
		public static final int DIMEN_803DP = 2131166370;
		@DimenRes
		public static final int DIMEN_804DP = 2131166371;
		@DimenRes
		public static final int DIMEN_805DP = 2131166372;
		@DimenRes
		public static final int DIMEN_806DP = 2131166373;
		@DimenRes
		public static final int DIMEN_807DP = 2131166374;
		@DimenRes
		public static final int DIMEN_808DP = 2131166375;
		@DimenRes
		public static final int DIMEN_809DP = 2131166376;
		@DimenRes
		public static final int DIMEN_85DP = 2131166432;
		@DimenRes
		public static final int DIMEN_86DP = 2131166443;
		@DimenRes
		public static final int DIMEN_87DP = 2131166454;
		@DimenRes
		public static final int DIMEN_810DP = 2131166378;
		@DimenRes
		public static final int DIMEN_811DP = 2131166379;
		@DimenRes
		public static final int DIMEN_812DP = 2131166380;
		@DimenRes
		public static final int DIMEN_813DP = 2131166381;
		@DimenRes
		public static final int DIMEN_814DP = 2131166382;
		@DimenRes
		public static final int DIMEN_815DP = 2131166383;
		@DimenRes
		public static final int DIMEN_816DP = 2131166384;
		@DimenRes
		public static final int DIMEN_817DP = 2131166385;
		@DimenRes
		public static final int DIMEN_818DP = 2131166386;
		@DimenRes
		public static final int DIMEN_819DP = 2131166387;
		@DimenRes
		public static final int DIMEN_88DP = 2131166465;
		@DimenRes
		public static final int DIMEN_89DP = 2131166476;
		@DimenRes
		public static final int DIMEN_90DP = 2131166488;
		@DimenRes
		public static final int DIMEN_820DP = 2131166389;
		@DimenRes
		public static final int DIMEN_821DP = 2131166390;
		@DimenRes
		public static final int DIMEN_822DP = 2131166391;
		@DimenRes
		public static final int DIMEN_823DP = 2131166392;
		@DimenRes
		public static final int DIMEN_824DP = 2131166393;
		@DimenRes
		public static final int DIMEN_825DP = 2131166394;
		@DimenRes
		public static final int DIMEN_826DP = 2131166395;
		@DimenRes
		public static final int DIMEN_827DP = 2131166396;
		@DimenRes
		public static final int DIMEN_828DP = 2131166397;
		@DimenRes
		public static final int DIMEN_829DP = 2131166398;
		@DimenRes
		public static final int DIMEN_91DP = 2131166499;
		@DimenRes
		public static final int DIMEN_92DP = 2131166510;
		@DimenRes
		public static final int DIMEN_93DP = 2131166521;
		@DimenRes
		public static final int DIMEN_830DP = 2131166400;
		@DimenRes
		public static final int DIMEN_831DP = 2131166401;
		@DimenRes
		public static final int DIMEN_832DP = 2131166402;
		@DimenRes
		public static final int DIMEN_833DP = 2131166403;
		@DimenRes
		public static final int DIMEN_834DP = 2131166404;
		@DimenRes
		public static final int DIMEN_835DP = 2131166405;
		@DimenRes
		public static final int DIMEN_836DP = 2131166406;
		@DimenRes
		public static final int DIMEN_837DP = 2131166407;
		@DimenRes
		public static final int DIMEN_838DP = 2131166408;
		@DimenRes
		public static final int DIMEN_839DP = 2131166409;
		@DimenRes
		public static final int DIMEN_94DP = 2131166532;
		@DimenRes
		public static final int DIMEN_95DP = 2131166543;
		@DimenRes
		public static final int DIMEN_96DP = 2131166554;
		@DimenRes
		public static final int DIMEN_840DP = 2131166411;
		@DimenRes
		public static final int DIMEN_841DP = 2131166412;
		@DimenRes
		public static final int DIMEN_842DP = 2131166413;
		@DimenRes
		public static final int DIMEN_843DP = 2131166414;
		@DimenRes
		public static final int DIMEN_844DP = 2131166415;
		@DimenRes
		public static final int DIMEN_845DP = 2131166416;
		@DimenRes
		public static final int DIMEN_846DP = 2131166417;
		@DimenRes
		public static final int DIMEN_847DP = 2131166418;
		@DimenRes
		public static final int DIMEN_848DP = 2131166419;
		@DimenRes
		public static final int DIMEN_849DP = 2131166420;
		@DimenRes
		public static final int DIMEN_97DP = 2131166565;
		@DimenRes
		public static final int DIMEN_98DP = 2131166576;
		@DimenRes
		public static final int DIMEN_99DP = 2131166588;
		@DimenRes
		public static final int DIMEN_850DP = 2131166422;
		@DimenRes
		public static final int DIMEN_851DP = 2131166423;
		@DimenRes
		public static final int DIMEN_852DP = 2131166424;
		@DimenRes
		public static final int DIMEN_853DP = 2131166425;
		@DimenRes
		public static final int DIMEN_854DP = 2131166426;
		@DimenRes
		public static final int DIMEN_855DP = 2131166427;
		@DimenRes
		public static final int DIMEN_856DP = 2131166428;
		@DimenRes
		public static final int DIMEN_857DP = 2131166429;
		@DimenRes
		public static final int DIMEN_858DP = 2131166430;
		@DimenRes
		public static final int DIMEN_859DP = 2131166431;
		@DimenRes
		public static final int DIMEN_860DP = 2131166433;
		@DimenRes
		public static final int DIMEN_861DP = 2131166434;
		@DimenRes
		public static final int DIMEN_862DP = 2131166435;
		@DimenRes
		public static final int DIMEN_863DP = 2131166436;
		@DimenRes
		public static final int DIMEN_864DP = 2131166437;
		@DimenRes
		public static final int DIMEN_865DP = 2131166438;
		@DimenRes
		public static final int DIMEN_866DP = 2131166439;
		@DimenRes
		public static final int DIMEN_867DP = 2131166440;
		@DimenRes
		public static final int DIMEN_868DP = 2131166441;
		@DimenRes
		public static final int DIMEN_869DP = 2131166442;
		@DimenRes
		public static final int DIMEN_870DP = 2131166444;
		@DimenRes
		public static final int DIMEN_871DP = 2131166445;
		@DimenRes
		public static final int DIMEN_872DP = 2131166446;
		@DimenRes
		public static final int DIMEN_873DP = 2131166447;
		@DimenRes
		public static final int DIMEN_874DP = 2131166448;
		@DimenRes
		public static final int DIMEN_875DP = 2131166449;
		@DimenRes
		public static final int DIMEN_876DP = 2131166450;
		@DimenRes
		public static final int DIMEN_877DP = 2131166451;
		@DimenRes
		public static final int DIMEN_878DP = 2131166452;
		@DimenRes
		public static final int DIMEN_879DP = 2131166453;
		@DimenRes
		public static final int DIMEN_880DP = 2131166455;
		@DimenRes
		public static final int DIMEN_881DP = 2131166456;
		@DimenRes
		public static final int DIMEN_882DP = 2131166457;
		@DimenRes
		public static final int DIMEN_883DP = 2131166458;
		@DimenRes
		public static final int DIMEN_884DP = 2131166459;
		@DimenRes
		public static final int DIMEN_885DP = 2131166460;
		@DimenRes
		public static final int DIMEN_886DP = 2131166461;
		@DimenRes
		public static final int DIMEN_887DP = 2131166462;
		@DimenRes
		public static final int DIMEN_888DP = 2131166463;
		@DimenRes
		public static final int DIMEN_889DP = 2131166464;
		@DimenRes
		public static final int DIMEN_890DP = 2131166466;
		@DimenRes
		public static final int DIMEN_891DP = 2131166467;
		@DimenRes
		public static final int DIMEN_892DP = 2131166468;
		@DimenRes
		public static final int DIMEN_893DP = 2131166469;
		@DimenRes
		public static final int DIMEN_894DP = 2131166470;
		@DimenRes
		public static final int DIMEN_895DP = 2131166471;
		@DimenRes
		public static final int DIMEN_896DP = 2131166472;
		@DimenRes
		public static final int DIMEN_897DP = 2131166473;
		@DimenRes
		public static final int DIMEN_898DP = 2131166474;
		@DimenRes
		public static final int DIMEN_899DP = 2131166475;
		@DimenRes
		public static final int DIMEN_900DP = 2131166478;
		@DimenRes
		public static final int DIMEN_901DP = 2131166479;
		@DimenRes
		public static final int DIMEN_902DP = 2131166480;
		@DimenRes
		public static final int DIMEN_903DP = 2131166481;
		@DimenRes
		public static final int DIMEN_904DP = 2131166482;
		@DimenRes
		public static final int DIMEN_905DP = 2131166483;
		@DimenRes
		public static final int DIMEN_906DP = 2131166484;
		@DimenRes
		public static final int DIMEN_907DP = 2131166485;
		@DimenRes
		public static final int DIMEN_908DP = 2131166486;
		@DimenRes
		public static final int DIMEN_909DP = 2131166487;
		@DimenRes
		public static final int DIMEN_910DP = 2131166489;
		@DimenRes
		public static final int DIMEN_911DP = 2131166490;
		@DimenRes
		public static final int DIMEN_912DP = 2131166491;
		@DimenRes
		public static final int DIMEN_913DP = 2131166492;
		@DimenRes
		public static final int DIMEN_914DP = 2131166493;
		@DimenRes
		public static final int DIMEN_915DP = 2131166494;
		@DimenRes
		public static final int DIMEN_916DP = 2131166495;
		@DimenRes
		public static final int DIMEN_917DP = 2131166496;
		@DimenRes
		public static final int DIMEN_918DP = 2131166497;
		@DimenRes
		public static final int DIMEN_919DP = 2131166498;
		@DimenRes
		public static final int DIMEN_920DP = 2131166500;
		@DimenRes
		public static final int DIMEN_921DP = 2131166501;
		@DimenRes
		public static final int DIMEN_922DP = 2131166502;
		@DimenRes
		public static final int DIMEN_923DP = 2131166503;
		@DimenRes
		public static final int DIMEN_924DP = 2131166504;
		@DimenRes
		public static final int DIMEN_925DP = 2131166505;
		@DimenRes
		public static final int DIMEN_926DP = 2131166506;
		@DimenRes
		public static final int DIMEN_927DP = 2131166507;
		@DimenRes
		public static final int DIMEN_928DP = 2131166508;
		@DimenRes
		public static final int DIMEN_929DP = 2131166509;
		@DimenRes
		public static final int DIMEN_930DP = 2131166511;
		@DimenRes
		public static final int DIMEN_931DP = 2131166512;
		@DimenRes
		public static final int DIMEN_932DP = 2131166513;
		@DimenRes
		public static final int DIMEN_933DP = 2131166514;
		@DimenRes
		public static final int DIMEN_934DP = 2131166515;
		@DimenRes
		public static final int DIMEN_935DP = 2131166516;
		@DimenRes
		public static final int DIMEN_936DP = 2131166517;
		@DimenRes
		public static final int DIMEN_937DP = 2131166518;
		@DimenRes
		public static final int DIMEN_938DP = 2131166519;
		@DimenRes
		public static final int DIMEN_939DP = 2131166520;
		@DimenRes
		public static final int DIMEN_940DP = 2131166522;
		@DimenRes
		public static final int DIMEN_941DP = 2131166523;
		@DimenRes
		public static final int DIMEN_942DP = 2131166524;
		@DimenRes
		public static final int DIMEN_943DP = 2131166525;
		@DimenRes
		public static final int DIMEN_944DP = 2131166526;
		@DimenRes
		public static final int DIMEN_945DP = 2131166527;
		@DimenRes
		public static final int DIMEN_946DP = 2131166528;
		@DimenRes
		public static final int DIMEN_947DP = 2131166529;
		@DimenRes
		public static final int DIMEN_948DP = 2131166530;
		@DimenRes
		public static final int DIMEN_949DP = 2131166531;
		@DimenRes
		public static final int DIMEN_950DP = 2131166533;
		@DimenRes
		public static final int DIMEN_951DP = 2131166534;
		@DimenRes
		public static final int DIMEN_952DP = 2131166535;
		@DimenRes
		public static final int DIMEN_953DP = 2131166536;
		@DimenRes
		public static final int DIMEN_954DP = 2131166537;
		@DimenRes
		public static final int DIMEN_955DP = 2131166538;
		@DimenRes
		public static final int DIMEN_956DP = 2131166539;
		@DimenRes
		public static final int DIMEN_957DP = 2131166540;
		@DimenRes
		public static final int DIMEN_958DP = 2131166541;
		@DimenRes
		public static final int DIMEN_959DP = 2131166542;
		@DimenRes
		public static final int DIMEN_960DP = 2131166544;
		@DimenRes
		public static final int DIMEN_961DP = 2131166545;
		@DimenRes
		public static final int DIMEN_962DP = 2131166546;
		@DimenRes
		public static final int DIMEN_963DP = 2131166547;
		@DimenRes
		public static final int DIMEN_964DP = 2131166548;
		@DimenRes
		public static final int DIMEN_965DP = 2131166549;
		@DimenRes
		public static final int DIMEN_966DP = 2131166550;
		@DimenRes
		public static final int DIMEN_967DP = 2131166551;
		@DimenRes
		public static final int DIMEN_968DP = 2131166552;
		@DimenRes
		public static final int DIMEN_969DP = 2131166553;
		@DimenRes
		public static final int DIMEN_970DP = 2131166555;
		@DimenRes
		public static final int DIMEN_971DP = 2131166556;
		@DimenRes
		public static final int DIMEN_972DP = 2131166557;
		@DimenRes
		public static final int DIMEN_973DP = 2131166558;
		@DimenRes
		public static final int DIMEN_974DP = 2131166559;
		@DimenRes
		public static final int DIMEN_975DP = 2131166560;
		@DimenRes
		public static final int DIMEN_976DP = 2131166561;
		@DimenRes
		public static final int DIMEN_977DP = 2131166562;
		@DimenRes
		public static final int DIMEN_978DP = 2131166563;
		@DimenRes
		public static final int DIMEN_979DP = 2131166564;
		@DimenRes
		public static final int DIMEN_980DP = 2131166566;
		@DimenRes
		public static final int DIMEN_981DP = 2131166567;
		@DimenRes
		public static final int DIMEN_982DP = 2131166568;
		@DimenRes
		public static final int DIMEN_983DP = 2131166569;
		@DimenRes
		public static final int DIMEN_984DP = 2131166570;
		@DimenRes
		public static final int DIMEN_985DP = 2131166571;
		@DimenRes
		public static final int DIMEN_986DP = 2131166572;
		@DimenRes
		public static final int DIMEN_987DP = 2131166573;
		@DimenRes
		public static final int DIMEN_988DP = 2131166574;
		@DimenRes
		public static final int DIMEN_989DP = 2131166575;
		@DimenRes
		public static final int DIMEN_990DP = 2131166577;
		@DimenRes
		public static final int DIMEN_991DP = 2131166578;
		@DimenRes
		public static final int DIMEN_992DP = 2131166579;
		@DimenRes
		public static final int DIMEN_993DP = 2131166580;
		@DimenRes
		public static final int DIMEN_994DP = 2131166581;
		@DimenRes
		public static final int DIMEN_995DP = 2131166582;
		@DimenRes
		public static final int DIMEN_996DP = 2131166583;
		@DimenRes
		public static final int DIMEN_997DP = 2131166584;
		@DimenRes
		public static final int DIMEN_998DP = 2131166585;
		@DimenRes
		public static final int DIMEN_999DP = 2131166587;
		/**
		 * Upper-case names sort before lower-case ones. DIMEN_TURNING_OPEN_RESULT_PDDING
		 * (2131166590) and this entry (2131166591) close the upper-case run, and the abc_ entries
		 * start right after at 2131166592.
		 */
		@DimenRes
		public static final int OUTSIDE_ARC_MARGIN = 2131166591;
		@DimenRes
		public static final int DIMEN_TURNING_OPEN_RESULT_PDDING = 2131166590;
		/**
		 * From here the names are lower case, and the ids go up by one in alphabetical order
		 * through abc_disabled_alpha_material_light at 2131166631. Code that stores one of these
		 * numbers instead of reading the field keeps the old value if the numbering changes.
		 */
		@DimenRes
		public static final int abc_action_bar_content_inset_material = 2131166592;
		@DimenRes
		public static final int abc_action_bar_content_inset_with_nav = 2131166593;
		@DimenRes
		public static final int abc_action_bar_default_height_material = 2131166594;
		@DimenRes
		public static final int abc_action_bar_default_padding_end_material = 2131166595;
		@DimenRes
		public static final int abc_action_bar_default_padding_start_material = 2131166596;
		@DimenRes
		public static final int abc_action_bar_elevation_material = 2131166597;
		@DimenRes
		public static final int abc_action_bar_icon_vertical_padding_material = 2131166598;
		@DimenRes
		public static final int abc_action_bar_overflow_padding_end_material = 2131166599;
		@DimenRes
		public static final int abc_action_bar_overflow_padding_start_material = 2131166600;
		@DimenRes
		public static final int abc_action_bar_progress_bar_size = 2131166601;
		@DimenRes
		public static final int abc_action_bar_stacked_max_height = 2131166602;
		@DimenRes
		public static final int abc_action_bar_stacked_tab_max_width = 2131166603;
		@DimenRes
		public static final int abc_action_bar_subtitle_bottom_margin_material = 2131166604;
		@DimenRes
		public static final int abc_action_bar_subtitle_top_margin_material = 2131166605;
		@DimenRes
		public static final int abc_action_button_min_height_material = 2131166606;
		@DimenRes
		public static final int abc_action_button_min_width_material = 2131166607;
		@DimenRes
		public static final int abc_action_button_min_width_overflow_material = 2131166608;
		@DimenRes
		public static final int abc_alert_dialog_button_bar_height = 2131166609;
		@DimenRes
		public static final int abc_button_inset_horizontal_material = 2131166610;
		@DimenRes
		public static final int abc_button_inset_vertical_material = 2131166611;
		@DimenRes
		public static final int abc_button_padding_horizontal_material = 2131166612;
		@DimenRes
		public static final int abc_button_padding_vertical_material = 2131166613;
		@DimenRes
		public static final int abc_cascading_menus_min_smallest_width = 2131166614;
		@DimenRes
		public static final int abc_config_prefDialogWidth = 2131166615;
		@DimenRes
		public static final int abc_control_corner_material = 2131166616;
		@DimenRes
		public static final int abc_control_inset_material = 2131166617;
		@DimenRes
		public static final int abc_control_padding_material = 2131166618;
		@DimenRes
		public static final int abc_dialog_fixed_height_major = 2131166619;
		@DimenRes
		public static final int abc_dialog_fixed_height_minor = 2131166620;
		@DimenRes
		public static final int abc_dialog_fixed_width_major = 2131166621;
		@DimenRes
		public static final int abc_dialog_fixed_width_minor = 2131166622;
		@DimenRes
		public static final int abc_dialog_list_padding_bottom_no_buttons = 2131166623;
		@DimenRes
		public static final int abc_dialog_list_padding_top_no_title = 2131166624;
		@DimenRes
		public static final int abc_dialog_min_width_major = 2131166625;
		@DimenRes
		public static final int abc_dialog_min_width_minor = 2131166626;
		@DimenRes
		public static final int abc_dialog_padding_material = 2131166627;
		@DimenRes
		public static final int abc_dialog_padding_top_material = 2131166628;
		@DimenRes
		public static final int abc_dialog_title_divider_material = 2131166629;
		@DimenRes
		public static final int abc_disabled_alpha_material_dark = 2131166630;
		@DimenRes
		public static final int abc_disabled_alpha_material_light = 2131166631;

    /**
     * Dimension IDs. Each value follows the Android 0xPPTTEEEE layout: a package byte, a type
     * byte, then a 16-bit entry index. Every entry here shares package 0x7f and type 0x07, so only
     * the low 16 bits differ between them. Two dimen IDs must never be equal, because a duplicate
     * would make two names resolve to one value.
     */
        /**
         * Worked example: 0x7f0705a8 splits into package 0x7f, type 0x07 and entry 0x05a8, which
         * is 1448 in decimal. The next field is entry 1449, and each following line adds one, with
         * no gaps.
         */
        @DimenRes
        public static final int abc_dropdownitem_icon_width = 0x7f0705a8;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_left = 0x7f0705a9;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_right = 0x7f0705aa;
        @DimenRes
        public static final int abc_edit_text_inset_bottom_material = 0x7f0705ab;
        @DimenRes
        public static final int abc_edit_text_inset_horizontal_material = 0x7f0705ac;
        @DimenRes
        public static final int abc_edit_text_inset_top_material = 0x7f0705ad;
        @DimenRes
        public static final int abc_floating_window_z = 0x7f0705ae;
        @DimenRes
        public static final int abc_list_item_padding_horizontal_material = 0x7f0705af;
        @DimenRes
        public static final int abc_panel_menu_list_width = 0x7f0705b0;
        @DimenRes
        public static final int abc_progress_bar_height_material = 0x7f0705b1;
        @DimenRes
        public static final int abc_search_view_preferred_height = 0x7f0705b2;
        @DimenRes
        public static final int abc_search_view_preferred_width = 0x7f0705b3;
        @DimenRes
        public static final int abc_seekbar_track_background_height_material = 0x7f0705b4;
        @DimenRes
        public static final int abc_seekbar_track_progress_height_material = 0x7f0705b5;
        @DimenRes
        public static final int abc_select_dialog_padding_start_material = 0x7f0705b6;
        @DimenRes
        public static final int abc_switch_padding = 0x7f0705b7;
        @DimenRes
        public static final int abc_text_size_body_1_material = 0x7f0705b8;
        @DimenRes
        public static final int abc_text_size_body_2_material = 0x7f0705b9;
        @DimenRes
        public static final int abc_text_size_button_material = 0x7f0705ba;
        @DimenRes
        public static final int abc_text_size_caption_material = 0x7f0705bb;
        @DimenRes
        public static final int abc_text_size_display_1_material = 0x7f0705bc;
        @DimenRes
        public static final int abc_text_size_display_2_material = 0x7f0705bd;
        @DimenRes
        public static final int abc_text_size_display_3_material = 0x7f0705be;
        @DimenRes
        public static final int abc_text_size_display_4_material = 0x7f0705bf;
        @DimenRes
        public static final int abc_text_size_headline_material = 0x7f0705c0;
        @DimenRes
        public static final int abc_text_size_large_material = 0x7f0705c1;
        @DimenRes
        public static final int abc_text_size_medium_material = 0x7f0705c2;
        @DimenRes
        public static final int abc_text_size_menu_header_material = 0x7f0705c3;
        @DimenRes
        public static final int abc_text_size_menu_material = 0x7f0705c4;
        @DimenRes
        public static final int abc_text_size_small_material = 0x7f0705c5;
        @DimenRes
        public static final int abc_text_size_subhead_material = 0x7f0705c6;
        @DimenRes
        public static final int abc_text_size_subtitle_material_toolbar = 0x7f0705c7;
        @DimenRes
        public static final int abc_text_size_title_material = 0x7f0705c8;
        @DimenRes
        public static final int abc_text_size_title_material_toolbar = 0x7f0705c9;

        /**
         * Indices run consecutively in name order across the whole class, so a raw ID carries no
         * meaning beyond the build that produced it. A number saved outside the app and read back
         * after a rebuild may point at a different resource.
         */
        @DimenRes
        public static final int activity_comment_reply_file_layout_width = 0x7f0705ca;
        @DimenRes
        public static final int activity_comment_reply_file_name_max_width = 0x7f0705cb;

        @DimenRes
        public static final int alert_width = 0x7f0705cc;

        @DimenRes
        public static final int bottom_big_btn_height = 0x7f0705cd;
        @DimenRes
        public static final int bottom_big_btn_margin_bottom = 0x7f0705ce;
        @DimenRes
        public static final int bottom_big_btn_width = 0x7f0705cf;
        @DimenRes
        public static final int bottom_btn_margin_right = 0x7f0705d0;
        @DimenRes
        public static final int bottom_customer_text_size = 0x7f0705d1;
        @DimenRes
        public static final int bottom_navi_height = 0x7f0705d2;
        @DimenRes
        public static final int bottom_text_margin_left_icon = 0x7f0705d3;

        @DimenRes
        public static final int cardview_compat_inset_shadow = 0x7f0705d4;

        @DimenRes
        public static final int cardview_default_elevation = 0x7f0705d5;

        @DimenRes
        public static final int cardview_default_radius = 0x7f0705d6;

        @DimenRes
        public static final int chat_nick_margin_left = 0x7f0705d7;
        @DimenRes
        public static final int chat_nick_text_size = 0x7f0705d8;
        @DimenRes
        public static final int chip_default_scale_size = 0x7f0705d9;
        @DimenRes
        public static final int chip_default_size = 0x7f0705da;
        @DimenRes
        public static final int comment_text_size = 0x7f0705db;
        @DimenRes
        public static final int common_circle_width = 0x7f0705dc;
        @DimenRes
        public static final int compat_button_inset_horizontal_material = 0x7f0705dd;
        @DimenRes
        public static final int compat_button_inset_vertical_material = 0x7f0705de;
        @DimenRes
        public static final int compat_button_padding_horizontal_material = 0x7f0705df;
        @DimenRes
        public static final int compat_button_padding_vertical_material = 0x7f0705e0;
        @DimenRes
        public static final int compat_control_corner_material = 0x7f0705e1;
        @DimenRes
        public static final int cpb_stroke_width = 0x7f0705e2;
        @DimenRes
        public static final int def_height = 0x7f0705e3;
        @DimenRes
        public static final int design_appbar_elevation = 0x7f0705e4;
        @DimenRes
        public static final int design_bottom_navigation_active_item_max_width = 0x7f0705e5;
        @DimenRes
        public static final int design_bottom_navigation_active_text_size = 0x7f0705e6;
        @DimenRes
        public static final int design_bottom_navigation_elevation = 0x7f0705e7;
        @DimenRes
        public static final int design_bottom_navigation_height = 0x7f0705e8;
        @DimenRes
        public static final int design_bottom_navigation_item_max_width = 0x7f0705e9;
        @DimenRes
        public static final int design_bottom_navigation_item_min_width = 0x7f0705ea;
        @DimenRes
        public static final int design_bottom_navigation_margin = 0x7f0705eb;
        @DimenRes
        public static final int design_bottom_navigation_shadow_height = 0x7f0705ec;
        @DimenRes
        public static final int design_bottom_navigation_text_size = 0x7f0705ed;
        @DimenRes
        public static final int design_bottom_sheet_modal_elevation = 0x7f0705ee;
        @DimenRes
        public static final int design_bottom_sheet_peek_height_min = 0x7f0705ef;
        @DimenRes
        public static final int design_fab_border_width = 0x7f0705f0;
        @DimenRes
        public static final int design_fab_elevation = 0x7f0705f1;
        @DimenRes
        public static final int design_fab_image_size = 0x7f0705f2;
        @DimenRes
        public static final int design_fab_size_mini = 0x7f0705f3;
        @DimenRes
        public static final int design_fab_size_normal = 0x7f0705f4;
        @DimenRes
        public static final int design_fab_translation_z_pressed = 0x7f0705f5;
        @DimenRes
        public static final int design_navigation_elevation = 0x7f0705f6;
        @DimenRes
        public static final int design_navigation_icon_padding = 0x7f0705f7;
        @DimenRes
        public static final int design_navigation_icon_size = 0x7f0705f8;
        @DimenRes
        public static final int design_navigation_max_width = 0x7f0705f9;
        @DimenRes
        public static final int design_navigation_padding_bottom = 0x7f0705fa;
        @DimenRes
        public static final int design_navigation_separator_vertical_padding = 0x7f0705fb;
        @DimenRes
        public static final int design_snackbar_action_inline_max_width = 0x7f0705fc;
        @DimenRes
        public static final int design_snackbar_background_corner_radius = 0x7f0705fd;
        @DimenRes
        public static final int design_snackbar_elevation = 0x7f0705fe;
        @DimenRes
        public static final int design_snackbar_extra_spacing_horizontal = 0x7f0705ff;
        @DimenRes
        public static final int design_snackbar_max_width = 0x7f070600;
        @DimenRes
        public static final int design_snackbar_min_width = 0x7f070601;
        @DimenRes
        public static final int design_snackbar_padding_horizontal = 0x7f070602;
        @DimenRes
        public static final int design_snackbar_padding_vertical = 0x7f070603;
        @DimenRes
        public static final int design_snackbar_padding_vertical_2lines = 0x7f070604;
        @DimenRes
        public static final int design_snackbar_text_size = 0x7f070605;
        @DimenRes
        public static final int design_tab_max_width = 0x7f070606;
        @DimenRes
        public static final int design_tab_scrollable_min_width = 0x7f070607;
        @DimenRes
        public static final int design_tab_text_size = 0x7f070608;
        @DimenRes
        public static final int design_tab_text_size_2line = 0x7f070609;
        @DimenRes
        public static final int dialog_avatar_height = 0x7f07060a;
        @DimenRes
        public static final int dialog_avatar_width = 0x7f07060b;
        @DimenRes
        public static final int dialog_date_text_size = 0x7f07060c;
        @DimenRes
        public static final int dialog_divider_margin_left = 0x7f07060d;
        @DimenRes
        public static final int dialog_divider_margin_right = 0x7f07060e;
        @DimenRes
        public static final int dialog_last_message_avatar_height = 0x7f07060f;
        @DimenRes
        public static final int dialog_last_message_avatar_width = 0x7f070610;
        @DimenRes
        public static final int dialog_message_text_size = 0x7f070611;
        @DimenRes
        public static final int dialog_title_text_size = 0x7f070612;
        @DimenRes
        public static final int dialog_unread_bubble_text_size = 0x7f070613;
        @DimenRes
        public static final int disabled_alpha_material_dark = 0x7f070614;
        @DimenRes
        public static final int disabled_alpha_material_light = 0x7f070615;
        /**
         * Order is by string, not by number. dp_10 sorts before dp_4, and dp_4 before dp_40,
         * because '1' is below '4' and a shorter prefix sorts first. The number in the name is
         * only part of the name. The actual size lives in the resource file and can differ from
         * it.
         */
        @DimenRes
        public static final int dp_10 = 0x7f070616;
        @DimenRes
        public static final int dp_4 = 0x7f070617;
        @DimenRes
        public static final int dp_40 = 0x7f070618;
        @DimenRes
        public static final int dp_72 = 0x7f070619;

        @DimenRes
        public static final int fantan_x = 0x7f07061a;
        @DimenRes
        public static final int fastscroll_default_thickness = 0x7f07061b;
        @DimenRes
        public static final int fastscroll_margin = 0x7f07061c;
        @DimenRes
        public static final int fastscroll_minimum_range = 0x7f07061d;
        @DimenRes
        public static final int fram_tab_margin_left = 0x7f07061e;
        @DimenRes
        public static final int fram_tab_margin_right = 0x7f07061f;

        @DimenRes
        public static final int height_top_bar = 0x7f070620;
        @DimenRes
        public static final int highlight_alpha_material_colored = 0x7f070621;
        @DimenRes
        public static final int highlight_alpha_material_dark = 0x7f070622;
        @DimenRes
        public static final int highlight_alpha_material_light = 0x7f070623;
        @DimenRes
        public static final int hint_alpha_material_dark = 0x7f070624;
        @DimenRes
        public static final int hint_alpha_material_light = 0x7f070625;
        @DimenRes
        public static final int hint_pressed_alpha_material_dark = 0x7f070626;
        @DimenRes
        public static final int hint_pressed_alpha_material_light = 0x7f070627;

        @DimenRes
        public static final int image_thumbnail_size = 0x7f070628;
        @DimenRes
        public static final int image_thumbnail_spacing = 0x7f070629;
        @DimenRes
        public static final int input_button_height = 0x7f07062a;
        @DimenRes
        public static final int input_button_margin = 0x7f07062b;
        @DimenRes
        public static final int input_button_width = 0x7f07062c;
        @DimenRes
        public static final int input_padding_bottom = 0x7f07062d;
        @DimenRes
        public static final int input_padding_left = 0x7f07062e;
        @DimenRes
        public static final int input_padding_right = 0x7f07062f;
        @DimenRes
        public static final int input_padding_top = 0x7f070630;
        @DimenRes
        public static final int input_text_size = 0x7f070631;
        @DimenRes
        public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f070632;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f070633;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_velocity = 0x7f070634;

        @DimenRes
        public static final int main_content_text_size = 0x7f070635;
        @DimenRes
        public static final int margin_chat_activity = 0x7f070636;
        @DimenRes
        public static final int message_avatar_height = 0x7f070637;
        @DimenRes
        public static final int message_avatar_width = 0x7f070638;
        @DimenRes
        public static final int message_bubble_corners_radius = 0x7f070639;
        @DimenRes
        public static final int message_date_header_padding = 0x7f07063a;
        @DimenRes
        public static final int message_date_header_text_size = 0x7f07063b;
        @DimenRes
        public static final int message_incoming_bubble_margin_right = 0x7f07063c;
        @DimenRes
        public static final int message_outcoming_bubble_margin_left = 0x7f07063d;
        @DimenRes
        public static final int message_padding_bottom = 0x7f07063e;
        @DimenRes
        public static final int message_padding_left = 0x7f07063f;
        @DimenRes
        public static final int message_padding_right = 0x7f070640;
        @DimenRes
        public static final int message_padding_top = 0x7f070641;
        @DimenRes
        public static final int message_text_size = 0x7f070642;
        @DimenRes
        public static final int message_time_text_size = 0x7f070643;

        @DimenRes
        public static final int new_leave_content_height = 0x7f070644;
        @DimenRes
        public static final int new_leave_item_edit_text_width = 0x7f070645;
        @DimenRes
        public static final int new_leave_item_height = 0x7f070646;
        @DimenRes
        public static final int new_leave_margin_side = 0x7f070647;
        @DimenRes
        public static final int new_leave_success_content_margin_top = 0x7f070648;
        @DimenRes
        public static final int new_leave_success_icon_margin_top = 0x7f070649;
        @DimenRes
        public static final int new_leave_success_icon_size = 0x7f07064a;
        @DimenRes
        public static final int new_leave_success_layout_height = 0x7f07064b;
        @DimenRes
        public static final int new_leave_success_title_margin_top = 0x7f07064c;
        @DimenRes
        public static final int new_leave_text_size = 0x7f07064d;
        @DimenRes
        public static final int notification_action_icon_size = 0x7f07064e;
        @DimenRes
        public static final int notification_action_text_size = 0x7f07064f;
        @DimenRes
        public static final int notification_big_circle_margin = 0x7f070650;
        @DimenRes
        public static final int notification_content_margin_start = 0x7f070651;
        @DimenRes
        public static final int notification_large_icon_height = 0x7f070652;
        @DimenRes
        public static final int notification_large_icon_width = 0x7f070653;
        @DimenRes
        public static final int notification_main_column_padding_top = 0x7f070654;
        @DimenRes
        public static final int notification_media_narrow_margin = 0x7f070655;
        @DimenRes
        public static final int notification_right_icon_size = 0x7f070656;
        @DimenRes
        public static final int notification_right_side_padding_top = 0x7f070657;
        @DimenRes
        public static final int notification_small_icon_background_padding = 0x7f070658;
        @DimenRes
        public static final int notification_small_icon_size_as_large = 0x7f070659;
        @DimenRes
        public static final int notification_subtext_size = 0x7f07065a;
        @DimenRes
        public static final int notification_top_pad = 0x7f07065b;
        @DimenRes
        public static final int notification_top_pad_large_text = 0x7f07065c;

        @DimenRes
        public static final int pickerview_textsize = 0x7f07065d;
        @DimenRes
        public static final int pickerview_topbar_btn_textsize = 0x7f07065e;
        @DimenRes
        public static final int pickerview_topbar_height = 0x7f07065f;
        @DimenRes
        public static final int pickerview_topbar_padding = 0x7f070660;
        @DimenRes
        public static final int pickerview_topbar_title_textsize = 0x7f070661;
        @DimenRes
        public static final int pop_list_height = 0x7f070662;
        @DimenRes
        public static final int pop_list_width = 0x7f070663;
        @DimenRes
        public static final int pop_menu_text_size = 0x7f070664;
        @DimenRes
        public static final int progress_circle_radius = 0x7f070665;

        @DimenRes
        public static final int size_avatar = 0x7f070666;
        /**
         * This uses the same string ordering as the dp_ entries. sp_12, sp_14 and sp_16 also come
         * out in numeric order only because all three have two digits.
         */
        @DimenRes
        public static final int sp_12 = 0x7f070667;
        @DimenRes
        public static final int sp_14 = 0x7f070668;
        @DimenRes
        public static final int sp_16 = 0x7f070669;
        @DimenRes
        public static final int sub_content_text_size = 0x7f07066a;

        @DimenRes
        public static final int ticket_detail_text_size = 0x7f07066b;
        @DimenRes
        public static final int title_back_btn_layout_width = 0x7f07066c;
        @DimenRes
        public static final int title_back_btn_size = 0x7f07066d;
        @DimenRes
        public static final int title_customer_icon_size = 0x7f07066e;
        @DimenRes
        public static final int title_height = 0x7f07066f;
        @DimenRes
        public static final int title_icon_btn_layout_width = 0x7f070670;
        @DimenRes
        public static final int title_text_margin = 0x7f070671;
        @DimenRes
        public static final int title_text_size = 0x7f070672;
        @DimenRes
        public static final int tooltip_corner_radius = 0x7f070673;
        @DimenRes
        public static final int tooltip_horizontal_padding = 0x7f070674;
        @DimenRes
        public static final int tooltip_margin = 0x7f070675;
        @DimenRes
        public static final int tooltip_precise_anchor_extra_offset = 0x7f070676;
        @DimenRes
        public static final int tooltip_precise_anchor_threshold = 0x7f070677;
        @DimenRes
        public static final int tooltip_vertical_padding = 0x7f070678;
        @DimenRes
        public static final int tooltip_y_offset_non_touch = 0x7f070679;
        @DimenRes
        public static final int tooltip_y_offset_touch = 0x7f07067a;
        @DimenRes
        public static final int turning_fontSize = 0x7f07067b;
        /**
         * This is the last dimen entry. 0x067c is 1660, so the entries run from 1448 to 1660, 213
         * IDs in total. Counting them this way is a quick check after regeneration that no line
         * was dropped or duplicated.
         */
        @DimenRes
        public static final int turning_text_margin = 0x7f07067c;
    }

    public static final class color {
        /**
         * This is entry 0 of the color table. Sorting is by character code, so names starting with
         * an uppercase letter, like this one, come before every lowercase name such as abc_.
         */
        @ColorRes
        public static final int Color7FDEFD = 0x7f060000;
        @ColorRes
        public static final int ColorBlack2B1B0E = 0x7f060001;
        @ColorRes
        public static final int ColorBlack4A4A4A = 0x7f060002;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 0x7f060003;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 0x7f060004;
        @ColorRes
        public static final int abc_btn_colored_borderless_text_material = 0x7f060005;
        @ColorRes
        public static final int abc_btn_colored_text_material = 0x7f060006;
        @ColorRes
        public static final int abc_color_highlight_material = 0x7f060007;
        @ColorRes
        public static final int abc_hint_foreground_material_dark = 0x7f060008;
        @ColorRes
        public static final int abc_hint_foreground_material_light = 0x7f060009;
        @ColorRes
        public static final int abc_input_method_navigation_guard = 0x7f06000a;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 0x7f06000b;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_light = 0x7f06000c;
        @ColorRes
        public static final int abc_primary_text_material_dark = 0x7f06000d;
        @ColorRes
        public static final int abc_primary_text_material_light = 0x7f06000e;
        @ColorRes
        public static final int abc_search_url_text = 0x7f06000f;
        @ColorRes
        public static final int abc_search_url_text_normal = 0x7f060010;
        @ColorRes
        public static final int abc_search_url_text_pressed = 0x7f060011;
        @ColorRes
        public static final int abc_search_url_text_selected = 0x7f060012;
        @ColorRes
        public static final int abc_secondary_text_material_dark = 0x7f060013;
        @ColorRes
        public static final int abc_secondary_text_material_light = 0x7f060014;
        @ColorRes
        public static final int abc_tint_btn_checkable = 0x7f060015;
        @ColorRes
        public static final int abc_tint_default = 0x7f060016;
        @ColorRes
        public static final int abc_tint_edittext = 0x7f060017;
        @ColorRes
        public static final int abc_tint_seek_thumb = 0x7f060018;
        @ColorRes
        public static final int abc_tint_spinner = 0x7f060019;
        @ColorRes
        public static final int abc_tint_switch_track = 0x7f06001a;
        @ColorRes
        public static final int accent_material_dark = 0x7f06001b;
        @ColorRes
        public static final int accent_material_light = 0x7f06001c;
        @ColorRes
        public static final int alpha65_black = 0x7f06001d;
        @ColorRes
        public static final int alpha_white = 0x7f06001e;
        @ColorRes
        public static final int article_row_text_color = 0x7f06001f;
        @ColorRes
        public static final int articles_divider_color = 0x7f060020;

        @ColorRes
        public static final int back_count_down = 0x7f060021;
        @ColorRes
        public static final int background_floating_material_dark = 0x7f060022;
        @ColorRes
        public static final int background_floating_material_light = 0x7f060023;
        @ColorRes
        public static final int background_material_dark = 0x7f060024;
        @ColorRes
        public static final int background_material_light = 0x7f060025;
        @ColorRes
        public static final int banner_selected = 0x7f060026;
        @ColorRes
        public static final int betting_record_date_color = 0x7f060027;
        @ColorRes
        public static final int bg_color_farm = 0x7f060028;
        @ColorRes
        public static final int bg_color_lucky28 = 0x7f060029;
        @ColorRes
        public static final int bg_color_lucky28_rect = 0x7f06002a;
        @ColorRes
        public static final int bg_color_pcegg = 0x7f06002b;
        @ColorRes
        public static final int bg_color_pcegg_rect = 0x7f06002c;
        @ColorRes
        public static final int bg_title_chat = 0x7f06002d;
        @ColorRes
        public static final int bg_zha_item = 0x7f06002e;
        @ColorRes
        public static final int black = 0x7f06002f;
        @ColorRes
        public static final int blue = 0x7f060030;
        @ColorRes
        public static final int blue_btn_bg_color = 0x7f060031;
        @ColorRes
        public static final int blue_btn_bg_pressed_color = 0x7f060032;
        @ColorRes
        public static final int bottom_customer_text_color = 0x7f060033;
        @ColorRes
        public static final int bright_foreground_disabled_material_dark = 0x7f060034;
        @ColorRes
        public static final int bright_foreground_disabled_material_light = 0x7f060035;
        @ColorRes
        public static final int bright_foreground_inverse_material_dark = 0x7f060036;
        @ColorRes
        public static final int bright_foreground_inverse_material_light = 0x7f060037;
        @ColorRes
        public static final int bright_foreground_material_dark = 0x7f060038;
        @ColorRes
        public static final int bright_foreground_material_light = 0x7f060039;
        @ColorRes
        public static final int btn_blue_normal = 0x7f06003a;
        @ColorRes
        public static final int btn_blue_pressed = 0x7f06003b;
        @ColorRes
        public static final int btn_gray_normal = 0x7f06003c;
        @ColorRes
        public static final int btn_gray_pressed_status = 0x7f06003d;
        @ColorRes
        public static final int button_material_dark = 0x7f06003e;
        @ColorRes
        public static final int button_material_light = 0x7f06003f;
        @ColorRes
        public static final int button_text_color = 0x7f060040;

        @ColorRes
        public static final int cardview_dark_background = 0x7f060041;
        @ColorRes
        public static final int cardview_light_background = 0x7f060042;
        @ColorRes
        public static final int cardview_shadow_end_color = 0x7f060043;
        @ColorRes
        public static final int cardview_shadow_start_color = 0x7f060044;
        /**
         * color1 to color5 are numbered by name only. Their index order (0x45 to 0x49) says
         * nothing about the colors they resolve to.
         */
        @ColorRes
        public static final int color1 = 0x7f060045;
        @ColorRes
        public static final int color2 = 0x7f060046;
        @ColorRes
        public static final int color3 = 0x7f060047;
        @ColorRes
        public static final int color4 = 0x7f060048;
        @ColorRes
        public static final int color5 = 0x7f060049;
        @ColorRes
        public static final int colorAccent = 0x7f06004a;
        /**
         * colorBFE0E0 sorts before colorBlack because 'F' (0x46) is below 'l' (0x6c) in character
         * code. Case matters in this ordering. The hex in a name is not checked against the color
         * the resource resolves to.
         */
        @ColorRes
        public static final int colorBFE0E0 = 0x7f06004b;
        @ColorRes
        public static final int colorBlack = 0x7f06004c;
        @ColorRes
        public static final int colorBlack00 = 0x7f06004d;
        /**
         * This is the last color entry. 0x004e is 78, so colors run from 0 to 78, 79 IDs in all,
         * again consecutive with no gaps.
         */
        @ColorRes
        public static final int colorBlack010101 = 0x7f06004e;

    /**
     * Worked value: 2131100026 is 0x7F06017A, entry 378 of the color type. Each following field
     * adds one.
     */
    @ColorRes
    public static final int cornflower_blue_two_24 = 2131100026;

    @ColorRes
    public static final int cornflower_blue_two_dark = 2131100027;

    @ColorRes
    public static final int dark_gray = 2131100028;

    @ColorRes
    public static final int dark_grey_two = 2131100029;

    @ColorRes
    public static final int dark_mint = 2131100030;

    @ColorRes
    public static final int design_bottom_navigation_shadow_color = 2131100031;

    @ColorRes
    public static final int design_error = 2131100032;

    @ColorRes
    public static final int design_fab_shadow_end_color = 2131100033;

    @ColorRes
    public static final int design_fab_shadow_mid_color = 2131100034;

    @ColorRes
    public static final int design_fab_shadow_start_color = 2131100035;

    @ColorRes
    public static final int design_fab_stroke_end_inner_color = 2131100036;

    @ColorRes
    public static final int design_fab_stroke_end_outer_color = 2131100037;

    @ColorRes
    public static final int design_fab_stroke_top_inner_color = 2131100038;

    @ColorRes
    public static final int design_fab_stroke_top_outer_color = 2131100039;

    @ColorRes
    public static final int design_snackbar_background_color = 2131100040;

    @ColorRes
    public static final int design_tint_password_toggle = 2131100041;

    @ColorRes
    public static final int dialog_bg_color = 2131100042;

    @ColorRes
    public static final int dialog_date_text = 2131100043;

    @ColorRes
    public static final int dialog_divider = 2131100044;

    @ColorRes
    public static final int dialog_message_text = 2131100045;

    @ColorRes
    public static final int dialog_title_text = 2131100046;

    @ColorRes
    public static final int dialog_unread_bubble = 2131100047;

    @ColorRes
    public static final int dialog_unread_text = 2131100048;

    @ColorRes
    public static final int dim_foreground_disabled_material_dark = 2131100049;

    @ColorRes
    public static final int dim_foreground_disabled_material_light = 2131100050;

    @ColorRes
    public static final int dim_foreground_material_dark = 2131100051;

    @ColorRes
    public static final int dim_foreground_material_light = 2131100052;

    @ColorRes
    public static final int divider_color = 2131100053;

    @ColorRes
    public static final int download_prgress_color = 2131100054;

    @ColorRes
    public static final int emoji_send_btn_disable_bg_color = 2131100055;

    @ColorRes
    public static final int emoji_send_btn_enable_bg_color = 2131100056;

    @ColorRes
    public static final int emojicon_tab_nomal = 2131100057;

    @ColorRes
    public static final int emojicon_tab_selected = 2131100058;

    @ColorRes
    public static final int error_color_material = 2131100059;

    @ColorRes
    public static final int error_stroke_color = 2131100060;

    @ColorRes
    public static final int float_transparent = 2131100061;

    @ColorRes
    public static final int float_transparent_33 = 2131100062;

    @ColorRes
    public static final int foreground_material_dark = 2131100063;

    @ColorRes
    public static final int foreground_material_light = 2131100064;

    @ColorRes
    public static final int gray = 2131100065;

    @ColorRes
    public static final int gray_btn_bg_color = 2131100066;

    @ColorRes
    public static final int gray_btn_bg_pressed_color = 2131100067;

    @ColorRes
    public static final int gray_normal = 2131100068;

    @ColorRes
    public static final int gray_pressed = 2131100069;

    @ColorRes
    public static final int grid_state_focused = 2131100070;

    @ColorRes
    public static final int grid_state_pressed = 2131100071;

    @ColorRes
    public static final int hd_menu_msg_text_color = 2131100072;

    @ColorRes
    public static final int highlighted_text_material_dark = 2131100073;

    @ColorRes
    public static final int highlighted_text_material_light = 2131100074;

    /**
     * The hklhc_* names sort after highlighted_* because 'k' follows 'i' at the second character.
     * They stay contiguous, 0x7F06019B to 0x7F0601A0, because they share a prefix.
     */
    @ColorRes
    public static final int hklhc_bg = 2131100075;

    @ColorRes
    public static final int hklhc_tab_bg = 2131100076;

    @ColorRes
    public static final int hklhc_tab_bg_50 = 2131100077;

    @ColorRes
    public static final int hklhc_tab_color_center = 2131100078;

    @ColorRes
    public static final int hklhc_tab_color_end = 2131100079;

    @ColorRes
    public static final int hklhc_tab_color_start = 2131100080;

    @ColorRes
    public static final int holo_blue_bright = 2131100081;

    @ColorRes
    public static final int holo_green_light = 2131100082;

    @ColorRes
    public static final int holo_orange_light = 2131100083;

    @ColorRes
    public static final int holo_red_light = 2131100084;

    @ColorRes
    public static final int home_note_bg = 2131100085;

    @ColorRes
    public static final int home_note_text_color = 2131100086;

    @ColorRes
    public static final int home_tab_selected_text_color = 2131100087;

    @ColorRes
    public static final int input_rect_color = 2131100088;

    @ColorRes
    public static final int lottery_fantan_bg = 2131100089;

    @ColorRes
    public static final int lottery_fantan_center_rect = 2131100090;

    @ColorRes
    public static final int lottery_line_fantan = 2131100091;

    @ColorRes
    public static final int lottery_line_small_fantan = 2131100092;

    @ColorRes
    public static final int lottery_saima = 2131100093;

    @ColorRes
    public static final int lottery_turning_yellow = 2131100094;

    @ColorRes
    public static final int lottery_turning_yellow_50 = 2131100095;

    @ColorRes
    public static final int lottery_turning_zero = 2131100096;

    @ColorRes
    public static final int main_bg_color = 2131100097;

    @ColorRes
    public static final int main_color = 2131100098;

    @ColorRes
    public static final int main_text_color = 2131100099;

    @ColorRes
    public static final int material_blue_grey_80 = 2131100100;

    @ColorRes
    public static final int material_blue_grey_800 = 2131100101;

    @ColorRes
    public static final int material_blue_grey_90 = 2131100102;

    @ColorRes
    public static final int material_blue_grey_900 = 2131100103;

    @ColorRes
    public static final int material_blue_grey_95 = 2131100104;

    @ColorRes
    public static final int material_blue_grey_950 = 2131100105;

    @ColorRes
    public static final int material_deep_teal_20 = 2131100106;

    @ColorRes
    public static final int material_deep_teal_200 = 2131100107;

    @ColorRes
    public static final int material_deep_teal_50 = 2131100108;

    @ColorRes
    public static final int material_deep_teal_500 = 2131100109;

    @ColorRes
    public static final int material_grey_100 = 2131100110;

    @ColorRes
    public static final int material_grey_300 = 2131100111;

    @ColorRes
    public static final int material_grey_50 = 2131100112;

    @ColorRes
    public static final int material_grey_600 = 2131100113;

    @ColorRes
    public static final int material_grey_800 = 2131100114;

    @ColorRes
    public static final int material_grey_850 = 2131100115;

    @ColorRes
    public static final int material_grey_900 = 2131100116;

    @ColorRes
    public static final int new_leave_hint_text_color = 2131100117;

    @ColorRes
    public static final int new_leave_text_color = 2131100118;

    @ColorRes
    public static final int news_list_bg = 2131100119;

    @ColorRes
    public static final int news_list_item = 2131100120;

    @ColorRes
    public static final int niu_color_tab_bg = 2131100121;

    @ColorRes
    public static final int niu_color_tab_text_n = 2131100122;

    @ColorRes
    public static final int niu_color_tab_text_p = 2131100123;

    @ColorRes
    public static final int normal_bg_color = 2131100124;

    @ColorRes
    public static final int notification_action_color_filter = 2131100125;

    @ColorRes
    public static final int notification_icon_bg_color = 2131100126;

    @ColorRes
    public static final int notification_material_background_media_default_color = 2131100127;

    @ColorRes
    public static final int orange = 2131100128;

    @ColorRes
    public static final int pickerview_bgColor_default = 2131100129;

    @ColorRes
    public static final int pickerview_bgColor_overlay = 2131100130;

    @ColorRes
    public static final int pickerview_bg_topbar = 2131100131;

    @ColorRes
    public static final int pickerview_timebtn_nor = 2131100132;

    @ColorRes
    public static final int pickerview_timebtn_pre = 2131100133;

    @ColorRes
    public static final int pickerview_topbar_title = 2131100134;

    @ColorRes
    public static final int pickerview_wheelview_textcolor_center = 2131100135;

    @ColorRes
    public static final int pickerview_wheelview_textcolor_divider = 2131100136;

    @ColorRes
    public static final int pickerview_wheelview_textcolor_out = 2131100137;

    @ColorRes
    public static final int primary_dark_material_dark = 2131100138;

    @ColorRes
    public static final int primary_dark_material_light = 2131100139;

    @ColorRes
    public static final int primary_material_dark = 2131100140;

    @ColorRes
    public static final int primary_material_light = 2131100141;

    @ColorRes
    public static final int primary_text_default_material_dark = 2131100142;

    @ColorRes
    public static final int primary_text_default_material_light = 2131100143;

    @ColorRes
    public static final int primary_text_disabled_material_dark = 2131100144;

    @ColorRes
    public static final int primary_text_disabled_material_light = 2131100145;

    @ColorRes
    public static final int red_btn_bg_color = 2131100146;

    @ColorRes
    public static final int red_btn_bg_pressed_color = 2131100147;

    @ColorRes
    public static final int ripple_material_dark = 2131100148;

    @ColorRes
    public static final int ripple_material_light = 2131100149;

    @ColorRes
    public static final int secondary_text_default_material_dark = 2131100150;

    @ColorRes
    public static final int secondary_text_default_material_light = 2131100151;

    @ColorRes
    public static final int secondary_text_disabled_material_dark = 2131100152;

    @ColorRes
    public static final int secondary_text_disabled_material_light = 2131100153;

    @ColorRes
    public static final int sha_color_tab_text_n = 2131100154;

    @ColorRes
    public static final int sha_color_tab_text_p = 2131100155;

    @ColorRes
    public static final int split_line = 2131100156;

    @ColorRes
    public static final int sub_page_title_bg_color = 2131100157;

    @ColorRes
    public static final int success_stroke_color = 2131100158;

    @ColorRes
    public static final int sweet_dialog_bg_color = 2131100159;

    @ColorRes
    public static final int switch_thumb_disabled_material_dark = 2131100160;

    @ColorRes
    public static final int switch_thumb_disabled_material_light = 2131100161;

    @ColorRes
    public static final int switch_thumb_material_dark = 2131100162;

    @ColorRes
    public static final int switch_thumb_material_light = 2131100163;

    @ColorRes
    public static final int switch_thumb_normal_material_dark = 2131100164;

    @ColorRes
    public static final int switch_thumb_normal_material_light = 2131100165;

    @ColorRes
    public static final int tab_betting_record_normal = 2131100166;

    @ColorRes
    public static final int tab_betting_record_selected = 2131100167;

    /**
     * text1 and text2 come before text_color because digits (0x30..0x39) sort ahead of '_' (0x5F).
     * The same rule places white60 ahead of white_five.
     */
    @ColorRes
    public static final int text1 = 2131100168;

    @ColorRes
    public static final int text2 = 2131100169;

    @ColorRes
    public static final int text_color = 2131100170;

    @ColorRes
    public static final int text_color_login = 2131100171;

    @ColorRes
    public static final int text_color_register = 2131100172;

    @ColorRes
    public static final int title_bg_color = 2131100173;

    @ColorRes
    public static final int tooltip_background_dark = 2131100174;

    @ColorRes
    public static final int tooltip_background_light = 2131100175;

    @ColorRes
    public static final int top_bar_normal_bg = 2131100176;

    @ColorRes
    public static final int trans_success_stroke_color = 2131100177;

    @ColorRes
    public static final int transparent = 2131100178;

    @ColorRes
    public static final int turning_color_bg = 2131100179;

    @ColorRes
    public static final int turning_color_green = 2131100180;

    @ColorRes
    public static final int turning_color_red = 2131100181;

    @ColorRes
    public static final int turning_line_color = 2131100182;

    @ColorRes
    public static final int turning_rect_color_green = 2131100183;

    @ColorRes
    public static final int turning_rect_color_red = 2131100184;

    @ColorRes
    public static final int warm_grey = 2131100185;

    @ColorRes
    public static final int warm_grey_four = 2131100186;

    @ColorRes
    public static final int warm_grey_three = 2131100187;

    @ColorRes
    public static final int warm_grey_two = 2131100188;

    @ColorRes
    public static final int warning_stroke_color = 2131100189;

    @ColorRes
    public static final int white = 2131100190;

    @ColorRes
    public static final int white60 = 2131100191;

    @ColorRes
    public static final int white_five = 2131100192;

    @ColorRes
    public static final int white_four = 2131100193;

    @ColorRes
    public static final int white_three = 2131100194;

    @ColorRes
    public static final int white_two = 2131100195;

    @ColorRes
    public static final int zha_color_tab_text_n = 2131100196;

    /**
     * Last color entry: 2131100197 is 0x7F060225, entry 549. Counting from the first field at
     * entry 378, that makes 172 consecutive color IDs. A field inserted by name anywhere in this
     * run moves every value after it.
     */
    @ColorRes
    public static final int zha_color_tab_text_p = 2131100197;
    }
  /**
   * Attribute IDs all share the high bytes 0x7F04. Values rise by exactly one per field, in field
   * order, and field order is plain ASCII order of the names. A new name therefore fits only at
   * its sorted position, and every later value then shifts by one.
   */
  public static final class attr {
    /**
     * Worked value: 2130968576 is 0x7F040000. The top byte is 0x7F (the app package in the
     * standard Android ID layout), the next byte is 0x04 (the type), and the low 16 bits are 0
     * (the entry). So this is entry 0 of the attr type.
     */
    @AttrRes
    public static final int DialogsListView = 2130968576;

    /**
     * Names starting with an uppercase letter sort ahead of all lowercase ones, because 'A'..'Z'
     * (0x41..0x5A) come before 'a'..'z' (0x61..0x7A). That is why this and the field above hold
     * the lowest attr entries, 0 and 1.
     */
    @AttrRes
    public static final int MessageInput = 2130968577;

    @AttrRes
    public static final int MessagesList = 2130968578;

    @AttrRes
    public static final int actionBarDivider = 2130968579;

    @AttrRes
    public static final int actionBarItemBackground = 2130968580;

    @AttrRes
    public static final int actionBarPopupTheme = 2130968581;

    @AttrRes
    public static final int actionBarSize = 2130968582;

    @AttrRes
    public static final int actionBarSplitStyle = 2130968583;

    @AttrRes
    public static final int actionBarStyle = 2130968584;

    @AttrRes
    public static final int actionBarTabBarStyle = 2130968585;

    @AttrRes
    public static final int actionBarTabStyle = 2130968586;

    @AttrRes
    public static final int actionBarTabTextStyle = 2130968587;

    @AttrRes
    public static final int actionBarTheme = 2130968588;

    @AttrRes
    public static final int actionBarWidgetTheme = 2130968589;

    @AttrRes
    public static final int actionButtonStyle = 2130968590;

    @AttrRes
    public static final int actionDropDownStyle = 2130968591;

    @AttrRes
    public static final int actionLayout = 2130968592;

    @AttrRes
    public static final int actionMenuTextAppearance = 2130968593;

    @AttrRes
    public static final int actionMenuTextColor = 2130968594;

    @AttrRes
    public static final int actionModeBackground = 2130968595;

    @AttrRes
    public static final int actionModeCloseButtonStyle = 2130968596;

    @AttrRes
    public static final int actionModeCloseDrawable = 2130968597;

    @AttrRes
    public static final int actionModeCopyDrawable = 2130968598;

    @AttrRes
    public static final int actionModeCutDrawable = 2130968599;

    @AttrRes
    public static final int actionModeFindDrawable = 2130968600;

    @AttrRes
    public static final int actionModePasteDrawable = 2130968601;

    @AttrRes
    public static final int actionModePopupWindowStyle = 2130968602;

    @AttrRes
    public static final int actionModeSelectAllDrawable = 2130968603;

    @AttrRes
    public static final int actionModeShareDrawable = 2130968604;

    @AttrRes
    public static final int actionModeSplitBackground = 2130968605;

    @AttrRes
    public static final int actionModeStyle = 2130968606;

    @AttrRes
    public static final int actionModeWebSearchDrawable = 2130968607;

    @AttrRes
    public static final int actionOverflowButtonStyle = 2130968608;

    @AttrRes
    public static final int actionOverflowMenuStyle = 2130968609;

    @AttrRes
    public static final int actionProviderClass = 2130968610;

    @AttrRes
    public static final int actionViewClass = 2130968611;

    @AttrRes
    public static final int activityChooserViewStyle = 2130968612;

    @AttrRes
    public static final int alertDialogButtonGroupStyle = 2130968613;

    @AttrRes
    public static final int alertDialogCenterButtons = 2130968614;

    @AttrRes
    public static final int alertDialogStyle = 2130968615;

    @AttrRes
    public static final int alertDialogTheme = 2130968616;

    @AttrRes
    public static final int align = 2130968617;

    @AttrRes
    public static final int alignContent = 2130968618;

    @AttrRes
    public static final int alignItems = 2130968619;

    @AttrRes
    public static final int allowStacking = 2130968620;

    /**
     * allow_blank comes after allowStacking because after the shared "allow", '_' (0x5F) sorts
     * after 'S' (0x53). Re-sorting case-insensitively would swap these and break the one-step
     * sequence.
     */
    @AttrRes
    public static final int allow_blank = 2130968621;

    @AttrRes
    public static final int allow_chinese = 2130968622;

    @AttrRes
    public static final int alpha = 2130968623;

    @AttrRes
    public static final int alphabeticModifiers = 2130968624;

    @AttrRes
    public static final int animDuration = 2130968625;

    @AttrRes
    public static final int antiAlias = 2130968626;

    @AttrRes
    public static final int arrowDownImg = 2130968627;

    @AttrRes
    public static final int arrowHeadLength = 2130968628;

    @AttrRes
    public static final int arrowShaftLength = 2130968629;

    @AttrRes
    public static final int attachmentButtonBackground = 2130968630;

    @AttrRes
    public static final int attachmentButtonDefaultBgColor = 2130968631;

    @AttrRes
    public static final int attachmentButtonDefaultBgDisabledColor = 2130968632;

    @AttrRes
    public static final int attachmentButtonDefaultBgPressedColor = 2130968633;

    @AttrRes
    public static final int attachmentButtonDefaultIconColor = 2130968634;

    @AttrRes
    public static final int attachmentButtonDefaultIconDisabledColor = 2130968635;

    @AttrRes
    public static final int attachmentButtonDefaultIconPressedColor = 2130968636;

    @AttrRes
    public static final int attachmentButtonHeight = 2130968637;

    @AttrRes
    public static final int attachmentButtonIcon = 2130968638;

    @AttrRes
    public static final int attachmentButtonMargin = 2130968639;

    @AttrRes
    public static final int attachmentButtonWidth = 2130968640;

    @AttrRes
    public static final int autoCompleteTextViewStyle = 2130968641;

    @AttrRes
    public static final int autoPlay = 2130968642;

    @AttrRes
    public static final int autoSizeMaxTextSize = 2130968643;

    @AttrRes
    public static final int autoSizeMinTextSize = 2130968644;

    @AttrRes
    public static final int autoSizePresetSizes = 2130968645;

    @AttrRes
    public static final int autoSizeStepGranularity = 2130968646;

    @AttrRes
    public static final int autoSizeTextType = 2130968647;

    /**
     * backgroudColor comes before background because the ninth character is 'd' against 'n'. Order
     * is character by character, not by word.
     */
    @AttrRes
    public static final int backgroudColor = 2130968648;

    @AttrRes
    public static final int background = 2130968649;

    @AttrRes
    public static final int backgroundSplit = 2130968650;

    @AttrRes
    public static final int backgroundStacked = 2130968651;

    @AttrRes
    public static final int backgroundTint = 2130968652;

    @AttrRes
    public static final int backgroundTintMode = 2130968653;

    /**
     * background_color comes after backgroundTintMode for the same reason: '_' sorts after the
     * uppercase 'T'.
     */
    @AttrRes
    public static final int background_color = 2130968654;

    @AttrRes
    public static final int ball_color = 2130968655;

    @AttrRes
    public static final int barColor = 2130968656;

    @AttrRes
    public static final int barLength = 2130968657;

    @AttrRes
    public static final int barSpinCycleTime = 2130968658;

    @AttrRes
    public static final int barWidth = 2130968659;

    @AttrRes
    public static final int barrierAllowsGoneWidgets = 2130968660;

    @AttrRes
    public static final int barrierDirection = 2130968661;

    @AttrRes
    public static final int behavior_autoHide = 2130968662;

    @AttrRes
    public static final int behavior_hideable = 2130968663;

    @AttrRes
    public static final int behavior_overlapTop = 2130968664;

    @AttrRes
    public static final int behavior_peekHeight = 2130968665;

    @AttrRes
    public static final int behavior_skipCollapsed = 2130968666;

    @AttrRes
    public static final int borderRadius = 2130968667;

    @AttrRes
    public static final int borderSize = 2130968668;

    @AttrRes
    public static final int borderWidth = 2130968669;

    @AttrRes
    public static final int border_color = 2130968670;

    @AttrRes
    public static final int border_overlay = 2130968671;

    @AttrRes
    public static final int border_width = 2130968672;

    @AttrRes
    public static final int borderlessButtonStyle = 2130968673;

    @AttrRes
    public static final int bottomSheetDialogTheme = 2130968674;

    @AttrRes
    public static final int bottomSheetStyle = 2130968675;

    @AttrRes
    public static final int bubble_angle = 2130968676;

    @AttrRes
    public static final int bubble_arrowHeight = 2130968677;

    @AttrRes
    public static final int bubble_arrowLocation = 2130968678;

    @AttrRes
    public static final int bubble_arrowOffset = 2130968679;

    @AttrRes
    public static final int bubble_arrowTop = 2130968680;

    @AttrRes
    public static final int bubble_arrowWidth = 2130968681;

    @AttrRes
    public static final int buttonBarButtonStyle = 2130968682;

    @AttrRes
    public static final int buttonBarNegativeButtonStyle = 2130968683;

    @AttrRes
    public static final int buttonBarNeutralButtonStyle = 2130968684;

    @AttrRes
    public static final int buttonBarPositiveButtonStyle = 2130968685;

    @AttrRes
    public static final int buttonBarStyle = 2130968686;

    @AttrRes
    public static final int buttonGravity = 2130968687;

    @AttrRes
    public static final int buttonPanelSideLayout = 2130968688;

    @AttrRes
    public static final int buttonStyle = 2130968689;

    @AttrRes
    public static final int buttonStyleSmall = 2130968690;

    @AttrRes
    public static final int buttonTint = 2130968691;

    @AttrRes
    public static final int buttonTintMode = 2130968692;

    @AttrRes
    public static final int cardBackgroundColor = 2130968693;

    @AttrRes
    public static final int cardCornerRadius = 2130968694;

    @AttrRes
    public static final int cardElevation = 2130968695;

    @AttrRes
    public static final int cardMaxElevation = 2130968696;

    @AttrRes
    public static final int cardPreventCornerOverlap = 2130968697;

    @AttrRes
    public static final int cardUseCompatPadding = 2130968698;

    @AttrRes
    public static final int cell_height = 2130968699;

    @AttrRes
    public static final int cell_width = 2130968700;

    /**
     * Last attr entry: 2130968701 is 0x7F04007D, entry 125. The class therefore holds 126
     * consecutive entries, 0 through 125. The 16-bit entry field allows up to 65535, so appending
     * stays inside the same type byte.
     */
    @AttrRes
    public static final int centreRadius = 2130968701;
    /**
     * Lowest id in the group. The ids rise by exactly one per field, in the same order as the
     * field names are listed, so an entry inserted in name order shifts every later value by one.
     * No two fields share a value. A duplicate would stop two attributes from being told apart and
     * would be rejected as a duplicate case label in any switch that uses both.
     */
    @AttrRes
    public static final int chainUseRtl = 0x7f04007e;

    @AttrRes
    public static final int chart_mode = 0x7f04007f;

    @AttrRes
    public static final int checkboxStyle = 0x7f040080;

    @AttrRes
    public static final int checkedTextViewStyle = 0x7f040081;

    @AttrRes
    public static final int circleRadius = 0x7f040082;

    @AttrRes
    public static final int circleWidth = 0x7f040083;

    @AttrRes
    public static final int clearsAfterStop = 0x7f040084;

    @AttrRes
    public static final int closeIcon = 0x7f040085;

    @AttrRes
    public static final int closeItemLayout = 0x7f040086;

    @AttrRes
    public static final int collapseContentDescription = 0x7f040087;

    @AttrRes
    public static final int collapseDrawable = 0x7f040088;

    /**
     * The name is used exactly as spelled. The value only needs to stay distinct and in sequence,
     * so the spelling of the identifier has no effect on the number.
     */
    @AttrRes
    public static final int collapseExpandGrarity = 0x7f040089;

    @AttrRes
    public static final int collapseExpandTextColor = 0x7f04008a;

    @AttrRes
    public static final int collapseExpandTextSize = 0x7f04008b;

    @AttrRes
    public static final int collapseIcon = 0x7f04008c;

    @AttrRes
    public static final int collapsedTitleGravity = 0x7f04008d;

    @AttrRes
    public static final int collapsedTitleTextAppearance = 0x7f04008e;

    @AttrRes
    public static final int color = 0x7f04008f;

    @AttrRes
    public static final int colorAccent = 0x7f040090;

    @AttrRes
    public static final int colorBackgroundFloating = 0x7f040091;

    @AttrRes
    public static final int colorButtonNormal = 0x7f040092;

    @AttrRes
    public static final int colorControlActivated = 0x7f040093;

    @AttrRes
    public static final int colorControlHighlight = 0x7f040094;

    @AttrRes
    public static final int colorControlNormal = 0x7f040095;

    @AttrRes
    public static final int colorError = 0x7f040096;

    @AttrRes
    public static final int colorPrimary = 0x7f040097;

    @AttrRes
    public static final int colorPrimaryDark = 0x7f040098;

    @AttrRes
    public static final int colorSwitchThumbNormal = 0x7f040099;

    @AttrRes
    public static final int columns = 0x7f04009a;

    @AttrRes
    public static final int commitIcon = 0x7f04009b;

    @AttrRes
    public static final int constraintSet = 0x7f04009c;

    @AttrRes
    public static final int constraint_referenced_ids = 0x7f04009d;

    @AttrRes
    public static final int content = 0x7f04009e;

    @AttrRes
    public static final int contentDescription = 0x7f04009f;

    /**
     * From here the low byte is 0xa0, 0x22 above the first entry (0x7f0400a0 - 0x7f04007e = 34).
     * This matches the 34 fields listed before this one.
     */
    @AttrRes
    public static final int contentInsetEnd = 0x7f0400a0;

    @AttrRes
    public static final int contentInsetEndWithActions = 0x7f0400a1;

    @AttrRes
    public static final int contentInsetLeft = 0x7f0400a2;

    @AttrRes
    public static final int contentInsetRight = 0x7f0400a3;

    @AttrRes
    public static final int contentInsetStart = 0x7f0400a4;

    @AttrRes
    public static final int contentInsetStartWithNavigation = 0x7f0400a5;

    @AttrRes
    public static final int contentPadding = 0x7f0400a6;

    @AttrRes
    public static final int contentPaddingBottom = 0x7f0400a7;

    @AttrRes
    public static final int contentPaddingLeft = 0x7f0400a8;

    @AttrRes
    public static final int contentPaddingRight = 0x7f0400a9;

    @AttrRes
    public static final int contentPaddingTop = 0x7f0400aa;

    @AttrRes
    public static final int contentScrim = 0x7f0400ab;

    @AttrRes
    public static final int contentTextColor = 0x7f0400ac;

    @AttrRes
    public static final int contentTextSize = 0x7f0400ad;

    @AttrRes
    public static final int controlBackground = 0x7f0400ae;

    @AttrRes
    public static final int counterEnabled = 0x7f0400af;

    @AttrRes
    public static final int counterMaxLength = 0x7f0400b0;

    @AttrRes
    public static final int counterOverflowTextAppearance = 0x7f0400b1;

    @AttrRes
    public static final int counterTextAppearance = 0x7f0400b2;

    @AttrRes
    public static final int customNavigationLayout = 0x7f0400b3;

    @AttrRes
    public static final int dateHeaderFormat = 0x7f0400b4;

    @AttrRes
    public static final int dateHeaderPadding = 0x7f0400b5;

    @AttrRes
    public static final int dateHeaderTextColor = 0x7f0400b6;

    @AttrRes
    public static final int dateHeaderTextSize = 0x7f0400b7;

    @AttrRes
    public static final int dateHeaderTextStyle = 0x7f0400b8;

    @AttrRes
    public static final int defaultItemCount = 0x7f0400b9;

    @AttrRes
    public static final int defaultQueryHint = 0x7f0400ba;

    @AttrRes
    public static final int delayTypingStatus = 0x7f0400bb;

    @AttrRes
    public static final int delay_time = 0x7f0400bc;

    @AttrRes
    public static final int dialogAvatarHeight = 0x7f0400bd;

    @AttrRes
    public static final int dialogAvatarWidth = 0x7f0400be;

    @AttrRes
    public static final int dialogDateColor = 0x7f0400bf;

    @AttrRes
    public static final int dialogDateSize = 0x7f0400c0;

    @AttrRes
    public static final int dialogDateStyle = 0x7f0400c1;

    @AttrRes
    public static final int dialogDividerColor = 0x7f0400c2;

    @AttrRes
    public static final int dialogDividerEnabled = 0x7f0400c3;

    @AttrRes
    public static final int dialogDividerLeftPadding = 0x7f0400c4;

    @AttrRes
    public static final int dialogDividerRightPadding = 0x7f0400c5;

    @AttrRes
    public static final int dialogItemBackground = 0x7f0400c6;

    @AttrRes
    public static final int dialogMessageAvatarEnabled = 0x7f0400c7;

    @AttrRes
    public static final int dialogMessageAvatarHeight = 0x7f0400c8;

    @AttrRes
    public static final int dialogMessageAvatarWidth = 0x7f0400c9;

    @AttrRes
    public static final int dialogMessageTextColor = 0x7f0400ca;

    @AttrRes
    public static final int dialogMessageTextSize = 0x7f0400cb;

    @AttrRes
    public static final int dialogMessageTextStyle = 0x7f0400cc;

    @AttrRes
    public static final int dialogPreferredPadding = 0x7f0400cd;

    @AttrRes
    public static final int dialogTheme = 0x7f0400ce;

    @AttrRes
    public static final int dialogTitleTextColor = 0x7f0400cf;

    @AttrRes
    public static final int dialogTitleTextSize = 0x7f0400d0;

    @AttrRes
    public static final int dialogTitleTextStyle = 0x7f0400d1;

    @AttrRes
    public static final int dialogUnreadBubbleBackgroundColor = 0x7f0400d2;

    @AttrRes
    public static final int dialogUnreadBubbleEnabled = 0x7f0400d3;

    @AttrRes
    public static final int dialogUnreadBubbleTextColor = 0x7f0400d4;

    @AttrRes
    public static final int dialogUnreadBubbleTextSize = 0x7f0400d5;

    @AttrRes
    public static final int dialogUnreadBubbleTextStyle = 0x7f0400d6;

    @AttrRes
    public static final int dialogUnreadDateColor = 0x7f0400d7;

    @AttrRes
    public static final int dialogUnreadDateStyle = 0x7f0400d8;

    @AttrRes
    public static final int dialogUnreadItemBackground = 0x7f0400d9;

    @AttrRes
    public static final int dialogUnreadMessageTextColor = 0x7f0400da;

    @AttrRes
    public static final int dialogUnreadMessageTextStyle = 0x7f0400db;

    @AttrRes
    public static final int dialogUnreadTitleTextColor = 0x7f0400dc;

    @AttrRes
    public static final int dialogUnreadTitleTextStyle = 0x7f0400dd;

    @AttrRes
    public static final int displayOptions = 0x7f0400de;

    @AttrRes
    public static final int divider = 0x7f0400df;

    @AttrRes
    public static final int dividerDrawable = 0x7f0400e0;

    @AttrRes
    public static final int dividerDrawableHorizontal = 0x7f0400e1;

    @AttrRes
    public static final int dividerDrawableVertical = 0x7f0400e2;

    @AttrRes
    public static final int dividerHorizontal = 0x7f0400e3;

    @AttrRes
    public static final int dividerPadding = 0x7f0400e4;

    @AttrRes
    public static final int dividerString = 0x7f0400e5;

    @AttrRes
    public static final int dividerVertical = 0x7f0400e6;

    @AttrRes
    public static final int drawableBottomHeight = 0x7f0400e7;

    @AttrRes
    public static final int drawableBottomWidth = 0x7f0400e8;

    @AttrRes
    public static final int drawableGrarity = 0x7f0400e9;

    @AttrRes
    public static final int drawableLeftHeight = 0x7f0400ea;

    @AttrRes
    public static final int drawableLeftWidth = 0x7f0400eb;

    @AttrRes
    public static final int drawableRightHeight = 0x7f0400ec;

    @AttrRes
    public static final int drawableRightWidth = 0x7f0400ed;

    @AttrRes
    public static final int drawableSize = 0x7f0400ee;

    @AttrRes
    public static final int drawableTopHeight = 0x7f0400ef;

    @AttrRes
    public static final int drawableTopWidth = 0x7f0400f0;

    @AttrRes
    public static final int drawerArrowStyle = 0x7f0400f1;

    @AttrRes
    public static final int dropDownListViewStyle = 0x7f0400f2;

    @AttrRes
    public static final int dropdownListPreferredItemHeight = 0x7f0400f3;

    @AttrRes
    public static final int duration = 0x7f0400f4;

    @AttrRes
    public static final int editTextBackground = 0x7f0400f5;

    @AttrRes
    public static final int editTextColor = 0x7f0400f6;

    @AttrRes
    public static final int editTextStyle = 0x7f0400f7;

    /**
     * This field and several others (color, content, height, layout, font, icon) reuse common
     * words. They are only reached through the attr qualifier, so they do not clash with
     * same-named members elsewhere.
     */
    @AttrRes
    public static final int elevation = 0x7f0400f8;

    @AttrRes
    public static final int emptyVisibility = 0x7f0400f9;

    @AttrRes
    public static final int errorEnabled = 0x7f0400fa;

    @AttrRes
    public static final int errorTextAppearance = 0x7f0400fb;

    @AttrRes
    public static final int expandActivityOverflowButtonDrawable = 0x7f0400fc;

    @AttrRes
    public static final int expandDrawable = 0x7f0400fd;

    @AttrRes
    public static final int expandText = 0x7f0400fe;

    @AttrRes
    public static final int expanded = 0x7f0400ff;

    /**
     * The sequence crosses a byte boundary here, from 0x7f0400ff to 0x7f040100. The values are
     * compared as whole ints, so ordering and uniqueness still hold across the carry.
     */
    @AttrRes
    public static final int expandedTitleGravity = 0x7f040100;

    @AttrRes
    public static final int expandedTitleMargin = 0x7f040101;

    @AttrRes
    public static final int expandedTitleMarginBottom = 0x7f040102;

    @AttrRes
    public static final int expandedTitleMarginEnd = 0x7f040103;

    @AttrRes
    public static final int expandedTitleMarginStart = 0x7f040104;

    @AttrRes
    public static final int expandedTitleMarginTop = 0x7f040105;

    @AttrRes
    public static final int expandedTitleTextAppearance = 0x7f040106;

    @AttrRes
    public static final int eyeClose = 0x7f040107;

    @AttrRes
    public static final int eyeOpen = 0x7f040108;

    @AttrRes
    public static final int fabSize = 0x7f040109;

    @AttrRes
    public static final int fastScrollEnabled = 0x7f04010a;

    @AttrRes
    public static final int fastScrollHorizontalThumbDrawable = 0x7f04010b;

    @AttrRes
    public static final int fastScrollHorizontalTrackDrawable = 0x7f04010c;

    @AttrRes
    public static final int fastScrollVerticalThumbDrawable = 0x7f04010d;

    @AttrRes
    public static final int fastScrollVerticalTrackDrawable = 0x7f04010e;

    @AttrRes
    public static final int fillMode = 0x7f04010f;

    @AttrRes
    public static final int fillRadius = 0x7f040110;

    @AttrRes
    public static final int firstOffset = 0x7f040111;

    @AttrRes
    public static final int flexDirection = 0x7f040112;

    @AttrRes
    public static final int flexWrap = 0x7f040113;

    @AttrRes
    public static final int font = 0x7f040114;

    @AttrRes
    public static final int fontFamily = 0x7f040115;

    @AttrRes
    public static final int fontProviderAuthority = 0x7f040116;

    @AttrRes
    public static final int fontProviderCerts = 0x7f040117;

    @AttrRes
    public static final int fontProviderFetchStrategy = 0x7f040118;

    @AttrRes
    public static final int fontProviderFetchTimeout = 0x7f040119;

    @AttrRes
    public static final int fontProviderPackage = 0x7f04011a;

    @AttrRes
    public static final int fontProviderQuery = 0x7f04011b;

    @AttrRes
    public static final int fontStyle = 0x7f04011c;

    @AttrRes
    public static final int fontWeight = 0x7f04011d;

    @AttrRes
    public static final int foregroundInsidePadding = 0x7f04011e;

    @AttrRes
    public static final int fromDeg = 0x7f04011f;

    @AttrRes
    public static final int funcType = 0x7f040120;

    @AttrRes
    public static final int gapBetweenBars = 0x7f040121;

    @AttrRes
    public static final int goIcon = 0x7f040122;

    @AttrRes
    public static final int gravity = 0x7f040123;

    @AttrRes
    public static final int hdBigEmojiconRows = 0x7f040124;

    @AttrRes
    public static final int hdEmojiconColumns = 0x7f040125;

    @AttrRes
    public static final int headerLayout = 0x7f040126;

    @AttrRes
    public static final int height = 0x7f040127;

    @AttrRes
    public static final int hideOnContentScroll = 0x7f040128;

    @AttrRes
    public static final int hideText = 0x7f040129;

    @AttrRes
    public static final int hintAnimationEnabled = 0x7f04012a;

    @AttrRes
    public static final int hintEnabled = 0x7f04012b;

    @AttrRes
    public static final int hintTextAppearance = 0x7f04012c;

    @AttrRes
    public static final int homeAsUpIndicator = 0x7f04012d;

    @AttrRes
    public static final int homeLayout = 0x7f04012e;

    @AttrRes
    public static final int ico_background_color = 0x7f04012f;

    @AttrRes
    public static final int ico_color = 0x7f040130;

    @AttrRes
    public static final int ico_contour_color = 0x7f040131;

    @AttrRes
    public static final int ico_contour_width = 0x7f040132;

    @AttrRes
    public static final int ico_corner_radius = 0x7f040133;

    @AttrRes
    public static final int ico_icon = 0x7f040134;

    @AttrRes
    public static final int ico_offset_x = 0x7f040135;

    @AttrRes
    public static final int ico_offset_y = 0x7f040136;

    @AttrRes
    public static final int ico_padding = 0x7f040137;

    @AttrRes
    public static final int ico_size = 0x7f040138;

    @AttrRes
    public static final int icon = 0x7f040139;

    @AttrRes
    public static final int iconNormal = 0x7f04013a;

    @AttrRes
    public static final int iconSelected = 0x7f04013b;

    @AttrRes
    public static final int iconTint = 0x7f04013c;

    @AttrRes
    public static final int iconTintMode = 0x7f04013d;

    @AttrRes
    public static final int iconifiedByDefault = 0x7f04013e;

    @AttrRes
    public static final int iiv_background_color = 0x7f04013f;

    @AttrRes
    public static final int iiv_color = 0x7f040140;

    @AttrRes
    public static final int iiv_contour_color = 0x7f040141;

    @AttrRes
    public static final int iiv_contour_width = 0x7f040142;

    @AttrRes
    public static final int iiv_corner_radius = 0x7f040143;

    @AttrRes
    public static final int iiv_icon = 0x7f040144;

    @AttrRes
    public static final int iiv_padding = 0x7f040145;

    @AttrRes
    public static final int iiv_size = 0x7f040146;

    @AttrRes
    public static final int imageButtonStyle = 0x7f040147;

    @AttrRes
    public static final int image_scale_type = 0x7f040148;

    @AttrRes
    public static final int incomingAvatarHeight = 0x7f040149;

    @AttrRes
    public static final int incomingAvatarWidth = 0x7f04014a;

    @AttrRes
    public static final int incomingBubbleDrawable = 0x7f04014b;

    @AttrRes
    public static final int incomingBubblePaddingBottom = 0x7f04014c;

    @AttrRes
    public static final int incomingBubblePaddingLeft = 0x7f04014d;

    @AttrRes
    public static final int incomingBubblePaddingRight = 0x7f04014e;

    @AttrRes
    public static final int incomingBubblePaddingTop = 0x7f04014f;

    @AttrRes
    public static final int incomingDefaultBubbleColor = 0x7f040150;

    @AttrRes
    public static final int incomingDefaultBubblePressedColor = 0x7f040151;

    @AttrRes
    public static final int incomingDefaultBubbleSelectedColor = 0x7f040152;

    @AttrRes
    public static final int incomingDefaultImageOverlayPressedColor = 0x7f040153;

    @AttrRes
    public static final int incomingDefaultImageOverlaySelectedColor = 0x7f040154;

    @AttrRes
    public static final int incomingImageOverlayDrawable = 0x7f040155;

    @AttrRes
    public static final int incomingImageTimeTextColor = 0x7f040156;

    @AttrRes
    public static final int incomingImageTimeTextSize = 0x7f040157;

    @AttrRes
    public static final int incomingImageTimeTextStyle = 0x7f040158;

    @AttrRes
    public static final int incomingTextColor = 0x7f040159;

    @AttrRes
    public static final int incomingTextLinkColor = 0x7f04015a;

    @AttrRes
    public static final int incomingTextSize = 0x7f04015b;

    @AttrRes
    public static final int incomingTextStyle = 0x7f04015c;

    @AttrRes
    public static final int incomingTimeTextColor = 0x7f04015d;

    @AttrRes
    public static final int incomingTimeTextSize = 0x7f04015e;

    @AttrRes
    public static final int incomingTimeTextStyle = 0x7f04015f;

    @AttrRes
    public static final int indeterminateProgressStyle = 0x7f040160;

    @AttrRes
    public static final int indicator_drawable_selected = 0x7f040161;

    @AttrRes
    public static final int indicator_drawable_unselected = 0x7f040162;

    @AttrRes
    public static final int indicator_height = 0x7f040163;

    @AttrRes
    public static final int indicator_margin = 0x7f040164;

    @AttrRes
    public static final int indicator_width = 0x7f040165;

    @AttrRes
    public static final int initialActivityCount = 0x7f040166;

    /**
     * The name is kept as spelled. Callers must refer to it with this exact identifier.
     */
    @AttrRes
    public static final int innnerColor = 0x7f040167;

    @AttrRes
    public static final int inputBackground = 0x7f040168;

    @AttrRes
    public static final int inputButtonBackground = 0x7f040169;

    @AttrRes
    public static final int inputButtonDefaultBgColor = 0x7f04016a;

    @AttrRes
    public static final int inputButtonDefaultBgDisabledColor = 0x7f04016b;

    @AttrRes
    public static final int inputButtonDefaultBgPressedColor = 0x7f04016c;

    @AttrRes
    public static final int inputButtonDefaultIconColor = 0x7f04016d;

    @AttrRes
    public static final int inputButtonDefaultIconDisabledColor = 0x7f04016e;

    @AttrRes
    public static final int inputButtonDefaultIconPressedColor = 0x7f04016f;

    @AttrRes
    public static final int inputButtonHeight = 0x7f040170;

    @AttrRes
    public static final int inputButtonIcon = 0x7f040171;

    @AttrRes
    public static final int inputButtonMargin = 0x7f040172;

    @AttrRes
    public static final int inputButtonWidth = 0x7f040173;

    @AttrRes
    public static final int inputCursorDrawable = 0x7f040174;

    @AttrRes
    public static final int inputHint = 0x7f040175;

    @AttrRes
    public static final int inputHintColor = 0x7f040176;

    @AttrRes
    public static final int inputMaxLines = 0x7f040177;

    @AttrRes
    public static final int inputText = 0x7f040178;

    @AttrRes
    public static final int inputTextColor = 0x7f040179;

    @AttrRes
    public static final int inputTextSize = 0x7f04017a;

    @AttrRes
    public static final int insetForeground = 0x7f04017b;

    @AttrRes
    public static final int isAliganCenter = 0x7f04017c;

    @AttrRes
    public static final int isLightTheme = 0x7f04017d;

    @AttrRes
    public static final int is_auto_play = 0x7f04017e;

    @AttrRes
    public static final int itemBackground = 0x7f04017f;

    @AttrRes
    public static final int itemIconTint = 0x7f040180;

    @AttrRes
    public static final int itemMarginTop = 0x7f040181;

    @AttrRes
    public static final int itemPadding = 0x7f040182;

    @AttrRes
    public static final int itemText = 0x7f040183;

    @AttrRes
    public static final int itemTextAppearance = 0x7f040184;

    @AttrRes
    public static final int itemTextColor = 0x7f040185;

    @AttrRes
    public static final int itemTextSize = 0x7f040186;

    @AttrRes
    public static final int justifyContent = 0x7f040187;

    @AttrRes
    public static final int keylines = 0x7f040188;

    @AttrRes
    public static final int lableTextSize = 0x7f040189;

    @AttrRes
    public static final int layout = 0x7f04018a;

    @AttrRes
    public static final int layoutManager = 0x7f04018b;

    /**
     * From here, the layout_ prefixed names sort before the other layout names. This is because
     * '_' orders before lowercase letters in the name ordering the ids follow.
     */
    @AttrRes
    public static final int layout_alignSelf = 0x7f04018c;

    @AttrRes
    public static final int layout_anchor = 0x7f04018d;

    @AttrRes
    public static final int layout_anchorGravity = 0x7f04018e;

    @AttrRes
    public static final int layout_behavior = 0x7f04018f;

    @AttrRes
    public static final int layout_collapseMode = 0x7f040190;

    @AttrRes
    public static final int layout_collapseParallaxMultiplier = 0x7f040191;

    @AttrRes
    public static final int layout_constrainedHeight = 0x7f040192;

    @AttrRes
    public static final int layout_constrainedWidth = 0x7f040193;

    /**
     * Each constraint edge has its own id, and the ids stay in name order. The _creator,
     * _toBaselineOf and _toBottomOf variants therefore get consecutive values (0x7f040194 to
     * 0x7f040197) rather than being grouped by kind.
     */
    @AttrRes
    public static final int layout_constraintBaseline_creator = 0x7f040194;

    @AttrRes
    public static final int layout_constraintBaseline_toBaselineOf = 0x7f040195;

    @AttrRes
    public static final int layout_constraintBottom_creator = 0x7f040196;

    @AttrRes
    public static final int layout_constraintBottom_toBottomOf = 0x7f040197;

    @AttrRes
    public static final int layout_constraintBottom_toTopOf = 0x7f040198;

    @AttrRes
    public static final int layout_constraintCircle = 0x7f040199;

    @AttrRes
    public static final int layout_constraintCircleAngle = 0x7f04019a;

    @AttrRes
    public static final int layout_constraintCircleRadius = 0x7f04019b;

    @AttrRes
    public static final int layout_constraintDimensionRatio = 0x7f04019c;

    @AttrRes
    public static final int layout_constraintEnd_toEndOf = 0x7f04019d;

    @AttrRes
    public static final int layout_constraintEnd_toStartOf = 0x7f04019e;

    @AttrRes
    public static final int layout_constraintGuide_begin = 0x7f04019f;

    @AttrRes
    public static final int layout_constraintGuide_end = 0x7f0401a0;

    @AttrRes
    public static final int layout_constraintGuide_percent = 0x7f0401a1;

    @AttrRes
    public static final int layout_constraintHeight_default = 0x7f0401a2;

    @AttrRes
    public static final int layout_constraintHeight_max = 0x7f0401a3;

    @AttrRes
    public static final int layout_constraintHeight_min = 0x7f0401a4;

    @AttrRes
    public static final int layout_constraintHeight_percent = 0x7f0401a5;

    @AttrRes
    public static final int layout_constraintHorizontal_bias = 0x7f0401a6;

    @AttrRes
    public static final int layout_constraintHorizontal_chainStyle = 0x7f0401a7;

    @AttrRes
    public static final int layout_constraintHorizontal_weight = 0x7f0401a8;

    @AttrRes
    public static final int layout_constraintLeft_creator = 0x7f0401a9;

    @AttrRes
    public static final int layout_constraintLeft_toLeftOf = 0x7f0401aa;

    @AttrRes
    public static final int layout_constraintLeft_toRightOf = 0x7f0401ab;

    @AttrRes
    public static final int layout_constraintRight_creator = 0x7f0401ac;

    @AttrRes
    public static final int layout_constraintRight_toLeftOf = 0x7f0401ad;

    @AttrRes
    public static final int layout_constraintRight_toRightOf = 0x7f0401ae;

    @AttrRes
    public static final int layout_constraintStart_toEndOf = 0x7f0401af;

    /**
     * Highest id in the group, 0x7f0401b0. A new attribute that sorts after this name would take
     * 0x7f0401b1 only if no other entry is placed before it.
     */
    @AttrRes
    public static final int layout_constraintStart_toStartOf = 0x7f0401b0;


	/**
	 * Each id follows the Android layout 0xPPTTEEEE: package byte, type byte, then a 16-bit entry
	 * index. All ids in this class carry package 0x7f and type 0x04. The values must match the
	 * resource table packaged with the app, because lookups at runtime go by number, not by name.
	 * A number edited by hand here points at a different attribute or at none.
	 */
		@AttrRes
		public static final int layout_constraintTop_creator=0x7f0401b1;
		@AttrRes
		public static final int layout_constraintTop_toBottomOf=0x7f0401b2;
		@AttrRes
		public static final int layout_constraintTop_toTopOf=0x7f0401b3;
		@AttrRes
		public static final int layout_constraintVertical_bias=0x7f0401b4;
		@AttrRes
		public static final int layout_constraintVertical_chainStyle=0x7f0401b5;
		@AttrRes
		public static final int layout_constraintVertical_weight=0x7f0401b6;
		@AttrRes
		public static final int layout_constraintWidth_default=0x7f0401b7;
		@AttrRes
		public static final int layout_constraintWidth_max=0x7f0401b8;
		@AttrRes
		public static final int layout_constraintWidth_min=0x7f0401b9;
		@AttrRes
		public static final int layout_constraintWidth_percent=0x7f0401ba;
		@AttrRes
		public static final int layout_dodgeInsetEdges=0x7f0401bb;
		@AttrRes
		public static final int layout_editor_absoluteX=0x7f0401bc;
		@AttrRes
		public static final int layout_editor_absoluteY=0x7f0401bd;
		@AttrRes
		public static final int layout_flexBasisPercent=0x7f0401be;
		@AttrRes
		public static final int layout_flexGrow=0x7f0401bf;
		@AttrRes
		public static final int layout_flexShrink=0x7f0401c0;
		@AttrRes
		public static final int layout_goneMarginBottom=0x7f0401c1;
		@AttrRes
		public static final int layout_goneMarginEnd=0x7f0401c2;
		@AttrRes
		public static final int layout_goneMarginLeft=0x7f0401c3;
		@AttrRes
		public static final int layout_goneMarginRight=0x7f0401c4;
		@AttrRes
		public static final int layout_goneMarginStart=0x7f0401c5;
		@AttrRes
		public static final int layout_goneMarginTop=0x7f0401c6;
		@AttrRes
		public static final int layout_insetEdge=0x7f0401c7;
		@AttrRes
		public static final int layout_keyline=0x7f0401c8;
		@AttrRes
		public static final int layout_maxHeight=0x7f0401c9;
		@AttrRes
		public static final int layout_maxWidth=0x7f0401ca;
		@AttrRes
		public static final int layout_minHeight=0x7f0401cb;
		@AttrRes
		public static final int layout_minWidth=0x7f0401cc;
		@AttrRes
		public static final int layout_optimizationLevel=0x7f0401cd;
		@AttrRes
		public static final int layout_order=0x7f0401ce;
		@AttrRes
		public static final int layout_scrollFlags=0x7f0401cf;
		@AttrRes
		public static final int layout_scrollInterpolator=0x7f0401d0;
		@AttrRes
		public static final int layout_wrapBefore=0x7f0401d1;
		@AttrRes
		public static final int leftDrawableHeight=0x7f0401d2;
		@AttrRes
		public static final int leftDrawableWidth=0x7f0401d3;
		@AttrRes
		public static final int link_line_color=0x7f0401d4;
		@AttrRes
		public static final int link_line_width=0x7f0401d5;
		@AttrRes
		public static final int listChoiceBackgroundIndicator=0x7f0401d6;
		@AttrRes
		public static final int listDividerAlertDialog=0x7f0401d7;
		@AttrRes
		public static final int listItemLayout=0x7f0401d8;
		@AttrRes
		public static final int listLayout=0x7f0401d9;
		@AttrRes
		public static final int listMenuViewStyle=0x7f0401da;
		@AttrRes
		public static final int listPopupWindowStyle=0x7f0401db;
		@AttrRes
		public static final int listPreferredItemHeight=0x7f0401dc;
		@AttrRes
		public static final int listPreferredItemHeightLarge=0x7f0401dd;
		@AttrRes
		public static final int listPreferredItemHeightSmall=0x7f0401de;
		@AttrRes
		public static final int listPreferredItemPaddingLeft=0x7f0401df;
		@AttrRes
		public static final int listPreferredItemPaddingRight=0x7f0401e0;
		@AttrRes
		public static final int logo=0x7f0401e1;
		@AttrRes
		public static final int logoDescription=0x7f0401e2;
		@AttrRes
		public static final int loopCount=0x7f0401e3;
		@AttrRes
		public static final int maxActionInlineWidth=0x7f0401e4;
		@AttrRes
		public static final int maxButtonHeight=0x7f0401e5;
		@AttrRes
		public static final int maxCollapsedLines=0x7f0401e6;
		@AttrRes
		public static final int maxLength=0x7f0401e7;
		@AttrRes
		public static final int maxLine=0x7f0401e8;
		@AttrRes
		public static final int measureWithLargestChild=0x7f0401e9;
		@AttrRes
		public static final int menu=0x7f0401ea;
		@AttrRes
		public static final int minMoney=0x7f0401eb;
		@AttrRes
		public static final int minNum=0x7f0401ec;
		@AttrRes
		public static final int msgListMyBubbleBackground=0x7f0401ed;
		@AttrRes
		public static final int msgListOtherBubbleBackground=0x7f0401ee;
		@AttrRes
		public static final int msgListShowUserAvatar=0x7f0401ef;
		@AttrRes
		public static final int msgListShowUserNick=0x7f0401f0;
		@AttrRes
		public static final int multiChoiceItemLayout=0x7f0401f1;
		@AttrRes
		public static final int mv_backgroundColor=0x7f0401f2;
		@AttrRes
		public static final int mv_cornerRadius=0x7f0401f3;
		@AttrRes
		public static final int mv_isRadiusHalfHeight=0x7f0401f4;
		@AttrRes
		public static final int mv_isWidthHeightEqual=0x7f0401f5;
		@AttrRes
		public static final int mv_strokeColor=0x7f0401f6;
		@AttrRes
		public static final int mv_strokeWidth=0x7f0401f7;
		@AttrRes
		public static final int name=0x7f0401f8;
		@AttrRes
		public static final int navigationContentDescription=0x7f0401f9;
		@AttrRes
		public static final int navigationIcon=0x7f0401fa;
		@AttrRes
		public static final int navigationMode=0x7f0401fb;
		@AttrRes
		public static final int numColumns=0x7f0401fc;
		@AttrRes
		public static final int number_normal_color=0x7f0401fd;
		@AttrRes
		public static final int number_selected_color=0x7f0401fe;
		@AttrRes
		public static final int number_size=0x7f0401ff;
		/**
		 * The entry index is 16 bits wide, so moving from 0x01ff to 0x0200 is a plain +1. Neither
		 * the type byte nor the package byte changes. This holds for any index up to 0xffff.
		 */
		@AttrRes
		public static final int numericModifiers=0x7f040200;
		@AttrRes
		public static final int outcomingBubbleDrawable=0x7f040201;
		@AttrRes
		public static final int outcomingBubblePaddingBottom=0x7f040202;
		@AttrRes
		public static final int outcomingBubblePaddingLeft=0x7f040203;
		@AttrRes
		public static final int outcomingBubblePaddingRight=0x7f040204;
		@AttrRes
		public static final int outcomingBubblePaddingTop=0x7f040205;
		@AttrRes
		public static final int outcomingDefaultBubbleColor=0x7f040206;
		@AttrRes
		public static final int outcomingDefaultBubblePressedColor=0x7f040207;
		@AttrRes
		public static final int outcomingDefaultBubbleSelectedColor=0x7f040208;
		@AttrRes
		public static final int outcomingDefaultImageOverlayPressedColor=0x7f040209;
		@AttrRes
		public static final int outcomingDefaultImageOverlaySelectedColor=0x7f04020a;
		@AttrRes
		public static final int outcomingImageOverlayDrawable=0x7f04020b;
		@AttrRes
		public static final int outcomingImageTimeTextColor=0x7f04020c;
		@AttrRes
		public static final int outcomingImageTimeTextSize=0x7f04020d;
		@AttrRes
		public static final int outcomingImageTimeTextStyle=0x7f04020e;
		@AttrRes
		public static final int outcomingTextColor=0x7f04020f;
		@AttrRes
		public static final int outcomingTextLinkColor=0x7f040210;
		@AttrRes
		public static final int outcomingTextSize=0x7f040211;
		@AttrRes
		public static final int outcomingTextStyle=0x7f040212;
		@AttrRes
		public static final int outcomingTimeTextColor=0x7f040213;
		@AttrRes
		public static final int outcomingTimeTextSize=0x7f040214;
		@AttrRes
		public static final int outcomingTimeTextStyle=0x7f040215;
		@AttrRes
		public static final int outerColor=0x7f040216;
		@AttrRes
		public static final int overlapAnchor=0x7f040217;
		@AttrRes
		public static final int padding=0x7f040218;
		@AttrRes
		public static final int paddingBottomNoButtons=0x7f040219;
		@AttrRes
		public static final int paddingEnd=0x7f04021a;
		@AttrRes
		public static final int paddingStart=0x7f04021b;
		@AttrRes
		public static final int paddingTopNoTitle=0x7f04021c;
		@AttrRes
		public static final int panelBackground=0x7f04021d;
		@AttrRes
		public static final int panelMenuListTheme=0x7f04021e;
		@AttrRes
		public static final int panelMenuListWidth=0x7f04021f;
		@AttrRes
		public static final int passwordToggleContentDescription=0x7f040220;
		@AttrRes
		public static final int passwordToggleDrawable=0x7f040221;
		@AttrRes
		public static final int passwordToggleEnabled=0x7f040222;
		@AttrRes
		public static final int passwordToggleTint=0x7f040223;
		@AttrRes
		public static final int passwordToggleTintMode=0x7f040224;
		@AttrRes
		public static final int pickerview_dividerColor=0x7f040225;
		@AttrRes
		public static final int pickerview_gravity=0x7f040226;
		@AttrRes
		public static final int pickerview_lineSpacingMultiplier=0x7f040227;
		@AttrRes
		public static final int pickerview_textColorCenter=0x7f040228;
		@AttrRes
		public static final int pickerview_textColorOut=0x7f040229;
		@AttrRes
		public static final int pickerview_textSize=0x7f04022a;
		@AttrRes
		public static final int pivotX=0x7f04022b;
		@AttrRes
		public static final int pivotY=0x7f04022c;
		@AttrRes
		public static final int popupMenuStyle=0x7f04022d;
		@AttrRes
		public static final int popupTheme=0x7f04022e;
		@AttrRes
		public static final int popupWindowStyle=0x7f04022f;
		@AttrRes
		public static final int preserveIconSpacing=0x7f040230;
		@AttrRes
		public static final int pressedTranslationZ=0x7f040231;
		@AttrRes
		public static final int progressBarPadding=0x7f040232;
		@AttrRes
		public static final int progressBarStyle=0x7f040233;
		@AttrRes
		public static final int progressColor=0x7f040234;
		@AttrRes
		public static final int progressIndeterminate=0x7f040235;
		@AttrRes
		public static final int punctuationConvert=0x7f040236;
		@AttrRes
		public static final int queryBackground=0x7f040237;
		@AttrRes
		public static final int queryHint=0x7f040238;
		@AttrRes
		public static final int radioButtonStyle=0x7f040239;
		@AttrRes
		public static final int ratingBarStyle=0x7f04023a;
		@AttrRes
		public static final int ratingBarStyleIndicator=0x7f04023b;
		@AttrRes
		public static final int ratingBarStyleSmall=0x7f04023c;
		@AttrRes
		public static final int reverseLayout=0x7f04023d;
		@AttrRes
		public static final int rightDrawableHeight=0x7f04023e;
		@AttrRes
		public static final int rightDrawableWidth=0x7f04023f;
		@AttrRes
		public static final int rimColor=0x7f040240;
		@AttrRes
		public static final int rimWidth=0x7f040241;
		@AttrRes
		public static final int rippleColor=0x7f040242;
		@AttrRes
		public static final int rollType=0x7f040243;
		@AttrRes
		public static final int runWhenChange=0x7f040244;
		@AttrRes
		public static final int scrimAnimationDuration=0x7f040245;
		@AttrRes
		public static final int scrimVisibleHeightTrigger=0x7f040246;
		@AttrRes
		public static final int scroll_time=0x7f040247;
		@AttrRes
		public static final int searchHintIcon=0x7f040248;
		@AttrRes
		public static final int searchIcon=0x7f040249;
		@AttrRes
		public static final int searchViewStyle=0x7f04024a;
		@AttrRes
		public static final int seekBarStyle=0x7f04024b;
		@AttrRes
		public static final int selectableItemBackground=0x7f04024c;
		@AttrRes
		public static final int selectableItemBackgroundBorderless=0x7f04024d;
		@AttrRes
		public static final int showAsAction=0x7f04024e;
		@AttrRes
		public static final int showAttachmentButton=0x7f04024f;
		@AttrRes
		public static final int showDivider=0x7f040250;
		@AttrRes
		public static final int showDividerHorizontal=0x7f040251;
		@AttrRes
		public static final int showDividerVertical=0x7f040252;
		@AttrRes
		public static final int showDividers=0x7f040253;
		@AttrRes
		public static final int showText=0x7f040254;
		@AttrRes
		public static final int showTitle=0x7f040255;
		@AttrRes
		public static final int singleChoiceItemLayout=0x7f040256;
		@AttrRes
		public static final int source=0x7f040257;
		@AttrRes
		public static final int spanCount=0x7f040258;
		@AttrRes
		public static final int spinBars=0x7f040259;
		@AttrRes
		public static final int spinSpeed=0x7f04025a;
		@AttrRes
		public static final int spinnerDropDownItemStyle=0x7f04025b;
		@AttrRes
		public static final int spinnerStyle=0x7f04025c;
		@AttrRes
		public static final int splitTrack=0x7f04025d;
		@AttrRes
		public static final int srcCompat=0x7f04025e;
		@AttrRes
		public static final int stackFromEnd=0x7f04025f;
		@AttrRes
		public static final int state_above_anchor=0x7f040260;
		@AttrRes
		public static final int state_collapsed=0x7f040261;
		@AttrRes
		public static final int state_collapsible=0x7f040262;
		@AttrRes
		public static final int statusBarBackground=0x7f040263;
		@AttrRes
		public static final int statusBarScrim=0x7f040264;
		@AttrRes
		public static final int stroke_color=0x7f040265;
		@AttrRes
		public static final int style=0x7f040266;
		@AttrRes
		public static final int subMenuArrow=0x7f040267;
		@AttrRes
		public static final int submitBackground=0x7f040268;
		@AttrRes
		public static final int subtitle=0x7f040269;
		@AttrRes
		public static final int subtitleTextAppearance=0x7f04026a;
		@AttrRes
		public static final int subtitleTextColor=0x7f04026b;
		@AttrRes
		public static final int subtitleTextStyle=0x7f04026c;
		@AttrRes
		public static final int suggestionRowLayout=0x7f04026d;
		@AttrRes
		public static final int switchMinWidth=0x7f04026e;
		@AttrRes
		public static final int switchPadding=0x7f04026f;
		@AttrRes
		public static final int switchStyle=0x7f040270;
		@AttrRes
		public static final int switchTextAppearance=0x7f040271;
		@AttrRes
		public static final int tabBackground=0x7f040272;
		@AttrRes
		public static final int tabContentStart=0x7f040273;
		@AttrRes
		public static final int tabGravity=0x7f040274;
		@AttrRes
		public static final int tabIndicatorColor=0x7f040275;
		@AttrRes
		public static final int tabIndicatorHeight=0x7f040276;
		@AttrRes
		public static final int tabMaxWidth=0x7f040277;
		@AttrRes
		public static final int tabMinWidth=0x7f040278;
		@AttrRes
		public static final int tabMode=0x7f040279;
		@AttrRes
		public static final int tabPadding=0x7f04027a;
		@AttrRes
		public static final int tabPaddingBottom=0x7f04027b;
		@AttrRes
		public static final int tabPaddingEnd=0x7f04027c;
		@AttrRes
		public static final int tabPaddingStart=0x7f04027d;
		@AttrRes
		public static final int tabPaddingTop=0x7f04027e;
		@AttrRes
		public static final int tabSelectedTextColor=0x7f04027f;
		@AttrRes
		public static final int tabTextAppearance=0x7f040280;
		@AttrRes
		public static final int tabTextColor=0x7f040281;
		@AttrRes
		public static final int textAllCaps=0x7f040282;
		@AttrRes
		public static final int textAppearanceLargePopupMenu=0x7f040283;
		@AttrRes
		public static final int textAppearanceListItem=0x7f040284;
		@AttrRes
		public static final int textAppearanceListItemSecondary=0x7f040285;
		@AttrRes
		public static final int textAppearanceListItemSmall=0x7f040286;
		@AttrRes
		public static final int textAppearancePopupMenuHeader=0x7f040287;
		@AttrRes
		public static final int textAppearanceSearchResultSubtitle=0x7f040288;
		@AttrRes
		public static final int textAppearanceSearchResultTitle=0x7f040289;
		@AttrRes
		public static final int textAppearanceSmallPopupMenu=0x7f04028a;
		@AttrRes
		public static final int textAutoLink=0x7f04028b;
		@AttrRes
		public static final int textCollapse=0x7f04028c;
		@AttrRes
		public static final int textColorAlertDialogListItem=0x7f04028d;
		@AttrRes
		public static final int textColorError=0x7f04028e;
		@AttrRes
		public static final int textColorNormal=0x7f04028f;
		@AttrRes
		public static final int textColorSearchUrl=0x7f040290;
		@AttrRes
		public static final int textColorSelected=0x7f040291;
		@AttrRes
		public static final int textColors=0x7f040292;
		@AttrRes
		public static final int textExpand=0x7f040293;
		@AttrRes
		public static final int textSizes=0x7f040294;
		@AttrRes
		public static final int textType=0x7f040295;
		@AttrRes
		public static final int theme=0x7f040296;
		@AttrRes
		public static final int thickness=0x7f040297;
		@AttrRes
		public static final int thumbTextPadding=0x7f040298;
		@AttrRes
		public static final int thumbTint=0x7f040299;
		@AttrRes
		public static final int thumbTintMode=0x7f04029a;
		@AttrRes
		public static final int tickMark=0x7f04029b;
		@AttrRes
		public static final int tickMarkTint=0x7f04029c;
		@AttrRes
		public static final int tickMarkTintMode=0x7f04029d;
		@AttrRes
		public static final int tint=0x7f04029e;
		@AttrRes
		public static final int tintMode=0x7f04029f;
		@AttrRes
		public static final int tipTextColor=0x7f0402a0;
		@AttrRes
		public static final int tipTextSize=0x7f0402a1;
		@AttrRes
		public static final int title=0x7f0402a2;
		@AttrRes
		public static final int titleBarBackground=0x7f0402a3;
		@AttrRes
		public static final int titleBarLeftImage=0x7f0402a4;
		@AttrRes
		public static final int titleBarRightImage=0x7f0402a5;
		@AttrRes
		public static final int titleBarTitle=0x7f0402a6;
		@AttrRes
		public static final int titleEnabled=0x7f0402a7;
		@AttrRes
		public static final int titleMargin=0x7f0402a8;
		@AttrRes
		public static final int titleMarginBottom=0x7f0402a9;
		@AttrRes
		public static final int titleMarginEnd=0x7f0402aa;
		@AttrRes
		public static final int titleMarginStart=0x7f0402ab;
		@AttrRes
		public static final int titleMarginTop=0x7f0402ac;
		@AttrRes
		public static final int titleMargins=0x7f0402ad;
		@AttrRes
		public static final int titleTextAppearance=0x7f0402ae;
		@AttrRes
		public static final int titleTextColor=0x7f0402af;
		@AttrRes
		public static final int titleTextStyle=0x7f0402b0;
		@AttrRes
		public static final int title_background=0x7f0402b1;
		@AttrRes
		public static final int title_height=0x7f0402b2;
		@AttrRes
		public static final int title_textcolor=0x7f0402b3;
		@AttrRes
		public static final int title_textsize=0x7f0402b4;
		@AttrRes
		public static final int tl_divider_color=0x7f0402b5;
		@AttrRes
		public static final int tl_divider_padding=0x7f0402b6;
		@AttrRes
		public static final int tl_divider_width=0x7f0402b7;
		@AttrRes
		public static final int tl_indicator_color=0x7f0402b8;
		@AttrRes
		public static final int tl_indicator_corner_radius=0x7f0402b9;
		@AttrRes
		public static final int tl_indicator_gravity=0x7f0402ba;
		@AttrRes
		public static final int tl_indicator_height=0x7f0402bb;
		@AttrRes
		public static final int tl_indicator_margin_bottom=0x7f0402bc;
		@AttrRes
		public static final int tl_indicator_margin_left=0x7f0402bd;
		@AttrRes
		public static final int tl_indicator_margin_right=0x7f0402be;
		@AttrRes
		public static final int tl_indicator_margin_top=0x7f0402bf;
		@AttrRes
		public static final int tl_indicator_style=0x7f0402c0;
		@AttrRes
		public static final int tl_indicator_width=0x7f0402c1;
		@AttrRes
		public static final int tl_indicator_width_equal_title=0x7f0402c2;
		@AttrRes
		public static final int tl_tab_padding=0x7f0402c3;
		@AttrRes
		public static final int tl_tab_space_equal=0x7f0402c4;
		@AttrRes
		public static final int tl_tab_width=0x7f0402c5;
		@AttrRes
		public static final int tl_textAllCaps=0x7f0402c6;
		@AttrRes
		public static final int tl_textBold=0x7f0402c7;
		@AttrRes
		public static final int tl_textSelectColor=0x7f0402c8;
		@AttrRes
		public static final int tl_textUnselectColor=0x7f0402c9;
		@AttrRes
		public static final int tl_textsize=0x7f0402ca;
		@AttrRes
		public static final int tl_underline_color=0x7f0402cb;
		@AttrRes
		public static final int tl_underline_gravity=0x7f0402cc;
		@AttrRes
		public static final int tl_underline_height=0x7f0402cd;
		@AttrRes
		public static final int toDeg=0x7f0402ce;
		@AttrRes
		public static final int toolbarId=0x7f0402cf;
		@AttrRes
		public static final int toolbarNavigationButtonStyle=0x7f0402d0;
		@AttrRes
		public static final int toolbarStyle=0x7f0402d1;
		@AttrRes
		public static final int tooltipForegroundColor=0x7f0402d2;
		@AttrRes
		public static final int tooltipFrameBackground=0x7f0402d3;
		@AttrRes
		public static final int tooltipText=0x7f0402d4;
		@AttrRes
		public static final int track=0x7f0402d5;
		@AttrRes
		public static final int trackTint=0x7f0402d6;
		@AttrRes
		public static final int trackTintMode=0x7f0402d7;
		@AttrRes
		public static final int type=0x7f0402d8;
		@AttrRes
		public static final int useCommaFormat=0x7f0402d9;
		@AttrRes
		public static final int useCompatPadding=0x7f0402da;
		@AttrRes
		public static final int useDefaultBottom=0x7f0402db;
		@AttrRes
		public static final int voiceIcon=0x7f0402dc;
		@AttrRes
		public static final int windowActionBar=0x7f0402dd;
		@AttrRes
		public static final int windowActionBarOverlay=0x7f0402de;
		@AttrRes
		public static final int windowActionModeOverlay=0x7f0402df;
		@AttrRes
		public static final int windowFixedHeightMajor=0x7f0402e0;
		@AttrRes
		public static final int windowFixedHeightMinor=0x7f0402e1;
		@AttrRes
		public static final int windowFixedWidthMajor=0x7f0402e2;
		@AttrRes
		public static final int windowFixedWidthMinor=0x7f0402e3;
		@AttrRes
		public static final int windowMinWidthMajor=0x7f0402e4;
		@AttrRes
		public static final int windowMinWidthMinor=0x7f0402e5;
		/**
		 * This is the highest attr entry in the class: 0x02e6 is 742. From 433 to 742 there are
		 * 310 ids, one per constant, with no gaps. In this class the ids rise by exactly one in
		 * the same order as the names. An entry added between two names would need every later
		 * number to move. Keep the numbers as the resource table has them rather than renumbering
		 * part of the list.
		 */
		@AttrRes
		public static final int windowNoTitle=0x7f0402e6;
  }

  /**
   * Boolean resource IDs, type byte 0x05, with the same one-step, ASCII-ordered numbering as the
   * attr class. Read the actual true/false value through Resources.getBoolean. Using the ID itself
   * as a flag gives a nonzero int, not the resource's value.
   */
  public static final class bool {
    /**
     * Worked value: 2131034112 is 0x7F050000, entry 0 of the bool type. The last field below,
     * 2131034116, is entry 4, so the five fields are entries 0 to 4.
     */
    @BoolRes
    public static final int abc_action_bar_embed_tabs = 2131034112;

    @BoolRes
    public static final int abc_allow_stacked_button_bar = 2131034113;

    @BoolRes
    public static final int abc_config_actionMenuItemAllCaps = 2131034114;

    @BoolRes
    public static final int abc_config_closeDialogWhenTouchOutside = 2131034115;

    @BoolRes
    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 2131034116;
  }

	/**
	 * These are array resources. They have type byte 0x03, which differs from the 0x04 used in
	 * attr. An array id passed where an attr id is expected still compiles as an int. Only the
	 * lint annotations catch that mix-up.
	 */
	public static final class array {
		/**
		 * The entry index starts at 0 here, but the full id 0x7f030000 is never 0. Android treats
		 * 0 as "no resource", so the package byte is what keeps this first entry valid. The three
		 * arrays take entries 0, 1 and 2 in name order. Names are used exactly as spelled in the
		 * resources, so renaming a constant alone would break the link to the resource of that
		 * name.
		 */
		@ArrayRes
		public static final int account_detail_fliter_type=0x7f030000;
		@ArrayRes
		public static final int menu_list=0x7f030001;
		@ArrayRes
		public static final int menu_list2=0x7f030002;
	}
}
