package com.aldevo.app;

import android.support.annotation.DimenRes;

/**
 * Holds dimension resource ids as compile-time constants. Each field is a static final int with a
 * literal value, so javac copies the number into every class that reads it. A changed value
 * therefore reaches a caller only when that caller is recompiled too. Being constant expressions,
 * the fields can also appear in annotation arguments and switch case labels.
 */
public final class R2 {
	/**
	 * Values run from 2131166336 to 2131166631 in the string order of the names, not in the order
	 * of the numbers inside them. Keep each value unique: a switch that lists two fields with the
	 * same value will not compile, and a shared id would make two names resolve to one dimension.
	 */
	public static final class dimen {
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
	}
}
