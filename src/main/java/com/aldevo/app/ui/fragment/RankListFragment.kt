/*
 * Shows one ranking list in a RecyclerView, fed by RankListPresenter through the RankListView
 * callback. Instances come from getInstance, which stores a type and a position in the arguments.
 * init reads them and requests the list for lottery 0. Each showRankList replaces the adapter data
 * and, only when type equals position, pushes the rank header info into the host RankListActivity.
 * refreshRankList requests another lottery and updates position, while setTopData pushes the
 * cached header info again without a request.
 */
package com.aldevo.app.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager

import com.aldevo.app.R
import com.aldevo.app.common.util.UIUtil
import com.aldevo.app.data.bean.RankListInfoBean
import com.aldevo.app.di.component.AppComponent
import com.aldevo.app.di.component.DaggerRankListComponent
import com.aldevo.app.di.module.RankListModule
import com.aldevo.app.presenter.RankListPresenter
import com.aldevo.app.presenter.contract.RankListContract
import com.aldevo.app.ui.activity.RankListActivity
import com.aldevo.app.ui.adapter.RanklistAdapter
import kotlinx.android.synthetic.main.fragment_rank_list.*

@SuppressLint("ValidFragment")
class RankListFragment : BaseFragment<RankListPresenter>() ,RankListContract.RankListView {


    // type is the ranking kind this page requests. type==position marks the one page allowed to
    // update the host header.
    private var type :Int=1
    private var position:Int=1
    private var mDate: ArrayList<RankListInfoBean.RankInfoBean.RankListBean>?=null
    private var adpter:RanklistAdapter?=null
    private var rank_info: RankListInfoBean.RankInfoBean?=null

    override fun setLayout(): Int {
        return R.layout.fragment_rank_list
    }

    override fun init() {
        // Arguments must come from getInstance; a fragment built any other way has null arguments
        // and fails here.
        type = arguments!!.getInt("type")
        position = arguments!!.getInt("position")
        mPresenter.getRankList(0,type)
        // mDate is still null here, so the list starts empty until showRankList supplies rows.
        adpter= RanklistAdapter(R.layout.item_ranklist,mDate)
        recyclerView.layoutManager= LinearLayoutManager(UIUtil.getContext())
        recyclerView.adapter=adpter
    }



    override fun setupAcitivtyComponent(appComponent: AppComponent?) {
        DaggerRankListComponent
                .builder()
                .appComponent(appComponent)
                .rankListModule(RankListModule(this))
                .build()
                .inject(this)

    }

    companion object {
        fun getInstance(type: Int,position: Int): RankListFragment {
            val fragment = RankListFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            bundle.putInt("position",position)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun showRankList(rankListBean: RankListInfoBean) {
        rank_info=rankListBean.rank_info
        // The previous list is emptied before it is replaced; a null rank_info then gives a null
        // list.
        if(mDate!=null){
            mDate!!.clear()
        }
        mDate=if(rank_info!=null)rank_info!!.rank_list else null
        if(adpter!=null){
            adpter!!.setNewData(mDate)
        }
        // Example: a page created with type 2 updates the header after refreshRankList(id, 2) but
        // not after refreshRankList(id, 3). The cast requires the host to be a RankListActivity.
        if (type==position && rank_info!=null){
            (mActivity as RankListActivity).setContent(rank_info!!)
        }
    }

    fun refreshRankList(lotteryId:Int,position:Int) {
        // position is stored before the request so that the response check in showRankList sees
        // the new value.
        this.position=position
        mPresenter.getRankList(lotteryId,type)
    }

    fun setTopData(){
        if(rank_info!=null){
            (mActivity as RankListActivity).setContent(rank_info!!)
        }
    }


}
