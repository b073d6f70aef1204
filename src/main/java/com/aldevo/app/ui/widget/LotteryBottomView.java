/*
 * Round-button bottom bar with clear and bet image buttons and an embedded LotteryBottomChipView,
 * inflated from lottery_bottom. The sales state is shown by swapping the bet image's background.
 * clearEnable sets the clickability of both images together. The chip listener and chip reset are
 * passed on to the chip view.
 */
package com.aldevo.app.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.aldevo.app.R;

/**圆形样式的底部
 */

public class LotteryBottomView extends RelativeLayout implements View.OnClickListener {

    private  ImageView ivLotteryClear;
    private  ImageView ivLotteryBetting;
    private LotteryBottomChipView lotteryBottomChipView;

    /**
     * Passes the listener to the chip view, which reports the current amount to it straight away.
     */
    public void setChooseChipListener(LotteryBottomChipView.ChooseChipListener chooseChipListener) {
        lotteryBottomChipView.setChooseChipListener(chooseChipListener);
    }
    @SuppressLint("WrongViewCast")
    public LotteryBottomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.lottery_bottom, this, true);
        ivLotteryClear =  findViewById(R.id.iv_lottery_clear);
        ivLotteryBetting =  findViewById(R.id.iv_lottery_betting);
        lotteryBottomChipView = findViewById(R.id.lotteryBottomChipView);

    }

    public void stopSales() {
        // Only the background changes; the bet image's clickability stays as clearEnable or
        // setBettingListener left it.
        ivLotteryBetting.setBackgroundResource(R.drawable.icon_stop_sales_round);
    }

    public void startSales() {
        ivLotteryBetting.setBackgroundResource(R.drawable.new_betting);
    }

    /**
     * A null listener leaves any existing one in place.
     */
    public void setClearListener(OnClickListener onClickListener) {
        if (onClickListener != null) {
            ivLotteryClear.setOnClickListener(onClickListener);
        }
    }

    public void setBettingListener(OnClickListener onClickListener) {
        // Together with the call below, this leaves the clear image clickable; the bet image
        // becomes clickable only when a non-null listener is attached.
        ivLotteryClear.setClickable(false);
        if (onClickListener != null) {
            ivLotteryBetting.setOnClickListener(onClickListener);
        }
        ivLotteryClear.setClickable(true);
    }

    public void clearEnable(boolean flag) {

            // Both fields come from the constructor's inflation, so lottery_bottom must define
            // both ids.
            ivLotteryClear.setClickable(flag);
            ivLotteryBetting.setClickable(flag);

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.iv_lottery_clear:
                break;
            case R.id.iv_lottery_betting:
                break;
        }
    }
    public void resetSelectedChip(){
        // Resets the chip to 100; this bar has no rebate value to reset.
        lotteryBottomChipView.resetChip();
    }

}
