/*
 * Presenter that requests one page of SSQ history from the model. It turns the BaseBean-wrapped
 * response into its payload with compatResult() and shows it on the view only while hasView() is
 * true. Dagger builds it through the @Inject constructor, using the bindings from SsqListModule.
 */
package com.aldevo.app.presenter

import com.aldevo.app.data.bean.SsqHistoryBean
import com.aldevo.app.net.rto_rxbuild.RxHttpReponseCompat
import com.aldevo.app.net.rto_subscriber.ProgressSubcriber
import com.aldevo.app.presenter.contract.SsqListContract

import javax.inject.Inject

class SsqListPresenter @Inject constructor(iSsqListModel: SsqListContract.ISsqListModel, view: SsqListContract.View) : BasePresenter<SsqListContract.ISsqListModel, SsqListContract.View>(iSsqListModel, view) {

    /**
     * page is forwarded unchanged to the model, and the subscription's disposable is handed to the
     * base presenter.
     */
    fun ssqHistory(page: Int) {
        val progressSubcriber: ProgressSubcriber<SsqHistoryBean> =
                object : ProgressSubcriber<SsqHistoryBean>(mContext,mView) {
                    override fun onNext(ssqlist: SsqHistoryBean) {
                        if (hasView()){
                            mView.showSsqHistory(ssqlist)
                        }
                    }
                }
        mModel.getSsqHistory(page).compose(RxHttpReponseCompat.compatResult()).subscribe(progressSubcriber)
        super.addDisposable(progressSubcriber.getDisposable())
    }

}
