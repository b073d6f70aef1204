package com.aldevo.app.common.util;

import android.app.Activity;
import android.text.TextUtils;

import com.aldevo.app.R;
import com.aldevo.app.data.bean.CustomBettingDataBean;

public class LotteryBettingSureUtil {

    /**
     * Validates and merges b with the cached bets like the overlay does, but neither shows nor
     * saves anything.
     */
    public static void betting(Activity context, CustomBettingDataBean betting){

        CustomBettingDataBean cachedBetting = (CustomBettingDataBean) ACache.get( UIUtil.getContext() ).getAsObject( "bettingData" );
        if ( ( TextUtils.isEmpty(betting.getTotal_num()) || "0".equals( betting.getTotal_num() ))
                && (cachedBetting == null || TextUtils.isEmpty( cachedBetting.getTotal_amount()) || "0".equals( cachedBetting.getTotal_amount() )) ) {
            UIUtil.showToastSafe( UIUtil.getString( R.string.please_choose_play_type ));
            return;
        }

        if( cachedBetting != null ){
            // Integer.valueOf throws on empty totals, so the cached bean needs numeric strings;
            // an empty current total counts as zero.
            betting.setTotal_num( String.valueOf( toInt( betting.getTotal_num() ) + Integer.valueOf( cachedBetting.getTotal_num() )) );
            betting.setTotal_amount( String.valueOf( toInt( betting.getTotal_amount() ) + Integer.valueOf( cachedBetting.getTotal_amount() )) );
            betting.getItem().addAll( cachedBetting.getItem() );
        }

    }

    /** An empty total counts as zero; the overlay and the dialog merge their cached bets with it too. */
    static int toInt(String s){
        return TextUtils.isEmpty( s ) ? 0 : Integer.valueOf( s );
    }

}
