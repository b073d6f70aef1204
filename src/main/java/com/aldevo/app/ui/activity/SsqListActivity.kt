/*
 * Shows a paged history list for one lottery and opens a bet-record detail screen when a row is
 * tapped. init wires the RecyclerView, pull-to-refresh and a load-more scroll listener, and each
 * of them asks the injected list presenter for a page. The presenter answers through
 * showSsqHistory, which merges the batch into mData and sets the footer state. A tap asks the
 * second injected presenter for detail data, which comes back through showBettingRecordDetail.
 * page, per_page and isLoading are shared between the listeners and the response handler.
 */
package com.aldevo.app.ui.activity

import android.content.Intent
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import com.aldevo.app.R
import com.aldevo.app.common.util.UIUtil
import com.aldevo.app.data.bean.BettingRecordDetailBean
import com.aldevo.app.data.bean.SsqHistoryBean
import com.aldevo.app.di.component.AppComponent
import com.aldevo.app.di.component.DaggerSsqListComponent
import com.aldevo.app.di.module.BettingRecordDetailModule
import com.aldevo.app.di.module.SsqListModule
import com.aldevo.app.interfaces.LoadMoreOnScrollListener
import com.aldevo.app.interfaces.OnItemClickListener
import com.aldevo.app.presenter.BettingRecordDetailPresenter
import com.aldevo.app.presenter.SsqListPresenter
import com.aldevo.app.presenter.contract.BettingRecordDetailContract
import com.aldevo.app.presenter.contract.SsqListContract
import com.aldevo.app.ui.adapter.SsqListAdapter
import com.aldevo.app.ui.adapter.holder.FootViewHolder

import javax.inject.Inject

import kotlin.jvm.JvmField

class SsqListActivity : BaseActivity<SsqListPresenter>(),SsqListContract.View,BettingRecordDetailContract.View{
    @Inject
    @JvmField
    var bettingRecordDetailPresenter: BettingRecordDetailPresenter? = null
    private var layoutManager: LinearLayoutManager? = null
    /**
     * Last requested page. It starts at 0 for the first request and is reset to 1 by
     * pull-to-refresh; only a page-1 response clears the list.
     */
    private var page = 0
    /**
     * Limit taken from the latest response, parsed as an integer when deciding whether to load
     * another page.
     */
    private var per_page:String?=null
    private var ssqListAdapter: SsqListAdapter? = null
    /**
     * Gate for load-more. It is set false when a batch comes back empty or the limit is reached,
     * and set true again only by a page-1 response.
     */
    private var isLoading = true
    /**
     * Rows backing the list; item-click positions index into it.
     */
    private val mData = arrayListOf<SsqHistoryBean.DataBean>()
    override fun init() {
        super.title("双色球")
        ssqListAdapter = SsqListAdapter()
        layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = layoutManager
      findViewById<RecyclerView>(R.id.recyclerView).adapter =ssqListAdapter
        mPresenter.ssqHistory(page)
        ssqListAdapter?.setmData(mData)
        ssqListAdapter!!.setmListener(object :OnItemClickListener{
            override fun onItemClick(view: View, position: Int) {
                // The tapped row's id is sent as a string, and the answer arrives in
                // showBettingRecordDetail.
                bettingRecordDetailPresenter?.getBettingRecordDetailData(mData[position].id.toString())
            }
        })
        findViewById<SwipeRefreshLayout>(R.id.swipeReRefreshLayout).setOnRefreshListener (object:SwipeRefreshLayout. OnRefreshListener {
            override fun onRefresh() {
                // Restarting at 1 makes showSsqHistory clear the old rows and re-enable load-more.
                page = 1
                mPresenter.ssqHistory(page)
            }
        })
        findViewById<SwipeRefreshLayout>(R.id.swipeReRefreshLayout).setProgressBackgroundColorSchemeResource(R.color.colorRedD43B3B)
        findViewById<SwipeRefreshLayout>(R.id.swipeReRefreshLayout).setColorSchemeColors(UIUtil.getColor(R.color.colorWhite))
        findViewById<RecyclerView>(R.id.recyclerView).addOnScrollListener(object : LoadMoreOnScrollListener(layoutManager){
            override fun onLoadMore() {

                // Example: with per_page "3" after a refresh, scrolling requests pages 2 and 3. At
                // page 3 the check 3 < 3 fails, so the footer switches to no-more and loading
                // stops.
                if (page < Integer.valueOf(per_page) && isLoading) {
                    page+=1
                    ssqListAdapter!!.changeState(FootViewHolder.STATE_LOADING_MORE)
                    mPresenter.ssqHistory(page)
                } else {
                    isLoading = false
                    ssqListAdapter!!.changeState(FootViewHolder.STATE_NO_MORE)
                }

            }

        })
    }

    override fun setLayout(): Int {
        return R.layout.activity_ssq_list
    }

    override fun setupAcitivtyComponent(appComponent: AppComponent?) {
        // Both modules receive this activity as their view, so one component fills mPresenter and
        // bettingRecordDetailPresenter; mPresenter is then used unchecked in init.
        DaggerSsqListComponent.builder().appComponent(appComponent).ssqListModule(
                SsqListModule(this)
        ).bettingRecordDetailModule(BettingRecordDetailModule(this)).build().inject(this)
    }
    override fun showSsqHistory(ssqHistoryBean:SsqHistoryBean) {
        // Stops the refresh spinner for every response, whether it came from pull-to-refresh or
        // load-more.
        findViewById<SwipeRefreshLayout>(R.id.swipeReRefreshLayout)?.isRefreshing=false
        per_page = ssqHistoryBean.per_page
        val mTempData =ssqHistoryBean.data
        if (page == 1) {
            isLoading = true
            mData.clear()
        }
        // A non-empty batch is appended and the footer is reset. An empty batch stops further
        // loading and shows no-more only past the first page.
        if (mTempData != null && mTempData.size > 0) {
            mData.addAll(mTempData)
            ssqListAdapter?.changeState(FootViewHolder.STATE_EMPTY)
        }  else {
            isLoading = false
            if (page != 1) {
                ssqListAdapter?.changeState(FootViewHolder.STATE_NO_MORE)
            }
        }

        // The empty placeholder depends on the whole accumulated list, not the latest batch, so an
        // empty later page keeps the earlier rows on screen.
        if (mData.size > 0) {
            findViewById<RelativeLayout>(R.id.rl_empty).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.tv_empty_title).text = "无相关数据"
            findViewById<RelativeLayout>(R.id.rl_empty).visibility = View.VISIBLE
            ssqListAdapter?.changeState(FootViewHolder.STATE_EMPTY)
        }
    }

    override fun showBettingRecordDetail(bettingRecordDetailBean: BettingRecordDetailBean?) {
        // The detail bean travels to the next screen as an intent extra under this key, and it may
        // be null.
        var intent: Intent = Intent(UIUtil.getContext(), BettingRecordDetailActivity::class.java)
        intent.putExtra("BETTING_RECORD_DETAIL", bettingRecordDetailBean)
        startActivity(intent)
    }
}
