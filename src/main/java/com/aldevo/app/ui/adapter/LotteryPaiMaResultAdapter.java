/*
 * Binds lottery draw numbers into balls. onBindViewHolder picks the name under each ball and calls
 * bindBall. bindBall chooses the background, text and text colour by lottery id and number.
 * LotteryInfoResultAdapter uses the same holder and bindBall. cardOrNumber and setNameLine are
 * helpers of bindBall, and isNumber guards the lookups that need a numeric string.
 */
package com.aldevo.app.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.aldevo.app.R;
import com.aldevo.app.common.util.DrawableUtil;
import com.aldevo.app.interfaces.OnItemClickListener;

import java.util.List;

/**
 * Latest draw result on the betting screens: one ball per drawn number, coloured the way the
 * lottery colours its numbers, with the zodiac name under it where the lottery has one. All
 * setters only store state; the caller notifies the adapter.
 */
public class LotteryPaiMaResultAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<String> mDatas;
    private List<String> mDataNames;
    private String mLotteryId;
    /**
     * Name of the special (last) number, shown under the last ball when no per-ball names are set.
     */
    private String extfield;
    private OnItemClickListener mListener;

    public void setmDatas(List<String> mDatas) {
        this.mDatas = mDatas;
    }

    public void setmDataNames(List<String> mDataNames) {
        this.mDataNames = mDataNames;
    }

    public void setmLotteryId(String mLotteryId) {
        this.mLotteryId = mLotteryId;
    }

    public void setExtfield(String extfield) {
        this.extfield = extfield;
    }

    public void setmListener(OnItemClickListener mListener) {
        this.mListener = mListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ResultHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_lottery_result_number, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ResultHolder resultHolder = (ResultHolder) holder;
        // A name from mDataNames wins when one exists at this position; only the last ball,
        // lacking one, falls back to extfield. With 7 numbers and no names, balls 0 to 5 have no
        // name line and ball 6 shows extfield.
        String name = null;
        if (mDataNames != null && position < mDataNames.size()) {
            name = mDataNames.get(position);
        } else if (position == getItemCount() - 1) {
            name = extfield;
        }
        bindBall(resultHolder.tvNumber, resultHolder.tvAnimals, mLotteryId, mDatas.get(position), name, position == getItemCount() - 1);
        resultHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onItemClick(v, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDatas != null ? mDatas.size() : 0;
    }

    /**
     * Shared with LotteryInfoResultAdapter. Lotteries 3 and 12 use the 49-ball colours, 1, 2 and 27
     * gold balls with the sum coloured by its value, 13 the roulette colours, 17 the farm icons and
     * the card and tile lotteries (15, 16, 18, 19, 20, 28) their card images; every other lottery,
     * and a card whose image is missing, shows red balls. A blank name hides the name line.
     */
    static void bindBall(TextView tvNumber, TextView tvName, String lotteryId, String number, String name, boolean isLast) {
        // Defaults are a red ball with the number in white, kept by any lottery the switch does
        // not change.
        int background = R.drawable.ball_red_circle;
        String text = number;
        int textColor = tvNumber.getResources().getColor(R.color.colorWhite);
        // A switch on a null String throws, so a null id is matched as an empty string instead,
        // and it falls to the default red ball.
        String id = lotteryId == null ? "" : lotteryId;
        switch (id) {
            case "3":
            case "12":
                // The looked-up drawable is used only when it is a real resource; 0, or a
                // non-numeric value, keeps the red ball.
                if (isNumber(number) && DrawableUtil.getBallBackDrawable(number) != 0) {
                    background = DrawableUtil.getBallBackDrawable(number);
                }
                break;
            case "1":
            case "2":
            case "27":
                // Only the last ball gets the value-based drawable; the other balls, and a
                // non-numeric last value, are gold with dark text.
                if (isLast && isNumber(number)) {
                    background = DrawableUtil.getPCEggAndLucky28DrawableId(number);
                } else {
                    background = R.drawable.ball_goden_circle;
                    textColor = tvNumber.getResources().getColor(R.color.colorBlack333333);
                }
                break;
            case "13":
                int turning = DrawableUtil.getTurningDrawable(number);
                if (turning != 0) {
                    background = turning;
                }
                break;
            case "17":
                // When a farm icon exists, the number text is cleared so that only the icon shows;
                // otherwise the red ball with the number stays.
                int farm = isNumber(number) ? DrawableUtil.getFarmDrawable(number) : 0;
                if (farm != 0) {
                    background = farm;
                    text = "";
                }
                break;
            case "15":
            case "16":
            case "18":
            case "28":
                text = cardOrNumber(tvNumber, "puke_" + number, text);
                // Background 0 marks the card path; whether the image was found is read from text
                // after the switch. For 19 and 20, a non-numeric value skips this and stays a red
                // ball.
                background = 0;
                break;
            case "19":
                if (isNumber(number)) {
                    text = cardOrNumber(tvNumber, DrawableUtil.getNameDrawablePJById(Integer.parseInt(number)), text);
                    background = 0;
                }
                break;
            case "20":
                if (isNumber(number)) {
                    text = cardOrNumber(tvNumber, DrawableUtil.getNameDrawableMjById(Integer.parseInt(number)), text);
                    background = 0;
                }
                break;
            default:
                break;
        }
        // Example: lottery 15 with no matching card drawable gets the number back, so background 0
        // is replaced by the red ball and the number is drawn on it.
        if (background == 0) {
            // A card lottery whose image was found (text null): the image is already the background.
            if (text == null) {
                setNameLine(tvName, name);
                return;
            }
            background = R.drawable.ball_red_circle;
        }
        tvNumber.setBackgroundResource(background);
        // Text colour and text are set on each path that reaches here, so a recycled view does not
        // keep the dark text of a gold ball it showed before.
        tvNumber.setTextColor(textColor);
        tvNumber.setText(text);
        setNameLine(tvName, name);
    }

    /**
     * Card and tile lotteries show the drawable of that name in place of the number; when no such
     * drawable exists the number text is returned to be drawn on a ball; null means the image was
     * set.
     */
    private static String cardOrNumber(TextView tvNumber, String drawableName, String number) {
        // A resId of 0 is taken to mean there is no drawable of that name.
        int resId = DrawableUtil.getNameResId(drawableName);
        if (resId == 0) {
            // A null number becomes an empty string, so the caller's null test still means only
            // that the image was set.
            return number == null ? "" : number;
        }
        tvNumber.setBackgroundResource(resId);
        // The number text is cleared so it is not drawn over the card image.
        tvNumber.setText("");
        return null;
    }

    private static void setNameLine(TextView tvName, String name) {
        // A null name view is skipped, so a caller without a name line can still use bindBall.
        if (tvName != null) {
            if (TextUtils.isEmpty(name)) {
                tvName.setVisibility(View.GONE);
            } else {
                tvName.setVisibility(View.VISIBLE);
                tvName.setText(name);
            }
        }
    }

    private static boolean isNumber(String s) {
        // isDigitsOnly alone accepts an empty string, so emptiness is checked first; "07" passes,
        // while "-1" and "1.5" do not.
        return !TextUtils.isEmpty(s) && TextUtils.isDigitsOnly(s);
    }

    static class ResultHolder extends RecyclerView.ViewHolder {
        TextView tvNumber;
        TextView tvAnimals;

        ResultHolder(View itemView) {
            super(itemView);
            tvNumber = itemView.findViewById(R.id.tv_number);
            tvAnimals = itemView.findViewById(R.id.tv_animals);
        }
    }
}
