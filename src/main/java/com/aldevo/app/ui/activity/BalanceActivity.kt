/*
 * Balance screen that sends an amount request over App.webSocketUtils at startup, then shows
 * whatever String arrives through the EventBus getAmount subscriber on the main thread. The
 * withdrawal button runs a chain of checks, and each failed check returns early. Free-betting
 * accounts stop silently. A missing phone, pay password or bank card shows a toast and opens the
 * screen that sets it up. Only when all checks pass is CashWithdrawalActivity started, carrying
 * the last amount received.
 */
package com.aldevo.app.ui.activity

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import com.aldevo.app.App
import com.aldevo.app.R
import com.aldevo.app.common.Constant
import com.aldevo.app.common.util.FreeBettingUtil
import com.aldevo.app.common.util.UIUtil
import com.aldevo.app.common.util.UserinfoUtil
import com.aldevo.app.di.component.AppComponent

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BalanceActivity : BaseReceiveRedPacketMessageActivity() {

    override fun init() {
        // Nothing here waits for a reply; the amount label is set only when getAmount receives a
        // String event.
        App.webSocketUtils.sendMessage(Constant.REDENVELOPES_AMOUNT_INTERFACE)
        super.title("")
                .titleRightText("余额明细")
                .titleRightClick(View.OnClickListener {
                    // Requests page 1 before BalanceDetailsActivity opens, which matches that
                    // activity's starting page value of 1.
                    App.webSocketUtils.sendMessage(Constant.getBalanceDetails(1))
                    startActivity(Intent(this, BalanceDetailsActivity::class.java))
                })

        findViewById<TextView>(R.id.recharge).setOnClickListener {
            startActivity(Intent(this, RechargeActivity::class.java))
        }
        findViewById<TextView>(R.id.cashWithdrawal).setOnClickListener {
            // Free-betting accounts return here with no toast and no navigation.
            if (FreeBettingUtil.isFreeBettingAccount(this)){//免费投注
                return@setOnClickListener
            }
            val userPhone = UserinfoUtil.getUserPhone()
            if (TextUtils.isEmpty(userPhone)) {//没有绑定手机
                UIUtil.showToastSafe("请先绑定手机号")
                startActivity(Intent(this, BindPhoneActivity::class.java))
                return@setOnClickListener
            }
            if (!UserinfoUtil.getHasSetPayPass()) {//没有设置支付密码
                UIUtil.showToastSafe("请先设置提现密码")
                // Opens phone verification with the user's name and phone, and passes
                // PayPwdUpdateActivity's simple name as the last argument.
                ForgetPwdPhoneActivity.launcher(this, UserinfoUtil.getUserName(), userPhone, PayPwdUpdateActivity::class.java.simpleName)
                return@setOnClickListener
            }
            if (!UserinfoUtil.getHasBindBankCard()) {//是否绑定银行卡
                UIUtil.showToastSafe("请先绑定银行卡")
                startActivity(Intent(this, BankCardActivity::class.java))
                return@setOnClickListener
            }
            // money is still null if no amount event has arrived yet, so the "money" extra may be
            // null.
            startActivity(Intent(this, CashWithdrawalActivity::class.java).putExtra("money", money))
        }
    }

    /**
     * Holds the last value from getAmount; the withdrawal click reads it.
     */
    private var money: String? = null
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getAmount(s: String) {
        this.money = s
        findViewById<TextView>(R.id.amount).text = s
    }

    override fun setLayout() = R.layout.activity_balance
    override fun setupAcitivtyComponent(appComponent: AppComponent?) {

    }
}
