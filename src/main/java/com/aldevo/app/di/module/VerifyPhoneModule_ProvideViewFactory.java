/*
 * Exposes VerifyPhoneModule's VerifyPhoneContract.VerifyPhoneView through Dagger's Factory
 * interface; the module is bound once and asked again on every get().
 */
package com.aldevo.app.di.module;

import com.aldevo.app.presenter.contract.VerifyPhoneContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VerifyPhoneModule_ProvideViewFactory implements Factory<VerifyPhoneContract.VerifyPhoneView> {
  private final VerifyPhoneModule module;

  public VerifyPhoneModule_ProvideViewFactory(VerifyPhoneModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public VerifyPhoneContract.VerifyPhoneView get() {
    // A null view is rejected here with NullPointerException and this message, so callers of get()
    // never see null.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<VerifyPhoneContract.VerifyPhoneView> create(VerifyPhoneModule module) {
    return new VerifyPhoneModule_ProvideViewFactory(module);
  }
}
