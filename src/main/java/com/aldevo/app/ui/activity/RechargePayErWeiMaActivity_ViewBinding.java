/*
 * Looks up the activity's nineteen views by id in the given root view and stores each in the
 * matching field. The lookups are required and type-checked, so a layout that lacks any of these
 * ids, or holds a view of another class under one, makes the constructor throw. The binding keeps
 * a reference to the activity until unbind nulls every field. unbind may succeed only once.
 */
package com.aldevo.app.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aldevo.app.R;

public class RechargePayErWeiMaActivity_ViewBinding<T extends RechargePayErWeiMaActivity> implements Unbinder {
    /**
     * Set to null by unbind, so a non-null value means the views are still bound.
     */
    protected T target;

    @UiThread
    public RechargePayErWeiMaActivity_ViewBinding(T target, View source) {
        this.target = target;

        // findRequiredViewAsType fails with an error naming the field in the quoted description
        // when the id is absent or the view's class does not match.
        target.ivBackImage = Utils.findRequiredViewAsType(source, R.id.ivBackImage, "field 'ivBackImage'", ImageView.class);
        target.tvErPaySao = Utils.findRequiredViewAsType(source, R.id.tv_er_pay_sao, "field 'tvErPaySao'", TextView.class);
        target.ivErPay = Utils.findRequiredViewAsType(source, R.id.iv_er_pay, "field 'ivErPay'", ImageView.class);
        target.ivErPayCenter = Utils.findRequiredViewAsType(source, R.id.iv_er_pay_center, "field 'ivErPayCenter'", ImageView.class);
        target.tvErGoPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_er_go_pay_money, "field 'tvErGoPayMoney'", TextView.class);
        target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
        target.tvRechargeMoney = Utils.findRequiredViewAsType(source, R.id.tv_recharge_money, "field 'tvRechargeMoney'", TextView.class);
        // The fully qualified R here is the same class as the imported R used on the other lines.
        target.tvHeadTitle = Utils.findRequiredViewAsType(source, com.aldevo.app.R.id.tv_head_title, "field 'tvHeadTitle'", TextView.class);
        target.etOrder = Utils.findRequiredViewAsType(source, R.id.etOrder, "field 'etOrder'", EditText.class);
        target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
        target.tvTitleTip = Utils.findRequiredViewAsType(source, R.id.tv_title_tip, "field 'tvTitleTip'", TextView.class);
        target.llTransferData = Utils.findRequiredViewAsType(source, R.id.ll_transfer_data, "field 'llTransferData'", LinearLayout.class);
        target.llBg = Utils.findRequiredViewAsType(source, R.id.ll_bg, "field 'llBg'", LinearLayout.class);
        // btnConfirm must be a Button in the layout or the type check throws; the same holds for
        // each class named on these lines.
        target.btnConfirm = Utils.findRequiredViewAsType(source, R.id.btnConfirm, "field 'btnConfirm'", Button.class);
        target.tvOrderMsg = Utils.findRequiredViewAsType(source, R.id.tvOrderMsg, "field 'tvOrderMsg'", TextView.class);
        target.tvOrder = Utils.findRequiredViewAsType(source, R.id.tvOrder, "field 'tvOrder'", TextView.class);
        target.wxTishi = Utils.findRequiredViewAsType(source, R.id.wx_tishi, "field 'wxTishi'", TextView.class);
        // The view with this id must be a RelativeLayout, because that is the class the lookup
        // checks against.
        target.llayCodeLayout = Utils.findRequiredViewAsType(source, R.id.llayCodeLayout, "field 'llayCodeLayout'", RelativeLayout.class);
        target.titleRemind = Utils.findRequiredViewAsType(source, R.id.title_remind, "field 'titleRemind'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind throws here, because the first call ended by setting target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.ivBackImage = null;
        target.tvErPaySao = null;
        target.ivErPay = null;
        target.ivErPayCenter = null;
        target.tvErGoPayMoney = null;
        target.tvOrderNumber = null;
        target.tvRechargeMoney = null;
        target.tvHeadTitle = null;
        target.etOrder = null;
        target.tvTip = null;
        target.tvTitleTip = null;
        target.llTransferData = null;
        target.llBg = null;
        target.btnConfirm = null;
        target.tvOrderMsg = null;
        target.tvOrder = null;
        target.wxTishi = null;
        target.llayCodeLayout = null;
        target.titleRemind = null;

        // Clearing target last drops the reference to the activity and makes any later unbind fail
        // at the check above.
        this.target = null;
    }
}
