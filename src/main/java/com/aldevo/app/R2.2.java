package com.aldevo.app;

import android.support.annotation.IdRes;

/**
 * Holds view ID constants that mirror the generated resource table. Each field is a static final
 * int with a literal value, so it is a compile-time constant. That lets it be used where Java
 * requires a constant, such as annotation arguments and switch case labels. It also means the Java
 * compiler copies the value into every class that refers to it. If a value here changes, those
 * classes must be rebuilt, or they keep the old number.
 */
public final class R2 {
  /**
   * Every value shares the high half 0x7f09, so the constants run in one unbroken sequence from
   * 0x7f090008 to 0x7f090171. That is 0x171 - 0x8 + 1 = 369 - 8 + 1 = 362 IDs, one per field, with
   * no gaps and no repeats. The entries 0x0000 to 0x0007 of this range are not declared in this
   * class. A new ID added here has to take the value the resource table gives it, not the next
   * free number. A value that differs from the table makes view lookups return a different view or
   * none.
   */
  public static final class id_2 {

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
  }
}
