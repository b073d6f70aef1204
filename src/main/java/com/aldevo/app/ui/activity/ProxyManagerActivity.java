/*
 * Drives the team screen that switches between team info, team management, team bets, team account
 * changes, team profit and loss, and channel data, all shown through one presenter. Picking an
 * entry in the title dropdown sets `name` and `interface_type`; the next request goes to
 * `ProxyManagerPresenter`, and the result returns through `showProxyManagerList`. That method
 * chooses a layout by `name`: a two-column grid for team info, or a four-column table fed by
 * `ProxyManagerAdapter` for the other types. The filter popup collects a date range, a username,
 * or a wheel pick into shared fields (`sTime`, `eTime`, `userName`, `sLotteryId`, `zbType`), which
 * every later request and scroll load reuses. Paging state in `page`, `per_page`, `isLoading` and
 * `mData` carries over between responses.
 */
package com.aldevo.app.ui.activity;

import android.content.Intent;
import android.os.Handler;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.aldevo.app.common.Constant;
import com.aldevo.app.common.util.EmptyViewUtil;
import com.aldevo.app.common.util.PopuUtil;
import com.aldevo.app.common.util.StringUtil;
import com.aldevo.app.common.util.UIUtil;
import com.aldevo.app.data.bean.LotteryTypeBean;
import com.aldevo.app.data.bean.PlayedBeanX;
import com.aldevo.app.data.bean.ProxyManagerBean;
import com.aldevo.app.data.bean.ProxyManagerItemBean;
import com.aldevo.app.di.component.AppComponent;
import com.aldevo.app.di.component.DaggerProxyManagerComponent;
import com.aldevo.app.di.module.ProxyManagerModule;
import com.aldevo.app.interfaces.LoadMoreOnScrollListener;
import com.aldevo.app.interfaces.OnItemClickListener;
import com.aldevo.app.presenter.ProxyManagerPresenter;
import com.aldevo.app.presenter.contract.ProxyManagerContract;
import com.aldevo.app.ui.adapter.ProxyManagerAdapter;
import com.aldevo.app.ui.adapter.TeamInformationAdapter;
import com.aldevo.app.ui.adapter.holder.FootViewHolder;
import com.aldevo.app.ui.widget.DatePicker.CustomDatePicker;
import com.aldevo.app.ui.widget.DatePicker.PlayedBeanXcrollView;
import com.march.lib.adapter.common.OnItemListener;
import com.march.lib.adapter.core.BaseViewHolder;
import com.march.lib.adapter.core.SimpleRvAdapter;
import com.aldevo.app.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 团队信息界面
 */
@Route(path = "/ui/ProxyManagerActivity")
public class ProxyManagerActivity extends BaseActivity<ProxyManagerPresenter> implements ProxyManagerContract.View {
    //标题
    @BindView(R.id.tv_head_title)
    TextView headTitle;
    /**
     * Anchor view for the type dropdown that `showLotteryTypeList` opens.
     */
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    /**
     * Grid used only for team info, with a fresh `TeamInformationAdapter` on each response; it is
     * hidden for every other type.
     */
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Anchor view for the filter popup built in `timeSlecet`.
     */
    @BindView(com.aldevo.app.R.id.rlRootLayout)
    RelativeLayout rlRootLayout;
    /**
     * Paged table for types 2 to 6; its scroll listener requests further pages and its adapter
     * rows index into `mData`.
     */
    @BindView(com.aldevo.app.R.id.proxy_manager_list)
    RecyclerView proxymanagerlist;
    /**
     * Container holding the header row and the paged table; it is shown for every type except team
     * info.
     */
    @BindView(com.aldevo.app.R.id.plate_proxy_manager_list)
    LinearLayout plate_proxy_manager_list;
    /**
     * The four header labels `item_top_1` to `item_top_4` are rewritten on each response to match
     * the current type's columns.
     */
    @BindView(com.aldevo.app.R.id.item_top_1)
    TextView item_top_1;
    @BindView(com.aldevo.app.R.id.item_top_2)
    TextView item_top_2;
    @BindView(com.aldevo.app.R.id.item_top_3)
    TextView item_top_3;
    @BindView(com.aldevo.app.R.id.item_top_4)
    TextView item_top_4;
    /**
     * Visible only when the response's `last_page` parses above 1 and the list is not empty.
     */
    @BindView(com.aldevo.app.R.id.tv_loadmore)
    TextView tvLoadMore;
    /**
     * Dimming layer shown when either popup opens and hidden again by that popup's dismiss
     * listener.
     */
    @BindView(com.aldevo.app.R.id.ivFloatBgView)
    View ivFloatBgView;

    private String[] names;

    /**
     * Label of the selected type. `showProxyManagerList` picks its layout by comparing against
     * this string, and the dropdown highlights the entry whose name equals it.
     */
    private String name = "团队信息";// 定义类型
    private EmptyViewUtil emptyViewUtil;
    /**
     * Request code sent to the presenter: 11 for team info, 2 to 6 for the other dropdown ids,
     * with dropdown id 1 remapped to 11.
     */
    private int interface_type = 11; // 默认是团队信息 11
    /**
     * Current page number; scroll loading increments it, and `refresh` resets it to 1.
     */
    private int page = 1;
    /**
     * Taken from each response. `onLoadMore` compares `page` against its integer value to decide
     * whether another request is allowed.
     */
    private String per_page;
    private CustomDatePicker customDatePicker1, customDatePicker2;
    /**
     * `sTime` and `eTime` hold yyyy-MM-dd text copied from the filter popup. They are cleared when
     * a username is entered or the type is 2.
     */
    private String sTime = "";
    private String eTime = "";
    private TextView currentTime;
    private TextView currentDate;
    private TextView tv_proxy_popup_item2;
    private TextView tv_proxy_popup_item3;
    private TextView tv_proxy_popup_item4;
    private TextView tv_proxy_popup_item1;// 条件筛选
    private EditText et_proxy_popup_item;// 用户名输入框
    /**
     * Set to false once a response returns no rows; from then on `onLoadMore` shows the no-more
     * state instead of requesting.
     */
    private boolean isLoading=true;
    /**
     * Rows accumulated across pages for types 2 to 5. The adapter and both item click listeners
     * read it by position.
     */
    private List<ProxyManagerItemBean> mData = new ArrayList<>();
    /**
     * The six rows built for channel data. It is cleared and refilled on each response, separately
     * from `mData`.
     */
    List<ProxyManagerItemBean> mTemp = new ArrayList<>();
    /**
     * `selectName`, `sLotteryId` and `zbType` hold the wheel choice. The value "0" pairs with the
     * 全部 label shown before any pick.
     */
    String selectName = "";
    String sLotteryId = "";
    String zbType = "";
    /**
     * Wheel overlay in the activity layout. While it is visible, the popup's confirm button does
     * nothing.
     */
    private RelativeLayout picker_rel;
    private PlayedBeanXcrollView pickerscrlllview;
    private TextView playedview_cancle;
    private TextView playedview_comfie;
    /**
     * Lottery list from `getPopupwindowLotteryList`; it is the source of the wheel entries for
     * team bets.
     */
    PlayedBeanX myPopList;
    /**
     * Wheel entries rebuilt every time the filter popup opens.
     */
    ArrayList<PlayedBeanX> list;
    /**
     * The six dropdown entries created in `init`.
     */
    ArrayList<LotteryTypeBean> proxyType;
    private ProxyManagerAdapter proxyManagerAdapter;
    private TextView selectOther;
    /**
     * 筛选弹窗
     */
    private PopupWindow myPopupWindow_tSelect;
    /**
     * Type dropdown popup, rebuilt on each title tap.
     */
    private PopupWindow myPopupWindow;

    /**
     * 确认按钮
     */
    private TextView popupwindow_confrim;

    /**
     * Username typed in the filter popup. It is reused by scroll-load requests until the next
     * confirm.
     */
    String userName = "";
    @Override
    public int setLayout() {
        return com.aldevo.app.R.layout.activity_proxymanager_type;
    }

    /**
     * Sets the title, builds the dropdown entries, wires the title and filter clicks, attaches the
     * paging listener and both item click listeners to the table, then fires the first team info
     * request. `mPresenter` must already be injected at this point.
     */
    @Override
    public void init() {
        super.title(name);
        titleDrawable(com.aldevo.app.R.drawable.icon_sanjiao);
        proxyType = new ArrayList<>();
        if(proxyType.size()==0){
            LotteryTypeBean lt = new LotteryTypeBean();
            lt.setName("团队信息");
            // Each id becomes `interface_type` when its entry is tapped, except that id 1 turns
            // into 11.
            lt.setId(1);
            proxyType.add(lt);

            LotteryTypeBean lt2 = new LotteryTypeBean();
            lt2.setName("团队管理");
            lt2.setId(2);
            proxyType.add(lt2);

            LotteryTypeBean lt3 = new LotteryTypeBean();
            lt3.setName("团队投注");
            lt3.setId(3);
            proxyType.add(lt3);


            LotteryTypeBean lt4 = new LotteryTypeBean();
            lt4.setName("团队账变");
            lt4.setId(4);
            proxyType.add(lt4);

            LotteryTypeBean lt5 = new LotteryTypeBean();
            lt5.setName("团队盈亏");
            lt5.setId(5);
            proxyType.add(lt5);
            LotteryTypeBean lt6 = new LotteryTypeBean();
            lt6.setName("渠道数据");
            lt6.setId(6);
            proxyType.add(lt6);
        }

        // These wheel views live in the activity layout rather than the popup, so they are looked
        // up once here and reused by every filter popup.
        picker_rel = findViewById(com.aldevo.app.R.id.picker_rel);
        pickerscrlllview = findViewById(com.aldevo.app.R.id.pickerscrlllview);
        playedview_comfie = findViewById(com.aldevo.app.R.id.playedview_comfie);
        playedview_cancle = findViewById(com.aldevo.app.R.id.playedview_cancle);
        // Opens a new filter popup only when none is currently showing, so repeated taps do not
        // stack popups.
        titleRightDrawable(com.aldevo.app.R.drawable.icon_filtrate).titleRightClick(v -> {
            if (myPopupWindow_tSelect == null || !myPopupWindow_tSelect.isShowing()) {
                timeSlecet();
            }
        });
        // Tapping the title opens the type dropdown.
        headTitle.setOnClickListener(v -> showLotteryTypeList(proxyType));

        /**筛选上拉加载*/
        LinearLayoutManager layoutManager = new LinearLayoutManager(UIUtil.getContext(), LinearLayoutManager.VERTICAL, false);
        proxymanagerlist.setLayoutManager(layoutManager);
        proxyManagerAdapter = new ProxyManagerAdapter();
        proxymanagerlist.setAdapter(proxyManagerAdapter);

        proxymanagerlist.addOnScrollListener(new LoadMoreOnScrollListener(layoutManager) {
            @Override
            public void onLoadMore() {
                // Example: with `per_page` "3" and `page` 2, the listener moves to page 3 and
                // requests it. At page 3 the check fails, so it shows the toast and sets the
                // footer to no-more. The current filter fields are resent unchanged.
                if(page<Integer.valueOf(per_page)&&isLoading){
                    ++page;
                    proxyManagerAdapter.changeState(FootViewHolder.STATE_LOADING_MORE);
                    mPresenter.getProxyManagerList(interface_type, sTime, eTime, userName, sLotteryId, zbType, page);
                }else {
                    UIUtil.showToastSafe("已经没有数据了");
                    // Clearing `isLoading` keeps later scrolls on this branch until a page-1
                    // response with rows sets it back to true.
                    isLoading = false;
                    proxyManagerAdapter.changeState(FootViewHolder.STATE_NO_MORE);
                }
            }
        });
        /** 点击账变流水详情 */
        proxyManagerAdapter.setItemClickListener1(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (interface_type == 2) {
                    // 账变流水详情
                    Intent intent = new Intent(ProxyManagerActivity.this, AccountDetailsActivity.class);
                    intent.putExtra("SHOW_TYPE", "22");
                    ProxyManagerItemBean proxyManagerItemBean = mData.get(position);
                    String useId = proxyManagerItemBean.getId();
                    intent.putExtra("PROXY_ORDERID", useId);
                    intent.putExtra("ENTER_THE_MOUTH", Constant.ENTER_THE_MOUTH);
                    ProxyManagerActivity.this.startActivity(intent);
                }
            }
        });
        /** 点击条目查看详情*/
        proxyManagerAdapter.setItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (interface_type == 2) {
                    // 团队管理详情
                    Intent intent = new Intent(ProxyManagerActivity.this, MessageActivity.class);
                    intent.putExtra("SHOW_TYPE", "21");
                    ProxyManagerItemBean proxyManagerItemBean = mData.get(position);
                    String useId = proxyManagerItemBean.getId();
                    intent.putExtra("PROXY_USERID", useId);
                    ProxyManagerActivity.this.startActivity(intent);
                } else if (interface_type == 3) {
                    // 团队投注详情
                    Intent intent = new Intent(ProxyManagerActivity.this, MessageActivity.class);
                    intent.putExtra("SHOW_TYPE", "31");
                    ProxyManagerItemBean proxyManagerItemBean = mData.get(position);
                    String useId = proxyManagerItemBean.getId();
                    intent.putExtra("PROXY_ORDERID", useId);
                    ProxyManagerActivity.this.startActivity(intent);
                } else if (interface_type == 4) {
                    // 团队账变详情
                    Intent intent = new Intent(ProxyManagerActivity.this, MessageActivity.class);
                    intent.putExtra("SHOW_TYPE", "41");
                    ProxyManagerItemBean proxyManagerItemBean = mData.get(position);
                    String useId = proxyManagerItemBean.getId();
                    intent.putExtra("PROXY_ORDERID", useId);
                    ProxyManagerActivity.this.startActivity(intent);
                } else if (interface_type == 5) {
                    // 团队盈亏详情
                    Intent intent = new Intent(ProxyManagerActivity.this, MessageActivity.class);
                    intent.putExtra("SHOW_TYPE", "51");
                    ProxyManagerItemBean proxyManagerItemBean = mData.get(position);
                    String useId = proxyManagerItemBean.getId();
                    intent.putExtra("PROXY_USERID", useId);
                    ProxyManagerActivity.this.startActivity(intent);
                }
            }
        });
        // Initial request for type 11 with empty dates and username, "0" filters and page 0. It
        // bypasses `loadData`, so the `page` field stays 1.
        mPresenter.getProxyManagerList(interface_type, "", "", "", "0", "0",0);

        // Empty-state view shown or hidden by `showProxyManagerList` according to whether `mData`
        // has rows.
        emptyViewUtil = new EmptyViewUtil(this).emptyViewMsg(com.aldevo.app.R.string.irrelevant_data).emptyViewSubtitle(com.aldevo.app.R.string.empty_betting_record).emptyViewImage(com.aldevo.app.R.drawable.icon_irrelevant_data);

    }

    /**
     * Builds the Dagger component with a `ProxyManagerModule` bound to this view, which is how
     * `mPresenter` gets its instance.
     */
    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        DaggerProxyManagerComponent
                .builder()
                .appComponent(appComponent)
                .proxyManagerModule(new ProxyManagerModule(this))
                .build().inject(this);
    }
    /**
     * 初始化日期选择器
     */
    private void initDatePicker() {
        // Sets the default range from one month ago to today in the popup's two text views, then
        // creates the two pickers. Both pickers are bounded by a fixed earliest value and the
        // current minute.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        String now = sdf.format(new Date());
        //申明一个Calendar的实例
        Calendar ca = Calendar.getInstance();
        ca.setTime(new Date());
        // Moves back one calendar month for the default start date; the day is kept, and
        // `Calendar` clamps it when the earlier month is shorter.
        ca.add(Calendar.MONTH, -1);
        Date lastMonth = ca.getTime();
        String now1 = sdf.format(lastMonth);
        // Only the part before the space is kept, so the text views hold yyyy-MM-dd while the
        // pickers work in "yyyy-MM-dd HH:mm".
        currentDate.setText(now1.split(" ")[0]);
        currentTime.setText(now.split(" ")[0]);
        // `customDatePicker1` writes the start date into `currentDate`; `customDatePicker2` below
        // writes the end date into `currentTime`.
        customDatePicker1 = new CustomDatePicker(this, new CustomDatePicker.ResultHandler() {
            @Override
            public void handle(String time) {
                String[] str = time.split(" ");
                currentDate.setText(str[0]);
            }
        }, "2010-01-01 00:00", now);
        customDatePicker1.showSpecificTime(false);
        customDatePicker1.setIsLoop(false);
        customDatePicker2 = new CustomDatePicker(this, new CustomDatePicker.ResultHandler() {
            @Override
            public void handle(String time) {
                String[] str = time.split(" ");
                currentTime.setText(str[0]);
            }
        }, "2010-01-01 00:00", now);
        customDatePicker2.showSpecificTime(false);
        customDatePicker2.setIsLoop(false);
    }

    /**
     * Builds a new dropdown on each call, a three-column grid of `data`. Picking an entry switches
     * the screen type and reloads.
     */
    private void showLotteryTypeList(List<LotteryTypeBean> data) {
        // The check looks at the filter popup, so the dropdown does not open while the filter is
        // showing.
        if (myPopupWindow_tSelect == null || !myPopupWindow_tSelect.isShowing()) {
            if (ivFloatBgView != null) {
                ivFloatBgView.setVisibility(View.VISIBLE);
            }
            myPopupWindow = new PopuUtil().initDropDownPopu(this, com.aldevo.app.R.layout.item_popup_betting_record, rlTitle);
            myPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    if (ivFloatBgView != null) {
                        ivFloatBgView.setVisibility(View.GONE);
                    }
                }
            });
            RecyclerView recyclerViewPopup = myPopupWindow.getContentView().findViewById(com.aldevo.app.R.id.rv_popup_play);
            GridLayoutManager linearLayoutManager = new GridLayoutManager(this, 3, LinearLayoutManager.VERTICAL, false);
            recyclerViewPopup.setLayoutManager(linearLayoutManager);
            final SimpleRvAdapter<LotteryTypeBean> simpleRvAdapter = new SimpleRvAdapter<LotteryTypeBean>(this, data, com.aldevo.app.R.layout.item_popup_betting_screen_type) {
                @Override
                public void onBindView(BaseViewHolder holder, final LotteryTypeBean data, final int pos, int type) {
                    // Highlights the entry whose name matches the current `name`, which makes the
                    // selected type visible when the list is rebound.
                    if (data.getName().equals(name)) {
                        holder.getView(com.aldevo.app.R.id.cb_play).setSelected(true);
                        holder.getView(com.aldevo.app.R.id.iv_select).setVisibility(View.VISIBLE);
                    } else {
                        holder.getView(com.aldevo.app.R.id.cb_play).setSelected(false);
                        holder.getView(com.aldevo.app.R.id.iv_select).setVisibility(View.GONE);
                    }
                    ((TextView) holder.getView(com.aldevo.app.R.id.cb_play)).setText(data.getName());
                }
            };
            simpleRvAdapter.setItemListener(new OnItemListener<LotteryTypeBean>() {
                @Override
                public void onClick(int pos, BaseViewHolder holder, final LotteryTypeBean data) {
                    // `name` changes right away; the title, type, rebind, dismiss and request
                    // follow in a Runnable posted to the current thread's Handler.
                    name = data.getName();
                    final Handler handler = new Handler();
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            ProxyManagerActivity.super.title(data.getName());
                            // Dropdown ids map to request codes: id 1 becomes 11, and ids 2 to 6
                            // pass through unchanged.
                            interface_type = data.getId(); // 11 是 团队信息
                            if (interface_type == 1) {
                                interface_type = 11;
                            }
                            // After the remap, channel data (id 6) takes this branch: it zeroes
                            // `page` and requests directly with page 0. Ids 2 to 5 and 11 go
                            // through `loadData`, which requests page 1.
                            if (interface_type == 1||interface_type == 6) {//1团队信息-全部数据  6 渠道数据-全部数据
                                page = 0;
                            }
                            // Rebinding here updates the highlight to the newly set `name` before
                            // the popup closes.
                            simpleRvAdapter.notifyDataSetChanged();
                            myPopupWindow.dismiss();
                            if (interface_type == 1||interface_type == 6) {//1团队信息-全部数据  6 渠道数据-全部数据
                                mPresenter.getProxyManagerList(interface_type, "", "", "", "0", "0",0);
                            } else {
                                loadData(interface_type, page, "", "", "", "0", "0");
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
    }

    /**
     * 条件筛选弹窗
     */
    private void timeSlecet() {
        // Starting every popup with "0" means an earlier wheel pick is dropped unless the user
        // picks again.
        sLotteryId="0";
        zbType="0";
        if (ivFloatBgView != null) {
            ivFloatBgView.setVisibility(View.VISIBLE);
        }
        myPopupWindow_tSelect = new PopuUtil().initDropDownPopudismiss(this, com.aldevo.app.R.layout.popupwindow_time_slecte, rlRootLayout, interface_type);
        RelativeLayout selectDate = myPopupWindow_tSelect.getContentView().findViewById(com.aldevo.app.R.id.selectDate); //日期选择按钮
        RelativeLayout selectTime = myPopupWindow_tSelect.getContentView().findViewById(com.aldevo.app.R.id.selectTime); // 时间选择按钮
        // 标题部分
        tv_proxy_popup_item1 = myPopupWindow_tSelect.getContentView().findViewById(com.aldevo.app.R.id.tv_proxy_popup_item1);
        tv_proxy_popup_item2 = myPopupWindow_tSelect.getContentView().findViewById(com.aldevo.app.R.id.tv_proxy_popup_item2);
        tv_proxy_popup_item3 = myPopupWindow_tSelect.getContentView().findViewById(com.aldevo.app.R.id.tv_proxy_popup_item3);
        et_proxy_popup_item = myPopupWindow_tSelect.getContentView().findViewById(com.aldevo.app.R.id.et_proxy_popup_item);// 文本框
        currentDate = myPopupWindow_tSelect.getContentView().findViewById(com.aldevo.app.R.id.currentDate);   //左边日期text
        currentTime = myPopupWindow_tSelect.getContentView().findViewById(com.aldevo.app.R.id.currentTime);   //右边时间text
        //彩种下拉框
        tv_proxy_popup_item4 = myPopupWindow_tSelect.getContentView().findViewById(com.aldevo.app.R.id.tv_proxy_popup_item4);
        selectOther = myPopupWindow_tSelect.getContentView().findViewById(com.aldevo.app.R.id.selectOther);


        myPopupWindow_tSelect.getContentView().findViewById(com.aldevo.app.R.id.select_close).setOnClickListener(v -> myPopupWindow_tSelect.dismiss());  // 重置弹窗关闭按钮
        popupwindow_confrim = myPopupWindow_tSelect.getContentView().findViewById(com.aldevo.app.R.id.popupwindow_confrim);  // 确定按钮

        // Wheel contents depend on the type: type 3 copies names and group ids from `myPopList`,
        // type 4 uses ten fixed transaction kinds with their codes, and every other type leaves
        // the wheel empty.
        list = new ArrayList<>();
        if (interface_type == 3) {
            // If the lottery list has not arrived yet, the team bets wheel stays empty.
            if(myPopList!=null&&myPopList.getLottery_list().size()>0) {
                for (int i = 0; i < myPopList.getLottery_list().size(); i++) {
                    PlayedBeanX mPlayedBeanX = new PlayedBeanX();
                    mPlayedBeanX.setName(myPopList.getLottery_list().get(i).getName());
                    mPlayedBeanX.setLottery_group_id(myPopList.getLottery_list().get(i).getLottery_group_id());
                    list.add(mPlayedBeanX);
                }
            }
        } else if(interface_type == 4){
            PlayedBeanX mPlayedBeanX = new PlayedBeanX();
            mPlayedBeanX.setName("充值");
            mPlayedBeanX.setLottery_group_id("1");
            list.add(mPlayedBeanX);
            PlayedBeanX mPlayedBeanX2 = new PlayedBeanX();
            mPlayedBeanX2.setName("提现");
            mPlayedBeanX2.setLottery_group_id("2");
            list.add(mPlayedBeanX2);
            PlayedBeanX mPlayedBeanX3 = new PlayedBeanX();
            mPlayedBeanX3.setName("投注");
            mPlayedBeanX3.setLottery_group_id("3");
            list.add(mPlayedBeanX3);
            PlayedBeanX mPlayedBeanX4 = new PlayedBeanX();
            mPlayedBeanX4.setName("派奖");
            mPlayedBeanX4.setLottery_group_id("4");
            list.add(mPlayedBeanX4);
            PlayedBeanX mPlayedBeanX5 = new PlayedBeanX();
            mPlayedBeanX5.setName("返点");
            mPlayedBeanX5.setLottery_group_id("5");
            list.add(mPlayedBeanX5);
            PlayedBeanX mPlayedBeanX6 = new PlayedBeanX();
            mPlayedBeanX6.setName("佣金");
            mPlayedBeanX6.setLottery_group_id("6");
            list.add(mPlayedBeanX6);
            PlayedBeanX mPlayedBeanX7 = new PlayedBeanX();
            mPlayedBeanX7.setName("撤单");
            mPlayedBeanX7.setLottery_group_id("33");
            list.add(mPlayedBeanX7);
            PlayedBeanX mPlayedBeanX8 = new PlayedBeanX();
            mPlayedBeanX8.setName("返款");
            mPlayedBeanX8.setLottery_group_id("34");
            list.add(mPlayedBeanX8);
            PlayedBeanX mPlayedBeanX9 = new PlayedBeanX();
            mPlayedBeanX9.setName("优惠");
            mPlayedBeanX9.setLottery_group_id("13");
            list.add(mPlayedBeanX9);
            PlayedBeanX mPlayedBeanX01 = new PlayedBeanX();
            mPlayedBeanX01.setName("彩金");
            mPlayedBeanX01.setLottery_group_id("16");
            list.add(mPlayedBeanX01);
        }

        // The wheel is reloaded and reset to index 0 on every opening.
        pickerscrlllview.setData(list);
        pickerscrlllview.setSelected(0);

        PlayedBeanXcrollView.onSelectListener pickerListener = new PlayedBeanXcrollView.onSelectListener() {
            @Override
            public void onSelect(PlayedBeanX option) {
                // Stores the picked name and routes its group id into `sLotteryId` for type 3 or
                // `zbType` for type 4.
                selectName = option.getName();
                if (interface_type == 3){
                    sLotteryId =  option.getLottery_group_id();
                }else if(interface_type == 4){
                    zbType =  option.getLottery_group_id();
                }
            }

        };
        View.OnClickListener onClickListener = new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (v == selectOther) {
                    picker_rel.setVisibility(View.VISIBLE);
                    // The overlay is opened with the entry that the wheel shows already chosen.
                    initPickScrollViewDefaults();
                } else if (v == playedview_comfie) {
                    picker_rel.setVisibility(View.GONE);
                    // Confirming the overlay only updates the label; the codes were stored when
                    // the wheel moved or when the overlay opened.
                    selectOther.setText(selectName);
                }
            }
        };
        playedview_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel reverts both codes to "0" and hides the overlay, leaving the
                // `selectOther` label as it was.
                selectName = "";
                sLotteryId = "0";
                zbType = "0";
                picker_rel.setVisibility(View.GONE);
            }
        });
        selectOther.setOnClickListener(onClickListener);
        pickerscrlllview.setOnSelectListener(pickerListener);
        playedview_comfie.setOnClickListener(onClickListener);

        // Shows only the inputs each type uses: a username field for type 2, dates plus a lottery
        // wheel for type 3, dates plus a transaction-type wheel for type 4, and dates alone for
        // the others.
        if (interface_type == 2) {  // 团队管理
            tv_proxy_popup_item1.setText("条件筛选");
            tv_proxy_popup_item2.setVisibility(View.GONE);
            tv_proxy_popup_item3.setVisibility(View.VISIBLE);
            tv_proxy_popup_item3.setText("用户名");
            selectTime.setVisibility(View.GONE);
            selectDate.setVisibility(View.GONE);
            et_proxy_popup_item.setVisibility(View.VISIBLE);// 文本框
            tv_proxy_popup_item4.setVisibility(View.GONE);
            selectOther.setVisibility(View.GONE);

        } else if (interface_type == 3) {//  团队投注
            tv_proxy_popup_item1.setText("条件筛选");
            tv_proxy_popup_item2.setVisibility(View.VISIBLE);
            tv_proxy_popup_item3.setVisibility(View.VISIBLE);
            selectTime.setVisibility(View.VISIBLE);
            selectDate.setVisibility(View.VISIBLE);
            tv_proxy_popup_item4.setVisibility(View.VISIBLE);
            tv_proxy_popup_item4.setText("选择彩种");
            selectOther.setVisibility(View.VISIBLE);
            selectOther.setText("全部");
            et_proxy_popup_item.setVisibility(View.GONE);// 文本框

        } else if (interface_type == 4) {  // 团队账变
            //时间筛选
            // 充值；提现；投注；派奖；返点；佣金；撤单；返款；优惠；彩金；
            tv_proxy_popup_item1.setText("时间筛选");
            tv_proxy_popup_item2.setVisibility(View.VISIBLE);
            tv_proxy_popup_item3.setVisibility(View.VISIBLE);
            selectTime.setVisibility(View.VISIBLE);
            selectDate.setVisibility(View.VISIBLE);
            tv_proxy_popup_item4.setVisibility(View.VISIBLE);
            tv_proxy_popup_item4.setText("交易类型");
            selectOther.setVisibility(View.VISIBLE);
            selectOther.setText("全部");
            et_proxy_popup_item.setVisibility(View.GONE);// 文本框

        }else if(interface_type == 5){ //团队盈亏详情
            tv_proxy_popup_item1.setText("时间筛选");
            tv_proxy_popup_item2.setVisibility(View.VISIBLE);
            tv_proxy_popup_item3.setVisibility(View.VISIBLE);
            selectTime.setVisibility(View.VISIBLE);
            selectDate.setVisibility(View.VISIBLE);
            tv_proxy_popup_item4.setVisibility(View.GONE);
            selectOther.setVisibility(View.GONE);
            et_proxy_popup_item.setVisibility(View.GONE);// 文本框
        } else if (interface_type == 6) {
            tv_proxy_popup_item1.setText("时间筛选");
            tv_proxy_popup_item2.setVisibility(View.VISIBLE);
            tv_proxy_popup_item3.setVisibility(View.VISIBLE);
            selectTime.setVisibility(View.VISIBLE);
            selectDate.setVisibility(View.VISIBLE);
            tv_proxy_popup_item4.setVisibility(View.GONE);
            selectOther.setVisibility(View.GONE);
            et_proxy_popup_item.setVisibility(View.GONE);// 文本框
        } else {
            tv_proxy_popup_item1.setText("时间筛选");
            tv_proxy_popup_item2.setVisibility(View.VISIBLE);
            tv_proxy_popup_item3.setVisibility(View.VISIBLE);
            tv_proxy_popup_item3.setText("结束时间");
            tv_proxy_popup_item1.setText("时间筛选");
            selectTime.setVisibility(View.VISIBLE);
            selectDate.setVisibility(View.VISIBLE);
            tv_proxy_popup_item4.setVisibility(View.GONE);
            selectOther.setVisibility(View.GONE);
            et_proxy_popup_item.setVisibility(View.GONE);// 文本框
        }

        // Opens the end-date picker positioned at the end date currently shown.
        selectTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDatePicker2.show(currentTime.getText().toString());
            }
        });
        selectDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDatePicker1.show(currentDate.getText().toString());
                // After the start picker opens, the end picker is given the current start text
                // through `setTimeSection`.
                customDatePicker2.setTimeSection(currentDate.getText().toString());
            }
        });

        popupwindow_confrim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sTime = (String) currentDate.getText();
                eTime = (String) currentTime.getText();

                // `judgingTime` rejects ranges whose end is before the start, and also rejects
                // dates that cannot be parsed.
                boolean flag = judgingTime();//结束时间大于开始时间
                if (!flag) {
                    Toast.makeText(ProxyManagerActivity.this, "结束时间不能小于开始时间", Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    // A typed username, or type 2, clears both dates, so the request filters by
                    // user alone.
                    userName = et_proxy_popup_item.getText().toString();
                    if(StringUtil.isNotNullString(userName)||interface_type == 2){
                        sTime = "";
                        eTime = "";
                    }
                    if (interface_type == 1||interface_type == 6) {//1团队信息-全部数据 6 渠道数据-全部数据
                        page = 0;
                    }
                    // While the wheel overlay is still open, confirm is ignored and the popup
                    // stays.
                    if(picker_rel.getVisibility()==View.GONE){
                        myPopupWindow_tSelect.dismiss();
                        // Types 1, 6 and 11 are requested directly with page 0 and "0" for both
                        // wheel codes. Other types go through `loadData`, whose `refresh` call
                        // requests page 1 with the chosen codes.
                        if (interface_type == 1 || interface_type == 6 || interface_type == 11) {//1团队信息-全部数据  6 渠道数据-全部数据
                            mPresenter.getProxyManagerList(interface_type, sTime, eTime, userName, "0", "0",0);
                        } else {
                            loadData(interface_type, page, sTime, eTime, userName, sLotteryId,zbType);
                        }
                    }
                }
            }
        });

        // Runs after the popup's text views are found, because it writes the default dates into
        // them. Each opening therefore resets the range to the last month.
        if(currentDate!=null&&currentTime!=null){
            initDatePicker();
        }

        // Removes the dimming layer however the popup closes.
        myPopupWindow_tSelect.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (ivFloatBgView != null) {
                    ivFloatBgView.setVisibility(View.GONE);
                }
            }
        });

    }
    /* 时间判断*/
    private boolean judgingTime() {
        // Parses both strings as yyyy-MM-dd and returns true only when end is on or after start;
        // equal days pass. Text that fails to parse is caught and leaves the result false, so
        // confirm shows the toast.
        boolean flag = false;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            //结束时间转毫秒
            long date =  sdf.parse(eTime).getTime();
            //开始时间转毫秒
            long date1 =  sdf.parse(sTime).getTime();
            if(date>=date1){flag=true;}
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return flag;
    }
    private void initPickScrollViewDefaults() {
        // With an empty wheel (team bets before its list arrives, or any type other than 3 and 4),
        // the current selection is left untouched.
        if (list != null && list.size() > 0) {
            // The default pick is the entry the wheel shows, first of all 充值, so zbType becomes
            // "1" even if the wheel is never moved.
            int shown = pickerscrlllview.getSelectedIndex();
            selectName = list.get(shown).getName();
            if (interface_type == 3){sLotteryId =  list.get(shown).getLottery_group_id();
            }else if(interface_type == 4){
                zbType =  list.get(shown).getLottery_group_id();
            }
        }
    }

    /**
     * Handles each list response. Types other than 1 and 6 update the paging state and `mData`,
     * and the empty view. Then the layout, adapter mode and header labels are chosen by `name`.
     */
    @Override
    public void showProxyManagerList(ProxyManagerBean proxyManagerBean) {
        if (proxyManagerBean != null) {

            // Type 11 (team info) also goes through this paging block; only 1 and 6 skip it and
            // just hide the load-more text.
            if (interface_type != 1&& interface_type != 6) {
                if (proxyManagerBean.getLast_page() != null) {
                    // `last_page` arrives as a string and is parsed as an integer here.
                    tvLoadMore.setVisibility(Integer.parseInt(proxyManagerBean.getLast_page()) > 1 ? View.VISIBLE : View.GONE);
                } else {
                    tvLoadMore.setVisibility(View.GONE);
                }
                per_page = proxyManagerBean.getPer_page();
                List<ProxyManagerItemBean> data = proxyManagerBean.getData();


                // An empty first page clears rows left over from a previous type or filter.
                if (page == 1 && data != null && data.size() < 1) {
                    mData.clear();
                }
                    if (data != null && data.size() > 0) {
                        // Page 1 replaces the list and re-enables loading; later pages append.
                        // Example: 20 rows on page 1 followed by 20 on page 2 leaves `mData` with
                        // 40.
                        if(page == 1){
                            isLoading = true;
                            mData.clear();
                        }
                        mData.addAll(data);
                        proxyManagerAdapter.changeState(FootViewHolder.STATE_EMPTY);
                    } else {
                        // An empty result stops further loading. The no-more toast and footer
                        // appear only past the first page, since an empty page 1 is covered by the
                        // empty view below.
                        isLoading = false;
                        if(page!=1){
                            UIUtil.showToastSafe("已经没有数据了");
                            proxyManagerAdapter.changeState(FootViewHolder.STATE_NO_MORE);
                            tvLoadMore.setVisibility(View.GONE);
                        }
                    }


                // The empty view follows the accumulated `mData`, not just the latest page.
                if (mData != null && mData.size() > 0) {
                    emptyViewUtil.emptyViewHiden();
                } else {
                    emptyViewUtil.emptyViewShow();
                    proxyManagerAdapter.changeState(FootViewHolder.STATE_EMPTY);
                    tvLoadMore.setVisibility(View.GONE);//空数据的时候隐藏加载更多的按钮
                }

                proxyManagerAdapter.notifyDataSetChanged();
            } else {
                tvLoadMore.setVisibility(View.GONE);
            }

            // The layout is chosen by the display name, so `name` and `interface_type` must stay
            // in step for the right table to appear.
            if (name.equals("团队信息")) {
                recyclerView.setVisibility(View.VISIBLE);
                plate_proxy_manager_list.setVisibility(View.GONE);
                // 团队信息界面
                recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
                TeamInformationAdapter teamInfoAdapter = new TeamInformationAdapter(this, proxyManagerBean);
                recyclerView.setAdapter(teamInfoAdapter);
                emptyViewUtil.emptyViewHiden();
            } else if (name.equals("团队管理")) {
                recyclerView.setVisibility(View.GONE);
                plate_proxy_manager_list.setVisibility(View.VISIBLE);
                //团队管理
                proxyManagerAdapter.setmData(mData, 1);
                proxyManagerAdapter.notifyDataSetChanged();
                item_top_1.setText("用户名");
                item_top_2.setText("账户金额");
                item_top_3.setText("状态");
                item_top_4.setText("操作");
            } else if (name.equals("团队投注")) {
                // If the lottery list for the team bets wheel is still missing, it is requested
                // now; the table is set up the same way in both branches.
                if(myPopList != null&&myPopList.getLottery_list().size()>0){
                    recyclerView.setVisibility(View.GONE);
                    plate_proxy_manager_list.setVisibility(View.VISIBLE);
                    //团队投注
                    proxyManagerAdapter.setmData(mData, 2);
                    proxyManagerAdapter.notifyDataSetChanged();
                    item_top_1.setText("订单号");
                    item_top_2.setText("用户名");
                    item_top_3.setText("投注金额");
                    item_top_4.setText("状态");
                }else{
                    mPresenter.getPopupwindowLotteryList();
                    recyclerView.setVisibility(View.GONE);
                    plate_proxy_manager_list.setVisibility(View.VISIBLE);
                    //团队投注
                    proxyManagerAdapter.setmData(mData, 2);
                    proxyManagerAdapter.notifyDataSetChanged();
                    item_top_1.setText("订单号");
                    item_top_2.setText("用户名");
                    item_top_3.setText("投注金额");
                    item_top_4.setText("状态");
                }
            } else if (name.equals("团队账变")) {
                recyclerView.setVisibility(View.GONE);
                plate_proxy_manager_list.setVisibility(View.VISIBLE);

                //团队账变
                proxyManagerAdapter.setmData(mData, 3);
                proxyManagerAdapter.notifyDataSetChanged();
                item_top_1.setText("订单号");
                item_top_2.setText("用户名");
                item_top_3.setText("类型");
                item_top_4.setText("金额");


            } else if (name.equals("团队盈亏")) {
                recyclerView.setVisibility(View.GONE);
                plate_proxy_manager_list.setVisibility(View.VISIBLE);
                //团队盈亏
                proxyManagerAdapter.setmData(mData, 4);
                proxyManagerAdapter.notifyDataSetChanged();
                item_top_1.setText("用户名");
                item_top_2.setText("充值金额");
                item_top_3.setText("提现金额");
                item_top_4.setText("余额");
            } else if (name.equals("渠道数据")) {
                recyclerView.setVisibility(View.GONE);
                plate_proxy_manager_list.setVisibility(View.VISIBLE);

                // The channel rows are rebuilt on every response, so earlier rows never stay
                // behind.
                if (mTemp != null && mTemp.size() > 0) {
                    mTemp.clear();
                }
                // The iOS row also carries the response's `stop_time`; the six rows are iOS,
                // Android and four copies of the H5 object.
                ProxyManagerItemBean ios = proxyManagerBean.getIos();
                ios.setStop_time(proxyManagerBean.getStop_time());
                mTemp.add(ios);
                mTemp.add(proxyManagerBean.getAndroid());
                mTemp.add(proxyManagerBean.getH5());
                mTemp.add(proxyManagerBean.getH5());
                mTemp.add(proxyManagerBean.getH5());
                mTemp.add(proxyManagerBean.getH5());

                proxyManagerAdapter.setmData(mTemp, 5);
                proxyManagerAdapter.notifyDataSetChanged();
                // The first header shows a backslash, and the next three name the platform
                // columns.
                item_top_1.setText("\\");
                item_top_2.setText("ios");
                item_top_3.setText("安卓");
                item_top_4.setText("H5");
                emptyViewUtil.emptyViewHiden();
            } else if (name.equals("佣金收益")) {
                //佣金数据

            }
        }
    }

    /**
     * Keeps the last non-null lottery list, which `timeSlecet` and the team bets branch read
     * later.
     */
    @Override
    public void showPopupwindowLotteryList(PlayedBeanX proxyManagerBean) {
        if (proxyManagerBean != null) {
            myPopList = proxyManagerBean;
        }
    }

    /**
     * Always restarts from page 1 with the given filters and the current `interface_type`. It does
     * nothing before the presenter is injected.
     */
    public void refresh(String sTime,String eTime,String username,String sLotteryId,String zbType) {
        page = 1;
        if (mPresenter != null) {
            mPresenter.getProxyManagerList(interface_type, sTime, eTime, username, sLotteryId, zbType ,page);
        }
    }

    /**
     * Stores the type and page in the fields, then calls `refresh`. Because `refresh` sets `page`
     * back to 1, the page argument does not change which page is requested.
     */
    public void loadData(int interface_type,int page,String sTime,String eTime,String username,String sLotteryId,String zbTypes) {
        this.interface_type = interface_type;
        this.page = page;
        refresh(sTime,eTime,username,sLotteryId,zbTypes);
    }

    @Override
    public void showError(String msg) {

    }
}
