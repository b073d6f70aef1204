/*
 * Runs the withdrawal form. init requests the user's bank info over the web socket. The reply
 * arrives through the inherited dispatcher as RedPacketUserBankBean and is stored, and the
 * withdraw button checks the typed amount against that bean's lower and upper limits before
 * opening the confirmation dialog. The withdrawal result, posted as RedPacketWithdrawBean, opens
 * CashWithdrawalProgressActivity.
 */
package com.aldevo.app.ui.activity

import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.aldevo.app.App
import com.aldevo.app.R
import com.aldevo.app.common.Constant
import com.aldevo.app.common.util.AlertDialogUtil
import com.aldevo.app.common.util.DrawableUtil
import com.aldevo.app.common.util.UIUtil
import com.aldevo.app.data.bean.RedPacketUserBankBean
import com.aldevo.app.data.bean.RedPacketWithdrawBean
import com.aldevo.app.di.component.AppComponent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CashWithdrawalActivity : BaseReceiveRedPacketMessageActivity() {

    /**
     * Null until the bank reply arrives. The withdraw handler writes the typed amount into it
     * before handing it to the dialog.
     */
    private var redPacketUserBankBean: RedPacketUserBankBean? = null

    override fun init() {
        // The reply to this request is the RedPacketUserBankBean handled by getRedPacketUserBank.
        App.webSocketUtils.sendMessage(Constant.REDENVELOPES_USER_INFO_INTERFACE)
        super.title("提现")
        // The caller passes the balance as a string, and the all button copies it verbatim into
        // the amount field.
        val money = intent.getStringExtra("money")
        findViewById<TextView>(R.id.allMoney).text = "零钱余额¥${money}，"
        findViewById<TextView>(R.id.allCashWithdrawal).setOnClickListener {
            findViewById<EditText>(R.id.amount).setText(money)
        }
        findViewById<TextView>(R.id.cashWithdrawal).setOnClickListener {
            val item = redPacketUserBankBean?.data
            // Stores the typed amount in the shared bean, so the dialog sees the same value the
            // checks use.
            redPacketUserBankBean?.data?.amount =
                findViewById<EditText>(R.id.amount).text.toString()
            // Non-numeric input such as "abc" or an empty field returns with no message. When no
            // bank info has arrived, item is null, both limit checks are skipped and the dialog
            // opens with a null bean.
            if (item != null && item.amount?.toDoubleOrNull() == null) return@setOnClickListener
            // Limits are numeric strings. With withdraw_lower "100" and withdraw_upper "5000", an
            // amount of "50" shows the minimum toast, "6000" shows the maximum toast and "200"
            // opens the dialog. An empty limit disables that check.
            if (!TextUtils.isEmpty(item?.withdraw_lower) && item?.amount!!.toDouble() < item.withdraw_lower!!.toDouble()) {
                UIUtil.showLongToastSafe("提现金额最少${item.withdraw_lower}元")

            } else if (!TextUtils.isEmpty(item?.withdraw_upper) && item?.amount!!.toDouble() > item.withdraw_upper!!.toDouble()) {
                UIUtil.showLongToastSafe("提现金额不能超过${item.withdraw_upper}元")
            } else {
                AlertDialogUtil.cashWithdrawalDialog(this, redPacketUserBankBean)


            }
        }

        findViewById<EditText>(R.id.amount).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Only the background follows the text; the button stays clickable, and the checks
                // in its handler guard non-numeric input.
                if (!TextUtils.isEmpty(s) && s.toString().length > 0) {
                    findViewById<TextView>(R.id.cashWithdrawal).setBackgroundResource(R.drawable.cash_withdrawal_click)
                } else {
                    findViewById<TextView>(R.id.cashWithdrawal).setBackgroundResource(R.drawable.cash_withdrawal_unclick)
                }
            }
        })
    }

    override fun setLayout(): Int {
        return R.layout.activity_cash_with_drawal
    }

    override fun setupAcitivtyComponent(appComponent: AppComponent?) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getRedPacketUserBank(redPacketUserBankBean: RedPacketUserBankBean) {
        // The bean is kept for the withdraw handler. The screen shows the bank name and an icon
        // chosen by bank_id, which must be non-null.
        this.redPacketUserBankBean = redPacketUserBankBean
        findViewById<TextView>(R.id.bank).text = redPacketUserBankBean.data?.bank_name
        findViewById<ImageView>(R.id.icon).setImageResource(DrawableUtil.getColorDrawable(redPacketUserBankBean.data?.bank_id!!))


    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getUserBankInfo(redPacketWithdrawBean: RedPacketWithdrawBean) {
        // The result bean goes as an extra under "bankInfo", which the progress screen reads back
        // with getSerializableExtra.
        startActivity(
            Intent(this, CashWithdrawalProgressActivity::class.java).putExtra(
                "bankInfo",
                redPacketWithdrawBean
            )
        )
    }
}
