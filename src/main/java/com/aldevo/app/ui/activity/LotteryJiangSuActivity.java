/*
 * Drives one lottery betting screen: it shows the latest draw result in a three-column grid, lists
 * the options of the selected play type and turns taps on those options into chip bets. The data,
 * childType, stop flags, presenter and chip selection are inherited from BaseLotteryRequest.
 * showPage reads the status in data to stop or start sales, then calls openResult, bindChildType
 * and changeBettingMoney in that order. bindChildType shows one of two lists: a two-column grid
 * fed from the first item's played entries, or a vertical list of whole items when the play type
 * id is 20. Taps in both lists go to addChip.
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
import com.aldevo.app.common.util.LotteryChipAddUtil;
import com.aldevo.app.common.util.LotteryChipAnimationUtil;
import com.aldevo.app.common.util.UIUtil;
import com.aldevo.app.data.bean.ItemBean;
import com.aldevo.app.data.bean.PlayedBean;
import com.aldevo.app.data.bean.PlayedBeanX;
import com.aldevo.app.interfaces.OnItemChipListener;
import com.aldevo.app.interfaces.OnItemClickListener;
import com.aldevo.app.ui.adapter.LotteryJiangSuAdapter;
import com.aldevo.app.ui.adapter.LotteryJiangSuDuoAdapter;
import com.aldevo.app.ui.adapter.LotteryPaiMaResultAdapter;

import java.util.List;

public class LotteryJiangSuActivity extends BaseLotteryRequest {
    @BindView(R.id.recyclerView_betting_reslut)
    RecyclerView recyclerViewBettingReslut;
    @BindView(R.id.tv_result)
    TextView tvResult;
    @BindView(R.id.recyclerView_all_in)
    RecyclerView recyclerViewAllIn;
    @BindView(R.id.rl_parent)
    RelativeLayout rlParent;
    @BindView(R.id.recyclerView_all_in_duo)
    RecyclerView recyclerViewAllInDuo;
    @BindView(R.id.ivFloatBgView)
    View ivFloatBgView;
    // ======数据
    private List<PlayedBean> mDatas;
    // ======玩法类型集合
    private List<PlayedBeanX> playTypes;

    // ========布局
    private GridLayoutManager gridLayoutManager;
    // ======= 选择投注项目的玩法适配器
    private LotteryJiangSuAdapter lotteryAllInAdapter;
    /**
     * Fills the draw-result grid; openResult swaps its list, and a tap on any cell opens the
     * betting history.
     */
    private LotteryPaiMaResultAdapter lotteryPaiMaResultAdapter;
    /**
     * Items of the play type chosen by the last bindChildType; the vertical list shows them
     * directly when that play type's id is 20.
     */
    private List<ItemBean> item;
    /**
     * Adapter of the vertical recyclerViewAllInDuo list; it is created in playedInit, not init,
     * and init uses it, so playedInit must run first.
     */
    private LotteryJiangSuDuoAdapter lotteryJiangSuDuoAdapter;
    @BindView(R.id.btnPlan)
    Button btnPlan;

    @Override
    public int setLayout() {
        return R.layout.activity_lottery_jiangsu;
    }

    @Override
    public void playedInit() {
        super.playedInit();
        // Builds the vertical list only; bindChildType replaces its contents whenever the play
        // type changes.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerViewAllInDuo.setLayoutManager(linearLayoutManager);
        lotteryJiangSuDuoAdapter = new LotteryJiangSuDuoAdapter();
        // Needs data.getPlayed() to hold an entry at index childType here, because bindChildType
        // has not yet reset an out-of-range childType.
        lotteryJiangSuDuoAdapter.setmDatas(data.getPlayed().get(childType).getItem());
        recyclerViewAllInDuo.setAdapter(lotteryJiangSuDuoAdapter);

    }

    @Override
    public void init() {
        // Two columns for the grid of single options; the adapter starts empty and gets its rows
        // from bindChildType through showPage below.
        gridLayoutManager = new GridLayoutManager(this, 2, RecyclerView.VERTICAL, false);
        recyclerViewAllIn.setLayoutManager(gridLayoutManager);
        lotteryAllInAdapter = new LotteryJiangSuAdapter();
        recyclerViewAllIn.setAdapter(lotteryAllInAdapter);

        // Three columns for the drawn numbers.
        GridLayoutManager reslutGridLayoutManager = new GridLayoutManager(this, 3, RecyclerView.VERTICAL, false);
        recyclerViewBettingReslut.setLayoutManager(reslutGridLayoutManager);
        lotteryPaiMaResultAdapter = new LotteryPaiMaResultAdapter();
        lotteryPaiMaResultAdapter.setmLotteryId(lotteryId);
        recyclerViewBettingReslut.setAdapter(lotteryPaiMaResultAdapter);
        // Any tap on a result cell, whatever its position, opens the betting history of this
        // lottery.
        lotteryPaiMaResultAdapter.setmListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(UIUtil.getContext(), BettingHistoryActivity.class);
                intent.putExtra("lottery_id", lotteryId);
                startActivity(intent);
            }
        });
        // The countdown is set up before showPage, which starts it through startCountDown when
        // sales are open.
        initCountDown();
        showPage();


        // Both lists use the same addChip, so a bet from either one takes the same balance, sound
        // and animation path.
        lotteryAllInAdapter.setmOnItemChipListener(new OnItemChipListener() {
            @Override
            public void clickItem(final ViewGroup itemView, final PlayedBean playedBean) {
                addChip(itemView, playedBean);
            }
        });
        // showPage above has already used this adapter through bindChildType, which is why it has
        // to exist before init.
        lotteryJiangSuDuoAdapter.setmOnItemChipListener(new OnItemChipListener() {
            @Override
            public void clickItem(final ViewGroup itemView, final PlayedBean playedBean) {
                addChip(itemView, playedBean);
            }
        });
        // The activity handles the plan button in onClick.
        btnPlan.setOnClickListener(this);
    }

    @Override
    protected void showPage() {
        // 判断是否停止投注
        if (data.getStatus() == 0 || data.getStatus() == -1) {
            // Status 0 and -1 both stop sales: -1 shows the stop-sales text and 0 shows the draw
            // cycle from data. Any other status opens sales and starts the countdown from
            // data.getCount_down().
            if (null != tvOpenStopTime) {
                if (data.getStatus() == -1) {
                    tvOpenStopTime.setText(getString(R.string.stop_sales));
                } else {
                    tvOpenStopTime.setText(data.getKj_cycle());
                }
            }
            // stop_sales is set even when the time view is not bound, so the sales state does not
            // depend on that view.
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
        // Here the draw result is bound before the betting options, and changeBettingMoney runs
        // last.
        openResult(data.getAction_no(), data.getAction_data(), data.getAnimals());
        bindChildType();
        changeBettingMoney();
    }

    @Override
    protected void openResult(String action_no, List<String> datas, List<String> optionNames) {
        // The issue number is written into the heading only when the heading view is bound.
        if (tvResult != null) {
            tvResult.setText("第" + action_no + "期开奖结果");
        }
        // A null or empty list keeps the previous results on screen instead of clearing them;
        // optionNames is not used here.
        if (datas != null && datas.size() > 0) {
            lotteryPaiMaResultAdapter.setmDatas(datas);
            lotteryPaiMaResultAdapter.notifyDataSetChanged();
        }

    }



    /**
     * The play type name is appended to the lottery name only when there are two or more play
     * types. It reads playTypes, which bindChildType sets before calling this method.
     */
    private void showTitle(int position) {
        if (data.getPlayed().size() > 1) {
            super.title(data.getLottery_name() + " " + playTypes.get(position).getName());
        }
    }

    /**
     * 添加筹码
     */
    private void addChip(final ViewGroup itemView,
                         final PlayedBean playedBean) {
        // Nothing happens when betting is stopped or when lotteryChangeMoneyUtil rejects the
        // chosen chip value. The chip data and balance change at once, but the chip view on the
        // item changes only when the animation ends.
        if (!stop_betting && !lotteryChangeMoneyUtil.hasNoBetting(selectedChipVal)) {
            // 投注按钮禁用
            lotteryBottomRectangleView.clearEnable(false);
            // 添加筹码数据
            LotteryChipAddUtil.addChip(playedBean, selectedChipVal);
            // 余额减少
            yuMoneyReduce(selectedChipVal);
            // 投注音效
            ChipSoundUtil.playSound();
            // 筹码动画
            LotteryChipAnimationUtil.startChipAnim(selectedChipView, itemView.
                            findViewById(R.id.iv_all_in_chip),
                    rlParent, selectedChipVal, playedBean,
                    new LotteryChipAnimationUtil.ILotteryChipAnimStopListener() {
                        @Override
                        public void finish() {
                            // Betting may stop while the chip is moving; the added chip data is
                            // then kept, but the item view is not updated. The bet button is
                            // enabled again in both cases, ending the clearEnable(false) set
                            // above.
                            if (!stop_betting) {
                                // 添加筹码视图
                                LotteryChipAddUtil.updateAddChip(lotteryId,
                                        itemView,
                                        playedBean,
                                        playedBean.getChip());
                            }
                            // 投注按钮启用
                            lotteryBottomRectangleView.clearEnable(true);
                        }
                    });
        }
    }


    @Override
    public void onClick(View view) {
        // Only the plan button is handled; any other id does nothing.
        switch (view.getId()) {
            case R.id.btnPlan:
                // The object is built only for the work its constructor does; the instance is not
                // kept.
                new BettingInstructionUtil(this, data, btnPlan);
                break;
        }
    }

    /**
     * 根据不同玩法绑定不同数据
     */
    @Override
    protected void bindChildType() {
        // A null or empty play list leaves both adapters empty.
        if (data.getPlayed() != null) {
            int playStype = data.getPlayed().size();
            if (playStype > 0) {
                // Resets a stale index: with 3 play types and childType 5, childType becomes 0, so
                // every get(childType) below stays in range.
                if (childType >= playStype) {
                    childType = 0;
                }
                mPresenter.changeOdd(data, childType, 0.0f);
                playTypes = data.getPlayed();
                playTypes.get(childType).setCheck(true);
                showTitle(childType);
                PlayedBeanX playedBeanX = data.getPlayed().get(childType);
                item = playedBeanX.getItem();
                if (item != null && item.size() > 0) {
                    // mDatas is cleared when the new play type has no items, so the else branch
                    // below then shows an empty grid.
                    mDatas = item.get(0).getPlayed();
                } else {
                    mDatas = null;
                }
                // When betting is stopped, the presenter applies this to the newly bound play
                // type.
                if (stop_betting) {
                    mPresenter.stopBetting(data, childType);
                }
                // Play type id 20 shows the vertical list of whole items and hides the grid. Any
                // other id shows the grid of the first item's played entries. Each branch scrolls
                // its own visible list back to the top.
                if (playedBeanX.getId() == 20) {
                    recyclerViewAllIn.setVisibility(View.GONE);
                    recyclerViewAllInDuo.setVisibility(View.VISIBLE);
                    if (item != null && item.size() > 0) {
                        lotteryJiangSuDuoAdapter.setmDatas(item);
                    } else {
                        lotteryJiangSuDuoAdapter.setmDatas(null);
                    }

                    lotteryJiangSuDuoAdapter.notifyDataSetChanged();

                    recyclerViewAllInDuo.scrollToPosition(0);

                } else {
                    recyclerViewAllIn.setVisibility(View.VISIBLE);
                    recyclerViewAllInDuo.setVisibility(View.GONE);
                    if (mDatas != null && mDatas.size() > 0) {
                        lotteryAllInAdapter.setmDatas(mDatas);
                    } else {
                        lotteryAllInAdapter.setmDatas(null);
                    }
                    recyclerViewAllIn.scrollToPosition(0);

                }
            } else {
                lotteryAllInAdapter.setmDatas(null);
                lotteryJiangSuDuoAdapter.setmDatas(null);
            }
        } else {
            lotteryAllInAdapter.setmDatas(null);
            lotteryJiangSuDuoAdapter.setmDatas(null);
        }
        // The grid adapter is notified on every path, so an emptied or changed grid redraws.
        lotteryAllInAdapter.notifyDataSetChanged();

    }

    @Override
    protected void clearData() {
        // Both adapters are refreshed because the cleared play type may be shown in either list.
        mPresenter.clear(data, childType);
        // 通知适配器，让其显示投注内容已经被清空
        lotteryAllInAdapter.notifyDataSetChanged();
        lotteryJiangSuDuoAdapter.notifyDataSetChanged();
        changeBettingMoney();

    }

    /**
     * 刷新视图
     */
    @Override
    protected void notifyDataRefresh() {
        // Only the vertical list is redrawn here; the grid is redrawn by bindChildType and
        // clearData.
        lotteryJiangSuDuoAdapter.notifyDataSetChanged();
    }
}
