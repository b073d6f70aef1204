/*
 * Declares one model call, redenvelopes_home, which takes a token and a roll string and returns a
 * RoomtokenBean, plus three views. View, ShowRoomToken and ShowRedbagList carry the same method
 * signatures as those in GetRoomTokenContract. They are still separate types, so a class
 * implementing one does not satisfy the other.
 */
package com.aldevo.app.presenter.contract;

import com.aldevo.app.data.bean.BaseBean;
import com.aldevo.app.data.bean.EveryColorLotteryBean;
import com.aldevo.app.data.bean.LotteryHistoryBean;
import com.aldevo.app.data.bean.RedBagBean;
import com.aldevo.app.data.bean.RedBagListBean;
import com.aldevo.app.data.bean.RedBagStatusBean;
import com.aldevo.app.data.bean.RoomtokenBean;
import com.aldevo.app.ui.widget.BaseView;
import com.stfalcon.chatkit.commons.models.IMessage;

import io.reactivex.Observable;

public interface COP {

    interface IGetRoomTokenModel {
        Observable<BaseBean<RoomtokenBean>> redenvelopes_home(String token, String roll);
    }

    /**
     * isChat takes a plain int flag rather than a boolean, and room messages arrive as a chatkit
     * IMessage rather than a bean.
     */
    interface View extends BaseView {
        void showToken(RoomtokenBean roomtokenBean);
        void showRoomContent(IMessage iMessage);
        void showRedbagStatusInfo(RedBagStatusBean statusBean);
        void showRedbagResultInfo(RedBagBean redBagBean);
        void showLotteryHistory(LotteryHistoryBean historyBean);
        void showLotteryLast(EveryColorLotteryBean lotteryLastBean);
        void isChat(int chat);
    }
    interface ShowRoomToken extends BaseView{
        void showRoomToken(RoomtokenBean roomtokenBean);
    }
    interface ShowRedbagList extends BaseView{
        void showRedbagList(RedBagListBean listBean);
    }
}
