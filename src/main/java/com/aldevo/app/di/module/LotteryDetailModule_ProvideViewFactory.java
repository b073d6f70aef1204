/*
 * Supplies the LotteryDetailContract.View kept by LotteryDetailModule wherever the graph injects
 * it, and checks it for null each time.
 */
package com.aldevo.app.di.module;

import com.aldevo.app.presenter.contract.LotteryDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LotteryDetailModule_ProvideViewFactory implements Factory<LotteryDetailContract.View> {
  private final LotteryDetailModule module;

  public LotteryDetailModule_ProvideViewFactory(LotteryDetailModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public LotteryDetailContract.View get() {
    // The module is consulted on every call, and a null view throws NullPointerException with the
    // message below.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LotteryDetailContract.View> create(LotteryDetailModule module) {
    return new LotteryDetailModule_ProvideViewFactory(module);
  }
}
