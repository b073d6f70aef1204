/*
 * The model fetches the game category list, the search options, and a record list filtered by
 * start date, end date and kind id, all passed as strings. Each view method takes the matching
 * payload. The category list arrives as a List of GameRecordBean rather than as a wrapper bean.
 */
package com.aldevo.app.presenter.contract;

import com.aldevo.app.data.bean.BaseBean;
import com.aldevo.app.data.bean.GameRecordBean;
import com.aldevo.app.data.bean.GameRecordListBean;
import com.aldevo.app.data.bean.GameSearchOptionListBean;
import com.aldevo.app.ui.widget.BaseView;

import io.reactivex.Observable;

import java.util.List;

public interface GameRecordContract {

    interface IGameInteface {
        Observable<BaseBean<List<GameRecordBean>>> getGameCategoryList ();
        Observable<BaseBean<GameSearchOptionListBean>> getGameSearchOptionList ();
        Observable<BaseBean<GameRecordListBean>> getGameRecordList (String startDate, String endDate, String kindId);
    }

    interface View extends BaseView {
        void showGameCategoryList(List<GameRecordBean> gameRecordBeans);
        void showGameSearchOptionList (GameSearchOptionListBean recordOptionBean);
        void showRecordList (GameRecordListBean recordBeans);
    }

}
