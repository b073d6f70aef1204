package com.aldevo.app;

import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;

/**
 * Holds resource IDs as compile-time constants. Java inlines every static final int into the
 * classes that read it. When the resource table is rebuilt and an ID moves, callers compiled
 * against the old value keep the old number until they are recompiled too. Regenerate this file
 * and rebuild its users together. Suppressing all warnings keeps lint and javac noise from this
 * long constant list out of the build output.
 */
@SuppressWarnings("ALL")
public final class R2 {

    /**
     * Dimension IDs. Each value follows the Android 0xPPTTEEEE layout: a package byte, a type
     * byte, then a 16-bit entry index. Every entry here shares package 0x7f and type 0x07, so only
     * the low 16 bits differ between them. Two dimen IDs must never be equal, because a duplicate
     * would make two names resolve to one value.
     */
    public static final class dimen {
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
    }
}
