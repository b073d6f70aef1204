/*
 * Five model calls cover tokens and red bags. getToken and getRoomToken both emit a RoomtokenBean,
 * and red bags are fetched by id, listed by page, or checked for status by id. The view callbacks
 * take the unwrapped payloads. View also expects lottery history and latest results, which no call
 * in IGetRoomTokenModel returns.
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

/**
 * Chat room model: get a token by id, enter a room, and handle red bags.
 */
public interface GetRoomTokenContract {

    interface IGetRoomTokenModel {
        Observable<BaseBean<RoomtokenBean>> getToken(String id);
        /**
         * Takes the id together with the room id of the room entered.
         */
        Observable<BaseBean<RoomtokenBean>> getRoomToken(String id,String room_id);
        Observable<BaseBean<RedBagBean>> getRedBag(String redId);
        Observable<BaseBean<RedBagListBean>> getRedBagList(int page);
        Observable<BaseBean<RedBagStatusBean>> getRedBagStatus(String redId);
    }

    /**
     * showRoomContent takes a chatkit IMessage rather than a bean, so room messages reach the view
     * in the chat library's own message type.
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
    /**
     * ShowRoomToken and ShowRedbagList let a screen that needs only the room token or only the red
     * bag list implement one method instead of the whole View.
     */
    interface ShowRoomToken extends BaseView{
        void showRoomToken(RoomtokenBean roomtokenBean);
    }
    interface ShowRedbagList extends BaseView{
        void showRedbagList(RedBagListBean listBean);
    }
}
