/*
 * Provides the KeFuconContract.KeFuView that KeFuModule stores, so code that injects that type
 * gets the module's view.
 */
package com.aldevo.app.di.module;

import com.aldevo.app.presenter.contract.KeFuconContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KeFuModule_ProvideViewFactory implements Factory<KeFuconContract.KeFuView> {
  private final KeFuModule module;

  public KeFuModule_ProvideViewFactory(KeFuModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public KeFuconContract.KeFuView get() {
    // The module is asked on each call, and a null view throws NullPointerException with the
    // message below.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<KeFuconContract.KeFuView> create(KeFuModule module) {
    return new KeFuModule_ProvideViewFactory(module);
  }
}
