package com.aldevo.app;

import android.support.annotation.AttrRes;

/**
 * Holds attribute ids as compile-time constants. Because each field is static final and
 * initialised with a literal, Java copies the value into every class that reads it. If a value
 * here changes, those classes must be recompiled or they keep using the old number. Being constant
 * expressions, the fields can also be used as annotation arguments and as switch case labels,
 * which a plain int field cannot.
 */
public final class R2 {
  public static final class attr {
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

  }
}
