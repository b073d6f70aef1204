/*
 * The payload here is a List rather than one bean: getPcddBackWaterInfo takes a lotteryId string,
 * and the view receives the whole List<PcddBackWaterBean>.
 */
package com.aldevo.app.presenter.contract;

import com.aldevo.app.data.bean.BaseBean;
import com.aldevo.app.data.bean.PcddBackWaterBean;
import com.aldevo.app.ui.widget.BaseView;

import io.reactivex.Observable;

import java.util.List;

public interface PcddBackWaterContract {
    interface View extends BaseView {
        //刷新
        void showPcddBackWaterInfo(List<PcddBackWaterBean> pcddBackWaterInfo);
    }

    interface IPcddBackWaterModel {
        Observable<BaseBean<List<PcddBackWaterBean>>> getPcddBackWaterInfo(String lotteryId);
    }
}
