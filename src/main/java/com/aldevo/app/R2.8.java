package com.aldevo.app;

import android.support.annotation.DimenRes;

/**
 * Holds resource IDs as true compile-time constants. Every field is a static final int with a
 * literal value, so the constants can be used where Java requires a constant expression, such as
 * annotation attributes and switch case labels. The same rule means the compiler copies each value
 * into every class that reads it. If a value here changes, code compiled against the old value
 * keeps the stale ID until it is rebuilt.
 */
public final class R2 {

  /**
   * IDs run without gaps, each one higher than the one before, from 2131165726 to 2131166030. That
   * is 304 steps, so 305 constants: 225 to 499 dp (275), 22 to 48 dp (27), plus 2dp, 3dp and
   * 3_5dp. Each value only identifies a dimension against the resource table it was taken from. If
   * an ID is off by one, it silently points at the neighbouring dimension instead of failing.
   */
  public static final class dimen {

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
  }
}
