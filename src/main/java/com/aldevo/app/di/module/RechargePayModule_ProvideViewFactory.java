/*
 * Exposes RechargePayModule's RechargePayContract.RechargeView to Dagger as a Factory. Each get()
 * asks provideView again and returns the view once it is known to be non-null.
 */
package com.aldevo.app.di.module;

import com.aldevo.app.presenter.contract.RechargePayContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RechargePayModule_ProvideViewFactory implements Factory<RechargePayContract.RechargeView> {
  private final RechargePayModule module;

  public RechargePayModule_ProvideViewFactory(RechargePayModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public RechargePayContract.RechargeView get() {
    // A null view throws NullPointerException with this message at the point of injection.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RechargePayContract.RechargeView> create(RechargePayModule module) {
    return new RechargePayModule_ProvideViewFactory(module);
  }
}
