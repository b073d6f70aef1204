/*
 * Lists the game home page, fetches one game's detail by sign type, and moves balance in either
 * direction with the amount passed as a string. Both transfer calls return GameTransformationBean,
 * so a single showTransformationResult callback serves both directions and cannot tell them apart
 * by type alone.
 */
package com.aldevo.app.presenter.contract;

import com.aldevo.app.data.bean.BaseBean;
import com.aldevo.app.data.bean.GameBean;
import com.aldevo.app.data.bean.GameDetailBean;
import com.aldevo.app.data.bean.GameTransformationBean;
import com.aldevo.app.ui.widget.BaseView;

import io.reactivex.Observable;

public interface GameContract {

    interface IGameInteface {
        Observable<BaseBean<GameBean>> getGameHomeList ();
        Observable<BaseBean<GameDetailBean>> getGameDetail (String signType);
        Observable<BaseBean<GameTransformationBean>> balanceTransformationToGame(String money);
        Observable<BaseBean<GameTransformationBean>> balanceTransformationToJJ(String money);
    }

    interface View extends BaseView {
        void showGameHomeList (GameBean gameBean);
        void showGameDetail(GameDetailBean gameDetailBean);
        void showTransformationResult(GameTransformationBean transformationBean);
    }

}
