/*
 * Adds chip values to a PlayedBean's input amount and shows the result in a cell's amount text and
 * chip image. Every method leaves beans whose input is "封盘" unchanged.
 */
package com.aldevo.app.common.util;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.aldevo.app.R;
import com.aldevo.app.data.bean.PlayedBean;

public class LotteryChipAddUtil {

    /**
     * Example: input "20" plus chip "10" gives "30"; an empty input becomes the chip itself. Both
     * strings must be integers for Integer.valueOf. The last chip is also recorded on the bean.
     */
    public static void addChip(PlayedBean playedBean, String chip){
        String input = playedBean.getInput();
        if( !"封盘".equals( input ) ){
            if( StringUtil.isNotNullString( input ) ){
                playedBean.setInput( String.valueOf( Integer.valueOf( chip ) + Integer.valueOf( input )) );
            }else{
                playedBean.setInput( chip );
            }
            playedBean.setChip( chip );
        }

    }

    /**
     * Finds the amount and chip views inside the given group, then updates them the same way as
     * the overload below.
     */
    public static void updateAddChip(String lotteryID, ViewGroup view, PlayedBean playedBean, String chip) {
        if( !"封盘".equals( playedBean.getInput() ) ){
            TextView tvMoney = view.findViewById(R.id.tv_all_in_money);
            if( !TextUtils.isEmpty( playedBean.getInput() )){
                tvMoney.setText("¥ " + playedBean.getInput());
                tvMoney.setVisibility(View.VISIBLE);
                changeColor( lotteryID, tvMoney );
            }else{
                tvMoney.setVisibility( View.GONE );
            }
            ImageView ivNumSelectedChip = view.findViewById(R.id.iv_all_in_chip);
            if( !TextUtils.isEmpty(playedBean.getInput()) ){
                ivNumSelectedChip.setVisibility( View.VISIBLE );
                ivNumSelectedChip.setImageResource( DrawableUtil.getSmallChipDrawable( chip ) );
            }else{
                ivNumSelectedChip.setVisibility( View.INVISIBLE );
            }
        }
    }


    /**
     * With an empty input, the amount text is GONE but the chip image is only INVISIBLE, so the
     * image keeps its space in the layout.
     */
    public static void updateAddChip( String lotteryID, ImageView ivChip, TextView tvMoney, PlayedBean playedBean, String chip) {
        if( !"封盘".equals( playedBean.getInput() ) ){
            if( !TextUtils.isEmpty( playedBean.getInput() )){
                tvMoney.setText("¥ " + playedBean.getInput());
                tvMoney.setVisibility(View.VISIBLE);
                changeColor( lotteryID, tvMoney );
            }else{
                tvMoney.setVisibility( View.GONE );
            }
            if( !TextUtils.isEmpty(playedBean.getInput()) ){
                ivChip.setVisibility( View.VISIBLE );
                ivChip.setImageResource( DrawableUtil.getSmallChipDrawable( chip ) );
            }else{
                ivChip.setVisibility( View.INVISIBLE );
            }

        }
    }

    /**
     * Applies the colorAccent resource to the amount text.
     */
    private static void changeColor(String lotteryID, TextView tvMoney) {
        tvMoney.setTextColor( UIUtil.getColor( R.color.colorAccent ) );
    }

}
