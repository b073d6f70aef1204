/*
 * Bottom bar with clear and bet buttons and an embedded LotteryBottomChipView, inflated from
 * lottery_bottom_line. Callers attach click listeners and then enable both buttons with
 * clearEnable(true). stopSales and startSales only swap the bet button's label. Chip selection and
 * reset are passed on to the chip view.
 */
package com.aldevo.app.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.aldevo.app.R;

/**折线样式的底部
 */

public class LotteryBottomLineView extends RelativeLayout {

    private  CustomButton btLotteryClear;
    private  Button btLotteryBetting;
    private LotteryBottomChipView lotteryBottomChipView;
    public interface SeekBarListener {
        void getProgress(int progress);
    }
    /**
     * Passes the listener to the chip view, which reports the current amount to it straight away.
     */
    public void setChooseChipListener(LotteryBottomChipView.ChooseChipListener chooseChipListener) {
        lotteryBottomChipView.setChooseChipListener(chooseChipListener);
    }
    public LotteryBottomLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.lottery_bottom_line, this, true);
        btLotteryClear =  findViewById(R.id.bt_lottery_clear);
        btLotteryBetting =  findViewById(R.id.bt_lottery_betting);
        lotteryBottomChipView = findViewById(R.id.lotteryBottomChipView);

    }

    /**
     * A null listener leaves any existing one in place.
     */
    public void setClearListener(OnClickListener onClickListener) {
        if (onClickListener != null) {
            btLotteryClear.setOnClickListener(onClickListener);
        }
    }

    public void setBettingListener(OnClickListener onClickListener) {
        if (onClickListener != null) {
            btLotteryBetting.setOnClickListener(onClickListener);
        }
        // The bet button stays unclickable until clearEnable(true) is called. It is locked after
        // the listener is set, because setOnClickListener makes it clickable.
        btLotteryBetting.setClickable(false);
        // The clear button is left clickable whether or not a listener was given.
        btLotteryClear.setClickable(true);
    }

    public void clearEnable(boolean flag) {
        // Both buttons come from the same inflation, so this one check covers both; they are
        // always toggled together.
        if (btLotteryClear != null) {
            btLotteryClear.setClickable(flag);
            btLotteryBetting.setClickable(flag);
        }
    }

    public void stopSales() {
        // Changes only the label; clickability stays as clearEnable set it.
        btLotteryBetting.setText("暂停销售");
    }

    public void startSales() {
        btLotteryBetting.setText("立即投注");
    }

    public void resetSelectedChip(){
        lotteryBottomChipView.resetChip();
    }
    /**
     * Returns the chip view's 100 button.
     */
    public View getDefaultSelectView(){
        return  lotteryBottomChipView.getDefaultView();
    }
}
