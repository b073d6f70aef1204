/*
 * Supplies a Dagger graph with the game view passed in at construction and with a GameModel, bound
 * as GameContract.IGameInteface, built on the injected ApiService.
 */
package com.aldevo.app.di.module;

import com.aldevo.app.data.GameModel;
import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.presenter.contract.GameContract;

import dagger.Provides;

@dagger.Module
public class GameModule {
    private GameContract.View mView;

    public GameModule(GameContract.View mView) {
        this.mView = mView;
    }

    @Provides
    public GameContract.View provideView() {
        return mView;
    }

    /**
     * Callers ask for the IGameInteface type; this is the binding that supplies the concrete
     * GameModel for it.
     */
    @Provides
    public GameContract.IGameInteface provideModel(ApiService apiService) {
        return new GameModel(apiService);
    }
}
