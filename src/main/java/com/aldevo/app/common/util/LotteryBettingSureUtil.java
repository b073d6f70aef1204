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
    public static void betting(Activity context, CustomBettingDataBean b){

        CustomBettingDataBean o = (CustomBettingDataBean) ACache.get( UIUtil.getContext() ).getAsObject( "bettingData" );
        if ( ( TextUtils.isEmpty(b.getTotal_num()) || "0".equals( b.getTotal_num() ))
                && (o == null || TextUtils.isEmpty( o.getTotal_amount()) || "0".equals( o.getTotal_amount() )) ) {
            UIUtil.showToastSafe( UIUtil.getString( R.string.please_choose_play_type ));
            return;
        }

        if( o != null ){
            // Integer.valueOf throws on empty totals, so the cached bean needs numeric strings;
            // an empty current total counts as zero.
            b.setTotal_num( String.valueOf( toInt( b.getTotal_num() ) + Integer.valueOf( o.getTotal_num() )) );
            b.setTotal_amount( String.valueOf( toInt( b.getTotal_amount() ) + Integer.valueOf( o.getTotal_amount() )) );
            b.getItem().addAll( o.getItem() );
        }

    }

    private static int toInt(String s){
        return TextUtils.isEmpty( s ) ? 0 : Integer.valueOf( s );
    }

}
