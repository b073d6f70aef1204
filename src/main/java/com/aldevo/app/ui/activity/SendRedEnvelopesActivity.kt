/*
 * Runs the screen for sending a red packet into a room, using the room's limits passed in the
 * launching intent. Init builds the list of allowed packet counts, sets hints and an input length
 * filter, and wires the confirm button, the recharge link and the count picker. Text watchers on
 * the mine and amount fields, and the picker's confirm, call isVisibility to switch the button
 * image and clickability. Confirm validates the input, sends the request over the app's websocket
 * and disables the button. EventBus handlers on the main thread then show the balance, close the
 * screen, or re-enable the button.
 */
package com.aldevo.app.ui.activity

import android.content.Intent
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.aldevo.app.App
import com.aldevo.app.R
import com.aldevo.app.common.Constant
import com.aldevo.app.common.util.AlertDialogUtil
import com.aldevo.app.common.util.UIUtil
import com.aldevo.app.data.bean.EmptyBean
import com.aldevo.app.data.bean.ErrorBean
import com.aldevo.app.data.bean.RedEnvelopesRoomListBean
import com.aldevo.app.data.bean.RedPacketSendSuccessBean
import com.aldevo.app.di.component.AppComponent
import com.aldevo.app.ui.widget.ScrollSelector

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SendRedEnvelopesActivity : BaseReceiveRedPacketMessageActivity() {

    /**
     * Latest balance string received by getAmount; it is stored here but not read again in this
     * class.
     */
    private var amount: String? = null
    /**
     * Room limits used across the screen; init and the click and clamp checks dereference them
     * with !!, so the ROOM_DATE extra must be present.
     */
    private var dateBean: RedEnvelopesRoomListBean.DataBean? = null
    val arrayList = ArrayList<String>()
    /**
     * Last item reported by the count picker's scroll listener; it stays null until the user
     * scrolls.
     */
    var s: String? = null

    override fun init() {
        // The safe cast gives null when the extra is absent or of another type.
        dateBean = intent.getSerializableExtra("ROOM_DATE") as? RedEnvelopesRoomListBean.DataBean
        super.title("发红包")


        //初始化红包个数
        if (dateBean?.min_num == dateBean?.max_num) {
            arrayList.add(dateBean?.min_num.toString())
        } else {
            for (i in dateBean?.min_num!!..dateBean?.max_num!!) {
                arrayList.add(i.toString())
            }
        }

        addTextChangedListener()


        //确认
        val confirm = findViewById<ImageView>(R.id.confirm)

        // The button starts clickable before any input; the text watchers and isVisibility change
        // this afterwards.
        confirm.isClickable = true

        findViewById<ImageView>(R.id.confirm).setOnClickListener {

            // The count text comes from arrayList entries, so it parses as a plain integer string.
            val number = findViewById<TextView>(R.id.inputNumber)?.text.toString().toInt()
            //判断红包个数是否在允许范围内
            if (number < dateBean?.min_num!!) {
                UIUtil.showToastSafe("红包个数不能小于" + dateBean?.min_num + "个")
            } else if (number > dateBean?.max_num!!) {
                UIUtil.showToastSafe("红包个数不能大于" + dateBean?.max_num + "个")
            }

            //判断红包雷数是否大于红包个数
            else if (findViewById<EditText>(R.id.textNumber).text.toString().length > number) {
                UIUtil.showToastSafe("红包雷数不能大于红包个数，请重新输入")
            } else {
                //创建红包
                val amountTemp = findViewById<EditText>(R.id.inputMoney)
                        .text.toString().toDoubleOrNull() ?: return@setOnClickListener

                // The amount goes out in its Double form, so "10" is sent as "10.0"; the request
                // is sent before the connection check below.
                App.webSocketUtils.sendMessage(Constant.sendRedEnvelopesInterface(dateBean?.id!!, amountTemp.toString(), findViewById<EditText>(R.id.textNumber).text.toString(), findViewById<TextView>(R.id.inputNumber)?.text.toString()))

                if (!App.webSocketUtils.isConnected()!!) {
                    UIUtil.showToastSafe("网络未连接，请检查网络")
                    confirm.isClickable = true

                } else {
                    // The button stays disabled until sendError or internetError re-enables it, or
                    // sendSuccess closes the screen.
                    confirm.isClickable = false
                }
            }
        }

        findViewById<TextView>(R.id.immediate_recharge).setOnClickListener {
            //立即充值
            startActivity(Intent(this@SendRedEnvelopesActivity,RechargeActivity::class.java))


        }

        // With limits 1 and 3 the hint reads "最少1雷-最大3雷"; equal limits give a single "请输入N雷" hint.
        if (dateBean?.min_mine_num == dateBean?.max_mine_num) {
            findViewById<EditText>(R.id.textNumber).hint = "请输入" + dateBean?.min_mine_num + "雷"
        } else {
            findViewById<EditText>(R.id.textNumber).hint = "最少" + dateBean?.min_mine_num + "雷" + "-" +
                    "最大" + dateBean?.max_mine_num + "雷"
        }


        findViewById<EditText>(R.id.inputMoney).hint = "${dateBean?.min_money}-${dateBean?.max_money}"
        // The length filter caps the mine field at max_mine_num characters, matching the
        // length-based check on confirm.
        findViewById<EditText>(R.id.textNumber).filters = arrayOf<InputFilter?>(dateBean?.max_mine_num?.let { InputFilter.LengthFilter(it) })


        // The count field starts at the lowest allowed count.
        findViewById<TextView>(R.id.inputNumber).text = arrayList[0]
        //初始化
        findViewById<TextView>(R.id.inputNumber).setOnClickListener {
            //红包个数选择器
            AlertDialogUtil.showRedPacketScrollSelector(this@SendRedEnvelopesActivity, arrayList,
                    object : AlertDialogUtil.onConfirm {
                        override fun onSure() {
                            // Confirming without scrolling picks the last entry, the highest
                            // allowed count.
                            if (s == null) {
                                findViewById<TextView>(R.id.inputNumber).text = arrayList[arrayList.size - 1]
                            } else {
                                findViewById<TextView>(R.id.inputNumber).text = s
                            }
                            // Changing the count can complete the form, so the button state is
                            // refreshed.
                            isVisibility(findViewById<EditText>(R.id.inputMoney))
                        }
                    },
                    object : ScrollSelector.onSelectListener {
                        override fun onSelect(currentItem: String?) {
                            s = currentItem
                        }
                    }
            )
        }
    }


    /**
     * 给两个文本输入框添加文字改变事件
     */
    private fun addTextChangedListener() {
        //红包雷数监听
        findViewById<EditText>(R.id.textNumber).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Each edit to the mine field rechecks whether all three fields are filled.
                isVisibility(findViewById<EditText>(R.id.inputMoney))
            }
        })

        //红包金额监听
        findViewById<EditText>(R.id.inputMoney).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Clamping calls setText, which fires this watcher again; the clamped value no
                // longer exceeds the maximum, so it stops after one extra pass.
                optionalMaxMoney()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                if (TextUtils.isEmpty(s)) {
                    findViewById<TextView>(R.id.totalMoney).text = "¥ 0.0"
                } else {
                    // The display shows the Double form of the text, so "10" is shown as "¥ 10.0".
                    // Text that does not parse, such as ".", is shown as "¥ 0.0".
                    findViewById<TextView>(R.id.totalMoney).text = "¥ ${"${s.toString().toDoubleOrNull() ?: 0.0}"}"
                }
                isVisibility(findViewById<EditText>(R.id.inputMoney))
            }

        })
    }


    /**
     * 判断发红包按钮是否可用
     * @param priceEdit EditText 红包金额输入框
     */
    internal fun isVisibility(priceEdit: EditText) {
        // Only emptiness is checked here; ranges and the mine-to-count relation are checked on
        // confirm.
        if (!TextUtils.isEmpty(findViewById<EditText>(R.id.textNumber).text.toString())
                && !TextUtils.isEmpty(priceEdit.text.toString())
                && !TextUtils.isEmpty(findViewById<TextView>(R.id.inputNumber)?.text.toString())) {
            findViewById<ImageView>(R.id.confirm).setBackgroundResource(R.drawable.send_red_envelopes_click)
            findViewById<ImageView>(R.id.confirm).isClickable = true
        } else {
            findViewById<ImageView>(R.id.confirm).setBackgroundResource(R.drawable.send_red_envelopes_unclick)
            findViewById<ImageView>(R.id.confirm).isClickable = false

            findViewById<ImageView>(R.id.confirm).setBackgroundResource(R.drawable.send_red_envelopes_unclick)
            findViewById<ImageView>(R.id.confirm).isClickable = false
        }
    }

    override fun setLayout(): Int {
        return R.layout.activity_send_red_envelopes
    }

    override fun setupAcitivtyComponent(appComponent: AppComponent?) {
    }

    /**
     * 获取金额
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getAmount(amount: String) {
        // Subscribes to every String event posted on the bus and shows it as the balance.
        this.amount = amount
        findViewById<TextView>(R.id.balance).text = "余额 ${amount}元，"
    }


    /**
     * 发送成功
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun sendSuccess(redPacketSendSuccessBean: RedPacketSendSuccessBean) {
        // A success event closes the screen.
        finish()

    }


    /**
     * 发送失败
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun sendError(errorBean: ErrorBean) {
        // A failure re-enables the button so the user can send again.
        findViewById<ImageView>(R.id.confirm).isClickable = true
    }

    /**
     * 网络错误
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun internetError(emptyBean: EmptyBean) {
        // A network error event also re-enables the button for a retry.
        findViewById<ImageView>(R.id.confirm).isClickable = true
    }

    /**
     * 设置最大红包金额
     */
    fun optionalMaxMoney() {
        if (!TextUtils.isEmpty(findViewById<EditText>(R.id.inputMoney).text.toString())) {
            //如果输入的金额大于最大金额，将金额默认为最大金额
            if ((findViewById<EditText>(R.id.inputMoney).text.toString().toDoubleOrNull() ?: 0.0) > dateBean?.max_money!!) {
                findViewById<EditText>(R.id.inputMoney).setText(dateBean?.max_money.toString())
                // Moves the cursor to the end of the replaced text so typing continues after it.
                findViewById<EditText>(R.id.inputMoney).setSelection(dateBean?.max_money.toString().length)
            }
        }

    }
}
