/*
 * Covers the game home list, a game's detail by id, and moving an amount between balances in
 * either direction. Every method passes its parameters, or an empty TreeMap, through
 * ParmaUtil.getParma and returns ApiService's Observable for the matching endpoint constant.
 */
package com.aldevo.app.data;

import com.aldevo.app.common.Constant;
import com.aldevo.app.common.util.ParmaUtil;
import com.aldevo.app.data.bean.BaseBean;
import com.aldevo.app.data.bean.GameBean;
import com.aldevo.app.data.bean.GameDetailBean;
import com.aldevo.app.data.bean.GameTransformationBean;
import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.presenter.contract.GameContract;

import io.reactivex.Observable;

import java.util.TreeMap;

public class GameModel implements GameContract.IGameInteface{
    private ApiService mApiService;
    public GameModel(ApiService mApiService) {
        this.mApiService = mApiService;
    }

    @Override
    public Observable<BaseBean<GameBean>> getGameHomeList() {
        return mApiService.getGameHomeList(Constant.GET_GAMEHOME_LIST_INTERFACE, ParmaUtil.getParma(new TreeMap<>()));
    }

    @Override
    public Observable<BaseBean<GameDetailBean>> getGameDetail(String id) {
        TreeMap<String, String> parma = new TreeMap<>();
        parma.put("id", id);
        return mApiService.getGameDetail(Constant.GET_GAME_DETAIL_INTERFACE, ParmaUtil.getParma(parma));
    }

    @Override
    public Observable<BaseBean<GameTransformationBean>> balanceTransformationToJJ(String money) {
        // money is passed on exactly as the caller's string. No parsing or range check happens
        // here, so checking the amount is left to the caller and the server.
        TreeMap<String, String> parma = new TreeMap<>();
        parma.put("money", money);
        return mApiService.balanceTransformationToJJ(Constant.BALANCE_TRANSFORMATION_TO_JJ_INTERFACE, ParmaUtil.getParma(parma));
    }

    @Override
    public Observable<BaseBean<GameTransformationBean>> balanceTransformationToGame(String money) {
        // This has the same shape as balanceTransformationToJJ. Only the endpoint constant and the
        // ApiService method differ, and they decide the direction of the move.
        TreeMap<String, String> parma = new TreeMap<>();
        parma.put("money", money);
        return mApiService.balanceTransformationToGame(Constant.BALANCE_TRANSFORMATION_TO_GAME_INTERFACE, ParmaUtil.getParma(parma));
    }
}
