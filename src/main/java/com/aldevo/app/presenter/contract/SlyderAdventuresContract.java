/*
 * Three views extend the empty SlyderView, so each screen implements only one callback, while one
 * model, keyed by active_id, serves all three. luckDraw feeds View, getPrizesCount feeds
 * IPrizesCountInterface, and the paged getPrizesList feeds IPrizesListInterface.
 */
package com.aldevo.app.presenter.contract;

import com.aldevo.app.data.bean.BaseBean;
import com.aldevo.app.data.bean.LuckDrawBean;
import com.aldevo.app.data.bean.PrizesCountBean;
import com.aldevo.app.data.bean.PrizesListBean;
import com.aldevo.app.ui.widget.BaseView;

import io.reactivex.Observable;

public interface SlyderAdventuresContract {
    /**
     * Empty supertype shared by the three views; it adds nothing beyond BaseView.
     */
    interface SlyderView extends BaseView{

    }
    interface View extends SlyderView{
        void showLuckDrawResult(LuckDrawBean bean);
    }
    interface IPrizesCountInterface extends SlyderView{
        void showPrizesCount(PrizesCountBean bean);
    }
    interface IPrizesListInterface extends SlyderView{
        void showPrizesList(PrizesListBean bean);
    }
    interface ISlyderAdventuresModel {
        /**
         * The draw is keyed by active_id, the same id used to read the remaining count.
         */
        Observable<BaseBean<LuckDrawBean>> luckDraw( String active_id);
     //获取当前用户抽奖剩余次数
        Observable<BaseBean<PrizesCountBean>> getPrizesCount( String active_id);
        //获取当前用户中奖记录详情
        Observable<BaseBean<PrizesListBean>> getPrizesList(String active_id,int page);
    }
}
