/*
 * Declares the rank-list MVP contract: two view interfaces split by the results they show, and a
 * model whose every method returns an Observable of BaseBean-wrapped data, which the presenter
 * converts to its payload.
 */
package com.aldevo.app.presenter.contract

import com.aldevo.app.data.bean.BaseBean
import com.aldevo.app.data.bean.RankListInfoBean
import com.aldevo.app.data.bean.RankReceiveBean
import com.aldevo.app.data.bean.RankTypeListBean
import com.aldevo.app.ui.widget.BaseView

import io.reactivex.Observable

interface RankListContract {

    /**
     * Receives the result of RankListPresenter.getRankList.
     */
    interface RankListView : BaseView {
        fun showRankList(rankListBean: RankListInfoBean)
    }

    /**
     * Receives the results of getRankTypeList and rankListReceive.
     */
    interface View : BaseView {
        fun showRankTypeList(rankTypeListBean: List<RankTypeListBean>)
        fun showRankListReceive(rankReceiveBean: RankReceiveBean)
    }

    interface IRankListActivityModel {
        fun getRankTypeList(): Observable<BaseBean<List<RankTypeListBean>>>
        fun getRankList(lottery_id: Int, type: Int): Observable<BaseBean<RankListInfoBean>>
        /**
         * lottery_id is nullable here, unlike in getRankList.
         */
        fun rankListReceive(lottery_id: Int?): Observable<BaseBean<RankReceiveBean>>
    }
}
