/*
 * Factory through which Dagger obtains RechargeRecordContract.View from RechargeRecordModule;
 * get() calls provideView each time rather than holding one instance.
 */
package com.aldevo.app.di.module;

import com.aldevo.app.presenter.contract.RechargeRecordContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RechargeRecordModule_ProvideViewFactory implements Factory<RechargeRecordContract.View> {
  private final RechargeRecordModule module;

  public RechargeRecordModule_ProvideViewFactory(RechargeRecordModule module) {
    // This null check holds only when assertions are enabled; otherwise a null module is kept and
    // get() fails with NullPointerException.
    assert module != null;
    this.module = module;
  }

  @Override
  public RechargeRecordContract.View get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RechargeRecordContract.View> create(RechargeRecordModule module) {
    return new RechargeRecordModule_ProvideViewFactory(module);
  }
}
