/*
 * Runs a betting screen that lists play items vertically, with the last draw shown in a grid above
 * the list. playedInit builds the list adapter from the first play type. init then wires the
 * result grid, the countdown and chip taps. showPage sets the sale state, the draw result and the
 * selected play type. A tapped item takes the selected chip value, lowers the shown balance and
 * animates a chip into the item, and clearing stays blocked until the animation ends. Base-class
 * state such as data, childType, stop_betting and stop_sales steers these steps.
 */
package com.aldevo.app.ui.activity;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.aldevo.app.R;
import com.aldevo.app.common.util.BettingInstructionUtil;
import com.aldevo.app.common.util.ChipSoundUtil;
import com.aldevo.app.common.util.ColorPlayUtil;
import com.aldevo.app.common.util.LotteryChipAddUtil;
import com.aldevo.app.common.util.LotteryChipAnimationUtil;
import com.aldevo.app.common.util.UIUtil;
import com.aldevo.app.data.bean.ItemBean;
import com.aldevo.app.data.bean.PlayedBean;
import com.aldevo.app.data.bean.PlayedBeanX;
import com.aldevo.app.interfaces.OnItemChipListener;
import com.aldevo.app.interfaces.OnItemClickListener;
import com.aldevo.app.ui.adapter.LotteryPaiMaResultAdapter;
import com.aldevo.app.ui.adapter.TokyoAdapter;

import java.util.List;

public class LotteryTokyoActivity extends BaseLotteryRequest {

    @BindView(R.id.recyclerView_betting_reslut)
    RecyclerView recyclerViewBettingReslut;

    @BindView(R.id.recyclerView_lhc)
    RecyclerView recyclerViewLHC;

    @BindView(R.id.rl_parent)
    RelativeLayout rlParent;

    @BindView(R.id.tv_result)
    TextView tvResult;

    @BindView(R.id.tv_animal)
    TextView tvAnimal;

    @BindView(R.id.btnPlan)
    Button btnPlan;

    /**
     * Both are set in bindChildType: playTypes holds the whole play-type list and mDatas the items
     * of the chosen type.
     */
    private List<PlayedBeanX> playTypes;
    private List<ItemBean> mDatas;
    private LotteryPaiMaResultAdapter lotteryPaiMaResultAdapter;
    private TokyoAdapter tokyoAdapter;

    @Override
    public int setLayout() {
        return R.layout.activity_lottery_tokyo;
    }

    @Override
    public void init() {
        // The span count comes from ColorPlayUtil.getSpan for this lottery, so the number of
        // result cells per row depends on lotteryId.
        GridLayoutManager reslutGridLayoutManager = new GridLayoutManager(this, ColorPlayUtil.getSpan(lotteryId), GridLayoutManager.VERTICAL, false);
        recyclerViewBettingReslut.setLayoutManager(reslutGridLayoutManager);
        lotteryPaiMaResultAdapter = new LotteryPaiMaResultAdapter();
        lotteryPaiMaResultAdapter.setmLotteryId(lotteryId);
        lotteryPaiMaResultAdapter.setExtfield(data.getExtfield());
        recyclerViewBettingReslut.setAdapter(lotteryPaiMaResultAdapter);
        // Tapping any drawn number opens this lottery's betting history; the position is not used.
        lotteryPaiMaResultAdapter.setmListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int postion) {
                Intent intent = new Intent(UIUtil.getContext(), BettingHistoryActivity.class);
                intent.putExtra("lottery_id", lotteryId);
                startActivity(intent);
            }
        });

        initCountDown();
        showPage();

        // tokyoAdapter is assigned only in playedInit, so playedInit must have run before init, or
        // this call throws a NullPointerException.
        tokyoAdapter.setmOnItemChipListener(new OnItemChipListener() {
            @Override
            public void clickItem(ViewGroup itemView, PlayedBean itemBean) {
                addChip(itemView, itemBean);
            }
        });
        btnPlan.setOnClickListener(this);
    }

    private void addChip(final ViewGroup viewGroup, final PlayedBean playedBean) {
        // A tap is ignored while betting is stopped or when lotteryChangeMoneyUtil reports that
        // the selected chip cannot be bet, so no chip, sound or balance change happens.
        if (stop_betting || lotteryChangeMoneyUtil.hasNoBetting(selectedChipVal)) {
            return;
        }
        lotteryBottomRectangleView.clearEnable(false);//不能再次清空
        // The chip is added to the bean and the balance lowered right away; only the on-screen
        // number waits for the animation.
        LotteryChipAddUtil.addChip(playedBean, selectedChipVal);
        yuMoneyReduce(selectedChipVal);
        ChipSoundUtil.playSound();
        LotteryChipAnimationUtil.startChipAnim(selectedChipView, viewGroup.findViewById(R.id.iv_all_in_chip), rlParent, selectedChipVal, playedBean, new LotteryChipAnimationUtil.ILotteryChipAnimStopListener() {
            @Override
            public void finish() {
                // Betting may stop during the flight; then the bean keeps its chip but the item's
                // number is not redrawn, and clearing is re-enabled either way.
                if (!stop_betting) {
                    //动画结束更新界面数字
                    LotteryChipAddUtil.updateAddChip(lotteryId, viewGroup, playedBean, playedBean.getChip());
                }
                lotteryBottomRectangleView.clearEnable(true);//动画结束后才可以再次清空
            }
        });
    }

    @Override
    protected void showPage() {
        // Status 0 and status -1 both block sales: -1 shows the stop-sales text and 0 shows the
        // draw cycle. Any other status reopens sales and starts the countdown from
        // data.getCount_down().
        if (data.getStatus() == 0 || data.getStatus() == -1) {//0未开售，显示停售，
            if (tvOpenStopTime != null) {
                if (data.getStatus() == -1) {
                    tvOpenStopTime.setText(getString(R.string.stop_sales));
                } else {
                    tvOpenStopTime.setText(data.getKj_cycle());
                }
            }
            stop_sales = true;
            if (lotteryBottomRectangleView != null) {
                lotteryBottomRectangleView.stopSales();
            }
        } else {
            stop_sales = false;
            if (lotteryBottomRectangleView != null) {
                lotteryBottomRectangleView.startSales();
            }
            startCountDown(data.getCount_down());
        }
        // The result, play type and bet money are refreshed on every call, whatever the sale
        // state.
        openResult(data.getAction_no(), data.getAction_data(), data.getAnimals());
        bindChildType();
        changeBettingMoney();
    }

    @Override
    protected void openResult(String actionNo, List<String> actionData, List<String> mDataNames) {
        if (tvResult != null) {
            tvResult.setText("第" + actionNo + "期开奖结果");
        }
        if (tvAnimal != null) {
            // This text shows data.getExtfield(), not the names passed in.
            tvAnimal.setText(data.getExtfield());
        }
        // A null or empty draw leaves the previously shown numbers in the grid.
        if (actionData != null && actionData.size() > 0) {
            lotteryPaiMaResultAdapter.setmDatas(actionData);
            lotteryPaiMaResultAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void playedInit() {
        super.playedInit();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerViewLHC.setLayoutManager(linearLayoutManager);

        tokyoAdapter = new TokyoAdapter();
        tokyoAdapter.setLotteryID(lotteryId);
        // Only the first play type is bound at this point, when there is one; bindChildType switches
        // to the selected one later.
        if (data.getPlayed() != null && data.getPlayed().size() > 0) {
            tokyoAdapter.setmDatas(data.getPlayed().get(0).getItem());
        }
        recyclerViewLHC.setAdapter(tokyoAdapter);
    }

    private void showTitle(int childType) {
        // The play-type name is added to the title only when there are two or more types. For
        // example, with two types and childType 1, the title is the lottery name, a space and the
        // second type's name.
        if (data.getPlayed().size()>1 ) {
            super.title(data.getLottery_name()+" "+playTypes.get(childType).getName());
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnPlan:
                // Constructing BettingInstructionUtil with data and the button is the whole
                // action; the instance is not kept.
                new BettingInstructionUtil(this, data, btnPlan);
                break;
        }
    }

    @Override
    protected void bindChildType() {
        int size;
        // With no play types, the list is emptied and the method returns before childType, the
        // title or the odds are touched.
        if(data.getPlayed() != null && data.getPlayed().size()>0 ){
            size = data.getPlayed().size();
        }else {
            tokyoAdapter.setmDatas(null);
            tokyoAdapter.notifyDataSetChanged();
            return;
        }
        // An out-of-range selection falls back to the first type, and the field keeps the new
        // value; for example, childType 3 with two types becomes 0.
        if (childType >= size) {
            childType = 0;
        }
        mDatas = data.getPlayed().get(childType).getItem();
        playTypes = data.getPlayed();
        // Only the chosen type is marked checked here; the other types keep whatever check state
        // they had.
        playTypes.get(childType).setCheck(true);
        showTitle(childType);

        if (stop_betting) {//选中玩法的同时，切换自动清空
            mPresenter.stopBetting(data, childType);
        }

        mPresenter.changeOdd(data, childType, 0);//玩法的标题，处理下赔率
        if (mDatas != null) {
            tokyoAdapter.setmDatas(mDatas);
        } else {
            tokyoAdapter.setmDatas(null);
        }
        // Jumps to the top so that the newly bound type is shown from its first item.
        recyclerViewLHC.scrollToPosition(0);
        tokyoAdapter.notifyDataSetChanged();
    }

    @Override
    protected void clearData() {
        // The presenter is given data and the current childType to clear, and then the list and
        // bet money are redrawn.
        mPresenter.clear(data, childType);
        tokyoAdapter.notifyDataSetChanged();
        changeBettingMoney();
    }

    @Override
    protected void notifyDataRefresh() {
        // Redraws the list from the beans as they stand, without setting new data.
        tokyoAdapter.notifyDataSetChanged();
    }

}
