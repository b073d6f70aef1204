/*
 * Declares one paged request: getMyBackwaterInfo takes a lottery_id string and an int page and
 * yields BaseBean<MyBackwaterBean>, whose bean showMyBackwaterInfo displays.
 */
package com.aldevo.app.presenter.contract;

import com.aldevo.app.data.bean.BaseBean;
import com.aldevo.app.data.bean.MyBackwaterBean;
import com.aldevo.app.ui.widget.BaseView;

import io.reactivex.Observable;

public interface MyBackwaterContract {
    interface View extends BaseView{
        //刷新
        void showMyBackwaterInfo(MyBackwaterBean info);
    }

    interface IMyBackwaterModel{
        Observable<BaseBean<MyBackwaterBean>> getMyBackwaterInfo(String lottery_id, int page);
    }


}
