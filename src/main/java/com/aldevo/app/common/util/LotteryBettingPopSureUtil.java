/*
 * Builds a full-screen dimmed overlay holding a confirmation card for pending bets. The
 * constructors inflate the card and look up its views. betting() then merges the caller's new
 * selection with the bets cached under "bettingData", shows the list and totals, wires the card's
 * buttons to the caller's listener, writes the merged bean back to the cache and shows the
 * overlay. Removing a row updates the totals and the cache, and hides the overlay when the count
 * reaches zero. The close button posts "clear_table" on RxBus, which LotteryChangeMoneyUtil
 * listens for to drop the cached bets from its totals.
 */
package com.aldevo.app.common.util;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.aldevo.app.R;
import com.aldevo.app.data.bean.CustomBettingDataBean;
import com.aldevo.app.data.bean.CustomBettingDataItemBean;
import com.aldevo.app.interfaces.LotteryButtonClickListener;
import com.aldevo.app.interfaces.OnItemClickListener;
import com.aldevo.app.net.rto_rxbuild.RxBus;
import com.aldevo.app.ui.adapter.BjPk10SureAdapter;

/**
 * 投注确认
 */

public class LotteryBettingPopSureUtil extends LinearLayout{

    /**
     * The inflated card. Every child lookup goes through it.
     */
    private View contentView;

    private RecyclerView recyclerViewSure;
    private TextView tvReslut;
    private Button chasingNumber;
    private Button buttonSure;


    public LotteryBettingPopSureUtil(Context context) {
        this(context,null);
    }

    public LotteryBettingPopSureUtil(Context context,  @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public LotteryBettingPopSureUtil(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Must come before the lookups below, because it is what inflates contentView.
        setlayoutParams(context);

        recyclerViewSure = contentView.findViewById( R.id.recyclerView_sure );
        tvReslut = contentView.findViewById( R.id.tv_reslut );
        chasingNumber = contentView.findViewById( R.id.chasing_number );
        buttonSure = contentView.findViewById( R.id.button_sure );

    }

    private void setlayoutParams(Context context) {
        LinearLayout.LayoutParams frameLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        setBackgroundColor(  getResources().getColor( R.color.alpha65_black ));
        // A clickable overlay consumes touches, so views beneath it do not react while it is
        // shown.
        setClickable( true );
        setGravity( Gravity.CENTER );
        setLayoutParams( frameLp );

        // The card is 90% of the display width, truncated by the int cast; for example, 1080 px
        // gives 972 px.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                (int) (UIUtil.getDisplayWidth( getContext() )*0.90),
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        contentView = LayoutInflater.from(context).inflate( R.layout.layout_sure_lottery_view, null);
        addView(contentView, lp);

    }


    /**
     * Both sides of the merge are read from the same cache key that this method writes at its end,
     * so each call stacks its new selection on top of everything confirmed so far.
     */
    public void betting(CustomBettingDataBean customBetting, LotteryButtonClickListener buttonClickListener){

        CustomBettingDataBean oldDatas = (CustomBettingDataBean) ACache.get( UIUtil.getContext() ).getAsObject( "bettingData" );
        // Returns with a toast only when both the new selection has no count (empty or "0") and
        // the cache has no amount; either one alone is enough to continue.
        if ( ( TextUtils.isEmpty(customBetting.getTotal_num()) || "0".equals( customBetting.getTotal_num() ))
                && (oldDatas == null || TextUtils.isEmpty( oldDatas.getTotal_amount()) || "0".equals( oldDatas.getTotal_amount() )) ) {
            UIUtil.showToastSafe( UIUtil.getString( R.string.please_choose_play_type ));
            return;
        }

        if( oldDatas != null ){
            // Example: a new selection of 3 bets and 30 with a cached 2 bets and 20 gives 5 and
            // 50. The cached items are appended after the new ones. The cached totals go through
            // Integer.valueOf, so they must be numeric strings.
            customBetting.setTotal_num( String.valueOf( LotteryBettingSureUtil.toInt( customBetting.getTotal_num() ) + Integer.valueOf( oldDatas.getTotal_num() )) );
            customBetting.setTotal_amount( String.valueOf( LotteryBettingSureUtil.toInt( customBetting.getTotal_amount() ) + Integer.valueOf( oldDatas.getTotal_amount() )) );
            customBetting.getItem().addAll( oldDatas.getItem() );
        }


        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(),
                LinearLayoutManager.VERTICAL,false);

        recyclerViewSure.setLayoutManager(linearLayoutManager);
        final BjPk10SureAdapter bjPk10SureAdapter = new BjPk10SureAdapter();
        bjPk10SureAdapter.setmData( customBetting );

        // For 5 bets and 50 this gives "共5注共50元". The span end, count length + 2, covers "共", the
        // digits and "注".
        String totalText = "共" + customBetting.getTotal_num() + "注"+ "共" +customBetting.getTotal_amount() +"元";

        SpannableString totalSpannable =
                StringUtil.getSpannableBettingSureMoney(totalText,0,customBetting.getTotal_num().length() + 2 );

        tvReslut.setText( totalSpannable );
        recyclerViewSure.setAdapter( bjPk10SureAdapter );
        bjPk10SureAdapter.setmListener( new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The row's count and money are subtracted from the totals. Example: 5 and 50,
                // minus a row of 2 and 20, leaves 3 and 30. The reduced bean is then re-cached, so
                // a later betting() call merges the smaller set.
                CustomBettingDataItemBean remove = customBetting.getItem().remove( position );
                customBetting.setTotal_num( String.valueOf( Integer.valueOf( customBetting.getTotal_num() ) - Integer.valueOf( remove.getNum() )  ));
                customBetting.setTotal_amount( String.valueOf( Integer.valueOf( customBetting.getTotal_amount() ) - Integer.valueOf( remove.getMoney() )  ));

                bjPk10SureAdapter.notifyDataSetChanged();
                ACache.get( getContext() ).put("bettingData", customBetting );
                buttonClickListener.itemRemove();

                String totalText = "共" + customBetting.getTotal_num() + "注"+ "共" + customBetting.getTotal_amount() +"元";
                SpannableString totalSpannable = StringUtil.getSpannableBettingSureMoney(totalText,0, customBetting.getTotal_num().length() + 2 );
                tvReslut.setText( totalSpannable );
                // When the last row is removed the count becomes "0" and the overlay hides itself.
                if( customBetting.getTotal_num().equals("0") ) setVisibility( GONE );
            }
        });

        contentView.findViewById( R.id.ibtnClose ).setOnClickListener( new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cache itself is not touched here. The posted string makes
                // LotteryChangeMoneyUtil discard it on its next recompute.
                RxBus.getDefault().post( "clear_table"  );
                buttonClickListener.OnCancel();
            }
        } );

        contentView.findViewById( R.id.bt_lottery_clear ).setOnClickListener( new OnClickListener() {
            @Override
            public void onClick(View v) {
                final AlertDialogUtil alertDialog = new AlertDialogUtil();
                // The cached bets are removed and OnCancel is called only after the user confirms
                // the dialog.
                alertDialog.initContentBackDialog((Activity) getContext(), "温馨提示", "确定清空当前投注号码吗？", new AlertDialogUtil.onBackMethod() {
                    @Override
                    public void onSure() {
                        ACache.get(UIUtil.getContext()).remove("bettingData");
                        buttonClickListener.OnCancel();
                    }
                    @Override
                    public void onCancel() {
                    }
                });
            }
        } );

        buttonSure.setOnClickListener( new OnClickListener() {
            @Override
            public void onClick(View v) {
                buttonClickListener.OnSure();
                // The button stays disabled after a tap, since nothing in this class turns it back
                // on. Callers reach it through getButtonSure.
                buttonSure.setClickable( false );
            }
        } );

        contentView.findViewById( R.id.chasing_number ).setOnClickListener( new OnClickListener() {
            @Override
            public void onClick(View v) {
                buttonClickListener.ChasingNumber();
                contentView.findViewById( R.id.chasing_number ).setClickable( false );
                // Blocks repeated taps for 3000 ms, then re-enables the button through a Handler
                // on the calling thread's looper.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        contentView.findViewById( R.id.chasing_number ).setClickable( true );
                    }
                }, 3000);
            }
        } );

        // Writes the merged bean only after the wiring, and this is the state that later merges,
        // row removals and the clear dialog act on.
        ACache.get( UIUtil.getContext() ).put("bettingData", customBetting );
        setVisibility( VISIBLE );
    }

    /**
     * 0 hides the chasing button; any other value shows it.
     */
    public void setChasingNumberIsVisible(int is_zhuidan) {
        if( chasingNumber != null ) chasingNumber.setVisibility( is_zhuidan == 0 ? View.GONE : View.VISIBLE );
    }


    public Button getButtonSure() {
        return buttonSure;
    }
}
