/*
 * Fetches one page of history for the double-colour ball lottery. The page number goes into a
 * sorted map, ParmaUtil converts it, and the call goes through ApiService with the history
 * interface constant.
 */
package com.aldevo.app.data

import com.aldevo.app.common.Constant
import com.aldevo.app.common.util.ParmaUtil
import com.aldevo.app.data.bean.BaseBean
import com.aldevo.app.data.bean.SsqHistoryBean
import com.aldevo.app.data.http.ApiService
import com.aldevo.app.presenter.contract.SsqListContract
import io.reactivex.Observable
import java.util.TreeMap

/**
 * 描述: 双色球china 历史开奖数据
 */
class SsqListModel(private val mApiService: ApiService) : SsqListContract.ISsqListModel {

    /**
     * 双色球历史数据
     */
    override fun getSsqHistory( page: Int): Observable<BaseBean<SsqHistoryBean>> {
        val map = TreeMap<String, String>()
        // The page is sent as a plain decimal string with no bounds check, so 0 or negative values
        // reach the server.
        map["page"] = page.toString()
        return mApiService.getSsqHistory(Constant.SSQ_HISTORY_INTERFACE, ParmaUtil.getParma(map))
    }



}
