/*
 * Recharge screen. It shows the user's balance, preset amounts and payment methods grouped into
 * tabs, checks an amount that is chosen or typed, then sends it to the presenter and opens the
 * page that fits the chosen method. On start it shows the last cached list and then asks the
 * presenter for a new one; each list that reaches showRechargeList is cached and rebuilds the
 * tabs. Tab, method and amount choices set shared fields (payId, limits, showType, checkMoney)
 * that the recharge button and showRechargeData read later, so a method must be picked again after
 * every tab change.
 */
package com.aldevo.app.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.aldevo.app.R;
import com.aldevo.app.common.util.ACache;
import com.aldevo.app.common.util.FontUtil;
import com.aldevo.app.common.util.StringUtil;
import com.aldevo.app.common.util.UIUtil;
import com.aldevo.app.data.bean.RechargeBean;
import com.aldevo.app.data.bean.RechargeListBean;
import com.aldevo.app.data.bean.RechargeMethodBean;
import com.aldevo.app.di.component.AppComponent;
import com.aldevo.app.di.component.DaggerRechargeComponent;
import com.aldevo.app.di.module.RechargeModule;
import com.aldevo.app.interfaces.OnItemClickListener;
import com.aldevo.app.presenter.RechargePresenter;
import com.aldevo.app.presenter.contract.RechargeContract;
import com.aldevo.app.ui.adapter.RechargeMethodAdapter;
import com.aldevo.app.ui.adapter.RechargeMoneyAdapter;

import java.math.BigDecimal;
import java.util.List;

@Route(path = "/ui/RechargeActivity")
public class RechargeActivity extends BaseActivity<RechargePresenter> implements RechargeContract.View,
        RechargeContract.RechargeListView, View.OnClickListener {

    @BindView(R.id.ivBackImage)
    ImageView ivBackImage;

    @BindView(com.aldevo.app.R.id.tv_head_title)
    TextView tvHeadTitle;

    @BindView(R.id.iv_record)
    ImageView ivRecord;

    @BindView(R.id.tv_recharge_balance)
    TextView tvRechargeBalance; // 可用余额

    @BindView(R.id.recyclerView_recharge_money)
    RecyclerView recyclerViewRechargeMoney;

    @BindView(R.id.recyclerView_recharge_method)
    RecyclerView recyclerViewRechargeMethod;

    @BindView(R.id.iv_guide)
    ImageView ivGuide;

    @BindView(R.id.et_input_money)
    EditText et_input_money;

    @BindView(com.aldevo.app.R.id.tabLayout)
    TabLayout tabLayout;

    @BindView(com.aldevo.app.R.id.immediate_recharge)
    TextView immediateRecharge;
    private RechargeMoneyAdapter rechargeMoneyAdapter;
    private RechargeMethodAdapter rechargeMethodAdapter;

    private List<String> publicAmountList;//金额列表
    private List<String> customAmountList;//金额列表
    /**
     * Methods of the current tab. This is null until a list with payment tabs arrives, and the
     * method click handler ignores clicks while it is null.
     */
    private List<RechargeListBean.PaymentListBean.ItemBean> payItems;
    private int tabPosition = 0;
    /**
     * Id of the selected method. Empty or null means none is selected, which blocks the recharge
     * button; changePayTypeTab clears it.
     */
    private String payId;
    private String payName;
    /**
     * Set on every text change and on each preset click, then rounded to two decimals just before
     * the request.
     */
    private String checkMoney; //选择的充值金额
    private List<RechargeListBean.PaymentListBean> paymentList;

    /**
     * Copied from the selected method; showRechargeData uses it together with showType to choose
     * the target screen.
     */
    private String is_online;
    private String showType;
    /**
     * Per-method limits kept as strings; an empty value means that side has no bound.
     */
    private String max_value, min_value;

    @Override
    public int setLayout() {
        return R.layout.activity_recharge;
    }

    @Override
    public void init() {

        tvHeadTitle.setText(UIUtil.getString(R.string.recharge_center));
        FontUtil.setFont(tvRechargeBalance);
        ivBackImage.setOnClickListener(this);
        ivRecord.setOnClickListener(this);
        ivGuide.setOnClickListener(this);

        //初始化充值金额选择
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        recyclerViewRechargeMoney.setLayoutManager(gridLayoutManager);
        rechargeMoneyAdapter = new RechargeMoneyAdapter();
        recyclerViewRechargeMoney.setAdapter(rechargeMoneyAdapter);

        //初始化充值方式选择
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(UIUtil.getContext(), RecyclerView.VERTICAL, false);
        recyclerViewRechargeMethod.setLayoutManager(linearLayoutManager);
        rechargeMethodAdapter = new RechargeMethodAdapter();
        recyclerViewRechargeMethod.setAdapter(rechargeMethodAdapter);

        // Picking a method copies its settings into the shared fields and swaps the preset amount
        // grid for that method.
        rechargeMethodAdapter.setmListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                if (payItems == null) {
                    return;
                }

                // With is_input_amount 0 the field cannot take focus, so the amount can only come
                // from the presets.
                if (payItems.get(position).getIs_input_amount() == 0) {
                    et_input_money.setFocusable(false);
                } else {
                    et_input_money.setFocusable(true);
                    et_input_money.setFocusableInTouchMode(true);
                    et_input_money.requestFocus();
                }

                payId = String.valueOf(payItems.get(position).getId());
                showType = payItems.get(position).getShowType();
                is_online = payItems.get(position).getIs_online();
                max_value = payItems.get(position).getMax_value();
                min_value = payItems.get(position).getMin_value();

                rechargeMethodAdapter.changeSelectItem(position);

                // The method's own amount list is used if it has entries; otherwise the grid falls
                // back to the list-wide publicAmountList.
                List<String> customAmountList = payItems.get(position).getCustomAmountList();
                if (customAmountList != null && customAmountList.size() > 0) {
                    RechargeActivity.this.customAmountList = customAmountList;
                    rechargeMoneyAdapter.setmData(customAmountList);
                } else {
                    RechargeActivity.this.customAmountList = publicAmountList;
                    rechargeMoneyAdapter.setmData(RechargeActivity.this.customAmountList);
                }
            }
        });

        et_input_money.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                // Runs after every edit, including the setText calls made by preset clicks and by
                // this handler.
                checkMoney = et_input_money.getText().toString().trim();
                if (!TextUtils.isEmpty(checkMoney)) {
                    // Any entry that starts with 0 is replaced with "1"; for example "05" becomes
                    // "1", with the cursor moved to the end.
                    if (checkMoney.startsWith("0")) {
                        et_input_money.setText("1");
                        et_input_money.setSelection(et_input_money.getText().length());
                    }
                    et_input_money.setTextSize(getResources().getDimension(R.dimen.DIMEN_7DP));

                    // Typing an amount clears the highlighted preset.
                    rechargeMoneyAdapter.setSelectedPosition(-1);
                    rechargeMoneyAdapter.notifyDataSetChanged();
                } else {
                    et_input_money.setTextSize(getResources().getDimension(R.dimen.DIMEN_4_5DP));
                }
            }
        });

        // Limits the field to two decimal places.
        et_input_money.setFilters(new InputFilter[]{lengthFilter});

        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        // Each tab switch reloads that tab's methods and clears the chosen method.
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                tabPosition = tab.getPosition();
                changePayTypeTab(tabPosition);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        immediateRecharge.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A method must be chosen after the latest tab change before any amount checks
                // run.
                if (TextUtils.isEmpty(payId)) {
                    UIUtil.showToastSafe("请选择支付方式");
                    return;
                }

                // A lone "." or an amount equal to zero does not count as an amount.
                if (StringUtil.isNotNullString(checkMoney) && !".".equals(checkMoney)) {
                    if (Double.valueOf(checkMoney) != 0) {


                        // Limits are compared as doubles. For example, with max_value "5000" an
                        // amount of "6000" shows the maximum toast and sends nothing.
                        if (!TextUtils.isEmpty(max_value) && Double.parseDouble(max_value) < Double.valueOf(checkMoney)) {
                            UIUtil.showToastSafe("单笔转账金额最高¥" + max_value);
                            return;
                        }

                        if (!TextUtils.isEmpty(min_value) && Double.parseDouble(min_value) > Double.valueOf(checkMoney)) {
                            UIUtil.showToastSafe("单笔转账金额最低¥" + min_value);
                            return;
                        }


                        // Rounds half-up to two places before sending, so "12.345" becomes "12.35"
                        // and "50" becomes "50.00"; the rounded text is stored back in checkMoney.
                        BigDecimal bg = new BigDecimal(checkMoney);
                        checkMoney = bg.setScale(2, BigDecimal.ROUND_HALF_UP).toString();
                        mPresenter.getPayData(checkMoney, payId);

                    } else {
                        UIUtil.showToastSafe("请选择充值金额");
                    }

                } else {
                    UIUtil.showToastSafe("请选择充值金额");
                }

            }
        });

        //加载缓存
        Object object;
        // Shows the cached list at once, then asks the presenter for a new one, which replaces the
        // screen and the cache when it arrives.
        if ((object = ACache.get(this).getAsObject("recharge_cache")) != null) {
            showRechargeList((RechargeListBean) object);
        }
        mPresenter.getRechargeList();

        //新人引导
        String firstIn = ACache.get(this).getAsString("firstRechargeIn");
        // The guide overlay appears only the first time, because the key is written right after it
        // is shown.
        if (StringUtil.isNullString(firstIn)) {
            ivGuide.setVisibility(android.view.View.VISIBLE);
            ACache.get(this).put("firstRechargeIn", "1");
        }
    }


    /**
     * Input filter. Returning null accepts the inserted text, returning "" rejects it, and any
     * other value replaces it.
     */
    private InputFilter lengthFilter = new InputFilter() {
        private static final int DECIMAL_DIGITS = 2;

        @Override
        public CharSequence filter(CharSequence source, int start, int end,
                                   Spanned dest, int dstart, int dend) {
            // A dot typed into an empty field is swapped for "0.0".
            if (dest.length() == 0 && source.equals(".")) {
                return "0.0";
            }
            String dValue = dest.toString();
            String[] splitArray = dValue.split("\\.");
            // The check uses the text already in the field. For example, once it holds "12.34",
            // any further insertion is rejected, including one before the dot.
            if (splitArray.length > 1) {
                String dotValue = splitArray[1];
                if (dotValue.length() == DECIMAL_DIGITS) {
                    return "";
                }
            }
            return null;
        }
    };

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {

        // Builds the recharge Dagger component from the app component and a module bound to this
        // view, then injects mPresenter.
        DaggerRechargeComponent.builder().appComponent(appComponent).rechargeModule(new RechargeModule(this)).build().inject(this);
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.ivBackImage:
                onBackPressed();
                break;
            case R.id.iv_record:
                // Opens the record list with account_type "1".
                Intent intent = new Intent(UIUtil.getContext(), AllRecordActivity.class);
                intent.putExtra("account_type","1");
                startActivity(intent);
                break;
            case R.id.iv_guide:
                ivGuide.setVisibility(android.view.View.GONE);
                break;
        }
    }

    @Override
    public void showRechargeDetail(RechargeMethodBean rechargeBean) {

    }

    /**
     * Loads the methods and name of the given tab and resets the method selection. paymentList
     * must already be set by showRechargeList.
     */
    private void changePayTypeTab(int tabPosition) {

        payId = "";

        payItems = paymentList.get(tabPosition).getItem();
        payName = paymentList.get(tabPosition).getName();

        if (payItems != null) {
            rechargeMethodAdapter.setmData(payItems);
            // -1 clears the method highlight so that it matches the cleared payId.
            rechargeMethodAdapter.changeSelectItem(-1);
        }
    }

    @Override
    public void showRechargeData(RechargeBean rechargeBean) {

        // Chooses the next step from the showType and is_online of the selected method.
        if (rechargeBean != null) {

            Intent rechargeIntent = null;
            if (!TextUtils.isEmpty(showType)) {
                // An exact "line" opens the online page when is_online is "1" and the offline page
                // when it is "0"; any other value opens nothing.
                if ("line".equals(showType)) {
                    if ("1".equals(is_online)) {
                        rechargeIntent = new Intent(this, RechargeBankOnlinePayActivity.class);
                    } else if ("0".equals(is_online)) {
                        rechargeIntent = new Intent(this, RechargeBankOfflinePayActivity.class);
                    }
                } else if ("write".equals(showType)) {

                    rechargeIntent = new Intent(this, RechargeBankOnlinePayActivity.class);
                } else if (showType.contains("line")) {

                    rechargeIntent = new Intent(this, RechargeBankOfflinePayActivity.class);
                    rechargeIntent.putExtra("recharge_line_type", true);
                } else if ("html".equals(showType)) {

                    // Loads the returned form data in the web view under the tab's name; no intent
                    // is built here.
                    WebViewActivity.launcherWebHtml(this, payName, rechargeBean.getForm_data());
                } else if ("url".equals(showType)) {

                    // Opens pay_url with an ACTION_VIEW intent and does nothing if the URL is
                    // empty.
                    if (!TextUtils.isEmpty(rechargeBean.getPay_url())) {
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.VIEW");
                        Uri content_url = Uri.parse(rechargeBean.getPay_url());
                        intent.setData(content_url);
                        startActivity(intent);
                    }
                } else if ("qrcode".equals(showType)) {

                    // The QR page receives recharge_line_type as true only when is_online is "1".
                    rechargeIntent = new Intent(this, RechargePayErWeiMaActivity.class);
                    rechargeIntent.putExtra("recharge_line_type", "1".equals(is_online)? true : false);
                }

            }

            // Only the line, write and qrcode branches get here. They pass on the response, method
            // id, tab name and rounded amount.
            if (rechargeIntent != null) {
                rechargeIntent.putExtra("recharge", rechargeBean);
                rechargeIntent.putExtra("recharge_type", payId);
                rechargeIntent.putExtra("recharge_name", payName);
                rechargeIntent.putExtra("recharge_money", checkMoney);

                startActivity(rechargeIntent);
            }
        }

    }

    @Override
    public void showRechargeList(RechargeListBean rechargeBean) {

        if (rechargeBean != null) {

            // Each new list resets the amount grid to the list-wide amounts until a method with
            // its own amounts is picked.
            publicAmountList = rechargeBean.getCustomAmountList();
            customAmountList = publicAmountList;

            // Replaces the cached copy, so the next start shows this list first.
            ACache.get(this).remove("recharge_cache");
            ACache.get(this).put("recharge_cache", rechargeBean);

            if (tvRechargeBalance != null) {
                tvRechargeBalance.setText(rechargeBean.getUserAmount() + " ");
            }

            rechargeMoneyAdapter.setmData(customAmountList);
            // The preset listener reads the customAmountList field, so a position indexes
            // whichever list the grid currently shows.
            rechargeMoneyAdapter.setmListener(new OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {

                    checkMoney = customAmountList.get(position);
                    et_input_money.setText(checkMoney);
                    et_input_money.setSelection(checkMoney.length());
                    // The highlight is set after setText because setText runs the watcher, which
                    // clears the selection.
                    rechargeMoneyAdapter.setSelectedPosition(position);

                    rechargeMoneyAdapter.notifyDataSetChanged();
                }
            });

            paymentList = rechargeBean.getPaymentList();
            if (paymentList != null && tabLayout != null) {

                // Tabs are rebuilt from scratch, so the cached list and the new list never add up.
                tabLayout.removeAllTabs();

                for (RechargeListBean.PaymentListBean paymenTypeItem : paymentList) {
                    TextView tabText = getLayoutInflater().inflate(R.layout.layout_recharge_tab,null).findViewById(R.id.tab_text);
                    tabText.setText(paymenTypeItem.getName());
                    TabLayout.Tab tab = tabLayout.newTab();
                    tab.setCustomView(tabText);
                    tabLayout.addTab(tab);
                }

                // Loads the first tab's methods. It expects at least one payment group.
                changePayTypeTab(0);
            }
        }
    }
}
