/*
 * Builds request parameters for three ranking calls and passes each to ApiService with the
 * matching interface constant. The Observable comes back unchanged. Parameters go into a TreeMap,
 * so keys are sorted, and ParmaUtil.getParma turns the map into request form.
 */
package com.aldevo.app.data

import com.aldevo.app.common.Constant
import com.aldevo.app.common.util.ParmaUtil
import com.aldevo.app.data.bean.BaseBean
import com.aldevo.app.data.bean.RankListInfoBean
import com.aldevo.app.data.bean.RankReceiveBean
import com.aldevo.app.data.bean.RankTypeListBean
import com.aldevo.app.data.http.ApiService
import com.aldevo.app.presenter.contract.RankListContract
import io.reactivex.Observable
import java.util.TreeMap

/**
 * 描述: 根据 lottery_id 中奖列表
 */
class RankListModel(private val mApiService: ApiService) : RankListContract.IRankListActivityModel {



    /**
     * 排行榜中奖信息
     */
    override fun rankListReceive(lottery_id: Int?): Observable<BaseBean<RankReceiveBean>> {

        val map = TreeMap<String, String>()
        // Kotlin's toString on a null Int? gives the text "null", so a null id is still sent, as
        // "null".
        map["lottery_id"] = lottery_id.toString()
        return mApiService.rankListReceive(Constant.RANK_LIST_RECEIVE_INTERFACE ,ParmaUtil.getParma(map))
    }


     /**
     * 排行榜列表数据
     */
    override fun getRankList( lottery_id: Int , type: Int): Observable<BaseBean<RankListInfoBean>> {
        val map = TreeMap<String, String>()
        map["lottery_id"] = lottery_id.toString()
        // Both values are sent as decimal strings with no range check. For example, lottery_id 3
        // and type 1 give {lottery_id=3, type=1}.
        map["type"] = type.toString()
        return mApiService.getRankList(   Constant.GET_RANK_LIST_INTERFACE ,ParmaUtil.getParma(map))
    }
     /**
     * 排行榜 type 类型列表
     */
    override fun getRankTypeList(): Observable<BaseBean<List<RankTypeListBean>>> {


        // The empty anonymous TreeMap subclass adds no keys, so only what getParma itself adds is
        // sent.
        return mApiService.rankTypeList(Constant.RANK_TYPE_LIST_INTERFACE ,ParmaUtil.getParma(object : TreeMap<String, String>() {}))
    }

}
