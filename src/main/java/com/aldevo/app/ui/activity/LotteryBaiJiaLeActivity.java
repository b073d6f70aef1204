/*
 * Shows one lottery's betting board as a list of options laid out by BaiJiaLeManager, with the
 * latest drawn results shown in two horizontal strips. playedInit creates the board adapter. init
 * then builds both result strips in setDate, attaches the history link to the bottom strip, and
 * calls showPage. showPage sets the sales state, refreshes both strips and binds the current play
 * group's first item to the board. Tapping an option runs addChip, which stakes the selected chip
 * and animates it onto the option.
 */
package com.aldevo.app.ui.activity;

import android.content.Intent;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.aldevo.app.R;
import com.aldevo.app.common.util.ChipSoundUtil;
import com.aldevo.app.common.util.LotteryChipAddUtil;
import com.aldevo.app.common.util.LotteryChipAnimationUtil;
import com.aldevo.app.common.util.UIUtil;
import com.aldevo.app.data.bean.ItemBean;
import com.aldevo.app.data.bean.PlayedBean;
import com.aldevo.app.data.bean.PlayedBeanX;
import com.aldevo.app.interfaces.OnItemChipListener;
import com.aldevo.app.interfaces.OnItemClickListener;
import com.aldevo.app.ui.adapter.BaiJiaLeResultAdapter;
import com.aldevo.app.ui.adapter.BaijialeAdapter;
import com.aldevo.app.ui.adapter.MiddleResultAdapter;
import com.aldevo.app.ui.widget.BaiJiaLeManager;

import java.util.List;

public class LotteryBaiJiaLeActivity extends BaseLotteryRequest {

    @BindView(R.id.recyclerView_betting_result)
    RecyclerView recyclerViewBettingResult;
    @BindView(R.id.middle_recyclerView_result)
    RecyclerView recyclerViewMiddleResult;
    @BindView(R.id.ivFloatBgView)
    View         ivFloatBgView;
    @BindView(R.id.cl_parent)
    ConstraintLayout clParent;
    @BindView(R.id.tv_result)
    TextView tvResult;
    @BindView(com.aldevo.app.R.id.recyclerView)
    RecyclerView recyclerView;
    private MiddleResultAdapter middleResultAdapter;
    private BaiJiaLeResultAdapter baiJiaLeResultAdapter;
    /**
     * Created only in playedInit; init, bindChildType and the refresh methods use it without a
     * null check, so playedInit must run first.
     */
    private BaijialeAdapter baijialeAdapter;

    @Override
    public int setLayout() {
        return R.layout.activity_lottery_baijiale;
    }

    @Override
    public void init() {
        // setDate must come before setListener, which registers on the adapter that setDate
        // creates; both result adapters must also exist before showPage calls openResult.
        setDate();
        setListener();
        initCountDown();
        showPage();
        baijialeAdapter.setmOnItemChipListener(new OnItemChipListener() {
            @Override
            public void clickItem(ViewGroup itemView, PlayedBean playedBean) {
                addChip(itemView, playedBean);
            }
        });
    }

    @Override
    public void playedInit() {
        super.playedInit();
        baijialeAdapter = new BaijialeAdapter(this);
        // Index 0 is read at every level only when the lists are non-empty; otherwise no data is set.
        List<PlayedBean> mdata = null;
        if (data.getPlayed() != null && data.getPlayed().size() > 0
                && data.getPlayed().get(0).getItem() != null && data.getPlayed().get(0).getItem().size() > 0) {
            mdata = data.getPlayed().get(0).getItem().get(0).getPlayed();
        }
        baijialeAdapter.setDatas(mdata);
        recyclerView.setLayoutManager(new BaiJiaLeManager(this, true));
        recyclerView.setAdapter(baijialeAdapter);

    }

    /**
     * Stakes selectedChipVal on one option, animating within clParent. It returns early when
     * betting is stopped or hasNoBetting is true for that value. Otherwise it adds the stake to
     * the bean, passes it to yuMoneyReduce at once, and keeps the clear control off until the
     * animation ends.
     */
    private void addChip(final ViewGroup viewGroup, final PlayedBean playedBean) {
        if (stop_betting || lotteryChangeMoneyUtil.hasNoBetting(selectedChipVal)) {
            return;
        }
        lotteryBottomView.clearEnable(false);
        LotteryChipAddUtil.addChip(playedBean, selectedChipVal);
        yuMoneyReduce(selectedChipVal);
        ChipSoundUtil.playSound();

        LotteryChipAnimationUtil.startChipAnim(selectedChipView, viewGroup.findViewById(R.id.iv_all_in_chip), clParent, selectedChipVal, playedBean, new LotteryChipAnimationUtil.ILotteryChipAnimStopListener() {
            @Override
            public void finish() {
                // If betting stopped during the animation, the option view is left as it was.
                if (!stop_betting) {
                    LotteryChipAddUtil.updateAddChip(lotteryId, viewGroup, playedBean, playedBean.getChip());

                }
                lotteryBottomView.clearEnable(true);
            }
        });
    }

    @Override
    protected void showPage() {
        // status 0 or -1: sales are stopped
        if (data.getStatus() == 0 || data.getStatus() == -1) {
            if (tvOpenStopTime != null) {


                // Status -1 shows the stop-sales text and status 0 shows the draw cycle; the label
                // may be absent, so it is null-checked.
                if (data.getStatus() == -1) {
                    tvOpenStopTime.setText(getString(R.string.stop_sales));
                } else {
                    tvOpenStopTime.setText(data.getKj_cycle());
                }
            }
            stop_sales = true;
            if (lotteryBottomView != null) {
                lotteryBottomView.stopSales();
            }

        }else {
            stop_sales = false;
            if (lotteryBottomView != null) {
                lotteryBottomView.startSales();
            }
            // Any other status reopens sales and restarts the count-down from data.
            startCountDown(data.getCount_down());

        }


        // Results are refreshed first, then the board is bound and the betting total is updated.
        openResult(data.getAction_no(), data.getAction_data(), data.getAnimals());
        bindChildType();
        changeBettingMoney();
    }

    @Override
    protected void openResult(String actionNo, List<String> actionData, List<String> mDataNames) {
        if (tvResult != null) {
            tvResult.setText("第" + actionNo + "期开奖结果");
            if (actionData != null && actionData.size() > 0) {
                baiJiaLeResultAdapter.setDate(actionData);
                baiJiaLeResultAdapter.notifyDataSetChanged();

                middleResultAdapter.setDate(actionData);
                middleResultAdapter.notifyDataSetChanged();

            }
        }
    }

    /**
     * Items of the current play group; only the first item's options reach the board.
     */
    private List<ItemBean> mDatas;
    @Override
    protected void bindChildType() {

        if (data.getPlayed() != null) {
            int childList = data.getPlayed().size();
            if (childList > 0) {
                if (childType >= childList) {
                    childType = 0;
                }
                PlayedBeanX playedBeanX = data.getPlayed().get(childType);
                mDatas = playedBeanX.getItem();

                playedBeanX.setCheck(true);
                mPresenter.changeOdd(data, childType, 0.0F);
                if (data.getPlayed().size() > 1) {
                    super.title(data.getLottery_name() + " " + playedBeanX.getName());
                }

                if (stop_betting) {
                    mPresenter.stopBetting(data, childType);
                }

                if (mDatas != null && mDatas.size() > 0) {
                    baijialeAdapter.setDatas(mDatas.get(0).getPlayed());
                } else {
                    baijialeAdapter.setDatas(null);
                }
            } else {
                baijialeAdapter.setDatas(null);
            }

        } else {
            baijialeAdapter.setDatas(null);
        }

        baijialeAdapter.notifyDataSetChanged();
    }

    private void setListener() {
        // A tap on any bottom-strip result opens this lottery's betting history; the middle strip
        // gets no listener.
        baiJiaLeResultAdapter.setmListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(UIUtil.getContext(), BettingHistoryActivity.class);
                intent.putExtra("lottery_id", lotteryId);
                startActivity(intent);
            }
        });
    }

    private void setDate() {

        // The middle strip is built first, then the bottom strip; both start from data's
        // action_data.
        setMiddleResult();
        baiJiaLeResultAdapter = new BaiJiaLeResultAdapter();
        baiJiaLeResultAdapter.setDate(data.getAction_data());
        recyclerViewBettingResult.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        recyclerViewBettingResult.setAdapter(baiJiaLeResultAdapter);
    }

    private void setMiddleResult() {
        middleResultAdapter = new MiddleResultAdapter();
        recyclerViewMiddleResult.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        middleResultAdapter.setDate(data.getAction_data());
        recyclerViewMiddleResult.setAdapter(middleResultAdapter);
    }

    @Override
    protected void clearData() {
        // The presenter clears data for the current group, then the board and the betting total
        // are redrawn.
        mPresenter.clear(data, childType);
        baijialeAdapter.notifyDataSetChanged();
        changeBettingMoney();
    }

    @Override
    protected void notifyDataRefresh() {
        baijialeAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {

    }
}
