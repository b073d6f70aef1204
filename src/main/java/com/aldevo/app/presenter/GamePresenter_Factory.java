/*
 * Builds GamePresenter instances for Dagger. create wraps a members injector plus providers for
 * the IGameInteface model and the view. Each get call constructs a new presenter from fresh
 * provider values, then runs the members injector on it before returning it. Null dependencies are
 * rejected through assert, which only fires when assertions are enabled.
 */
package com.aldevo.app.presenter;

import com.aldevo.app.presenter.contract.GameContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GamePresenter_Factory implements Factory<GamePresenter> {
    /**
     * Performs any field or method injection on the presenter after construction.
     */
    private final MembersInjector<GamePresenter> gamePresenterMembersInjector;
    private final Provider<GameContract.IGameInteface> gameIntefaceProvider;
    private final Provider<GameContract.View> viewProvider;

    public GamePresenter_Factory(MembersInjector<GamePresenter> gamePresenterMembersInjector,
                                 Provider<GameContract.IGameInteface> gameIntefaceProvider,
                                 Provider<GameContract.View> viewProvider) {
        assert gamePresenterMembersInjector != null;
        this.gamePresenterMembersInjector = gamePresenterMembersInjector;
        assert gameIntefaceProvider != null;
        this.gameIntefaceProvider = gameIntefaceProvider;
        assert viewProvider != null;
        this.viewProvider = viewProvider;
    }

    @Override
    public GamePresenter get() {
        // The model provider comes first, then the view provider, matching the GamePresenter
        // constructor.
        return MembersInjectors.injectMembers(
                gamePresenterMembersInjector, new GamePresenter(gameIntefaceProvider.get(), viewProvider.get()));
    }

    public static Factory<GamePresenter> create(
            MembersInjector<GamePresenter> gamePresenterMembersInjector,
            Provider<GameContract.IGameInteface> gameIntefaceProvider,
            Provider<GameContract.View> viewProvider) {
        return new GamePresenter_Factory(gamePresenterMembersInjector, gameIntefaceProvider, viewProvider);
    }
}
