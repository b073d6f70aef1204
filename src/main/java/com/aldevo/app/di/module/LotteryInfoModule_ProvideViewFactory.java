/*
 * Provides LotteryInfoContract.View from LotteryInfoModule, and turns a null view into
 * NullPointerException at lookup time.
 */
package com.aldevo.app.di.module;

import com.aldevo.app.presenter.contract.LotteryInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LotteryInfoModule_ProvideViewFactory implements Factory<LotteryInfoContract.View> {
  private final LotteryInfoModule module;

  public LotteryInfoModule_ProvideViewFactory(LotteryInfoModule module) {
    // Runs only with assertions enabled, so when they are off a null module is first noticed
    // inside get().
    assert module != null;
    this.module = module;
  }

  @Override
  public LotteryInfoContract.View get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static form of the constructor, taking the same module argument.
   */
  public static Factory<LotteryInfoContract.View> create(LotteryInfoModule module) {
    return new LotteryInfoModule_ProvideViewFactory(module);
  }
}
