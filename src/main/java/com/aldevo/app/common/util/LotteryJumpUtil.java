/*
 * Opens the betting screen for a lottery id. The switch picks an activity class, the id is
 * attached as the "lottery_id" extra, and the caller's activity starts it. Several ids share one
 * screen, so that extra is the only thing in the intent that tells them apart. An id with no case
 * opens nothing.
 */
package com.aldevo.app.common.util;

import android.app.Activity;
import android.content.Intent;

import com.aldevo.app.ui.activity.LotteryAllInActivity;
import com.aldevo.app.ui.activity.LotteryBaiJiaLeActivity;
import com.aldevo.app.ui.activity.LotteryBjpk10Activity;
import com.aldevo.app.ui.activity.LotteryCqsscActivity;
import com.aldevo.app.ui.activity.LotteryFanTanActivity;
import com.aldevo.app.ui.activity.LotteryFarmActivity;
import com.aldevo.app.ui.activity.LotteryGuangDongActivity;
import com.aldevo.app.ui.activity.LotteryHKLHCActivity;
import com.aldevo.app.ui.activity.LotteryHappy28Activity;
import com.aldevo.app.ui.activity.LotteryHorseRaceActivity;
import com.aldevo.app.ui.activity.LotteryJiangSuActivity;
import com.aldevo.app.ui.activity.LotteryMaJiangActivity;
import com.aldevo.app.ui.activity.LotteryNiuNiuActivity;
import com.aldevo.app.ui.activity.LotteryPaiJiuActivity;
import com.aldevo.app.ui.activity.LotteryTokyoActivity;
import com.aldevo.app.ui.activity.LotteryTurningActivity;
import com.aldevo.app.ui.activity.LotteryZhaActivity;
import com.aldevo.app.ui.activity.PcddBackWaterActivity;

public class LotteryJumpUtil {
    /**
     * lotteryId must not be null, since switching on a null String throws NullPointerException.
     * The intent is built on UIUtil.getContext() but launched through baseActivity, so
     * baseActivity must also be non-null whenever the id matches a case.
     */
    public static void jump(Activity baseActivity, String lotteryId){
        Intent intent = null;
        switch (lotteryId){
            // Example: "1" and "2" both reach PcddBackWaterActivity, and "29", "5" and "26" all
            // reach LotteryBjpk10Activity, differing only in the extra added below.
            case "1":
            case "2":
                intent = new Intent(UIUtil.getContext(), PcddBackWaterActivity.class);
                break;
            case "3":
            case "12":
                intent = new Intent(UIUtil.getContext(), LotteryHKLHCActivity.class);
                break;
            case "4":
                intent = new Intent(UIUtil.getContext(), LotteryJiangSuActivity.class);
                break;
            case "13":
                intent = new Intent(UIUtil.getContext(), LotteryTurningActivity.class);
                break;
            case "14":
            case "22":
                intent = new Intent(UIUtil.getContext(), LotteryHorseRaceActivity.class);
                break;
            case "15":
                intent = new Intent(UIUtil.getContext(), LotteryAllInActivity.class);
                break;
            case "16":
                intent = new Intent(UIUtil.getContext(), LotteryZhaActivity.class);
                break;
            case "18":
                intent = new Intent(UIUtil.getContext(), LotteryNiuNiuActivity.class);
                break;
            case "17":
                intent = new Intent(UIUtil.getContext(), LotteryFarmActivity.class);
                break;
            case "19":
                intent = new Intent(UIUtil.getContext(), LotteryPaiJiuActivity.class);
                break;
            case "20":
                intent = new Intent(UIUtil.getContext(), LotteryMaJiangActivity.class);
                break;
            case "21":
                intent = new Intent(UIUtil.getContext(), LotteryFanTanActivity.class);
                break;
            case "6":
            case "25":
                intent = new Intent(UIUtil.getContext(), LotteryCqsscActivity.class);
                break;
            case "29":
            case "5":
            case "26":
                intent = new Intent(UIUtil.getContext(), LotteryBjpk10Activity.class);
                break;
            case "27":
                intent = new Intent(UIUtil.getContext(), LotteryHappy28Activity.class);
                break;
            case "23":
                intent = new Intent(UIUtil.getContext(), LotteryGuangDongActivity.class);
                break;
            case "24":
                intent = new Intent(UIUtil.getContext(), LotteryTokyoActivity.class);
                break;
            case "28":
                intent = new Intent(UIUtil.getContext(), LotteryBaiJiaLeActivity.class);
                break;
            // An id without a case, such as "7", leaves intent null and falls through to the early
            // return below. No screen opens and no error is reported to the caller.
            default:
                break;
        }
        // unknown lottery id: nothing to open
        if (intent == null) {
            return;
        }
        // Same "lottery_id" key that LotteryMenuUtil uses when it opens the trend chart screens.
        intent.putExtra("lottery_id",lotteryId);
        baseActivity.startActivity(intent);
    }
}
