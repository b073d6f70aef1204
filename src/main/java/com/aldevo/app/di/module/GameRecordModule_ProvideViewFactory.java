/*
 * Wraps GameRecordModule.provideView() as a Factory, so classes that need a
 * GameRecordContract.View receive the module's view.
 */
package com.aldevo.app.di.module;

import com.aldevo.app.presenter.contract.GameRecordContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GameRecordModule_ProvideViewFactory implements Factory<GameRecordContract.View> {
  private final GameRecordModule module;

  public GameRecordModule_ProvideViewFactory(GameRecordModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public GameRecordContract.View get() {
    // The result is never cached here. Every call reaches the module, and a null view throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GameRecordContract.View> create(GameRecordModule module) {
    return new GameRecordModule_ProvideViewFactory(module);
  }
}
