/*
 * Configures one bet repeated over several upcoming draw periods. The bean passed in the intent
 * supplies the draw list, countdown and bet data. init builds one checked/multiple entry per draw,
 * shows the entries in a list and starts a countdown that sets the stop_betting flag. The periods
 * field, the multiple field and row clicks feed the adapter and refresh the totals. onClick parses
 * those totals back into the bean before handing it to the presenter, whose results arrive through
 * showChasingNumber and showbettingSuccess.
 */
package com.aldevo.app.ui.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.flyco.dialog.widget.MaterialDialog;
import com.aldevo.app.R;
import com.aldevo.app.common.util.ACache;
import com.aldevo.app.common.util.AlertDialogUtil;
import com.aldevo.app.common.util.LotteryBettingPopSureUtil;
import com.aldevo.app.common.util.LotteryCountDownUtil;
import com.aldevo.app.common.util.StringUtil;
import com.aldevo.app.common.util.UIUtil;
import com.aldevo.app.data.bean.BettingResultBean;
import com.aldevo.app.data.bean.ChasingNumberBean;
import com.aldevo.app.data.bean.CustomBettingDataBean;
import com.aldevo.app.data.bean.LotteryNumberBean;
import com.aldevo.app.di.component.AppComponent;
import com.aldevo.app.di.component.DaggerChasingNumberComponent;
import com.aldevo.app.di.module.ChasingNumberModule;
import com.aldevo.app.interfaces.OnItemClickListener;
import com.aldevo.app.net.rto_rxbuild.RxBusEvent;
import com.aldevo.app.presenter.ChasingNumberPresenter;
import com.aldevo.app.presenter.contract.ChasingNumberContract;
import com.aldevo.app.ui.adapter.ChasingNumberAdapter;

import java.util.List;

/**
 * Each result set here uses code 1: TERM_NUMBER when the user keeps bets after a draw closes, no
 * extras when they clear them, and yuAmount plus MULTIPLE after a successful bet.
 */
public class ChasingNumberActivity extends BaseActivity<ChasingNumberPresenter> implements ChasingNumberContract.View, View.OnClickListener {
    @BindView(R.id.tvOpenStopTime)
    TextView tvOpenStopTime;   //倒计时期号
    /**
     * Not bound by Butter Knife; init looks it up by id, and the clear-bets dialog hides it.
     */
    LotteryBettingPopSureUtil lotteryBettingPopSureUtil;
    @BindView(com.aldevo.app.R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.number_of_periods)
    EditText numberOfPeriods;//追期期数
    @BindView(R.id.multiple_rate)
    EditText multipleRate;//倍投比例
    @BindView(R.id.cb_stop_chasing_number)
    CheckBox stopChasingNumber;//中奖停追
    @BindView(R.id.total_money)
    TextView totalMoney;//总共花费金额
    @BindView(R.id.total_number)
    TextView totalNumber;//已选期数
    @BindView(R.id.betting_sure)
    TextView bettingSure;//确定按钮
    private ChasingNumberAdapter chasingNumberAdapter;
    private CustomBettingDataBean customBettingDataBean;//投注数据
    private ChasingNumberBean chasingNumberBean;//追号相关
    /**
     * One entry per draw in the bean's lottery number list, each holding a checked flag and a
     * multiple kept as a string; showChasingNumber puts the same list object into each refreshed
     * bean, so selections survive a reload.
     */
    private List<LotteryNumberBean> multipleList;//每期的倍数
    private LotteryCountDownUtil lotteryCountDownUtil;//追号倒计时
    /**
     * True while betting is closed; it is set from the countdown, and onClick refuses to submit
     * while it holds.
     */
    private boolean stop_betting; //是否停止投注标识
    private AlertDialogUtil alertDialogUtil;//弹框
    private SpannableString spannableString;
    /**
     * Set when a row toggle rewrites the periods field, so that field's watcher skips re-applying
     * a period count over the single-row choice.
     */
    private boolean aloneChange;//期数单独选中标示
    private MaterialDialog dialog;

    @Override
    public int setLayout() {
        return R.layout.activity_chasing_number;
    }

    @Override
    public void init() {
        lotteryBettingPopSureUtil = findViewById(R.id.lotteryBettingPopSureUtil);
        super.title(getResources().getString(R.string.chase_number));
        // getIntentDate must run first, because the adapter setup, the default selection and the
        // countdown all read chasingNumberBean and multipleList.
        getIntentDate();
        setRecycleViewAdapter();
        // The countdown util has to exist before startCountDown calls into it.
        initCountDown();
        startCountDown(chasingNumberBean.getCount_down());
        // Listeners go on after the adapter is created, since one of them is attached to the
        // adapter itself.
        setListener();
        totalMoney.setText("合计:  " + chasingNumberBean.getTotalMoney() + "元");
        totalNumber.setText("已选" + chasingNumberBean.getTotalNumber() + "期");
    }

    private void getIntentDate() {
        chasingNumberBean = (ChasingNumberBean) getIntent().getSerializableExtra("CHASING_NUMBER");
        customBettingDataBean = chasingNumberBean.getCustomBettingDataBean();
        multipleList = chasingNumberBean.getMultipleList();
        // The hint matches how many draws initDefaultSelect checks: with 7 draws it shows 7, and
        // with 15 it shows 10.
        numberOfPeriods.setHint(chasingNumberBean.getLottery_number_list().size() >= 10 ? "10" : chasingNumberBean.getLottery_number_list().size() + "");
    }

    private void setListener() {
        bettingSure.setOnClickListener(this);
        chasingNumberAdapter.setItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Editing a row's multiple changes only the cost, so the period count is left
                // alone.
                if (view.getId() == R.id.multiple) {
                    totalMoney.setText("合计:  " + chasingNumberBean.getTotalMoney() + "元");
                } else {
                    String termNumber = chasingNumberBean.getTotalNumber();
                    int number = Integer.parseInt(termNumber);
                    // Some draws are still selected, so the periods field is emptied and the count
                    // shown as a hint instead. aloneChange is set so that the watcher fired by
                    // setText does not overwrite the selection with the first N draws.
                    if (number > 0) {
                        aloneChange = true;
                        numberOfPeriods.setText("");
                        spannableString = new SpannableString(String.valueOf(termNumber));
                        numberOfPeriods.setHint(spannableString);
                    } else if (number == 0) {
                        chasingNumberBean.getMultipleList().get(position).setCheck(true);
                        chasingNumberAdapter.notifyDataSetChanged();
                    }
                    totalMoney.setText("合计:  " + chasingNumberBean.getTotalMoney() + "元");
                    totalNumber.setText("已选" + chasingNumberBean.getTotalNumber() + "期");
                }

            }
        });

        numberOfPeriods.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Drops a leading zero, so typing 05 becomes 5; the setText re-enters this watcher
                // with the shortened text.
                if (s.toString().length() > 1 && s.toString().startsWith("0")) {
                    numberOfPeriods.setText(s.toString().substring(1));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                int number;
                // A field holding 0 is rewritten to 1, and an empty field counts as 1 with 1 as
                // the hint; other input is parsed, skipping one leading zero.
                if (s.toString().equals("0")) {
                    number = 1;
                    numberOfPeriods.setText(String.valueOf(number));
                } else if (TextUtils.isEmpty(s.toString())) {
                    number = 1;
                    spannableString = new SpannableString(String.valueOf(number));
                    numberOfPeriods.setHint(spannableString);
                } else if (s.toString().startsWith("0")) {
                    number = Integer.parseInt(s.toString().substring(1));
                } else {
                    number = Integer.parseInt(s.toString());
                }
                // Caps the count at the adapter's item count minus one: with 21 items, typing 50
                // turns into 20 and the field is rewritten.
                if (number > chasingNumberAdapter.getItemCount() - 1) {
                    number = chasingNumberAdapter.getItemCount() - 1;
                    numberOfPeriods.setText(number + "");
                }
                // A rewrite caused by a row toggle consumes the flag here and leaves the adapter's
                // selection as it is.
                if (aloneChange) {
                    aloneChange = false;
                } else {
                    chasingNumberAdapter.setCheckedNumber(number);
                    totalNumber.setText("已选" + chasingNumberBean.getTotalNumber() + "期");
                    totalMoney.setText("合计:  " + chasingNumberBean.getTotalMoney() + "元");
                }
            }
        });

        multipleRate.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same leading-zero handling as the periods field.
                if (s.toString().length() > 1 && s.toString().startsWith("0")) {
                    multipleRate.setText(s.toString().substring(1));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                int number;
                if (s.toString().equals("0")) {
                    multipleRate.setText("1");
                    number = 1;
                } else if (TextUtils.isEmpty(s.toString())) {
                    number = 1;
                    SpannableString s1 = new SpannableString(String.valueOf(number));
                    multipleRate.setHint(s1);
                } else if (s.toString().startsWith("0")) {
                    number = Integer.parseInt(s.toString().substring(1));
                } else {
                    number = Integer.parseInt(s.toString());
                }
                // Unlike the period count, the multiple has no upper cap before the adapter
                // applies it.
                chasingNumberAdapter.setMultiple(number);
                totalMoney.setText("合计:  " + chasingNumberBean.getTotalMoney() + "元");
            }
        });
    }

    /**
     * 开始倒计时
     */
    private void startCountDown(int count_down) {
        // Betting is closed once the count is at or below the wait time: with a wait time of 60, a
        // count of 45 closes it and a count of 90 keeps it open.
        if (count_down <= chasingNumberBean.getWaitTime()) {
            stop_betting = true;
        } else {
            stop_betting = false;
        }
        lotteryCountDownUtil.startBettingCountDown(count_down, chasingNumberBean.getWaitTime());
    }

    private void initCountDown() {
        // Callbacks with a non-empty string update the header text; otherwise the count values -3
        // and -4 drive the branches below.
        lotteryCountDownUtil = new LotteryCountDownUtil(new LotteryCountDownUtil.CountDownListener() {
            @Override
            public void getCountDownStr(String countDownStr, int countDown) {
                //倒计时文案
                if (StringUtil.isNotNullString(countDownStr)) {
                    if (tvOpenStopTime != null) {
                        // Above the wait time the text shows the next draw number and the time
                        // left; at or below it, the closing text is shown.
                        if (countDown > chasingNumberBean.getWaitTime()) {
                            tvOpenStopTime.setText(String.format(getResources().getString(R.string.open_time_format),
                                    chasingNumberBean.getNext_action_no(), countDownStr));
                        } else {
                            tvOpenStopTime.setText(String.format(getResources().getString(R.string.open_time_close), countDownStr));
                        }

                    }
                } else if (countDown == -3) {//倒计时结束了则关闭
                    // Submission is blocked here; a -4, a fresh startCountDown or the dialog's
                    // keep choice can reopen it.
                    stop_betting = true;
                } else if (countDown == -4) {
                    //提示弹框
                    if (onResume) {
                        UIUtil.showToastSafe(UIUtil.getString(R.string.start_tip));
                    }
                    // On -4 betting reopens, the user is asked whether to keep or clear the
                    // current bets, and the draw data is reloaded.
                    stop_betting = false;
                    // The dialog is built only while none is open and the activity is resumed;
                    // each button clears alertDialogUtil so the next -4 can show one again.
                    if (alertDialogUtil == null && isOnResume()) {
                        alertDialogUtil = new AlertDialogUtil();
                        if (isOnResume()){
                            dialog = alertDialogUtil.initContentRefreashDialog(ChasingNumberActivity.this, "温馨提示", "本期已结束，是否需要清空投注内容？",
                                new AlertDialogUtil.onBackMethod() {
                                    @Override
                                    public void onCancel() {//不清空投注记录
                                        stop_betting = false;
                                        //更新投注期号
                                        chasingNumberBean.getCustomBettingDataBean().setNo(chasingNumberBean.getNext_action_no());
                                        alertDialogUtil = null;
                                        Intent intent = new Intent();
                                        intent.putExtra("TERM_NUMBER", chasingNumberBean.getNext_action_no());
                                        // Keeping the bets moves them to the next draw number and
                                        // returns that number as TERM_NUMBER, but the activity
                                        // stays open.
                                        setResult(1, intent);
                                    }
                                    @Override
                                    public void onSure() {
                                        //清空投注数据并关闭页面
                                        ACache.get(UIUtil.getContext()).remove("bettingData");
                                        //隐藏投注弹框
                                        lotteryBettingPopSureUtil.setVisibility(View.GONE);
                                        alertDialogUtil = null;
                                        // Clearing drops the cached bettingData and closes the
                                        // screen with code 1 and no extras.
                                        setResult(1);
                                        finish();
                                    }
                                });
                        }

                    }
                    // Runs on every -4 whatever the dialog choice; the presenter's answer comes
                    // back through showChasingNumber.
                    mPresenter.chasingNumber(customBettingDataBean);
                }
            }
        }, this);
    }

    /**
     * initDefaultSelect fills multipleList before the adapter gets the bean.
     */
    private void setRecycleViewAdapter() {
        initDefaultSelect();
        chasingNumberAdapter = new ChasingNumberAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(chasingNumberAdapter);
        chasingNumberAdapter.setDate(chasingNumberBean);
        // Inflated against the RecyclerView to get layout params but not attached to it; the
        // adapter adds it as a header row.
        View headView = LayoutInflater.from(this).inflate(R.layout.item_chasing_number_header, recyclerView, false);
        chasingNumberAdapter.addHeaderView(headView);
    }

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        DaggerChasingNumberComponent.builder().appComponent(appComponent)
                .chasingNumberModule(new ChasingNumberModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showChasingNumber(ChasingNumberBean chasingBean) {
        // The fresh bean from the presenter keeps the current bet data and the per-draw list, so
        // the user's selections and multiples carry over.
        chasingBean.setCustomBettingDataBean(customBettingDataBean);
        chasingBean.setMultipleList(multipleList);
        chasingNumberBean = chasingBean;
        chasingNumberAdapter.setDate(chasingNumberBean);
        chasingNumberAdapter.notifyDataSetChanged();
        // Restarting the countdown with the new count also recomputes stop_betting.
        startCountDown(chasingNumberBean.getCount_down());
    }

    @Override
    public void showbettingSuccess(BettingResultBean bettingResultBean) {
        // Read before leaving: MULTIPLE carries the first draw's multiple only when that draw was
        // selected, and 0 otherwise.
        boolean check = chasingNumberBean.getMultipleList().get(0).isCheck();//当已选的是第一期时
        //投注成功后刷新投注记录列表
        RxBusEvent.getDefault().post("bettingRecord");
        //投注成功的逻辑：
        ACache.get(UIUtil.getContext()).remove("bettingData");
        UIUtil.showToastSafe(UIUtil.getString(R.string.buy_sucess));
        Intent intent = new Intent();
        intent.putExtra("yuAmount", bettingResultBean.getAmount());
        intent.putExtra("MULTIPLE", check ? chasingNumberBean.getMultipleList().get(0).getMultiple() : "0");
        setResult(1, intent);
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.betting_sure:
                // While betting is closed the tap only shows a notice, and nothing is sent.
                if (stop_betting) {
                    UIUtil.showToastSafe(getString(R.string.stop_tip));
                    break;
                }
                showLoading();
                // zhuihao_mode is 0 when stop-on-win is ticked and 1 otherwise.
                customBettingDataBean.setZhuihao_mode(stopChasingNumber.isChecked() ? "0" : "1");
                // The totals are read back from the labels by deleting every non-digit, so 合计:
                // 20元 gives 20 and 已选10期 gives 10.
                chasingNumberBean.totalMoney = Integer.parseInt(totalMoney.getText().toString().replaceAll("\\D", ""));
                chasingNumberBean.totalNumber = Integer.parseInt(totalNumber.getText().toString().replaceAll("\\D", ""));
                mPresenter.goBetting(chasingNumberBean);//投注
                // Disabling the button after submitting stops a second tap from sending the bet
                // twice.
                bettingSure.setClickable(false);
                break;
        }
    }

    /**
     * 默认选中前10期
     */
    private void initDefaultSelect() {
        // Adds one entry per draw with multiple 1; indexes 0 to 9 start checked, so 15 draws give
        // 10 checked entries and 5 unchecked ones.
        for (int i = 0; i < chasingNumberBean.getLottery_number_list().size(); i++) {
            LotteryNumberBean bean = new LotteryNumberBean();
            if (i > 9) {
                bean.setCheck(false);
            } else {
                bean.setCheck(true);
            }
            bean.setMultiple("1");
            multipleList.add(bean);
        }
    }
    /**
     * Exposes the confirm button to callers outside the activity.
     */
    public  TextView getChaseNumberButton(){
        return bettingSure;
    }
}
