/*
 * Produces two labels for a betting screen: the amount already staked, and the balance left. The
 * staked amount is the sum of the cached confirmed bets, the current selection and the data's
 * submitted amount. The balance, yMoney, is kept across calls. It is rebuilt from the data's
 * amount when getAmount is true, and lowered by yuMoneyReduce. A lazily created RxBus subscription
 * turns clear_table on when "clear_table" arrives; the next recompute then removes the cached
 * bets. hasNoBetting and yuMoneyReduce compare the balance with an input amount and open a
 * recharge dialog when it falls short, except for free-betting accounts.
 */
package com.aldevo.app.common.util;

import android.app.Activity;
import android.content.Intent;
import android.text.SpannableString;
import android.text.TextUtils;

import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.widget.MaterialDialog;
import com.aldevo.app.R;
import com.aldevo.app.data.bean.CustomBettingDataBean;
import com.aldevo.app.data.bean.EveryColorLotteryBean;
import com.aldevo.app.net.rto_rxbuild.RxBus;
import com.aldevo.app.ui.activity.RechargeActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.math.BigDecimal;

/**
 * 投注余额变化转换Util
 */
public class LotteryChangeMoneyUtil {

    private EveryColorLotteryBean data;
    private CustomBettingDataBean currBetting;
    /**
     * Remaining balance, kept between calls and never left negative after a recompute.
     */
    private BigDecimal yMoney = new BigDecimal("0");
    /**
     * Set by the bus subscriber, then used once and reset by the next changeBettingMoney call.
     */
    private boolean clear_table = false;
    private Disposable rxBusDisposable;

    private Activity context;

    public LotteryChangeMoneyUtil(Activity context){
        this.context = context;
    }

    public Object[] changeBettingMoney(EveryColorLotteryBean data, CustomBettingDataBean currBetting){
        return changeBettingMoney( data, currBetting, true );
    }

    /**
     * Index 0 holds the staked-amount SpannableString and index 1 the balance String.
     */
    public Object[] changeBettingMoney(EveryColorLotteryBean data, CustomBettingDataBean currBetting, boolean getAmount){
        // Subscribes on the first call only; the subscription stays alive and sets clear_table.
        initRxBus();
        this.data = data;
        this.currBetting = currBetting;
        Object[] objects = new Object[2];
        String sureBettingAmount = "0";
        CustomBettingDataBean oldDatas = (CustomBettingDataBean) ACache.get( UIUtil.getContext() ).getAsObject( "bettingData" );
        if( oldDatas != null ){
            // When the flag is set, the cache is removed and its amount is left out of this call's
            // totals.
            if( !clear_table ){
                sureBettingAmount = oldDatas.getTotal_amount();
            }else{
                ACache.get( UIUtil.getContext() ).remove( "bettingData" );
            }
        }
        clear_table = false;
        String currAmount = "0";
        if( !TextUtils.isEmpty( currBetting.getTotal_amount() )){
            currAmount = currBetting.getTotal_amount();
        }

        String submitAmount = "0";

        if( !TextUtils.isEmpty(data.getNumber_sum_amount()) ){
            submitAmount = data.getNumber_sum_amount();
        }

        String bettingMoneyLabel = "已投:¥";
        // All three parts must be whole-number strings, or Long.parseLong throws
        // NumberFormatException. Example: cached 20, current 10 and submitted 30 give 60.
        Long bettingMoney = Long.parseLong( sureBettingAmount ) + Long.parseLong( currAmount ) + Long.parseLong( submitAmount );
        String moneyStr = bettingMoneyLabel + StringUtil.getDecimalMoney(String.valueOf(bettingMoney) ) + " ";
        // The highlighted span covers only the label text.
        SpannableString spannableBettingMoney = StringUtil.getSpannableBettingMoney(moneyStr,0, bettingMoneyLabel.length() );
        objects[0] = spannableBettingMoney;

        if( !TextUtils.isEmpty( UserinfoUtil.getUid() )){
            if( getAmount && !TextUtils.isEmpty(data.getAmount()) ){
                // Example: an amount of "100.00", current 10 and cached 20 give 70.00.
                BigDecimal yBigDecimal = new BigDecimal(data.getAmount());
                yMoney = yBigDecimal.subtract(new BigDecimal( currAmount ));
                yMoney = yMoney.subtract( new BigDecimal( sureBettingAmount ) );
            }
            // yMoney stays 0 until a call with getAmount set and a non-empty amount.
            if( yMoney.doubleValue() < 0 ) yMoney = new BigDecimal( "0" );
            // Rounds to two places with ROUND_HALF_DOWN, so 70.005 shows as 70.00.
            String yuMoneyString = "余:¥" + yMoney.setScale(2, BigDecimal.ROUND_HALF_DOWN).toString();
            objects[1] = yuMoneyString ;
        }else{
            objects[1] = "余:¥0";
        }

        return objects;
    }

    private void initRxBus(){
        if( rxBusDisposable != null ) return;
        rxBusDisposable = RxBus
            .getDefault()
            .toObservable( String.class )
            .subscribe(new Consumer<String>() {
                @Override
                public void accept(String s) throws Exception {
                    // Any String posted on the bus overwrites the flag, so a later different
                    // string turns it off again before it is used.
                    clear_table = TextUtils.equals( s, "clear_table" );
                }
            });
    }

    /**
     * 是否足够余额
     * @param inputMoney
     * @return 是否判穷
     */
    public boolean hasNoBetting(String inputMoney){
        // True only for a signed-in user with a non-empty input larger than the balance, on a
        // non-free account; in that case the recharge dialog also opens. Example: with a balance
        // of 50, "80" gives true.
        boolean hasNoBetting = false;
        if( !TextUtils.isEmpty( UserinfoUtil.getUid() ) && !TextUtils.isEmpty( inputMoney ) ){
            if( yMoney.doubleValue() <  Double.parseDouble( inputMoney ) ){
                if( FreeBettingUtil.isFreeBettingAccount( context )){
                    hasNoBetting = false;
                }else{
                    hasNoBetting = true;
                    rechargePayDialog();
                }
            }
        }
        return hasNoBetting;
    }


    public Object[] yuMoneyReduce(EveryColorLotteryBean data, CustomBettingDataBean currBetting, String inputMoney) {
        if( !TextUtils.isEmpty( UserinfoUtil.getUid() ) && !TextUtils.isEmpty( inputMoney ) ){
            // Free accounts are always charged and clamped at zero. Other accounts are charged
            // only when the balance covers the input; otherwise the balance is unchanged and the
            // dialog opens.
            if( FreeBettingUtil.isFreeBettingAccount( context )){
                yMoney = yMoney.subtract( new BigDecimal( inputMoney ) );
                if( yMoney.doubleValue() < 0 ) yMoney = new BigDecimal( "0" );
            }else if( yMoney.doubleValue() >= Double.parseDouble( inputMoney ) ){
                yMoney = yMoney.subtract( new BigDecimal( inputMoney ) );
            }else{
                rechargePayDialog();
            }

        }

        // getAmount is false, so the recompute keeps the reduced balance instead of rebuilding it
        // from the data's amount.
        return changeBettingMoney( data, currBetting, false);

    }

    /**
     * Only the right button has a listener: it closes the dialog and opens RechargeActivity. The
     * back key and outside touches cannot dismiss the dialog.
     */
    private void rechargePayDialog(){
        final MaterialDialog dialog = new AlertDialogUtil().createDialog( context );
        dialog.content( context.getResources().getString( R.string.amount_error_msg ) );
        dialog.btnText("取消", "确定");
        dialog.setOnBtnClickL( null, new OnBtnClickL() {
            @Override
            public void onBtnClick() {
                dialog.dismiss();
                UIUtil.startActivity( new Intent( UIUtil.getContext(), RechargeActivity.class ));
            }
        } );
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.title("系统提示").show();
    }
}
