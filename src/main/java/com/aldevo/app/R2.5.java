package com.aldevo.app;

import android.support.annotation.DrawableRes;

/**
 * Drawable resource ID constants.
 */
public final class R2 {

  /**
   * The nested class is named after the resource type, so references read as R2.drawable.name, the
   * same shape as in the generated R class. Each field is a static final int set from a literal,
   * which makes it a compile-time constant. Callers get the number inlined into their own
   * bytecode, so changing a value here has no effect on already-compiled code until that code is
   * rebuilt. Being constant expressions, these fields are also legal as annotation arguments and
   * switch case labels, which the runtime R fields may not be.
   */
  public static final class drawable {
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

  }
}
