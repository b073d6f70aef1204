/*
 * Exposes FarmModule's stored FarmContractContractView as a Factory. Because of its type, it can
 * serve as the view provider of FarmModule_ProvidePresenterFactory.
 */
package com.aldevo.app.di.module;

import com.aldevo.app.presenter.contract.FarmContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FarmModule_ProvideViewFactory implements Factory<FarmContract.FarmContractContractView> {
  private final FarmModule module;

  public FarmModule_ProvideViewFactory(FarmModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public FarmContract.FarmContractContractView get() {
    // Rejects a null view with NullPointerException instead of injecting it.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FarmContract.FarmContractContractView> create(FarmModule module) {
    return new FarmModule_ProvideViewFactory(module);
  }
}
