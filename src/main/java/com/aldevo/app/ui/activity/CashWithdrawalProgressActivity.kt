/*
 * Shows a read-only summary of a submitted withdrawal. It reads the RedPacketWithdrawBean passed
 * under "bankInfo" and shows the amount, the bank name with card number, and the service fee;
 * confirm closes the screen.
 */
package com.aldevo.app.ui.activity

import android.widget.TextView
import com.aldevo.app.R
import com.aldevo.app.data.bean.RedPacketWithdrawBean
import com.aldevo.app.di.component.AppComponent
import com.aldevo.app.presenter.BasePresenter

/**
 * Extends BaseActivity rather than the message-receiving base, so it does not get that class's
 * dispatcher or bus registration.
 */
class CashWithdrawalProgressActivity : BaseActivity<BasePresenter<*, *>>() {
    override fun init() {
        super.title("提现进度")
        // The safe cast leaves the bean null if the extra is missing or of another type, and the
        // safe calls below then avoid a crash.
        val redPacketWithdrawBean: RedPacketWithdrawBean? =
            intent.getSerializableExtra("bankInfo") as? RedPacketWithdrawBean
        findViewById<TextView>(R.id.amount).text = redPacketWithdrawBean?.data?.amount
        findViewById<TextView>(R.id.bankInfo).text =
            "${redPacketWithdrawBean?.data?.bank_info?.bank_name} 尾号${redPacketWithdrawBean?.data?.bank_info?.card_number}"
        findViewById<TextView>(R.id.serviceFee).text = redPacketWithdrawBean?.data?.service_fee
        findViewById<TextView>(R.id.confirm).setOnClickListener {
            finish()
        }
    }

    override fun setLayout(): Int {
        return R.layout.activity_cash_with_drawal_progress
    }

    override fun setupAcitivtyComponent(appComponent: AppComponent?) {

    }
}
