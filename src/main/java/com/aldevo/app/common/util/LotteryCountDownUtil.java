/*
 * Runs a betting countdown for a lottery screen. Each tick from the shared RxCountDown falls into
 * one of three phases: betting, a closing phase of stopBettingTime seconds, or closed. The tick is
 * reported to the CountDownListener as a time string and a type code. Callers restart it with
 * startBettingCountDown and end it with stopCountDown.
 */
package com.aldevo.app.common.util;

import android.app.Activity;

import com.aldevo.app.R;

public class LotteryCountDownUtil   {


    private CountDownListener mCountDownListener;
    private RxCountDown rxCountDown;
    private Activity baseActivity;

    public LotteryCountDownUtil(CountDownListener listener, Activity activity){
        this.mCountDownListener = listener;
        this.baseActivity = activity;
        rxCountDown = new RxCountDown();
    }

    public  void startBettingCountDown(int secondsLeft,final int stopBettingTime){
        // Stops any earlier run on the same RxCountDown first, so two runs never feed the listener
        // at once.
        if (rxCountDown != null ){
            rxCountDown.stop();
        }
        rxCountDown.startCountDown(secondsLeft , new RxCountDown.ShowCountDown() {
            @Override
            public void show(int time) {
                // Example with secondsLeft 90 and stopBettingTime 30: tick 90 reports
                // secToTime(60) with type 90. Tick 30 shows the stop toast and reports null with
                // -3. Tick 10 reports secToTime(10) with -3. Tick 0 reports -4 and stops the
                // countdown.
                if (time == 0){
                    mCountDownListener.getCountDownStr(null,-4);
                    rxCountDown.stop();
                }

                else if (time <= stopBettingTime){
                    String timeStr = null;
                    if (time == stopBettingTime){
                        UIUtil.showToastSafe(UIUtil.getString(R.string.stop_tip));
                    }else {
                        timeStr =  DateUtil.secToTime(time);
                    }
                    mCountDownListener.getCountDownStr(timeStr,-3);
                }

                else {
                    int bettingTime = time - stopBettingTime;
                    String timeStr =  DateUtil.secToTime(bettingTime);
                    mCountDownListener.getCountDownStr(timeStr,time);
                }
            }
        });


    }

    public   void startBettingCountDown(int secondsLeft){
       // Same countdown with a fixed 30-second closing phase.
       startBettingCountDown(secondsLeft, 30);
    }


    public void stopCountDown(){
        if (rxCountDown != null ){
            rxCountDown.stop();
        }
    }

    public interface CountDownListener{
        /**
         *
         * @param timeStr
         * @param type 封盘状态
         *             -4 封盘
         *             -3 封盘倒计时
         *             其余为剩余总秒数（下注中）
         */
        void getCountDownStr(String timeStr ,int type);
    }


}
