/*
 * Shows a paged list of game records with bet, win and gift totals, filtered by a lottery type and
 * a date type chosen in a drop-down popup. init sets up the list, pull-to-refresh and load on
 * scroll, then requests page 1. Every request goes through the presenter with the shared gameId,
 * dateType and page fields, and the presenter answers through showRecordList,
 * showGameSearchOptionList or showError. Page 1 replaces the shown records and later pages append
 * to them, while isLoading and per_page decide when load more stops. Filter options are fetched on
 * the first filterClick and kept for later popups.
 */
package com.aldevo.app.ui.fragment;

import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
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
import com.aldevo.app.data.bean.GameRecordBean;
import com.aldevo.app.data.bean.GameRecordListBean;
import com.aldevo.app.data.bean.GameSearchOptionListBean;
import com.aldevo.app.di.component.AppComponent;
import com.aldevo.app.di.component.DaggerGameRecordComponent;
import com.aldevo.app.di.module.GameRecordModule;
import com.aldevo.app.interfaces.LoadMoreOnScrollListener;
import com.aldevo.app.presenter.GameRecordPresenter;
import com.aldevo.app.presenter.contract.GameRecordContract;
import com.aldevo.app.ui.adapter.GameRecordAdapter;
import com.aldevo.app.ui.adapter.holder.FootViewHolder;
import com.aldevo.app.ui.widget.MyPopupWindow;
import com.march.lib.adapter.common.OnItemListener;
import com.march.lib.adapter.core.BaseViewHolder;
import com.march.lib.adapter.core.SimpleRvAdapter;

import java.util.ArrayList;
import java.util.List;

public class GameRecordFragment extends BaseFragment<GameRecordPresenter> implements GameRecordContract.View {
    @BindView(com.aldevo.app.R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(com.aldevo.app.R.id.swipeReRefreshLayout)
    SwipeRefreshLayout swipeReRefreshLayout;
    @BindView(com.aldevo.app.R.id.rl_empty)
    RelativeLayout empty;
    @BindView(com.aldevo.app.R.id.tv_empty_title)
    TextView emptyTitle;
    @BindView(R.id.bet_amount)
    TextView betAmount;
    @BindView(R.id.win_amount)
    TextView winAmount;
    @BindView(R.id.gift_amount)
    TextView giftAmount;
    private GameRecordAdapter gameRecordAdapter;
    private LinearLayoutManager layoutManager;
    private ImageButton clickLotteryTypeView;
    private RelativeLayout rlTitle;
    /**
     * Position highlighted in the popup's lottery type grid; it starts at 0, so the first entry
     * shows as selected before any choice is made.
     */
    private int selectedLotteryTypeIndex = 0;
    private List<GameRecordListBean.DataBean> mData = new ArrayList<>();
    /**
     * Upper bound taken from each response: load more asks for a next page only while page is
     * below it, and with the starting value 1 no load more request is sent before the first
     * response arrives.
     */
    private int per_page = 1;
    /**
     * Last page requested; refresh and every filter choice reset it to 1, which makes
     * showRecordList replace the list instead of appending to it.
     */
    private int page = 1;
    /**
     * Turns false once a page comes back empty or the page bound is reached, after which load more
     * only shows the no-more footer; showRecordList sets it again whenever page 1 arrives.
     */
    private boolean isLoading = true;
    private int selectedDateTypeIndex = 0;
    private GameSearchOptionListBean gameSearchOptionListBean;
    /**
     * Filter values sent with every request; both start as "0" until a popup choice replaces them
     * with the chosen entry's date type or id.
     */
    private String dateType = "0";
    private String gameId = "0";

    @Override
    public int setLayout() {
        return R.layout.fragment_game_record;
    }


    @Override
    public void init() {
        gameRecordAdapter = new GameRecordAdapter();
        // mData is passed here, and showRecordList later clears and fills this same list object.
        gameRecordAdapter.setDate(mData);

        layoutManager = new LinearLayoutManager(UIUtil.getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(gameRecordAdapter);


        recyclerView.addOnScrollListener(new LoadMoreOnScrollListener(layoutManager) {
            @Override
            public void onLoadMore() {
                // Example: with per_page 3, scrolling at page 1 or 2 requests page 2 or 3, and at
                // page 3 the check fails and the no-more footer is shown. page is advanced before
                // the request so that showError can roll it back.
                if (page < Integer.valueOf(per_page) && isLoading) {
                    page = page + 1;
                    gameRecordAdapter.changeState(FootViewHolder.STATE_LOADING_MORE);
                    mPresenter.getGameRecordList(gameId, dateType, page + "");
                } else {
                    //修改状态 没有更多
                    isLoading = false;
                    gameRecordAdapter.changeState(FootViewHolder.STATE_NO_MORE);
                }
            }

        });


        swipeReRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh always restarts at page 1 with the current filters; showRecordList then
                // clears the old records and stops the spinner.
                page = 1;
                mPresenter.getGameRecordList(gameId, dateType, page + "");
            }
        });
        mPresenter.getGameRecordList(gameId, dateType, page + "");

    }

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        DaggerGameRecordComponent.builder()
                .appComponent(appComponent)
                .gameRecordModule(new GameRecordModule(this))
                .build()
                .inject(this);
    }


    /**
     * Stores the button and the title row, and the title row becomes the popup's anchor. If the
     * cached options hold at least one lottery entry the popup opens at once; otherwise the
     * options are requested and showGameSearchOptionList opens the popup when they arrive.
     */
    public void filterClick(ImageButton ibtnFilter, RelativeLayout rl_title) {
        clickLotteryTypeView = ibtnFilter;
        rlTitle = rl_title;
        if (gameSearchOptionListBean != null && gameSearchOptionListBean.getSearch_lottery().size() > 0) {
            showLotteryTypeList(gameSearchOptionListBean);
        } else {
            mPresenter.getGameSearchOptionList();
        }
    }

    private void showLotteryTypeList(final GameSearchOptionListBean data) {
        // A new popup is built on every call, anchored on rlTitle; its content holds the date grid
        // filled by setDateRecycleView and the two-column lottery type grid filled here.
        final MyPopupWindow myPopupWindow = new PopuUtil().initDropDownPopu(getActivity(), R.layout.item_popup_betting_record, rlTitle);
        myPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
            }
        });
        setDateRecycleView(myPopupWindow, gameSearchOptionListBean);
        final RecyclerView recyclerViewPopup = myPopupWindow.getContentView().findViewById(R.id.rv_popup_play);
        GridLayoutManager linearLayoutManager = new GridLayoutManager(getActivity(), 2, LinearLayoutManager.VERTICAL, false);
        recyclerViewPopup.setLayoutManager(linearLayoutManager);
        final SimpleRvAdapter<GameSearchOptionListBean.SearchLotteryBean> simpleRvAdapter = new SimpleRvAdapter<GameSearchOptionListBean.SearchLotteryBean>(getActivity(), data.getSearch_lottery(), R.layout.item_popup_betting_screen_type) {
            @Override
            public void onBindView(BaseViewHolder holder, GameSearchOptionListBean.SearchLotteryBean data, int pos, int payLoads) {
                // The highlight comes from the stored index rather than from each item, so a
                // notifyDataSetChanged after a click moves the check mark to the new choice.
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
        simpleRvAdapter.setItemListener(new OnItemListener<GameSearchOptionListBean.SearchLotteryBean>() {
            @Override
            public void onClick(int pos, final BaseViewHolder holder, final GameSearchOptionListBean.SearchLotteryBean data) {
                selectedLotteryTypeIndex = holder.getAdapterPosition();
                // The choice is applied in a posted runnable that runs after this click callback
                // returns. It sets gameId, restarts at page 1, redraws the highlight, closes the
                // popup and reloads with the date filter unchanged.
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        gameId = data.getId()+"";
                        page = 1;
                        simpleRvAdapter.notifyDataSetChanged();
                        myPopupWindow.dismiss();
                        mPresenter.getGameRecordList(gameId, dateType, page + "");

                    }
                });
            }

            @Override
            public void onLongPress(int pos, BaseViewHolder holder, GameSearchOptionListBean.SearchLotteryBean data) {

            }

            @Override
            public void onDoubleClick(int pos, BaseViewHolder holder, GameSearchOptionListBean.SearchLotteryBean data) {

            }
        });
        recyclerViewPopup.setAdapter(simpleRvAdapter);

    }

    /**
     * Fills the popup's four-column date grid from the options' date entries. Picking one works
     * like a lottery type pick, but it changes dateType and leaves gameId as it is.
     */
    private void setDateRecycleView(final MyPopupWindow myPopupWindow, final GameSearchOptionListBean data) {
        RecyclerView titleRecycle = myPopupWindow.getContentView().findViewById(R.id.title_recycle);
        titleRecycle.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        final SimpleRvAdapter<GameSearchOptionListBean.SearchDateBean> simpleRvAdapter = new SimpleRvAdapter<GameSearchOptionListBean.SearchDateBean>(getActivity(), data.getSearch_date(), R.layout.item_popup_betting_screen_type) {
            @Override
            public void onBindView(BaseViewHolder holder, GameSearchOptionListBean.SearchDateBean data, int pos, int payLoads) {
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
        simpleRvAdapter.setItemListener(new OnItemListener<GameSearchOptionListBean.SearchDateBean>() {
            @Override
            public void onClick(int pos, final BaseViewHolder holder, final GameSearchOptionListBean.SearchDateBean data) {
                selectedDateTypeIndex = pos;
                dateType = data.getDate_type() + "";
                // As with the lottery grid, the reload runs after the click callback returns,
                // restarting at page 1 and closing the popup.
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        dateType = data.getDate_type() + "";
                        page = 1;
                        simpleRvAdapter.notifyDataSetChanged();
                        myPopupWindow.dismiss();
                        mPresenter.getGameRecordList(gameId, dateType, page + "");
                    }
                });
            }

            @Override
            public void onLongPress(int pos, BaseViewHolder holder, GameSearchOptionListBean.SearchDateBean data) {
            }

            @Override
            public void onDoubleClick(int pos, BaseViewHolder holder, GameSearchOptionListBean.SearchDateBean data) {
            }
        });
        titleRecycle.setAdapter(simpleRvAdapter);
    }

    @Override
    public void showGameCategoryList(List<GameRecordBean> gameRecordBeans) {
    }

    @Override
    public void showRecordList(GameRecordListBean gameRecordListBean) {
        // A null response changes nothing and leaves the refresh spinner and the footer as they
        // were.
        if (gameRecordListBean != null) {
            betAmount.setText(gameRecordListBean.getBet_amount());
            winAmount.setText(gameRecordListBean.getWin_amount());
            giftAmount.setText(gameRecordListBean.getGift_amount());
            if (swipeReRefreshLayout != null) {
                swipeReRefreshLayout.setRefreshing(false);
            }
            // per_page is taken from every response, so load more always checks against the newest
            // bound.
            per_page = gameRecordListBean.getPer_page();
            List<GameRecordListBean.DataBean> data = gameRecordListBean.getData();
            // Page 1 comes from the first load, a refresh or a new filter; it replaces the list
            // and turns load more back on.
            if (page == 1) {
                isLoading = true;
                mData.clear();
            }
            // Example: page 2 returns 0 rows, so isLoading turns false and the footer shows no
            // more; an empty page 1 leaves the footer to the empty check below.
            if (data != null && data.size() > 0) {
                mData.addAll(data);
                gameRecordAdapter.changeState(FootViewHolder.STATE_EMPTY);
            } else {
                isLoading = false;
                if (page != 1) {
                    gameRecordAdapter.changeState(FootViewHolder.STATE_NO_MORE);
                }
            }
            // The empty view depends on the whole accumulated list, so an empty later page never
            // hides records that are already loaded.
            if (mData.size() > 0) {
                empty.setVisibility(View.GONE);
            } else {
                emptyTitle.setText("无相关数据");
                empty.setVisibility(View.VISIBLE);
                gameRecordAdapter.changeState(FootViewHolder.STATE_EMPTY);
            }
        }


    }

    @Override
    public void showGameSearchOptionList(GameSearchOptionListBean gameSearchOptionListBean) {
        // Options are cached even when no popup is waiting, so the next filterClick can skip the
        // request.
        this.gameSearchOptionListBean = gameSearchOptionListBean;
        // clickLotteryTypeView is set only by filterClick, so options that arrive before any
        // filter tap do not open a popup.
        if (clickLotteryTypeView != null && gameSearchOptionListBean != null && gameSearchOptionListBean.getSearch_lottery().size() > 0) {
            showLotteryTypeList(gameSearchOptionListBean);
        }
    }

    /**
     * A failed later page rolls page back, so the next load more requests it again.
     */
    @Override
    public void showError(String msg) {
        super.showError(msg);
        // A failed page 1 keeps page at 1, so a refresh or a new filter retries it; for a later
        // page the footer is moved off the loading state.
        if (page > 1) {
            page--;
            gameRecordAdapter.changeState(FootViewHolder.STATE_EMPTY);
        }
    }
}
