/*
 * Applies a chip tap to one bet entry and shows the result on that entry's views. addChip adds the
 * chip value to the entry's stake text and remembers the chip. The updateAddChip overloads then
 * show the stake with a currency sign, tinted by lottery, next to a small image of that chip. An
 * entry whose input holds the 封盘 marker is left unchanged by all three public methods.
 */
package com.aldevo.app.common.util;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.aldevo.app.R;
import com.aldevo.app.data.bean.PlayedBean;

public class ChipAddUtil {


    /**
     * Stakes add up as integers: an input of "20" and a chip of "50" give "70". Integer.valueOf
     * throws NumberFormatException when either text is not a whole number.
     */
    public static void addChip(PlayedBean playedBean, final String selectedChipVal) {
        String input = playedBean.getInput();
        if(!"封盘".equals(input)) {
            if (StringUtil.isNotNullString(input)) {
                playedBean.setInput(String.valueOf(Integer.valueOf(selectedChipVal) + Integer.valueOf(input)));
            } else {
                playedBean.setInput(selectedChipVal);
            }

            // Only the last chip tapped is kept, not the chips that make up the total.
            playedBean.setChip(selectedChipVal);
        }
    }


    /**
     * Finds the money text and the chip image inside numberLayout by id, then updates them the
     * same way as the overload below.
     */
    public static void updateAddChip(String lotteryID,ViewGroup numberLayout,final PlayedBean playedBean, final String selectedChipVal){
        if(!"封盘".equals(playedBean.getInput())) {
            TextView tvMoney = numberLayout.findViewById(R.id.tv_all_in_money);

            if (!TextUtils.isEmpty(playedBean.getInput())) {
                tvMoney.setText("¥ " + playedBean.getInput());
                tvMoney.setVisibility(View.VISIBLE);
                changeColor(lotteryID, tvMoney);
            } else {
                tvMoney.setVisibility(View.GONE);
            }

            ImageView ivNumSelectedChip = numberLayout.findViewById(R.id.iv_all_in_chip);
            if (!TextUtils.isEmpty(playedBean.getInput())) {
                ivNumSelectedChip.setVisibility(View.VISIBLE);
                ivNumSelectedChip.setImageResource(DrawableUtil.getSmallChipDrawable(selectedChipVal));
            } else {
                // The chip image becomes INVISIBLE and keeps its space, while the money text above
                // becomes GONE and gives its space up.
                ivNumSelectedChip.setVisibility(View.INVISIBLE);
            }

        }
    }

    public static void updateAddChip(String lotteryID,ImageView ivChip,TextView tvMoney,final PlayedBean playedBean, final String selectedChipVal){
        if(!"封盘".equals(playedBean.getInput())) {
            if (!TextUtils.isEmpty(playedBean.getInput())) {
                tvMoney.setText("¥ " + playedBean.getInput());
                tvMoney.setVisibility(View.VISIBLE);
                changeColor(lotteryID, tvMoney);
            } else {
                tvMoney.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(playedBean.getInput())) {
                ivChip.setVisibility(View.VISIBLE);
                ivChip.setImageResource(DrawableUtil.getSmallChipDrawable(selectedChipVal));
            } else {
                ivChip.setVisibility(View.INVISIBLE);
            }
        }
    }


    /**
     * Tints the money text by lottery id. An id with no case, such as "7", leaves the text colour
     * as it was.
     */
    private static void changeColor(String lotteryID,TextView tvMoney) {
        switch (lotteryID){
            case "1":
            case "2":
                tvMoney.setTextColor(UIUtil.getColor(R.color.colorBlack666666));
                break;


            case "3":
            case "12":
                tvMoney.setTextColor(UIUtil.getColor(R.color.hklhc_tab_bg));
                break;

            case "22":
                tvMoney.setTextColor(UIUtil.getColor(R.color.colorBlack));
                break;

            case "13":
                tvMoney.setTextColor(UIUtil.getColor(R.color.colorWhite));
                break;
            case "4":
            case "5":
            case "29":
            case "26":
            case "6":
            case "14":
            case "15":
            case "16":
            case "18":
            case "19":
            case "20":
            case "23":
                tvMoney.setTextColor(UIUtil.getColor(R.color.colorWhite));
                break;

            case "17":
                tvMoney.setTextColor(UIUtil.getColor(R.color.colorAccent));
                break;

        }
    }
    
}
