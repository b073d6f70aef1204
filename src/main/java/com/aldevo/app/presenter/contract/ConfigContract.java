/*
 * Fetches a channel toggle from a source, an app version code, a channel id and a channel name,
 * and separately fetches a line selection. getChooseLine emits LineSelectBean directly, without
 * the BaseBean wrapper the other call uses. Each result goes to its own view interface.
 */
package com.aldevo.app.presenter.contract;

import com.aldevo.app.data.bean.BaseBean;
import com.aldevo.app.data.bean.ChannelToggleBean;
import com.aldevo.app.data.bean.LineSelectBean;
import com.aldevo.app.ui.widget.BaseView;

import io.reactivex.Observable;

public interface ConfigContract {

    interface IConfigModel {
        Observable<BaseBean<ChannelToggleBean>> getChannelToggle(int source,int appVersionCode,int channelId,String channelName);
        Observable<LineSelectBean> getChooseLine();
    }

    interface NewsToggleView extends BaseView{
        void getChannelToggle(ChannelToggleBean toggleBean);
    }
    interface ChooseLineUrlView extends BaseView{
        void showChooseLine(LineSelectBean lineSelectBean);
    }
}
