/*
 * Declares only a view, whose callback receives a list of FarmGameBean; no model interface is
 * defined.
 */
package com.aldevo.app.presenter.contract;

import com.aldevo.app.data.bean.FarmGameBean;
import com.aldevo.app.ui.widget.BaseView;

import java.util.List;

public interface FarmContract {



    interface FarmContractContractView extends BaseView{
        void getFarmGameList(List<FarmGameBean> list);
    }

}
