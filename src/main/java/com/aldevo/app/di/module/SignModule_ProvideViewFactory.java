/*
 * Dagger factory for SignContract.View that forwards each get() to SignModule.provideView and
 * checks the result for null.
 */
package com.aldevo.app.di.module;

import com.aldevo.app.presenter.contract.SignContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SignModule_ProvideViewFactory implements Factory<SignContract.View> {
  private final SignModule module;

  public SignModule_ProvideViewFactory(SignModule module) {
    // Checked only when assertions are enabled; otherwise a null module surfaces at get().
    assert module != null;
    this.module = module;
  }

  @Override
  public SignContract.View get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SignContract.View> create(SignModule module) {
    return new SignModule_ProvideViewFactory(module);
  }
}
