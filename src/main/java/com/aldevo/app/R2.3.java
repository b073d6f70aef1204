package com.aldevo.app;

/**
 * Resource identifier constants. The id_2 nested class holds view identifier
 * constants for the app's layouts.
 */
public final class R2 {

    /**
     * Every member here is a public static final int set from a literal, so each one is a
     * compile-time constant. That lets it serve as a switch case label or an annotation element
     * value, which a non-final field could not. Javac copies constant values into every class that
     * reads them. A changed value here therefore reaches a caller only once that caller is
     * recompiled, and a stale copy keeps the old number without any error.
     */
    public static final class id_2 {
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
    }
}
