/*
 * Bottom bar with clear and bet buttons, a chip selector and a rebate seek bar whose label reads
 * "返点 N%". The seek bar starts with a maximum of 8, which setMaxOdds can replace. Each progress
 * change updates the label and is passed to an optional SeekBarListener. Plus and minus image
 * buttons step the rebate by one but are hidden at construction. The bet button stays unclickable
 * from setBettingListener until clearEnable(true).
 */
package com.aldevo.app.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.aldevo.app.R;

/**
 * 用于所有的长方形样式的底部
 */

public class LotteryBottomRectangleView extends RelativeLayout implements View.OnClickListener {
    private RelativeLayout rlayOddsLayout;
    private TextView tvMaxOdds;
    private ImageView ivLotteryJia;
    private ImageView ivLotteryJian;
    /**
     * Value the plus and minus buttons step from; only onClick and setProgress set it, so dragging
     * the seek bar leaves it unchanged.
     */
    private int progress = 0;
    private TextView tvLotteryBackPoint;
    private CustomButton btLotteryClear;
    private Button btLotteryBetting;
    private LotteryBottomChipView lotteryBottomChipView;
    private SeekBar seekBar;

    public void setChooseChipListener(LotteryBottomChipView.ChooseChipListener chooseChipListener) {
        lotteryBottomChipView.setChooseChipListener(chooseChipListener);
    }

    public interface SeekBarListener {
        void getProgress(int progress);
    }

    private SeekBarListener seekBarListener;

    public LotteryBottomRectangleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.lottery_bottom_recthangle, this, true);
        ivLotteryJian = findViewById(R.id.iv_lottery_jian);
        ivLotteryJia = findViewById(R.id.iv_lottery_jia);
        btLotteryClear = findViewById(R.id.bt_lottery_clear);
        btLotteryBetting = findViewById(R.id.bt_lottery_betting);
        lotteryBottomChipView = findViewById(R.id.lotteryBottomChipView);
        rlayOddsLayout = findViewById(R.id.rlayOddsLayout);
        tvLotteryBackPoint = findViewById(R.id.tv_lottery_back_point);
        tvMaxOdds = findViewById(R.id.tvMaxOdds);
        ivLotteryJian.setOnClickListener(this);
        ivLotteryJia.setOnClickListener(this);
        //隐藏加减号
        ivLotteryJia.setVisibility(GONE);
        // GONE views receive no clicks, so onClick is not reached while both stay hidden.
        ivLotteryJian.setVisibility(GONE);
        seekBar = findViewById(R.id.progress_lottery);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // Also runs when a programmatic setProgress call changes the value, so the label
                // and listener follow setProgress too.
                int progress = seekBar.getProgress();
                tvLotteryBackPoint.setText("返点 " + progress + "%");
                seekBar.setProgress(progress);
                // The listener is optional on this path.
                if (seekBarListener != null) {
                    seekBarListener.getProgress(progress);
                }

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        // Default range is 0–8 until setMaxOdds replaces it.
        seekBar.setMax(8);
        tvLotteryBackPoint.setText("返点 0%");
    }

    public void setMaxOdds(int maxOdds) {
        // SeekBar clamps the current progress if the new maximum is lower; for example, maxOdds 5
        // shows "5%" and limits dragging to 0–5.
        seekBar.setMax(maxOdds);
        tvMaxOdds.setText(maxOdds + "%");
    }

    /**
     * Nothing in this class hides the odds layout again.
     */
    public void showOdds() {
        rlayOddsLayout.setVisibility(VISIBLE);
    }

    public void setClearListener(OnClickListener onClickListener) {
        if (onClickListener != null) {
            btLotteryClear.setOnClickListener(onClickListener);
        }
    }

    public void setBettingListener(OnClickListener onClickListener) {
        if (onClickListener != null) {
            btLotteryBetting.setOnClickListener(onClickListener);
        }
        // Locked after setOnClickListener, which makes the button clickable; clearEnable(true)
        // unlocks it.
        btLotteryBetting.setClickable(false);
        btLotteryClear.setClickable(true);
    }

    public void clearEnable(boolean flag) {
        if (btLotteryClear != null) {
            btLotteryClear.setClickable(flag);
            btLotteryBetting.setClickable(flag);
        }
    }

    public void stopSales() {
        btLotteryBetting.setText("暂停销售");
    }

    public void startSales() {
        btLotteryBetting.setText("立即投注");
    }

    public void setSeekBarListener(SeekBarListener seekBarListener) {
        this.seekBarListener = seekBarListener;
    }

    public void resetSelectedChip() {
        lotteryBottomChipView.resetChip();
        // The rebate goes back to 0 along with the chip.
        setProgress(0);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_lottery_jia:
                // Plus caps at 8 and minus floors at 0, whatever maximum setMaxOdds set; for
                // example, at 8 another plus keeps 8. seekBarListener must be set before these
                // buttons are made visible.
                if (progress >= 8) {
                    progress = 8;
                } else {
                    progress++;
                }
                seekBar.setProgress(progress);
                seekBarListener.getProgress(progress);
                tvLotteryBackPoint.setText("返点 " + progress + "%");
                break;
            case R.id.iv_lottery_jian:
                if (progress <= 0) {
                    progress = 0;
                } else {
                    progress--;
                }
                seekBar.setProgress(progress);
                seekBarListener.getProgress(progress);
                tvLotteryBackPoint.setText("返点 " + progress + "%");
                break;
        }
    }

    public void setProgress(int progress) {
        // Keeps the stepping field, the bar and the label in line with one another.
        this.progress = progress;
        seekBar.setProgress(progress);
        seekBar.setProgress(progress);
        tvLotteryBackPoint.setText("返点 " + progress + "%");
    }

    public View getDefaultSelectView() {
        return lotteryBottomChipView.getDefaultView();
    }
}
