/*
 * Builds a GameRecordPresenter on demand for Dagger. It holds a members injector and two
 * providers, one for the model interface and one for the view. Each get() asks both providers for
 * fresh values, constructs the presenter, and then runs member injection on it.
 */
package com.aldevo.app.presenter;

import com.aldevo.app.presenter.contract.GameRecordContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GameRecordPresenter_Factory implements Factory<GameRecordPresenter> {
  private final MembersInjector<GameRecordPresenter> gameRecordPresenterMembersInjector;

  private final Provider<GameRecordContract.IGameInteface> iGameIntefaceProvider;

  private final Provider<GameRecordContract.View> baseViewProvider;

  public GameRecordPresenter_Factory(
      MembersInjector<GameRecordPresenter> gameRecordPresenterMembersInjector,
      Provider<GameRecordContract.IGameInteface> iGameIntefaceProvider,
      Provider<GameRecordContract.View> baseViewProvider) {
    // Plain Java asserts run only when the JVM is started with -ea. Without that flag a null
    // argument is stored anyway and fails later, inside get().
    assert gameRecordPresenterMembersInjector != null;
    this.gameRecordPresenterMembersInjector = gameRecordPresenterMembersInjector;
    assert iGameIntefaceProvider != null;
    this.iGameIntefaceProvider = iGameIntefaceProvider;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public GameRecordPresenter get() {
    // Construction happens first and injection second, so fields injected into the presenter are
    // not yet set while its constructor runs. injectMembers returns the same instance.
    return MembersInjectors.injectMembers(
        gameRecordPresenterMembersInjector,
        new GameRecordPresenter(iGameIntefaceProvider.get(), baseViewProvider.get()));
  }

  /**
   * Static entry point that is equivalent to calling the constructor with the same three
   * arguments.
   */
  public static Factory<GameRecordPresenter> create(
      MembersInjector<GameRecordPresenter> gameRecordPresenterMembersInjector,
      Provider<GameRecordContract.IGameInteface> iGameIntefaceProvider,
      Provider<GameRecordContract.View> baseViewProvider) {
    return new GameRecordPresenter_Factory(
        gameRecordPresenterMembersInjector, iGameIntefaceProvider, baseViewProvider);
  }
}
