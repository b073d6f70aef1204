/*
 * Supplies a Dagger graph with the game-record view from the constructor and with a
 * GameRecordModel built on the injected ApiService, bound as GameRecordContract.IGameInteface.
 */
package com.aldevo.app.di.module;

import com.aldevo.app.data.GameRecordModel;
import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.presenter.contract.GameRecordContract;

import dagger.Provides;

@dagger.Module
public class GameRecordModule {
    private GameRecordContract.View mView;

    public GameRecordModule(GameRecordContract.View mView) {
        this.mView = mView;
    }

    @Provides
    public GameRecordContract.View provideView() {
        return mView;
    }

    /**
     * This IGameInteface type is nested in GameRecordContract, so it is a different binding key
     * from the one GameModule supplies.
     */
    @Provides
    public GameRecordContract.IGameInteface provideModel(ApiService apiService) {
        return new GameRecordModel(apiService);
    }
}
