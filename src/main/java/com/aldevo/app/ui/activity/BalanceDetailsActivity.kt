/*
 * Balance details list that pages its data over the WebSocket. BalanceActivity requests page 1
 * before opening it, and each page arrives as a BalanceDetailsBean EventBus event.
 * getBalanceDetails replaces the list for page 1 and appends for later pages. After every event it
 * installs a new load-more listener. When the list reaches its end, that listener waits 200 ms,
 * then either ends loading at max_page or increments page and requests the next page.
 */
package com.aldevo.app.ui.activity

import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.aldevo.app.App
import com.aldevo.app.R
import com.aldevo.app.common.Constant
import com.aldevo.app.data.bean.BalanceDetailsBean
import com.aldevo.app.di.component.AppComponent
import com.aldevo.app.ui.adapter.BalanceDetailsAdapter

import java.util.ArrayList

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BalanceDetailsActivity : BaseReceiveRedPacketMessageActivity() {
    private var adapter: BalanceDetailsAdapter? = null
    private var page = 1
    /**
     * Starts empty and is handed to the adapter; for pages after the first it is replaced by that
     * page's list, so it then holds only the latest page.
     */
    var dateList: ArrayList<BalanceDetailsBean.DataBean.ListBean>? = java.util.ArrayList()
    override fun setLayout() = R.layout.activity_balance_details

    override fun init() {
        super.title("余额明细")
        // With the initializer above, dateList is non-null here, so the adapter wraps that same
        // list instance.
        adapter = if (dateList != null) BalanceDetailsAdapter(R.layout.item_balance_details, dateList!!) else null
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
    }

    override fun setupAcitivtyComponent(appComponent: AppComponent?) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getBalanceDetails(balanceDetailsBean: BalanceDetailsBean) {
        // Taken from each event; the load-more check compares page against it.
        val last_page = balanceDetailsBean.data?.max_page
        // Only the load-more listener increases page, so page > 1 means this event answers a
        // next-page request; for example, once page goes from 1 to 2, the next event is appended.
        if (page > 1) {//加载
            this.dateList = balanceDetailsBean.data?.list
            this.dateList?.let {
                adapter?.addData(it)
            }
            adapter?.loadMoreComplete()
        } else {//第一页数据
            // Clears and refills the same list instance, then gives it to setNewData, so page 1
            // replaces everything shown.
            this.dateList?.clear()
            balanceDetailsBean.data?.list?.let {
                this.dateList?.addAll(it)
            }
            adapter?.setNewData(this.dateList)
        }
        //给Adapter设置加载事件监听
        adapter?.setOnLoadMoreListener(BaseQuickAdapter.RequestLoadMoreListener {
            //这里做了一个延时操作
            findViewById<RecyclerView>(R.id.recyclerView).postDelayed(Runnable {
                // Example: with max_page 3 and page 3, loading ends; with page 2, page becomes 3
                // and page 3 is requested.
                if (page >= last_page!!) {
                    adapter!!.loadMoreEnd() //全部数据加载完毕
                } else {
                    page++
                    App.webSocketUtils.sendMessage(Constant.getBalanceDetails(page))
                }
            }, 200)
        }, findViewById<RecyclerView>(R.id.recyclerView))
    }
}
