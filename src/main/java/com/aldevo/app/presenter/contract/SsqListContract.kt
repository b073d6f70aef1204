/*
 * MVP contract for the SSQ history list: the view shows one history bean, and the model returns a
 * page of history as an Observable of BaseBean.
 */
package com.aldevo.app.presenter.contract

import com.aldevo.app.data.bean.BaseBean
import com.aldevo.app.data.bean.SsqHistoryBean
import com.aldevo.app.ui.widget.BaseView

import io.reactivex.Observable

interface SsqListContract {

    interface View : BaseView {
        fun showSsqHistory(ssqHistoryBean: SsqHistoryBean)
    }

    interface ISsqListModel {
        fun getSsqHistory(page: Int): Observable<BaseBean<SsqHistoryBean>>
    }

}
