package com.aldevo.app;

import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;

/**
 * Resource IDs grouped by resource type, one nested class per type. Every field is a static final
 * int set from a literal, so javac treats it as a compile-time constant. That lets it appear in
 * annotation arguments and switch case labels. It also means the number is copied into every class
 * that reads it, so changing a value here only reaches callers once they are recompiled. Each
 * value must equal the ID the packaged resource table gives the same name, or a lookup lands on a
 * different resource.
 */
public final class R2 {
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

  public static final class color {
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
}
