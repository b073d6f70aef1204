/*
 * Provides SsqListContract.View to Dagger by calling SsqListModule.provideView on each get(); the
 * module, stored once, is the only state.
 */
package com.aldevo.app.di.module;

import com.aldevo.app.presenter.contract.SsqListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SsqListModule_ProvideViewFactory implements Factory<SsqListContract.View> {
  private final SsqListModule module;

  public SsqListModule_ProvideViewFactory(SsqListModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public SsqListContract.View get() {
    // Fails fast with NullPointerException and this message if the module gives back null.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SsqListContract.View> create(SsqListModule module) {
    return new SsqListModule_ProvideViewFactory(module);
  }
}
