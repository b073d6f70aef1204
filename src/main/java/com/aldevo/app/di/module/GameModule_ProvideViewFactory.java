/*
 * Provider of GameContract.View backed by GameModule.provideView(). It keeps no state besides the
 * module.
 */
package com.aldevo.app.di.module;

import com.aldevo.app.presenter.contract.GameContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GameModule_ProvideViewFactory implements Factory<GameContract.View> {
  private final GameModule module;

  public GameModule_ProvideViewFactory(GameModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public GameContract.View get() {
    // A module built with a null view makes this throw NullPointerException, with the message
    // below, on each call.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GameContract.View> create(GameModule module) {
    return new GameModule_ProvideViewFactory(module);
  }
}
