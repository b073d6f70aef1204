/*
 * Hosts a four-page pager of betting-record lists, with one tab title per page, and a drop-down
 * filter for lottery type and date range. The presenter fetches the filter options in init and
 * delivers them to getLotteryTypeList, which takes the first lottery id and date type as defaults.
 * filterClick is called from outside with the title views, and either opens the popup or fetches
 * the options first. Picking a filter refreshes the visible page and hands the new values to every
 * other page, and each page refreshes again when swiped to. setTopData fills the three totals at
 * the top.
 */
package com.aldevo.app.ui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.aldevo.app.R;
import com.aldevo.app.common.util.PopuUtil;
import com.aldevo.app.common.util.UIUtil;
import com.aldevo.app.data.bean.BettingRecordListBean;
import com.aldevo.app.data.bean.LotteryListTypeBean;
import com.aldevo.app.data.bean.LotteryTypeBean;
import com.aldevo.app.di.component.AppComponent;
import com.aldevo.app.di.component.DaggerBettingHistoryComponent;
import com.aldevo.app.di.module.BettingHistoryModule;
import com.aldevo.app.presenter.BettingHistoryPresenter;
import com.aldevo.app.presenter.contract.BettingHistoryContract;
import com.aldevo.app.ui.adapter.PagerFragmentAdapter;
import com.aldevo.app.ui.widget.MyPopupWindow;
import com.march.lib.adapter.common.OnItemListener;
import com.march.lib.adapter.core.BaseViewHolder;
import com.march.lib.adapter.core.SimpleRvAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 投注记录管理
 */
public class BettingRecordManagerFragment extends BaseFragment<BettingHistoryPresenter> implements BettingHistoryContract.LotteryTypeListView {
    public static final String TAG_BETTING_RECORD = "bettingRecord";


    @BindView(R.id.tab_betting_order_list)
    TabLayout tabBettingOrderList;

    @BindView(com.aldevo.app.R.id.viewPager)
    ViewPager viewPager;
    //彩种类型选择
    @BindView(R.id.ivFloatBgView)
    View ivFloatBgView;
    /**
     * Set by filterClick. While it is null, options arriving from the presenter are only stored,
     * not shown, so the fetch in init opens no popup.
     */
    private View    clickLotteryTypeView;
    /**
     * Anchor for the filter popup, supplied by filterClick.
     */
    private RelativeLayout rlTitle;
    @BindView(R.id.rlRootLayout)
    View   rlRootLayout;

    @BindView(R.id.bet_amount)
    TextView betAmount;//投注金额
    @BindView(R.id.win_amount)
    TextView winAmount;//中奖金额
    @BindView(R.id.gift_amount)
    TextView giftAmount;//礼金

    /**
     * Both filters stay null until getLotteryTypeList runs; after that they hold the chosen
     * entry's value as a string.
     */
    private String dateType;//时间类型
    private String lotteryId;//彩种id

    private LotteryListTypeBean lotteryListTypeBean;

    /**
     * Index 0 matches the defaults taken from the first entry of each option list, so these
     * indexes and the id strings must be kept in step.
     */
    private int selectedLotteryTypeIndex = 0; //默认选中的彩种
    private int selectedDateTypeIndex = 0; //默认选中的日期类型

    /**
     * Child pages in tab order: index i is page i of the pager and tab i of the strip, and every
     * entry is a BettingRecordFragment.
     */
    final List<Fragment> list = new ArrayList<>();
    /**
     * Page currently selected, updated by the pager listener; filter changes refresh only this
     * page.
     */
    private int selectFragmentPos = 0;

    @Override
    public int setLayout() {
        return R.layout.fragment_betting_record_manager;
    }

    @Override
    public void init() {
        // Each page gets its own status string through getFragment. The order must match
        // arrayOfString below, since tab i gets title i.
        list.add(getFragment("0"));
        list.add(getFragment("2"));
        list.add(getFragment("5"));
        list.add(getFragment("4"));
        PagerFragmentAdapter adapter = new PagerFragmentAdapter(getChildFragmentManager());
        adapter.setFragments(list);
        viewPager.setAdapter(adapter);
        tabBettingOrderList.setupWithViewPager(viewPager);
        tabBettingOrderList.setTabGravity(TabLayout.GRAVITY_FILL);
        tabBettingOrderList.setTabMode(TabLayout.MODE_FIXED);
        String[] arrayOfString = {UIUtil.getString(R.string.all), UIUtil.getString(R.string.wait_win)
                , UIUtil.getString(R.string.have_win), UIUtil.getString(R.string.unwin)};
        // setupWithViewPager creates one tab per adapter page, so getTabAt(i) exists for each of
        // the four titles only while list and the title array have the same length.
        for (int i = 0, j = arrayOfString.length; i < j; i++) {
            TextView customTextview = getLayoutInflater().inflate(R.layout.layout_betting_record_tab, null).findViewById(R.id.tab_text);
            tabBettingOrderList.getTabAt(i).setCustomView(customTextview);
            customTextview.setText(arrayOfString[i]);
        }

        showLoading(false);
        // With four pages, a limit of 4 keeps every other page alive, so the pages given values
        // through reAssignment are not destroyed while off screen.
        viewPager.setOffscreenPageLimit(4);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Every swipe refreshes the newly shown page, in addition to the refresh done when
                // a filter is picked.
                selectFragmentPos = position;
                ((BettingRecordFragment) list.get(BettingRecordManagerFragment.this.selectFragmentPos)).refresh();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        //获取彩种类型
        mPresenter.getLotteryTypeList();
    }

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        // Builds the component with this fragment as the view handed to the module, then injects
        // mPresenter, which init relies on.
        DaggerBettingHistoryComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .bettingHistoryModule(new BettingHistoryModule(this))
                .build()
                .inject(this);
    }

    /**
     * Stores the status string in the arguments bundle under the key "status", which the fragment
     * manager keeps when it recreates the fragment.
     */
    private BettingRecordFragment getFragment(String status) {
        BettingRecordFragment fragment = new BettingRecordFragment();
        Bundle bundle = new Bundle();
        bundle.putString("status", status);
        fragment.setArguments(bundle);
        return fragment;
    }

    public void initTabg() {
        if (tabBettingOrderList != null) {
            // Moves the pager back to the first page. The null check covers calls made before the
            // views are bound or after unbind.
            tabBettingOrderList.getTabAt(0).select();
        }
    }
    /**
     * 彩种类型选择布局
     */
    private void showLotteryTypeList(final LotteryListTypeBean data) {
        // Dims the content behind the popup; the dismiss listener hides the overlay again however
        // the popup is closed.
        if (ivFloatBgView != null) {
            ivFloatBgView.setVisibility(View.VISIBLE);
        }
        final MyPopupWindow myPopupWindow = new PopuUtil().initDropDownPopu(getActivity(), R.layout.item_popup_betting_record, rlTitle);
        myPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (ivFloatBgView != null) {
                    ivFloatBgView.setVisibility(View.GONE);
                }
            }
        });

        // The date grid is filled before the lottery grid; both live in the same popup layout.
        setDateRecycleView(myPopupWindow, data);

        RecyclerView recyclerViewPopup = myPopupWindow.getContentView().findViewById(R.id.rv_popup_play);
        // Two columns of lottery names; a cell is marked selected when its adapter position equals
        // selectedLotteryTypeIndex.
        GridLayoutManager linearLayoutManager = new GridLayoutManager(getActivity(), 2, GridLayoutManager.VERTICAL, false);
        recyclerViewPopup.setLayoutManager(linearLayoutManager);
        final SimpleRvAdapter<LotteryTypeBean> simpleRvAdapter = new SimpleRvAdapter<LotteryTypeBean>(getActivity(), data.getLottery_list()
                , R.layout.item_popup_betting_screen_type) {
            @Override
            public void onBindView(BaseViewHolder holder, LotteryTypeBean data, int pos, int type) {
                if (selectedLotteryTypeIndex == holder.getAdapterPosition()) {
                    holder.getView(R.id.cb_play).setSelected(true);
                    holder.getView(R.id.iv_select).setVisibility(View.VISIBLE);
                } else {
                    holder.getView(R.id.cb_play).setSelected(false);
                    holder.getView(R.id.iv_select).setVisibility(View.GONE);
                }
                ((TextView) holder.getView(R.id.cb_play)).setText(data.getName());
            }
        };

        simpleRvAdapter.setItemListener(new OnItemListener<LotteryTypeBean>() {
            @Override
            public void onClick(int pos, BaseViewHolder holder, LotteryTypeBean data) {
                // Saving the index before notifyDataSetChanged makes the rebind move the mark to
                // this cell.
                selectedLotteryTypeIndex = holder.getAdapterPosition();
                lotteryId = data.getId() + "";
                // Posting defers the rebind, the dismissal and the page updates until after the
                // click callback returns, on the thread that created the Handler.
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        simpleRvAdapter.notifyDataSetChanged();
                        myPopupWindow.dismiss();

                        // The visible page reloads now with both current filters, and every other
                        // page only receives them through reAssignment. Example: with page 2
                        // shown, page 2 gets refresh and pages 0, 1 and 3 get reAssignment.
                        for (int i = 0; i < list.size(); i++) {
                            if (i == selectFragmentPos) {
                                ((BettingRecordFragment) list.get(selectFragmentPos)).refresh(lotteryId, dateType);
                            } else {
                                ((BettingRecordFragment) list.get(i)).reAssignment(lotteryId, dateType);
                            }
                        }

                    }
                });
            }

            @Override
            public void onLongPress(int pos, BaseViewHolder holder, LotteryTypeBean data) {
            }

            @Override
            public void onDoubleClick(int pos, BaseViewHolder holder, LotteryTypeBean data) {
            }
        });
        recyclerViewPopup.setAdapter(simpleRvAdapter);
    }

    private void setDateRecycleView(final MyPopupWindow myPopupWindow, final LotteryListTypeBean data) {
        RecyclerView title_recycle = myPopupWindow.getContentView().findViewById(R.id.title_recycle);
        // Four columns of date ranges, using the same cell layout and selection marking as the
        // lottery grid.
        GridLayoutManager linearLayoutManager = new GridLayoutManager(getActivity(), 4);
        title_recycle.setLayoutManager(linearLayoutManager);
        final SimpleRvAdapter<LotteryListTypeBean.SearchDateBean> simpleRvAdapter = new SimpleRvAdapter<LotteryListTypeBean.SearchDateBean>(getActivity(),
                data.getSearch_date(), R.layout.item_popup_betting_screen_type) {
            @Override
            public void onBindView(BaseViewHolder holder, LotteryListTypeBean.SearchDateBean data, int pos, int type) {
                if (selectedDateTypeIndex == holder.getAdapterPosition()) {
                    holder.getView(R.id.cb_play).setSelected(true);
                    holder.getView(R.id.iv_select).setVisibility(View.VISIBLE);
                } else {
                    holder.getView(R.id.cb_play).setSelected(false);
                    holder.getView(R.id.iv_select).setVisibility(View.GONE);
                }
                ((TextView) holder.getView(R.id.cb_play)).setText(data.getDate_type_text());
            }
        };

        simpleRvAdapter.setItemListener(new OnItemListener<LotteryListTypeBean.SearchDateBean>() {
            @Override
            public void onClick(int pos, BaseViewHolder holder, LotteryListTypeBean.SearchDateBean data) {
                selectedDateTypeIndex = pos;
                // Only dateType changes here; the current lotteryId is sent along unchanged, so
                // the two filters combine.
                dateType = data.getDate_type() + "";
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        simpleRvAdapter.notifyDataSetChanged();
                        myPopupWindow.dismiss();

                        // Same spread as in the lottery grid: refresh for the shown page,
                        // reAssignment for the rest.
                        for (int i = 0; i < list.size(); i++) {
                            if (i == selectFragmentPos) {
                                ((BettingRecordFragment) list.get(selectFragmentPos)).refresh(lotteryId, dateType);
                            } else {
                                ((BettingRecordFragment) list.get(i)).reAssignment(lotteryId, dateType);
                            }
                        }

                    }
                });
            }

            @Override
            public void onLongPress(int pos, BaseViewHolder holder, LotteryListTypeBean.SearchDateBean data) {
            }

            @Override
            public void onDoubleClick(int pos, BaseViewHolder holder, LotteryListTypeBean.SearchDateBean data) {
            }
        });
        title_recycle.setAdapter(simpleRvAdapter);
    }

    /**
     * Presenter callback with the filter options. Both lists must hold at least one entry, since
     * the first of each becomes the default, matching the zero indexes. The popup opens here only
     * when an earlier filterClick found no options.
     */
    @Override
    public void getLotteryTypeList(LotteryListTypeBean lotteryListTypeBean) {
        this.lotteryListTypeBean = lotteryListTypeBean;
        this.lotteryId = lotteryListTypeBean.getLottery_list().get(0).getId() + "";
        this.dateType = lotteryListTypeBean.getSearch_date().get(0).getDate_type() + "";
        if (clickLotteryTypeView != null && lotteryListTypeBean != null && lotteryListTypeBean.getLottery_list() != null) {
            showLotteryTypeList(lotteryListTypeBean);
        }
    }

    /*
      * 彩種選擇
      * */
    public void filterClick(ImageButton imbBettingRecordType, RelativeLayout rl_title) {
        // Stores the views the popup needs, then shows the cached options, or fetches them so that
        // getLotteryTypeList opens the popup once they arrive.
        clickLotteryTypeView = imbBettingRecordType;
        rlTitle = rl_title;
        if (lotteryListTypeBean != null && lotteryListTypeBean.getLottery_list() != null && lotteryListTypeBean.getLottery_list().size() > 0) {
            showLotteryTypeList(lotteryListTypeBean);
        } else {
            mPresenter.getLotteryTypeList();
        }

    }
    /*
     * 设置界面顶部的3个金额
     * */
    public void setTopData(BettingRecordListBean bettingRecordListBean) {
        // Shows the three totals as the bean supplies them. The bound TextViews are non-null only
        // between view binding and unbind.
        betAmount.setText(bettingRecordListBean.getBet_amount());
        winAmount.setText(bettingRecordListBean.getWin_amount());
        giftAmount.setText(bettingRecordListBean.getGift_amount());
    }
}
