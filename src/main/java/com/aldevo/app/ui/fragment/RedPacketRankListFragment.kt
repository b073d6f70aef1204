/*
 * Shows one tab of a red-packet ranking list. The tab type and position come from the arguments,
 * and init binds an adapter to a RecyclerView and requests ranking data over the app websocket.
 * showRankList takes the reply, swaps the adapter data and, when type equals the stored position,
 * pushes the rank summary into the hosting RedPacketRankListActivity. refreshRankList updates that
 * position and sends one of two request messages.
 */
package com.aldevo.app.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.TextUtils

import com.aldevo.app.App
import com.aldevo.app.R
import com.aldevo.app.common.Constant
import com.aldevo.app.common.util.UIUtil
import com.aldevo.app.data.bean.RedPacketRankBean
import com.aldevo.app.di.component.AppComponent
import com.aldevo.app.presenter.BasePresenter
import com.aldevo.app.ui.activity.RedPacketRankListActivity
import com.aldevo.app.ui.adapter.RedPacketRanklistAdapter

@SuppressLint("ValidFragment")
class RedPacketRankListFragment : BaseFragment<BasePresenter<*, *>>() {
    companion object {

        /**
         * The type and position stored here are read back with arguments!! in init, so a fragment
         * created without this bundle throws there.
         */
        fun getInstance(type: Int, position: Int): RedPacketRankListFragment {
            val redPacketRankListFragment = RedPacketRankListFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            bundle.putInt("position", position)
            redPacketRankListFragment.arguments = bundle
            return redPacketRankListFragment
        }
    }

    private var mDate: ArrayList<RedPacketRankBean.DataBean.ListBean>? = null
    private var adpter: RedPacketRanklistAdapter? = null
    private var type: Int = 0
    override fun setLayout(): Int {
        return R.layout.fragment_rank_list
    }

    private var rank_info: RedPacketRankBean.DataBean? = null
    private var position: Int = 0
    override fun init() {
        type = arguments!!.getInt("type")
        position = arguments!!.getInt("position")
        adpter = RedPacketRanklistAdapter(R.layout.item_ranklist, mDate)
        view!!.findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(UIUtil.getContext())
        view!!.findViewById<RecyclerView>(R.id.recyclerView).adapter = adpter
        // The list stays empty until showRankList is called with the reply.
        App.webSocketUtils.sendMessage(Constant.getRedPacketRank(type))
    }

    override fun setupAcitivtyComponent(appComponent: AppComponent?) {

    }

    fun showRankList(redPacketRankBean: RedPacketRankBean) {

        rank_info = redPacketRankBean.data
        // The previous list is emptied before mDate takes the new bean's list, which may be null.
        if (mDate != null)
            mDate!!.clear()
        mDate = rank_info?.list
        adpter?.setNewData(mDate)
        // Only the currently shown tab updates the activity's header
        if (type == position) {
            (mActivity as RedPacketRankListActivity).setContent(rank_info!!)
        }

    }

    fun refreshRankList(s: String, position: Int) {
        this.position = position
        // Only the exact label "收到的红包" selects getRedPacketRank, and any other string selects
        // sendRedPacketRank. Both use the type fixed in init.
        if (TextUtils.equals("收到的红包", s)) {
            App.webSocketUtils.sendMessage(Constant.getRedPacketRank(type))
        } else {
            App.webSocketUtils.sendMessage(Constant.sendRedPacketRank(type))
        }

    }

    /**
     * showRankList must have stored rank_info first, or the !! throws.
     */
    fun setTopData() {
        (mActivity as RedPacketRankListActivity).setContent(rank_info!!)
    }
}
