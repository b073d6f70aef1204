/*
 * Lets the user top up a phone number from their account balance by picking a face value in a
 * two-column grid. init requests the face values; showPhoneRechargeList stores them with the
 * balance and pre-fills the phone field. Tapping a value opens a bottom popup with price and
 * balance, whose confirm button asks the presenter to recharge when the balance covers the price.
 * showRechargePhoneResult then swaps the phone field for a result group, and the back key swaps
 * them back. The price field carries the chosen price from the tap to the result view.
 */
package com.aldevo.app.ui.activity;

import android.content.Intent;
import android.support.constraint.Group;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.aldevo.app.R;
import com.aldevo.app.common.util.PopuUtil;
import com.aldevo.app.common.util.UIUtil;
import com.aldevo.app.data.bean.PhoneRechargeListBean;
import com.aldevo.app.data.bean.RechargePhoneBean;
import com.aldevo.app.di.component.AppComponent;
import com.aldevo.app.di.component.DaggerPhoneRechargeComponent;
import com.aldevo.app.di.module.PhoneRechargeModule;
import com.aldevo.app.interfaces.OnItemClickListener;
import com.aldevo.app.presenter.PhoneRechargePresenter;
import com.aldevo.app.presenter.contract.PhoneRechargeContract;
import com.aldevo.app.ui.adapter.PhoneRechargeAdapter;
import com.aldevo.app.ui.widget.MyPopupWindow;

@Route(path = "/ui/PhoneRechargeActivity")
public class PhoneRechargeActivity extends BaseActivity<PhoneRechargePresenter> implements PhoneRechargeContract.View {
    @BindView(com.aldevo.app.R.id.bottomView)
    View bottomView;
    @BindView(com.aldevo.app.R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.phone)
    EditText phone;
    @BindView(com.aldevo.app.R.id.balance)
    TextView balance;
    @BindView(R.id.real_pay)
    TextView realPay;
    @BindView(R.id.back_home)
    TextView backHome;
    @BindView(com.aldevo.app.R.id.group)
    Group group;

    private PhoneRechargeAdapter phoneRechargeAdapter;
    private MyPopupWindow myPopupWindow;
    /**
     * Null until showPhoneRechargeList receives a non-null list; a later null result leaves the
     * previous list in place.
     */
    private PhoneRechargeListBean phoneRechargeListBean;
    /**
     * Price of the last tapped face value as text; confirm parses it back into a number, and the
     * result view shows it again.
     */
    private String price;

    @Override
    public void init() {
        mPresenter.getPhoneRechargeList();
        super.title("充值中心")
                .titleRightText("充值记录")
                .titleRightClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(PhoneRechargeActivity.this, RechargeRecordActivity.class));
                    }
                });
        phoneRechargeAdapter = new PhoneRechargeAdapter();
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.setAdapter(phoneRechargeAdapter);
        phoneRechargeAdapter.setOnClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                UIUtil.hideSoftKeyboard(PhoneRechargeActivity.this);
                // Marks the tapped cell as chosen in the adapter before the popup appears.
                phoneRechargeAdapter.changeStatus(position);
                // The first tap builds the popup through PopuUtil with bottomView; later taps
                // reuse that same popup and only show it again at the bottom.
                if (myPopupWindow == null) {
                    myPopupWindow = new PopuUtil().initBottomPopup(PhoneRechargeActivity.this, R
                            .layout.popupwindow_phone_recharge, bottomView);
                } else {
                    myPopupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
                }
                // Concatenating with an empty string turns the price into text; confirm reads it
                // back with Double.valueOf, so it must stay a plain number.
                price = "" + phoneRechargeListBean.getFace_value_list().get(position).getPrice();
                // The popup is shared across taps, so its views are looked up again each time, and
                // the listeners set below replace those from the previous tap.
                TextView money = myPopupWindow.getContentView().findViewById(com.aldevo.app.R.id.money);
                TextView balance = myPopupWindow.getContentView().findViewById(com.aldevo.app.R.id.balance);
                ImageView close = myPopupWindow.getContentView().findViewById(com.aldevo.app.R.id.close);
                TextView confirm = myPopupWindow.getContentView().findViewById(com.aldevo.app.R.id.confirm);
                money.setText(price);
                balance.setText("余额：" + phoneRechargeListBean.getAmount());
                close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        myPopupWindow.dismiss();
                    }
                });
                // The listener captures this tap's position, so confirm recharges the face value
                // that was tapped last.
                confirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Example: a balance of 50 and a price of 30 sends the request, equal
                        // amounts also pass, and a price of 100 shows the low-balance toast
                        // instead.
                        if (phoneRechargeListBean != null && phoneRechargeListBean.getAmount() >= Double.valueOf(price)) {
                            // Sends the face value id as text together with whatever the phone
                            // field holds now, which may differ from the pre-filled number.
                            mPresenter.rechargePhone("" + phoneRechargeListBean.getFace_value_list().get(position).getId(), phone.getText().toString());
                        } else {
                            UIUtil.showToastSafe("余额不足，请充值");
                        }
                    }
                });

            }
        });
    }

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        DaggerPhoneRechargeComponent
                .builder()
                .appComponent(appComponent)
                .phoneRechargeModule(new PhoneRechargeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int setLayout() {
        return R.layout.activity_phone_recharge;
    }

    @Override
    public void showPhoneRechargeList(PhoneRechargeListBean phoneRechargeListBean) {
        if (phoneRechargeListBean != null) {
            this.phoneRechargeListBean = phoneRechargeListBean;
            phoneRechargeAdapter.setDate(phoneRechargeListBean);
            phoneRechargeAdapter.notifyDataSetChanged();
            // Pre-fills the number from the reply; the user can still edit it before confirming.
            phone.setText(phoneRechargeListBean.getPhone());
            balance.setText("余额：" + phoneRechargeListBean.getAmount() + "元");
        }
    }

    @Override
    public void showRechargePhoneResult(RechargePhoneBean rechargePhoneBean) {
        // Closes the popup that was left open while the recharge request ran.
        myPopupWindow.dismiss();
        // INVISIBLE keeps the phone field's space in the layout while the result group is shown.
        phone.setVisibility(View.INVISIBLE);
        group.setVisibility(View.VISIBLE);
        // Shows the price chosen at the last tap, not a value taken from the recharge reply.
        realPay.setText(price);
        backHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {//监听物理按键

        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // While the result group is showing, back returns to the entry view and consumes the
            // key; otherwise the default back handling runs.
            if (group.getVisibility() == View.VISIBLE) {
                group.setVisibility(View.GONE);
                phone.setVisibility(View.VISIBLE);
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

}
