/*
 * Shows either a paged list or a single detail panel, chosen by the SHOW_TYPE intent extra. init
 * reads the extras; types 1 and 22 set up the swipe-refresh list with pull-to-refresh and a
 * load-more scroll listener, while types 21, 31, 41 and 51 hide the list and show the detail
 * panel. Each branch asks MessagePresenter for data, and results come back through the view
 * callbacks showMessageList and showProxyDetailsList, which fill the shared mData list or the
 * label and value rows. The fields page, per_page and isLoading are shared by the listeners, both
 * callbacks and showError, which steps page back when a later page fails.
 */
package com.aldevo.app.ui.activity;

import android.content.Intent;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.aldevo.app.R;
import com.aldevo.app.common.util.ColorPlayUtil;
import com.aldevo.app.common.util.DensityUtil;
import com.aldevo.app.common.util.DrawableUtil;
import com.aldevo.app.common.util.EmptyViewUtil;
import com.aldevo.app.common.util.StatusBarUtil;
import com.aldevo.app.common.util.StringUtil;
import com.aldevo.app.common.util.UIUtil;
import com.aldevo.app.data.bean.MessageDetailBean;
import com.aldevo.app.data.bean.MessageListBean;
import com.aldevo.app.di.component.AppComponent;
import com.aldevo.app.di.component.DaggerMessageComponent;
import com.aldevo.app.di.module.MessageModule;
import com.aldevo.app.interfaces.LoadMoreOnScrollListener;
import com.aldevo.app.interfaces.OnItemClickListener;
import com.aldevo.app.presenter.MessagePresenter;
import com.aldevo.app.presenter.contract.MessageContract;
import com.aldevo.app.ui.adapter.LotteryInfoResultAdapter;
import com.aldevo.app.ui.adapter.MessageAdapter;
import com.aldevo.app.ui.adapter.holder.FootViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>描述</p>消息提示界面<br>
 */
@Route(path = "/ui/MessageActivity")
public class MessageActivity extends BaseActivity<MessagePresenter> implements MessageContract.View {

    /**
     * Same view that init also looks up into mSwipePlate; the binding is used for refresh setup
     * and the other field for visibility.
     */
    @BindView(R.id.swipeReRefreshLayout_message)
    SwipeRefreshLayout swipeReRefreshLayoutMessage;
    @BindView(R.id.recyclerView_message)
    RecyclerView recyclerViewMessage;
    /**
     * One-based page number of the last page requested; the refresh listener resets it to 1,
     * load-more increments it, and showError decrements it when a later page fails.
     */
    private int page = 1;
    private LinearLayoutManager layoutManager;
    private MessageAdapter messageAdapter;
    /**
     * Set from every list response and compared with page in the load-more check as the last page
     * number, so it must be parsed before any scroll triggers load-more.
     */
    private String per_page;
    /**
     * Starts true and gates load-more; it turns false when a response brings no data or the last
     * page is passed, and only a page-1 response with data sets it true again.
     */
    private boolean isLoading = true;
    /**
     * Built only in the type 1 and type 22 branches, so only those list modes can show or hide the
     * empty view.
     */
    private EmptyViewUtil emptyViewUtil;
    /**
     * Single backing list for both list modes; page-1 responses clear it and later pages append to
     * it.
     */
    private List<MessageDetailBean> mData = new ArrayList<>();
    /**
     * Injected by the router, but init overwrites it with the raw intent extra of the same key, so
     * the intent value is the one used.
     */
    @Autowired(name = "SHOW_TYPE")
    String showType;

    /**
     * Looked up by the same id as swipeReRefreshLayoutMessage and used only to toggle list versus
     * detail visibility.
     */
    SwipeRefreshLayout mSwipePlate;
    /**
     * Detail panel shown for types 21, 31, 41 and 51 and hidden for the list types.
     */
    LinearLayout plate_proxy_detail;
    /**
     * The one layout contains both the list and the detail panel, and init picks which is visible.
     */
    @Override
    public int setLayout() {
        return R.layout.activity_message;
    }

    /**
     * The numbered value cells pair with the left_N label cells by number; each detail type writes
     * its own label into left_N and the matching value into item_N.
     */
    @BindView(R.id.proxy_detail_item_1)
    TextView proxy_detail_item_1;
    @BindView(R.id.proxy_detail_item_2)
    TextView proxy_detail_item_2;
    @BindView(R.id.proxy_detail_item_3)
    TextView proxy_detail_item_3;
    @BindView(R.id.proxy_detail_item_4)
    TextView proxy_detail_item_4;
    @BindView(R.id.proxy_detail_item_5)
    TextView proxy_detail_item_5;
    @BindView(R.id.proxy_detail_item_6)
    TextView proxy_detail_item_6;
    @BindView(R.id.proxy_detail_item_7)
    TextView proxy_detail_item_7;
    @BindView(R.id.proxy_detail_item_8)
    TextView proxy_detail_item_8;
    @BindView(R.id.proxy_detail_item_9)
    TextView proxy_detail_item_9;
    @BindView(R.id.proxy_detail_item_10)
    TextView proxy_detail_item_10;
    /**
     * Label cells whose text is set per detail type, so the same rows show different fields for
     * types 21, 31, 41 and 51.
     */
    @BindView(R.id.proxy_detail_item_left_1)
    TextView proxy_detail_item_left_1;
    @BindView(R.id.proxy_detail_item_left_2)
    TextView proxy_detail_item_left_2;
    @BindView(R.id.proxy_detail_item_left_3)
    TextView proxy_detail_item_left_3;
    @BindView(R.id.proxy_detail_item_left_4)
    TextView proxy_detail_item_left_4;
    @BindView(R.id.proxy_detail_item_left_5)
    TextView proxy_detail_item_left_5;
    @BindView(R.id.proxy_detail_item_left_6)
    TextView proxy_detail_item_left_6;
    @BindView(R.id.proxy_detail_item_left_7)
    TextView proxy_detail_item_left_7;
    @BindView(R.id.proxy_detail_item_left_8)
    TextView proxy_detail_item_left_8;
    @BindView(R.id.proxy_detail_item_left_9)
    TextView proxy_detail_item_left_9;
    @BindView(R.id.proxy_detail_item_left_10)
    TextView proxy_detail_item_left_10;
    @BindView(R.id.proxy_detail_item_11)
    TextView proxy_detail_item_11;
    @BindView(R.id.proxy_detail_item_left_11)
    TextView proxy_detail_item_left_11;
    /**
     * Eleventh row, made visible only by the type 21 branch; other types leave its visibility as
     * the layout sets it.
     */
    @BindView(R.id.ll_11)
    LinearLayout ll_11;
    /**
     * Containers for the lottery header and draw-result card; only type 31 shows them, and types
     * 21, 41, 51 and 22 hide them.
     */
    @BindView(R.id.plate_proxy_item)
    LinearLayout plate_proxy_item;
    @BindView(R.id.plate_proxy_item_card)
    LinearLayout plate_proxy_item_card;
    @BindView(R.id.proxy_tv_betting_history_date)
    TextView proxy_tv_betting_history_date;
    @BindView(R.id.proxy_tv_betting_history_time)
    TextView proxy_tv_betting_history_time;
    /**
     * Ball list for the type 31 draw numbers, given a new layout manager and adapter on every
     * response.
     */
    @BindView(R.id.proxy_rv_betting_history_ball)
    RecyclerView proxy_rv_betting_history_ball;
    /**
     * Upper and lower rows of the draw result that addView fills with weighted text cells.
     */
    @BindView(R.id.proxy_ll_up)
    LinearLayout proxy_ll_up;
    @BindView(R.id.proxy_ll_down)
    LinearLayout proxy_ll_down;
    @BindView(R.id.iv)
    ImageView iv;
    private String proxy_userid;
    private String proxy_orderid;

    /**
     * Reads the extras, switches the screen into one mode and fires the first request; nothing is
     * requested if SHOW_TYPE is missing or does not match one of the six handled values.
     */
    @Override
    public void init() {
        mSwipePlate = findViewById(R.id.swipeReRefreshLayout_message);
        plate_proxy_detail = findViewById(R.id.plate_proxy_detail);
        // The user id and order id extras are read here and passed to the presenter by the detail
        // branches.
        Intent intent = getIntent();

        //获取当前界面的用户id
        if (intent != null) {
            showType = intent.getStringExtra("SHOW_TYPE");
            proxy_userid= intent.getStringExtra("PROXY_USERID");
            proxy_orderid= intent.getStringExtra("PROXY_ORDERID");
            // An unknown or empty SHOW_TYPE leaves both panels as the layout sets them and issues
            // no request.
            if(StringUtil.isNotNullString(showType)){
                // Type 1 lists messages: empty view, title, vertical list, adapter, tap-to-open
                // detail, pull-to-refresh and load-more.
                if(showType.equals("1")){
                    mSwipePlate.setVisibility(View.VISIBLE);
                    plate_proxy_detail.setVisibility(View.GONE);
                    emptyViewUtil = new EmptyViewUtil(this).emptyViewMsg(R.string.irrelevant_data).emptyViewSubtitle(R.string.message_empty).emptyViewImage(R.drawable.icon_irrelevant_data);
                    StatusBarUtil.transparencyBar(this);
                    // The request is sent before messageAdapter is assigned below; showMessageList
                    // calls methods on messageAdapter, so its response must arrive after init
                    // finishes.
                    mPresenter.getMessageList(page);
                    super.title(UIUtil.getString(R.string.announce_list));
                    layoutManager = new LinearLayoutManager(UIUtil.getContext(), OrientationHelper.VERTICAL, false);
                    recyclerViewMessage.setLayoutManager(layoutManager);
                    messageAdapter = new MessageAdapter();
                    // The second argument is "1" here and "2" in the type 22 branch, so the same
                    // adapter class serves both list modes.
                    messageAdapter.setmData(mData,"1");
                    recyclerViewMessage.setAdapter(messageAdapter);
                    messageAdapter.setmListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(View view, int position) {
                            Intent intent = new Intent(MessageActivity.this, MessageDetailActivity.class);
                            // position indexes mData directly, so the clicked row's id is passed
                            // under the extra key "id" to MessageDetailActivity.
                            intent.putExtra("id", mData.get(position).getId());
                            startActivity(intent);
                        }
                    });

                    // Red spinner background with a white arrow; the type 22 branch uses the same
                    // colours.
                    swipeReRefreshLayoutMessage.setProgressBackgroundColorSchemeResource(R.color.colorRedD43B3B);
                    swipeReRefreshLayoutMessage.setColorSchemeColors(UIUtil.getColor(R.color.colorWhite));
                    swipeReRefreshLayoutMessage.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                        @Override
                        public void onRefresh() {
                            // Refresh restarts at page 1 so the response clears mData instead of
                            // appending; isLoading is left alone here and set true again only when
                            // that page-1 response has data.
                            page = 1;
                            messageAdapter.changeState(FootViewHolder.STATE_EMPTY);
                            mPresenter.getMessageList(page);
                            // The spinner is stopped right after the request is sent, not when the
                            // response arrives.
                            swipeReRefreshLayoutMessage.setRefreshing(false);
                        }
                    });

                    // Fires when the scroll listener decides the list end is reached; it either
                    // asks for the next page or marks the list finished.
                    recyclerViewMessage.addOnScrollListener(new LoadMoreOnScrollListener(layoutManager) {
                        @Override
                        public void onLoadMore() {
                            // For example, with per_page "3": at page 1 and page 2 the next page
                            // is requested, and at page 3 the else branch runs, so no fourth
                            // request is made.
                            if (page < Integer.valueOf(per_page) && isLoading) {
                                page++;
                                messageAdapter.changeState(FootViewHolder.STATE_LOADING_MORE);
                                mPresenter.getMessageList(page);
                            } else {
                                // Reaching the end turns isLoading false, so further scrolls keep
                                // landing here until a page-1 response with data resets it.
                                UIUtil.showToastSafe("已经没有数据了");
                                isLoading = false;
                                messageAdapter.changeState(FootViewHolder.STATE_NO_MORE);
                            }
                        }
                    });
                }else if(showType.equals("22")){
                    // Type 22 is the same paged list as type 1 but fetched through
                    // getProxyDetailsList with code 22, and its rows are not tappable.
                    mSwipePlate.setVisibility(View.VISIBLE);
                    plate_proxy_detail.setVisibility(View.GONE);
                    StatusBarUtil.transparencyBar(this);
                    // The detail request carries a type code, two id strings and the page number;
                    // this list mode passes the order id extra in both id positions.
                    mPresenter.getProxyDetailsList(22,proxy_orderid,proxy_orderid,page);
                    super.title("帐变明细");
                    emptyViewUtil = new EmptyViewUtil(this).emptyViewMsg(R.string.irrelevant_data).emptyViewSubtitle(R.string.message_empty).emptyViewImage(R.drawable.icon_irrelevant_data);
                    layoutManager = new LinearLayoutManager(UIUtil.getContext(), OrientationHelper.VERTICAL, false);
                    recyclerViewMessage.setLayoutManager(layoutManager);
                    messageAdapter = new MessageAdapter();
                    messageAdapter.setmData(mData,"2");
                    recyclerViewMessage.setAdapter(messageAdapter);
                    // A listener is still set, but taps do nothing in this mode.
                    messageAdapter.setmListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(View view, int position) {
                        }
                    });

                    swipeReRefreshLayoutMessage.setProgressBackgroundColorSchemeResource(R.color.colorRedD43B3B);
                    swipeReRefreshLayoutMessage.setColorSchemeColors(UIUtil.getColor(R.color.colorWhite));
                    // Same refresh contract as type 1: page reset to 1, footer cleared, page 1
                    // requested and spinner stopped at once.
                    swipeReRefreshLayoutMessage.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                        @Override
                        public void onRefresh() {
                            page = 1;
                            messageAdapter.changeState(FootViewHolder.STATE_EMPTY);
                            mPresenter.getProxyDetailsList(22,proxy_orderid,proxy_orderid,page);
                            swipeReRefreshLayoutMessage.setRefreshing(false);
                        }
                    });

                    recyclerViewMessage.addOnScrollListener(new LoadMoreOnScrollListener(layoutManager) {
                        @Override
                        public void onLoadMore() {
                            // Same end-of-list rule as type 1, with the next page fetched through
                            // getProxyDetailsList code 22.
                            if (page < Integer.valueOf(per_page) && isLoading) {
                                page++;
                                messageAdapter.changeState(FootViewHolder.STATE_LOADING_MORE);
                                mPresenter.getProxyDetailsList(22,proxy_orderid,proxy_orderid,page);
                            } else {
                                UIUtil.showToastSafe("已经没有数据了");
                                isLoading = false;
                                messageAdapter.changeState(FootViewHolder.STATE_NO_MORE);
                            }
                        }
                    });
                }else if(showType.equals("21")){
                    // Detail types show the panel, hide the list and request page 1 once; they set
                    // up no refresh or load-more listener, so page stays 1.
                    mSwipePlate.setVisibility(View.GONE);
                    plate_proxy_detail.setVisibility(View.VISIBLE);
                    StatusBarUtil.transparencyBar(this);
                    // Type 21 sends the user id with an empty second id, while types 31 and 41
                    // send an empty first id with the order id.
                    mPresenter.getProxyDetailsList(21,proxy_userid,"",1);
                    super.title("用户详情");
                }else if(showType.equals("31")){
                    mSwipePlate.setVisibility(View.GONE);
                    plate_proxy_detail.setVisibility(View.VISIBLE);
                    StatusBarUtil.transparencyBar(this);
                    mPresenter.getProxyDetailsList(31,"",proxy_orderid,1);
                    super.title("订单详情");
                }else if(showType.equals("41")){
                    mSwipePlate.setVisibility(View.GONE);
                    plate_proxy_detail.setVisibility(View.VISIBLE);
                    StatusBarUtil.transparencyBar(this);
                    mPresenter.getProxyDetailsList(41,"",proxy_orderid,1);
                    super.title("订单详情");
                }else if(showType.equals("51")){
                    mSwipePlate.setVisibility(View.GONE);
                    plate_proxy_detail.setVisibility(View.VISIBLE);
                    StatusBarUtil.transparencyBar(this);
                    // Type 51 sends the user id like type 21 but with the title used by types 31
                    // and 41.
                    mPresenter.getProxyDetailsList(51,proxy_userid,"",1);
                    super.title("订单详情");
                }
            }
        }
    }

    /**
     * Runs the default back handling and then finishes this activity.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Builds the Dagger component from the app component and a MessageModule wrapping this
     * activity as the contract view, then injects into this activity.
     */
    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        DaggerMessageComponent.builder()
                .appComponent(appComponent)
                .messageModule(new MessageModule(this))
                .build()
                .inject(this);
    }

    /**
     * Merges one page of messages into mData and keeps the footer state, isLoading and the empty
     * view in step with it.
     */
    @Override
    public void showMessageList(MessageListBean messageListBean) {
        // Refreshed on every response so the load-more check always compares against the latest
        // value.
        per_page = messageListBean.getPer_page();
        List<MessageDetailBean> data = messageListBean.getData();
        // A non-empty page replaces the list when page is 1 and otherwise appends; for example
        // page 2 with 10 items after a 10-item page 1 leaves mData with 20 entries.
        if (data != null && data.size() > 0) {
            // Page 1 means first load or refresh, so old rows are dropped and load-more is enabled
            // again.
            if (page == 1) {
                isLoading = true;
                mData.clear();
            }
            messageAdapter.changeState(FootViewHolder.STATE_EMPTY);
            mData.addAll(data);
        } else {
            // An empty page ends paging; the toast is skipped on page 1 so a first load with no
            // data only shows the empty view.
            isLoading = false;
            if (page != 1) {
                UIUtil.showToastSafe("已经没有数据了");
            }
            messageAdapter.changeState(FootViewHolder.STATE_NO_MORE);
        }

        // The empty view follows the total list size, not the size of this page, so an empty later
        // page keeps the existing rows visible.
        if (mData.size() > 0) {
            emptyViewUtil.emptyViewHiden();
        } else {
            emptyViewUtil.emptyViewShow();
            messageAdapter.changeState(FootViewHolder.STATE_EMPTY);
        }
        // A full rebind after every response, whether rows were replaced, appended or unchanged.
        messageAdapter.notifyDataSetChanged();
    }

    /**
     * Fills the detail panel for types 21, 31, 41 and 51 and, for type 22, merges a list page
     * exactly as showMessageList does.
     */
    @Override
    public void showProxyDetailsList(MessageListBean messageListBean) {
        // A null response changes nothing on screen.
        if(messageListBean!=null){
            // Type 21 uses all eleven rows for account totals, the registration time and the last
            // login time.
            if(showType.equals("21")){
                ll_11.setVisibility(View.VISIBLE);
                plate_proxy_item.setVisibility(View.GONE);
                plate_proxy_item_card.setVisibility(View.GONE);
                proxy_detail_item_left_1.setText("用户名");
                proxy_detail_item_left_2.setText("投注金额");
                proxy_detail_item_left_3.setText("中奖金额");
                proxy_detail_item_left_4.setText("总返点");
                proxy_detail_item_left_5.setText("充值金额");
                proxy_detail_item_left_6.setText("提现金额");
                proxy_detail_item_left_7.setText("彩金金额");
                proxy_detail_item_left_8.setText("优惠金额");
                proxy_detail_item_left_9.setText("账户金额");
                proxy_detail_item_left_10.setText("注册时间");
                proxy_detail_item_left_11.setText("最后登录");

                proxy_detail_item_1.setText(messageListBean.getUsername());
                proxy_detail_item_2.setText(messageListBean.getTotal_bet_amount());
                proxy_detail_item_3.setText(messageListBean.getTotal_win_amount());
                proxy_detail_item_4.setText(messageListBean.getTotal_rebate_amount());
                proxy_detail_item_5.setText(messageListBean.getTotal_recharge_amount());
                proxy_detail_item_6.setText(messageListBean.getTotal_withdraw_amount());
                proxy_detail_item_7.setText(messageListBean.getTotal_gift_amount());
                proxy_detail_item_8.setText(messageListBean.getTotal_active_amount());
                proxy_detail_item_9.setText(messageListBean.getAmount());
                proxy_detail_item_10.setText(messageListBean.getReg_time());
                proxy_detail_item_11.setText(messageListBean.getLogin_time());
            }else if(showType.equals("31")){
                // Type 31 shows one bet: ten label and value rows, the lottery header card and the
                // draw result.
                plate_proxy_item.setVisibility(View.VISIBLE);
                plate_proxy_item_card.setVisibility(View.VISIBLE);
                proxy_detail_item_left_1.setText("用户名");
                proxy_detail_item_left_2.setText("订单号");
                proxy_detail_item_left_3.setText("投注号码");
                proxy_detail_item_left_4.setText("投注金额");
                proxy_detail_item_left_5.setText("投注返点");
                proxy_detail_item_left_6.setText("投注赔率");
                proxy_detail_item_left_7.setText("投注时间");
                proxy_detail_item_left_8.setText("开奖时间");
                proxy_detail_item_left_9.setText("是否中奖");
                proxy_detail_item_left_10.setText("中奖金额");

                // The drawable name is built from the lottery id, so an id of "6" asks
                // DrawableUtil for "icon_lottery_6".
                iv.setImageDrawable(DrawableUtil.getNameDrawable("icon_lottery_"+messageListBean.getLottery_id()));
                proxy_detail_item_1.setText(messageListBean.getUsername());
                proxy_detail_item_2.setText(messageListBean.getOrder_id());
                proxy_detail_item_3.setText(messageListBean.getAction_data());
                proxy_detail_item_4.setText(messageListBean.getAmount());
                proxy_detail_item_5.setText(messageListBean.getRebate());
                proxy_detail_item_6.setText(messageListBean.getOdds());
                proxy_detail_item_7.setText(messageListBean.getAction_time());
                proxy_detail_item_8.setText(messageListBean.getKj_time());
                proxy_detail_item_9.setText(messageListBean.getStatus_text());
                proxy_detail_item_10.setText(messageListBean.getBonus());

                proxy_tv_betting_history_date.setText(messageListBean.getLottery_name());
                // For example an action number of 1024 shows 第1024期开奖结果.
                proxy_tv_betting_history_time.setText("第" + messageListBean.getAction_no() + "期开奖结果");

                //设置彩种角标
                String lottery_id = messageListBean.getLottery_id();
                // Lottery id "28" shows the card layout with four images and hides the ball list;
                // every other id does the reverse.
                if (TextUtils.equals(lottery_id, "28")) {
                    rootLayout.setVisibility(View.VISIBLE);
                    proxy_rv_betting_history_ball.setVisibility(View.GONE);
                    List<String> mDatas = messageListBean.getLottery_no();
                    // Reads entries 0 to 3 of getLottery_no, so this id needs at least four
                    // entries; each image name is "puke_" plus the entry.
                    left1.setImageDrawable(DrawableUtil.getNameDrawable("puke_" + mDatas.get(0)));
                    left2.setImageDrawable(DrawableUtil.getNameDrawable("puke_" + mDatas.get(1)));

                    right1.setImageDrawable(DrawableUtil.getNameDrawable("puke_" + mDatas.get(2)));
                    right2.setImageDrawable(DrawableUtil.getNameDrawable("puke_" + mDatas.get(3)));
                } else {
                    rootLayout.setVisibility(View.GONE);
                    proxy_rv_betting_history_ball.setVisibility(View.VISIBLE);
                    // These three ids get a framed background with 8dp left and right padding, 5dp
                    // top and none at the bottom, each converted to pixels for the current screen.
                    if (lottery_id.equals("16")) {//炸金花
                        proxy_rv_betting_history_ball.setBackgroundDrawable(UIUtil.getDrawable(R.drawable.bg_zha_item));
                        proxy_rv_betting_history_ball.setPadding(DensityUtil.dip2px(UIUtil.getContext(), 8), DensityUtil.dip2px(UIUtil.getContext(), 5), DensityUtil.dip2px(UIUtil.getContext(), 8), 0);
                    } else if (lottery_id.equals("15")) {//梭哈
                        proxy_rv_betting_history_ball.setBackgroundDrawable(UIUtil.getDrawable(R.drawable.bg_allin_item));
                        proxy_rv_betting_history_ball.setPadding(DensityUtil.dip2px(UIUtil.getContext(), 8), DensityUtil.dip2px(UIUtil.getContext(), 5), DensityUtil.dip2px(UIUtil.getContext(), 8), 0);
                    } else if (lottery_id.equals("18")) {//抢庄牛牛
                        proxy_rv_betting_history_ball.setBackgroundDrawable(UIUtil.getDrawable(R.drawable.bg_niuniu_item));
                        proxy_rv_betting_history_ball.setPadding(DensityUtil.dip2px(UIUtil.getContext(), 8), DensityUtil.dip2px(UIUtil.getContext(), 5), DensityUtil.dip2px(UIUtil.getContext(), 8), 0);
                    } else {
                        // Clearing the background keeps a frame from an earlier response off
                        // lotteries that have none.
                        proxy_rv_betting_history_ball.setBackgroundDrawable(null);
                    }

                    //设置布局管理器
                    if (lottery_id.equals("1") || lottery_id.equals("2") || lottery_id.equals("5") || lottery_id.equals("26") || lottery_id.equals("29")) {
                        // The five listed ids lay the balls in one horizontal row; all others use
                        // a vertical grid whose column count comes from ColorPlayUtil.getSpan.
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(UIUtil.getContext(), LinearLayoutManager.HORIZONTAL, false);
                        proxy_rv_betting_history_ball.setLayoutManager(linearLayoutManager);
                    } else {
                        int span = ColorPlayUtil.getSpan(lottery_id);
                        GridLayoutManager reslutGridLayoutManager = new GridLayoutManager(UIUtil.getContext(), span, GridLayoutManager.VERTICAL, false);
                        proxy_rv_betting_history_ball.setLayoutManager(reslutGridLayoutManager);
                    }
                    // A fresh adapter per response, given the lottery id and the draw numbers so
                    // it can render them for that lottery.
                    LotteryInfoResultAdapter lotteryInfoResultAdapter = new LotteryInfoResultAdapter();
                    lotteryInfoResultAdapter.setmLotteryId(lottery_id);
                    lotteryInfoResultAdapter.setmDatas(messageListBean.getLottery_no());
                    proxy_rv_betting_history_ball.setAdapter(lotteryInfoResultAdapter);
                    Integer.valueOf(lottery_id);
                }

                //设置开奖结果
                List<List<String>> textShows = messageListBean.getKj_result();
                // The result is a list of rows: row 0 feeds the upper line and row 1, if present,
                // the lower line; any further rows are not shown.
                if (textShows != null && textShows.size() > 0) {
                    List<String> upStrings = textShows.get(0);
                    // With only one row the lower line gets an empty list, so it is shown but
                    // holds no cells.
                    List<String> downStrings = textShows.size() > 1 ? textShows.get(1) : new ArrayList<String>();
                    //开奖结果
                    showView(proxy_ll_up,proxy_ll_down);
                    // The ids choose the cell weights; unlisted ids fall to default, leaving both
                    // rows visible but empty after showView cleared them.
                    switch (lottery_id) {
                        case "6":
                            for (int i = 0; i < upStrings.size(); i++) {
                                addView(proxy_ll_up,upStrings.get(i), R.color.colorBlack40, 1, R.drawable.back_history_ll_up);
                            }
                            for (int i = 0; i < downStrings.size(); i++) {
                                addView(proxy_ll_down,downStrings.get(i), R.color.colorBlack40, 1, R.drawable.back_history_ll);
                            }
                            break;
                        case "24":
                        case "25":
                        case "23":
                            for (int i = 0; i < upStrings.size(); i++) {
                                addView(proxy_ll_up,upStrings.get(i), R.color.colorBlack40, 1, R.drawable.back_history_ll_up);
                            }
                            for (int i = 0; i < downStrings.size(); i++) {
                                addView(proxy_ll_down,downStrings.get(i), R.color.colorBlack40, 1, R.drawable.back_history_ll);
                            }
                            break;
                        case "4":
                        case "28":
                            for (int i = 0; i < upStrings.size(); i++) {
                                addView(proxy_ll_up,upStrings.get(i), R.color.colorBlack40, 1, R.drawable.back_history_ll_up);
                            }
                            for (int i = 0; i < downStrings.size(); i++) {
                                addView(proxy_ll_down,downStrings.get(i), R.color.colorBlack40, 1, R.drawable.back_history_ll);
                            }
                            break;
                        // With five upper items the weights are 2,1,1,1,1, so the first cell gets
                        // 2/6 of the row; with five lower items the last cell gets the double
                        // share instead.
                        case "2":
                            //首项和末项占两倍宽度
                            for (int i = 0; i < upStrings.size(); i++) {
                                if(i==0){
                                    addView(proxy_ll_up,upStrings.get(i), R.color.colorBlack40, 2, R.drawable.back_history_ll_up);
                                }else {
                                    addView(proxy_ll_up,upStrings.get(i), R.color.colorBlack40, 1, R.drawable.back_history_ll_up);
                                }
                            }
                            for (int i = 0; i < downStrings.size(); i++) {
                                if(i==downStrings.size()-1){
                                    addView(proxy_ll_down,downStrings.get(i), R.color.colorBlack40, 2, R.drawable.back_history_ll);
                                }else {
                                    addView(proxy_ll_down,downStrings.get(i), R.color.colorBlack40, 1, R.drawable.back_history_ll);
                                }
                            }
                            break;
                        case "5":
                        case "26":
                        case "29":
                            for (int i = 0; i < upStrings.size(); i++) {
                                addView(proxy_ll_up,upStrings.get(i), R.color.colorBlack40, 1, R.drawable.back_history_ll_up);
                            }
                            for (int i = 0; i < downStrings.size(); i++) {
                                addView(proxy_ll_down,downStrings.get(i), R.color.colorBlack40, 1, R.drawable.back_history_ll);
                            }
                            break;
                        // Same weighting as case "2": double width for the first upper cell and
                        // the last lower cell.
                        case "1":
                        case "27":
                            //同"2"
                            for (int i = 0; i < upStrings.size(); i++) {
                                if(i==0){
                                    addView(proxy_ll_up,upStrings.get(i), R.color.colorBlack40, 2, R.drawable.back_history_ll_up);
                                }else {
                                    addView(proxy_ll_up,upStrings.get(i), R.color.colorBlack40, 1, R.drawable.back_history_ll_up);
                                }
                            }
                            for (int i = 0; i < downStrings.size(); i++) {
                                if(i==downStrings.size()-1){
                                    addView(proxy_ll_down,downStrings.get(i), R.color.colorBlack40, 2, R.drawable.back_history_ll);
                                }else {
                                    addView(proxy_ll_down,downStrings.get(i), R.color.colorBlack40, 1, R.drawable.back_history_ll);
                                }
                            }
                            break;
                        // Every cell gets weight 1 whichever inner branch runs, so all cells in a
                        // row are equal in width.
                        case "3":
                        case "12":
                            for (int i = 0; i < upStrings.size(); i++) {
                                if(i==upStrings.size()-1){
                                    addView(proxy_ll_up,upStrings.get(i), R.color.colorBlack40, 1, R.drawable.back_history_ll_up);
                                }else {
                                    addView(proxy_ll_up,upStrings.get(i), R.color.colorBlack40, 1, R.drawable.back_history_ll_up);
                                }
                            }
                            for (int i = 0; i < downStrings.size(); i++) {
                                if(i==downStrings.size()-1){
                                    addView(proxy_ll_down,downStrings.get(i), R.color.colorBlack40, 1, R.drawable.back_history_ll);
                                }else {
                                    addView(proxy_ll_down,downStrings.get(i), R.color.colorBlack40, 1, R.drawable.back_history_ll);
                                }
                            }
                            break;
                        case "14":
                        case "22":
                            for (int i = 0; i < upStrings.size(); i++) {
                                addView(proxy_ll_up,upStrings.get(i), R.color.colorBlack40, 1, R.drawable.back_history_ll_up);
                            }
                            for (int i = 0; i < downStrings.size(); i++) {
                                addView(proxy_ll_down,downStrings.get(i), R.color.colorBlack40, 1, R.drawable.back_history_ll);
                            }
                            break;
                        default:
                            break;
                    }
                } else {
                    // Hiding keeps the old cells inside the rows; they are cleared only the next
                    // time showView runs.
                    hideView(proxy_ll_up,proxy_ll_down);
                }
            }else if(showType.equals("41")){
                // Type 41 fills nine rows; the order id, lottery and play names, issue number and
                // draw time come from getBet_info, so it must not be null for this type.
                plate_proxy_item.setVisibility(View.GONE);
                plate_proxy_item_card.setVisibility(View.GONE);
                proxy_detail_item_left_1.setText("用户名");
                proxy_detail_item_left_2.setText("订单号");
                proxy_detail_item_left_3.setText("类型");
                proxy_detail_item_left_4.setText("金额");
                proxy_detail_item_left_5.setText("彩种/玩法");
                proxy_detail_item_left_6.setText("期号");
                proxy_detail_item_left_7.setText("创建时间");
                proxy_detail_item_left_8.setText("开奖时间");
                proxy_detail_item_left_9.setText("备注");

                proxy_detail_item_1.setText(messageListBean.getUsername());
                proxy_detail_item_2.setText(messageListBean.getBet_info().getOrder_id());
                proxy_detail_item_3.setText(messageListBean.getType_text());
                proxy_detail_item_4.setText(messageListBean.getCash());
                proxy_detail_item_5.setText(messageListBean.getBet_info().getLottery_name()+"/"+messageListBean.getBet_info().getPlayed_name());
                // The issue number gets the 期 suffix, so 1024 shows as 1024期.
                proxy_detail_item_6.setText(messageListBean.getBet_info().getAction_no()+"期");
                proxy_detail_item_7.setText(messageListBean.getCreate_time());
                proxy_detail_item_8.setText(messageListBean.getBet_info().getKj_time());
                proxy_detail_item_9.setText(messageListBean.getNote());

            }else if(showType.equals("51")){
                // Type 51 fills nine rows with totals and the account balance for the user; the
                // tenth value cell is not written here.
                plate_proxy_item.setVisibility(View.GONE);
                plate_proxy_item_card.setVisibility(View.GONE);
                proxy_detail_item_left_1.setText("用户名");
                proxy_detail_item_left_2.setText("充值金额");
                proxy_detail_item_left_3.setText("提现金额");
                proxy_detail_item_left_4.setText("投注金额");
                proxy_detail_item_left_5.setText("中奖金额");
                proxy_detail_item_left_6.setText("返点金额");
                proxy_detail_item_left_7.setText("优惠金额");
                proxy_detail_item_left_8.setText("盈亏");
                proxy_detail_item_left_9.setText("账户余额");

                proxy_detail_item_1.setText(messageListBean.getUsername());
                proxy_detail_item_2.setText(messageListBean.getTotal_recharge_amount());
                proxy_detail_item_3.setText(messageListBean.getTotal_withdraw_amount());
                proxy_detail_item_4.setText(messageListBean.getTotal_bet_amount());
                proxy_detail_item_5.setText(messageListBean.getTotal_win_amount());
                proxy_detail_item_6.setText(messageListBean.getTotal_rebate_amount());
                proxy_detail_item_7.setText(messageListBean.getTotal_gift_amount());
                proxy_detail_item_8.setText(messageListBean.getTotal_profits_amount());
                proxy_detail_item_9.setText(messageListBean.getAmount());
            }else if(showType.equals("22")){
                // Type 22 responses reuse the list logic of showMessageList on the same mData,
                // footer and empty view that init built for this mode.
                plate_proxy_item.setVisibility(View.GONE);
                plate_proxy_item_card.setVisibility(View.GONE);
                // Kept current so the type 22 load-more check compares page against the latest
                // value.
                per_page = messageListBean.getPer_page();
                List<MessageDetailBean> data = messageListBean.getData();
                if (data != null && data.size() > 0) {
                    if (page == 1) {
                        isLoading = true;
                        mData.clear();
                    }
                    messageAdapter.changeState(FootViewHolder.STATE_EMPTY);
                    mData.addAll(data);
                } else {
                    isLoading = false;
                    if (page != 1) {
                        UIUtil.showToastSafe("已经没有数据了");
                    }
                    messageAdapter.changeState(FootViewHolder.STATE_NO_MORE);
                }

                if (mData.size() > 0) {
                    emptyViewUtil.emptyViewHiden();
                } else {
                    emptyViewUtil.emptyViewShow();
                    messageAdapter.changeState(FootViewHolder.STATE_EMPTY);
                }
                // A full rebind after each merged page, as in the type 1 list.
                messageAdapter.notifyDataSetChanged();
            }
        }
    }



    /**
     * Images of the card layout for lottery id "28", filled from entries 0 and 1 on the left and 2
     * and 3 on the right.
     */
    @BindView(R.id.iv_right1)
    ImageView right1;
    @BindView(R.id.logo1)
    ImageView left1;
    @BindView(R.id.iv_right2)
    ImageView right2;
    @BindView(R.id.logo2)
    ImageView left2;
    /**
     * Container of those images, shown only for lottery id "28".
     */
    @BindView(R.id.bjl_root_layout)
    ConstraintLayout rootLayout;


    /**
     * Makes both result rows visible and removes their old cells, so a repeated response rebuilds
     * the rows instead of appending to them.
     */
    private void showView(LinearLayout llUp,LinearLayout llDown){
        llUp.setVisibility(View.VISIBLE);
        llDown.setVisibility(View.VISIBLE);
        llUp.removeAllViews();
        llDown.removeAllViews();
    }

    /**
     * Hides both result rows without removing their cells.
     */
    private void hideView(LinearLayout llUp,LinearLayout llDown){
        llUp.setVisibility(View.GONE);
        llDown.setVisibility(View.GONE);
    }


    /**
     * Appends one text cell whose width share is weight divided by the sum of the weights in that
     * row.
     */
    private void addView(LinearLayout ll,String text,int color,float weight,int resID){
        TextView textView = new TextView(UIUtil.getContext());
        // A zero width lets LinearLayout split the row by weight; for weights 2,1,1 the cells get
        // half, a quarter and a quarter.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0,ViewGroup.LayoutParams.MATCH_PARENT,weight);
        textView.setBackgroundDrawable(UIUtil.getDrawable(resID));
        textView.setTextColor(UIUtil.getColor(R.color.colorBlack));
        // The one-argument setTextSize takes scaled pixels, so this is 12sp.
        textView.setTextSize(12);
        textView.setGravity(Gravity.CENTER);
        textView.setText(text);
        textView.setLayoutParams(layoutParams);
        ll.addView(textView);
    }

    /**
     * A failed later page rolls page back, so the next load more requests it again.
     */
    @Override
    public void showError(String msg) {
        super.showError(msg);
        // Only later pages are rolled back; a failed page 1 leaves page at 1, so the next refresh
        // or load-more starts from there.
        if (page > 1) {
            page--;
            // Drops the loading-more footer so the list end looks idle again after the failed
            // request.
            messageAdapter.changeState(FootViewHolder.STATE_EMPTY);
        }
    }
}
