/*
 * Declares view callbacks and one model for a list screen and a chat welcome flow. Each view
 * method takes the type one model method yields: two requests return RxJava Observables, while the
 * token request reports through a Retrofit Callback.
 */
package com.aldevo.app.presenter.contract;

import com.aldevo.app.data.bean.BaseBean;
import com.aldevo.app.data.bean.ChatWelcomeBean;
import com.aldevo.app.data.bean.KeFuBean;
import com.aldevo.app.ui.widget.BaseView;

import io.reactivex.Observable;

import retrofit2.Callback;

public interface KeFuconContract {
    interface KeFuGetView extends KeFuView{
        void showKeFuList(KeFuBean keFuBean);

    }
    interface ChatWelcomeView extends KeFuView{
        void getChatWelcome(String result);

        void  getChatWelcomeToken(ChatWelcomeBean chatWelcomeBean);
    }

    interface KeFuView extends BaseView {
    }

    interface KeFuconContractModel {

         Observable<BaseBean<KeFuBean>> getKeFuList(int page);

           /**
            * Returns nothing and delivers its ChatWelcomeBean through the callback; it takes token
            * before userid, the reverse of getChatWelcome's order.
            */
           void getChatWelcomeToken(String token,String userid,String sign, Callback<ChatWelcomeBean> callback);

           Observable<String> getChatWelcome(String userid,String token,String sign,String appid,String nickname);
    }

}
