/*
 * Loads three sets of game-record data (the category list, one page of records filtered by type
 * and date, and the search options) and passes each result to the contract View. Each request
 * method does the same steps in order: build a subscriber whose onNext forwards to the view only
 * when hasView() is true, compose the model's observable with RxHttpReponseCompat.compatResult(),
 * subscribe, then pass the subscriber's disposable to the base presenter. The category and
 * search-option requests use ProgressSubcriber, while the record-list request uses
 * NoProgressSubcriber. None of the methods overrides onError, so failures are handled only by
 * those subscriber classes.
 */
package com.aldevo.app.presenter;

import com.aldevo.app.data.bean.GameRecordBean;
import com.aldevo.app.data.bean.GameRecordListBean;
import com.aldevo.app.data.bean.GameSearchOptionListBean;
import com.aldevo.app.net.rto_rxbuild.RxHttpReponseCompat;
import com.aldevo.app.net.rto_subscriber.NoProgressSubcriber;
import com.aldevo.app.net.rto_subscriber.ProgressSubcriber;
import com.aldevo.app.presenter.contract.GameRecordContract;

import java.util.List;

import javax.inject.Inject;

/**
 * @Description : 游戏记录P层
 */

public class GameRecordPresenter extends BasePresenter<GameRecordContract.IGameInteface, GameRecordContract.View> {

    /**
     * @param iGameInteface 与Model交互的接口
     * @param baseView      与View交互的接口
     */
    @Inject
    public GameRecordPresenter(GameRecordContract.IGameInteface iGameInteface,
                               GameRecordContract.View baseView) {
        // Both collaborators are passed straight to BasePresenter, and this class stores nothing
        // of its own.
        super(iGameInteface, baseView);
    }

    /**
     * 获取游戏记录类型.
     */
    public void getGameCategoryList() {
        ProgressSubcriber<List<GameRecordBean>> progressSubcriber = new ProgressSubcriber<List<GameRecordBean>>(mContext, mView) {
            @Override
            public void onNext(List<GameRecordBean> bettingHistoryBean) {
                // The result arrives asynchronously, so the view is called only while hasView()
                // reports it is still available.
                if (hasView()){
                    mView.showGameCategoryList(bettingHistoryBean);
                }
            }
        };

        // The explicit type argument makes the composed stream emit List<GameRecordBean>, which
        // matches the subscriber's type.
        mModel.getGameCategoryList()
                .compose(RxHttpReponseCompat.<List<GameRecordBean>>compatResult())
                .subscribe(progressSubcriber);
        // The disposable is read after subscribe() so that the one handed to the base presenter
        // belongs to this subscription.
        super.addDisposable(progressSubcriber.getDisposable());
    }

    /**
     * 根据游戏类型获取游戏记录
     * @param typeId 游戏类型
     * @param dateType 时间类型
     * @param page 页码
     */
    public void getGameRecordList(String typeId,String dateType,final String page){
        // No progress subscriber is used for paging, and no onError override exists, so a failed
        // page produces no call to showRecordList.
        NoProgressSubcriber<GameRecordListBean> progressSubcriber = new NoProgressSubcriber<GameRecordListBean>(mContext, mView) {
            @Override
            public void onNext(GameRecordListBean gameRecordListBean) {
                if (hasView()){
                    mView.showRecordList(gameRecordListBean);
                }
            }
        };
        // typeId, dateType and page go to the model exactly as given, with no parsing or range
        // check here.
        mModel.getGameRecordList(typeId,dateType,page)
                .compose(RxHttpReponseCompat.<GameRecordListBean>compatResult())
                .subscribe(progressSubcriber);
        super.addDisposable(progressSubcriber.getDisposable());
    }

    /**
     * Loads the filter options for the record search and passes them to showGameSearchOptionList,
     * using the same compose, subscribe and register sequence as the other requests.
     */
    public void getGameSearchOptionList(){
        ProgressSubcriber<GameSearchOptionListBean> progressSubcriber = new ProgressSubcriber<GameSearchOptionListBean>(mContext, mView) {
            @Override
            public void onNext(GameSearchOptionListBean gameSearchOptionListBean) {
                if (hasView()){
                    mView.showGameSearchOptionList(gameSearchOptionListBean);
                }
            }
        };
        mModel.getGameSearchOptionList()
                .compose(RxHttpReponseCompat.<GameSearchOptionListBean>compatResult())
                .subscribe(progressSubcriber);
        super.addDisposable(progressSubcriber.getDisposable());
    }
}
