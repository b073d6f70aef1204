/*
 * Shows the betting records of one lottery in a BettingRecordFragment and lets the user switch
 * lottery from the title. A title tap asks the injected presenter for the lottery list, and the
 * reply arrives in getLotteryTypeList, which opens a two-column popup. Picking an entry updates
 * the stored name and the title, closes the popup and makes the fragment reload with that entry's
 * id. launcher supplies the name and lotteryId extras that init reads.
 */
package com.aldevo.app.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.aldevo.app.R;
import com.aldevo.app.common.util.PopuUtil;
import com.aldevo.app.data.bean.LotteryListTypeBean;
import com.aldevo.app.data.bean.LotteryTypeBean;
import com.aldevo.app.di.component.AppComponent;
import com.aldevo.app.di.component.DaggerBettingHistoryComponent;
import com.aldevo.app.di.module.BettingHistoryModule;
import com.aldevo.app.presenter.BettingHistoryPresenter;
import com.aldevo.app.presenter.contract.BettingHistoryContract;
import com.aldevo.app.ui.fragment.BettingRecordFragment;
import com.aldevo.app.ui.widget.MyPopupWindow;
import com.march.lib.adapter.common.OnItemListener;
import com.march.lib.adapter.core.BaseViewHolder;
import com.march.lib.adapter.core.SimpleRvAdapter;

import java.util.List;

public class LotteryTypeBettingRecordActivity extends BaseActivity<BettingHistoryPresenter> implements BettingHistoryContract.LotteryTypeListView {

    @BindView(R.id.rlRootLayout)  RelativeLayout rlRootLayout;
    @BindView(R.id.ivFloatBgView)  View ivFloatBgView;
    /**
     * Created once in init and reused: a new lottery pick calls loadData on it instead of
     * replacing it.
     */
    private BettingRecordFragment bettingRecordFragment;
    /**
     * Set by a title tap and never reset in this class, so after the first tap every list reply
     * opens the popup.
     */
    private View clickLotteryTypeView;
    private LotteryListTypeBean lotteryListTypeBean;
    @BindView(com.aldevo.app.R.id.rl_title) RelativeLayout rlTitle;
    /**
     * Name of the lottery shown now; popup entries are marked selected by comparing against it.
     */
    private String name = "";

    @Override
    public int setLayout() {
        return R.layout.activity_lottery_type_betting_record;
    }



    /**
     * Starts this screen with the display name and lottery id that init reads back as extras.
     */
    public static void launcher(Context context,String name, String lotteryId) {
        Intent intent = new Intent(context, LotteryTypeBettingRecordActivity.class);
        intent.putExtra("name",name);
        intent.putExtra("lotteryId", lotteryId);
        context.startActivity(intent);
    }

    @Override
    public void init() {
        name = getIntent().getStringExtra("name");
        super.title(name).titleClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickLotteryTypeView = v;
                mPresenter.getLotteryTypeList();
            }
        });
        bettingRecordFragment = new BettingRecordFragment();
        Bundle bundle = new Bundle();
        // The fragment receives the lottery id as its lotteryId argument and is added under the
        // tag lotteryType.
        bundle.putString("lotteryId", getIntent().getStringExtra("lotteryId"));
        bettingRecordFragment.setArguments(bundle);
        getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.flayContentLyaout, bettingRecordFragment, "lotteryType")
                .commit();
    }

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        // Builds the Dagger component with this activity as the module's view and injects this
        // activity.
        DaggerBettingHistoryComponent.builder()
                .appComponent(appComponent)
                .bettingHistoryModule(new BettingHistoryModule(this))
                .build()
                .inject(this);
    }

    private void showLotteryTypeList(final List<LotteryTypeBean> data) {
        // The background view is shown while the popup is open and hidden again by the dismiss
        // listener.
        if (ivFloatBgView != null) {
            ivFloatBgView.setVisibility(View.VISIBLE);
        }
        PopuUtil popuUtil = new PopuUtil();
        final MyPopupWindow myPopupWindow = popuUtil.initDropDownPopu(this, R.layout.item_popup_betting_record, rlTitle);
        myPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (ivFloatBgView != null) {
                    ivFloatBgView.setVisibility(View.GONE);
                }
            }
        });
        RecyclerView recyclerViewPopup = myPopupWindow.getContentView().findViewById(R.id.rv_popup_play);
        GridLayoutManager linearLayoutManager = new GridLayoutManager(this,2,GridLayoutManager.VERTICAL,false);
        recyclerViewPopup.setLayoutManager(linearLayoutManager);
        final SimpleRvAdapter<LotteryTypeBean> simpleRvAdapter = new SimpleRvAdapter<LotteryTypeBean>(this, data, R.layout.item_popup_betting_screen_type) {
            @Override
            public void onBindView(BaseViewHolder holder, LotteryTypeBean data, int position, int absPosition) {
                // Selection is by name: every entry whose name equals the stored name gets the
                // selected state and check mark, and the rest are reset because their views are
                // recycled.
                if (data.getName().equals(name)) {
                    holder.getView(R.id.cb_play).setSelected(true);
                    holder.getView(R.id.iv_select).setVisibility(View.VISIBLE);
                } else {
                    holder.getView(R.id.cb_play).setSelected(false);
                    holder.getView(R.id.iv_select).setVisibility(View.GONE);
                }
                ((TextView)holder.getView(R.id.cb_play)).setText(data.getName());
            }
        };
        simpleRvAdapter.setItemListener(new OnItemListener<LotteryTypeBean>() {
            @Override
            public void onClick(int position, BaseViewHolder holder, final LotteryTypeBean data) {
                // The name is updated at once so that rebinding marks the new entry; the title,
                // rebind, dismiss and reload are posted to run after this click callback returns.
                name = data.getName();
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        LotteryTypeBettingRecordActivity.super.title(data.getName());
                        simpleRvAdapter.notifyDataSetChanged();
                        myPopupWindow.dismiss();
                        if (bettingRecordFragment != null) {
                            // The id is passed as a decimal string; for example, 12 becomes "12".
                            bettingRecordFragment.loadData(data.getId()+"");
                        }
                    }
                });
            }

            // Long press and double click do nothing.
            @Override
            public void onLongPress(int position, BaseViewHolder holder, LotteryTypeBean data) {

            }

            @Override
            public void onDoubleClick(int position, BaseViewHolder holder, LotteryTypeBean data) {

            }
        });

        recyclerViewPopup.setAdapter(simpleRvAdapter);
    }

    @Override
    public void getLotteryTypeList(LotteryListTypeBean lotteryListTypeBean) {
        // The latest list is stored even when no popup is shown; a null bean or a null list opens
        // nothing.
        this.lotteryListTypeBean = lotteryListTypeBean;
        // The list popup opens once the title was tapped (clickLotteryTypeView set); otherwise
        // the list is only stored.
        if (clickLotteryTypeView != null) {
            if (lotteryListTypeBean != null && lotteryListTypeBean.getLottery_list() != null) {
                showLotteryTypeList(lotteryListTypeBean.getLottery_list());
            }
        }
    }
}
