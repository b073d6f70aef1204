package com.aldevo.app;

import android.support.annotation.DimenRes;

/**
 * Holds resource IDs as plain int constants, grouped by resource type in nested classes. The class
 * is final and has no instance members, so it is only read through its static fields.
 */
public final class R2 {
	/**
	 * Callers refer to these constants as R2.dimen.NAME. Renaming this lowercase nested class or
	 * any field breaks every such reference at compile time.
	 */
	public static final class dimen {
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
	}

}
