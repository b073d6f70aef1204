/*
 * Wraps AccountChangeModule.provideView as a Factory. Each get calls the module method again, so
 * the view returned is whatever the module hands back then, and a null result throws
 * NullPointerException.
 */
package com.aldevo.app.di.module;

import com.aldevo.app.presenter.contract.AccountChangeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountChangeModule_ProvideViewFactory implements Factory<AccountChangeContract.View> {
  private final AccountChangeModule module;

  public AccountChangeModule_ProvideViewFactory(AccountChangeModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public AccountChangeContract.View get() {
    // Dagger's checkNotNull rejects a null view with this message instead of passing it on.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AccountChangeContract.View> create(AccountChangeModule module) {
    return new AccountChangeModule_ProvideViewFactory(module);
  }
}
