/*
 * Wraps BankCardModule.provideView as a Factory of the bank card manager contract's view. get
 * calls the module on each request, with no caching, and rejects a null result.
 */
package com.aldevo.app.di.module;

import com.aldevo.app.presenter.contract.BankCardManagerContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BankCardModule_ProvideViewFactory implements Factory<BankCardManagerContract.View> {
  private final BankCardModule module;

  public BankCardModule_ProvideViewFactory(BankCardModule module) {
    // The assert only runs when assertions are enabled. Otherwise a null module surfaces at the
    // first get.
    assert module != null;
    this.module = module;
  }

  @Override
  public BankCardManagerContract.View get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BankCardManagerContract.View> create(BankCardModule module) {
    return new BankCardModule_ProvideViewFactory(module);
  }
}
