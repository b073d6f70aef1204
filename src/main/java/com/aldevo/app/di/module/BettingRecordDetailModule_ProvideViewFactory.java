/*
 * Provides the betting record detail view held by BettingRecordDetailModule to the injector, and
 * refuses a null view.
 */
package com.aldevo.app.di.module;

import com.aldevo.app.presenter.contract.BettingRecordDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BettingRecordDetailModule_ProvideViewFactory implements Factory<BettingRecordDetailContract.View> {
  private final BettingRecordDetailModule module;

  public BettingRecordDetailModule_ProvideViewFactory(BettingRecordDetailModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public BettingRecordDetailContract.View get() {
    // Each call asks the module again, so the stored view comes back every time. A null view
    // throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BettingRecordDetailContract.View> create(BettingRecordDetailModule module) {
    return new BettingRecordDetailModule_ProvideViewFactory(module);
  }
}
