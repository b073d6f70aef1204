/*
 * Gives Dagger the RechargeBankCardPayContract.BankCardPayView that RechargeBankCardPayModule
 * provides. The static create and the constructor store the module, and get() delegates to
 * provideView on every call.
 */
package com.aldevo.app.di.module;

import com.aldevo.app.presenter.contract.RechargeBankCardPayContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RechargeBankCardPayModule_ProvideViewFactory implements Factory<RechargeBankCardPayContract.BankCardPayView> {
  private final RechargeBankCardPayModule module;

  public RechargeBankCardPayModule_ProvideViewFactory(RechargeBankCardPayModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public RechargeBankCardPayContract.BankCardPayView get() {
    // A null from the module becomes a NullPointerException with this message, so injection never
    // receives a null view.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RechargeBankCardPayContract.BankCardPayView> create(RechargeBankCardPayModule module) {
    return new RechargeBankCardPayModule_ProvideViewFactory(module);
  }
}
