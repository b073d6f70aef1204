package com.aldevo.app.presenter.contract;

import com.aldevo.app.data.bean.AgentProfitListBean;
import com.aldevo.app.data.bean.BaseBean;
import com.aldevo.app.ui.widget.BaseView;

import io.reactivex.Observable;

/**
 * Agent profit contract; results are paged through the int page argument.
 */
public interface MyAgentProfitContract {
    interface IView extends BaseView{
        //刷新
        void showAgentProfitList (AgentProfitListBean list);
    }

    interface IModel{
        /**
         * Every page request takes the start and end time along with the page number.
         */
        Observable<BaseBean<AgentProfitListBean>>  requestAgentProfitList(String startTime, String endTime, int page);
    }

}
