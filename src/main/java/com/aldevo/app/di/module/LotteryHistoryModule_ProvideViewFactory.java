/*
 * Makes LotteryHistoryModule's stored view available as LotteryHistoryContract.View through a
 * Factory, which can be handed to other factories as a Provider.
 */
package com.aldevo.app.di.module;

import com.aldevo.app.presenter.contract.LotteryHistoryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LotteryHistoryModule_ProvideViewFactory implements Factory<LotteryHistoryContract.View> {
  private final LotteryHistoryModule module;

  public LotteryHistoryModule_ProvideViewFactory(LotteryHistoryModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public LotteryHistoryContract.View get() {
    // Nothing is cached: each get() returns what provideView() gives at that moment, and null ends
    // in NullPointerException.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LotteryHistoryContract.View> create(LotteryHistoryModule module) {
    return new LotteryHistoryModule_ProvideViewFactory(module);
  }
}
