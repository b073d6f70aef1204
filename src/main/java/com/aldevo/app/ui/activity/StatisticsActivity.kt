/*
 * Shows daily red-packet profit-and-loss figures in a two-column grid, with a drop-down for
 * picking the time range. Requests go out over the app's websocket as
 * Constant.sendRedpacketDailyStats with a day count. The answer arrives as a StatisticsBean event,
 * which showdata turns into sixteen text cells. The title's right button builds the range popup on
 * first use and only reshows it afterwards. Picking an entry in the popup records its index, sends
 * a new request and dismisses the popup.
 */
package com.aldevo.app.ui.activity

import android.os.Handler
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.aldevo.app.App
import com.aldevo.app.R
import com.aldevo.app.common.Constant
import com.aldevo.app.common.util.PopuUtil
import com.aldevo.app.data.bean.StatisticsBean
import com.aldevo.app.di.component.AppComponent
import com.aldevo.app.ui.adapter.StatisticsAdapter
import com.aldevo.app.ui.widget.MyPopupWindow
import com.march.lib.adapter.common.OnItemListener
import com.march.lib.adapter.core.BaseViewHolder
import com.march.lib.adapter.core.SimpleRvAdapter

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class StatisticsActivity : BaseReceiveRedPacketMessageActivity() {
    private var statisticsAdapter: StatisticsAdapter?=null
    /**
     * Labels shown in the popup. dateParameters holds the day count for the same index, so the
     * fourth label sends 7.
     */
    private val dates: Array<String> = arrayOf("今天", "昨天", "三天内", "一周内")
    val dateParameters = arrayOf(0, 1, 3, 7)
    private var list = ArrayList<String>()
    /**
     * Index of the highlighted popup entry. It starts at 0 to match the day count sent from init.
     */
    var selectedLotteryTypeIndex = 0
    var myPopupWindow: MyPopupWindow? = null
    /**
     * Scratch holder for the value being added in showdata.
     */
    var text = ""
    override fun init() {
        // The first request uses day count 0, the same entry the popup highlights at first.
        App.webSocketUtils.sendMessage(Constant.sendRedpacketDailyStats(0))
        super.title("盈亏统计")
              .titleRightDrawable(R.drawable.icon_filtrate)
              .titleRightClick(View.OnClickListener{
                    if (myPopupWindow ==null) {
                        showDateList()
                    } else {
                        myPopupWindow?.showAsDropDown(findViewById(R.id.rl_title))
                    }
                })
        statisticsAdapter = StatisticsAdapter(R.layout.item_statistics)
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = GridLayoutManager(this, 2)
        findViewById<RecyclerView>(R.id.recyclerView).adapter = statisticsAdapter

        // Inflated against the RecyclerView's parent only to get layout params and not attached
        // there; it is then given to the adapter as its footer.
        val view: View = layoutInflater.inflate(R.layout.item_statistics_bottom, findViewById<RecyclerView>(R.id.recyclerView).parent as ViewGroup, false)
        statisticsAdapter!!.addFooterView(view, 0)
    }
    private fun showDateList() {
        //初始化弹出框
        if (myPopupWindow ==null) {
            // Built only once. Later title clicks just reshow this popup, so the list setup below
            // runs once.
            myPopupWindow = PopuUtil().initDropDownPopu(this@StatisticsActivity, R.layout.item_popup_statistics, findViewById<RelativeLayout>(R.id.rl_title))
        } else {
            // An already visible popup is left as it is instead of being re-anchored.
            if (myPopupWindow!!.isShowing) {
                return
            } else {
                myPopupWindow?.showAsDropDown(findViewById(R.id.rl_title))
            }
        }

        var recyclerViewBettingScreenType: RecyclerView? = myPopupWindow?.contentView?.findViewById<RecyclerView>(com.aldevo.app.R.id.rv_popup_play)

        // Four columns fit all four range labels on one row.
        var linearLayoutManager: GridLayoutManager = GridLayoutManager(this@StatisticsActivity, 4)
        recyclerViewBettingScreenType?.layoutManager = linearLayoutManager
        var simpleRvAdapter: SimpleRvAdapter<String>? = object : SimpleRvAdapter<String>(this@StatisticsActivity, dates, com.aldevo.app.R.layout.item_popup_betting_screen_type) {
            override fun onBindView(holder: BaseViewHolder<*>?, data: String?, pos: Int, type: Int) {
                val selectedIndex = selectedLotteryTypeIndex
                // Only the entry matching selectedLotteryTypeIndex is marked selected with its
                // tick visible. Every other entry is explicitly cleared, because holders are
                // reused.
                if (holder!=null && selectedIndex == holder.adapterPosition) {
                    holder.getView<TextView>(com.aldevo.app.R.id.cb_play)?.setSelected(true)
                    holder.getView<ImageView>(com.aldevo.app.R.id.iv_select)?.setVisibility(View.VISIBLE)
                } else {
                    holder?.getView<TextView>(com.aldevo.app.R.id.cb_play)?.setSelected(false)
                    holder?.getView<ImageView>(com.aldevo.app.R.id.iv_select)?.setVisibility(View.GONE)
                }
                (holder?.getView<TextView>(com.aldevo.app.R.id.cb_play) as TextView).text=data
            }
        }
        simpleRvAdapter?.setItemListener(object : OnItemListener<String> {
            override fun onClick(pos: Int, holder: BaseViewHolder<*>, data: String) {
                // The index is stored before the rebind so that the refreshed list highlights the
                // new choice.
                selectedLotteryTypeIndex = holder.adapterPosition
                // The request, the refresh and the dismiss run in a message posted to the current
                // thread's looper, after the click handler returns.
                Handler().post(object : Runnable {
                    override fun run() {
                        // pos maps through dateParameters; for example, pos 2 sends 3.
                        App.webSocketUtils.sendMessage(Constant.sendRedpacketDailyStats(dateParameters[pos]))
                        simpleRvAdapter?.notifyDataSetChanged()
                        myPopupWindow?.dismiss()
                    }
                })
            }
            override fun onLongPress(pos: Int, holder: BaseViewHolder<*>, data: String) {
            }
            override fun onDoubleClick(pos: Int, holder: BaseViewHolder<*>, data: String) {
            }
        })
        recyclerViewBettingScreenType?.adapter = simpleRvAdapter
    }

    override fun setLayout(): Int {
        return R.layout.activity_statistics
    }

    /**
     * Nothing is injected here; data comes from websocket messages delivered as EventBus events.
     */
    override fun setupAcitivtyComponent(appComponent: AppComponent?) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showdata(statisticsBean: com.aldevo.app.data.bean.StatisticsBean) {
        // Each of the sixteen cells takes one field in a fixed order, and with two columns cells 0
        // and 1 (send_amount and send_num) share the first row. If data is null, Kotlin's toString
        // on null gives the text "null" for every cell.
        var data= statisticsBean.data
        list.clear()
        for (i in 0 .. 15) {
            when (i) {
                0 -> {
                    text = data?.send_amount.toString()
                }
                1 -> {
                    text = data?.send_num.toString()
                }
                2 -> {
                    text = data?.win_num.toString()
                }
                3 -> {
                    text = data?.win_amount.toString()
                }
                4 -> {
                    text = data?.open_amount.toString()
                }
                5 -> {
                    text = data?.open_num.toString()
                }
                6 -> {
                    text = data?.lose_amount.toString()
                }
                7 -> {
                    text = data?.lose_num.toString()
                }
                8 -> {
                    text = data?.open_award_amount.toString()
                }
                9 -> {
                    text = data?.open_award_num.toString()
                }
                10 -> {
                    text = data?.child_num.toString()
                }
                11 -> {
                    text = data?.child_send_commision.toString()
                }
                12 -> {
                    text = data?.child_first_send_award_amount.toString()
                }
                13 -> {
                    text = data?.child_water_commision.toString()
                }
                14 -> {
                    text = data?.child_water.toString()
                }
                15 -> {
                    text = data?.child_other_commision.toString()
                }
            }
            list.add(text)
        }
        // The same list instance is cleared and refilled on every event before it is handed to the
        // adapter.
        statisticsAdapter?.setNewData(list)
    }
}
