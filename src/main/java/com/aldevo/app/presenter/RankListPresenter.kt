/*
 * Presenter that asks the model for rank type lists, rank info and the rank-list receive result.
 * It converts each BaseBean-wrapped Observable to its payload with
 * RxHttpReponseCompat.compatResult() and passes the payload to the view. Each request subscribes
 * an anonymous subscriber and then passes that subscriber's disposable to
 * BasePresenter.addDisposable. The view is typed only as BaseView, so each callback casts it to
 * the contract interface it needs: RankListContract.View for type lists and receive results, and
 * RankListContract.RankListView for rank info.
 */
package com.aldevo.app.presenter

import com.aldevo.app.data.bean.RankListInfoBean
import com.aldevo.app.data.bean.RankReceiveBean
import com.aldevo.app.data.bean.RankTypeListBean
import com.aldevo.app.net.rto_rxbuild.RxHttpReponseCompat
import com.aldevo.app.net.rto_subscriber.NoProgressSubcriber
import com.aldevo.app.net.rto_subscriber.ProgressSubcriber
import com.aldevo.app.presenter.contract.RankListContract
import com.aldevo.app.ui.widget.BaseView

class RankListPresenter(iRankListActivityModel: RankListContract.IRankListActivityModel, view: BaseView) : BasePresenter<RankListContract.IRankListActivityModel, BaseView>(iRankListActivityModel, view) {
    /**
     * 获取排行榜类型列表
     */
    fun getRankTypeList() {
        // Shown through ProgressSubcriber; getRankList uses NoProgressSubcriber instead.
        val progressSubcriber: ProgressSubcriber<List<RankTypeListBean>> =
                object : ProgressSubcriber<List<RankTypeListBean>>(mContext, mView) {
                    override fun onNext(rankTypeListBean: List<RankTypeListBean>) {
                        // The cast runs only when hasView() is true, and the injected view must
                        // implement RankListContract.View or the cast throws ClassCastException.
                        if (hasView()) {
                            (mView as RankListContract.View).showRankTypeList(rankTypeListBean)
                        }
                    }
                }
        mModel.getRankTypeList().compose(RxHttpReponseCompat.compatResult()).subscribe(progressSubcriber)
        // Passes the subscription to BasePresenter so it is tracked together with the presenter's
        // other requests.
        super.addDisposable(progressSubcriber.getDisposable())
    }

    /**
     * 获取排行信息列表
     *
     * @param lottery
     * @param type
     */
    fun getRankList(lottery: Int, type: Int) {
        // Unlike the other two requests, this one uses NoProgressSubcriber, and its result goes to
        // RankListView rather than View.
        val progressSubcriber: NoProgressSubcriber<RankListInfoBean> =
                object : NoProgressSubcriber<RankListInfoBean>(mContext, mView) {
                    override fun onNext(rankListBean: RankListInfoBean) {
                        if (hasView()) {
                            (mView as RankListContract.RankListView).showRankList(rankListBean)
                        }
                    }
                }
        mModel.getRankList(lottery, type)
                .compose(RxHttpReponseCompat.compatResult()).subscribe(progressSubcriber)
        super.addDisposable(progressSubcriber.getDisposable())
    }

    /**
     * lottery may be null and is passed to the model unchanged.
     */
    fun rankListReceive(lottery: Int?) {
        val progressSubcriber: ProgressSubcriber<RankReceiveBean> =
                object : ProgressSubcriber<RankReceiveBean>(mContext, mView) {
                    override fun onNext(rankReceiveBean: RankReceiveBean) {
                        if (hasView()) {
                            (mView as RankListContract.View).showRankListReceive(rankReceiveBean)
                        }
                    }
                }
        mModel.rankListReceive(lottery).compose(RxHttpReponseCompat.compatResult()).subscribe(progressSubcriber)
        super.addDisposable(progressSubcriber.getDisposable())
    }
}
