/*
 * Exposes AccountDetailsAllModule.provideView as a Factory for component wiring. get calls the
 * module on every request without caching, and a null view throws NullPointerException carrying
 * the message below.
 */
package com.aldevo.app.di.module;

import com.aldevo.app.presenter.contract.AccountDetailsAllContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountDetailsAllModule_ProvideViewFactory implements Factory<AccountDetailsAllContract.View> {
  private final AccountDetailsAllModule module;

  public AccountDetailsAllModule_ProvideViewFactory(AccountDetailsAllModule module) {
    // The assert only runs with assertions enabled. Without them, a null module is stored and
    // fails at the first get.
    assert module != null;
    this.module = module;
  }

  @Override
  public AccountDetailsAllContract.View get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AccountDetailsAllContract.View> create(AccountDetailsAllModule module) {
    return new AccountDetailsAllModule_ProvideViewFactory(module);
  }
}
