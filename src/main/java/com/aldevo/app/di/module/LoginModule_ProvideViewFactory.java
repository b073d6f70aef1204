/*
 * Resolves LoginContract.View for injection from LoginModule, and throws NullPointerException
 * instead of injecting a null view.
 */
package com.aldevo.app.di.module;

import com.aldevo.app.presenter.contract.LoginContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginModule_ProvideViewFactory implements Factory<LoginContract.View> {
  private final LoginModule module;

  public LoginModule_ProvideViewFactory(LoginModule module) {
    // Does nothing without -ea; a null module then fails on the first get() call.
    assert module != null;
    this.module = module;
  }

  @Override
  public LoginContract.View get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static form of the constructor.
   */
  public static Factory<LoginContract.View> create(LoginModule module) {
    return new LoginModule_ProvideViewFactory(module);
  }
}
