/*
 * Turns BankCardInfoModule.provideView into a Factory. create builds one around the given module,
 * and each get calls the module method again and throws NullPointerException if it returns null.
 */
package com.aldevo.app.di.module;

import com.aldevo.app.presenter.contract.BankCardInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BankCardInfoModule_ProvideViewFactory implements Factory<BankCardInfoContract.View> {
  private final BankCardInfoModule module;

  public BankCardInfoModule_ProvideViewFactory(BankCardInfoModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public BankCardInfoContract.View get() {
    // This rejects a null view here so the failure shows at the point where the view is provided.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BankCardInfoContract.View> create(BankCardInfoModule module) {
    return new BankCardInfoModule_ProvideViewFactory(module);
  }
}
