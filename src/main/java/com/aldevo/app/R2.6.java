package com.aldevo.app;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;

/**
 * Holds resource ids as compile-time constants: every field is static final int with a literal
 * value, so it can be used where Java requires a constant expression, such as a switch case label
 * or an annotation argument. Java copies each value into every class that uses it when that class
 * is compiled. If a value here changes, every caller must be recompiled, or it keeps the old id.
 * Each value must equal the id the build assigns to the resource of the same name. Otherwise a
 * lookup resolves a different resource, or fails with Resources.NotFoundException when no resource
 * has that id.
 */
public final class R2 {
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
    }
    /**
     * Each constant names a drawable resource; the int is an id, not a Drawable. Pass it to a call
     * that takes a resource id, such as setImageResource or ContextCompat.getDrawable. Values
     * share the prefix 0x7f08, so the type byte is 0x08, one above the dimen type. Names are in
     * plain alphabetical order, and each value is one more than the previous: from 0x7f080552 to
     * 0x7f08058a is 0x38 steps, which gives 57 constants. Renaming an entry so that it sorts
     * elsewhere shifts the values of every entry between its old and new positions.
     */
    public static final class drawable {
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
}
