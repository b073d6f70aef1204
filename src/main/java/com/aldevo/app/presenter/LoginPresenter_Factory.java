/*
 * Supplies LoginPresenter instances. get() builds a fresh presenter on each call from the model
 * and view providers, then returns it after the members injector has filled its injected members.
 * create() is a static shortcut to the constructor.
 */
package com.aldevo.app.presenter;

import com.aldevo.app.presenter.contract.LoginContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final MembersInjector<LoginPresenter> loginPresenterMembersInjector;

  private final Provider<LoginContract.ILoginModel> iLoginModelProvider;

  private final Provider<LoginContract.View> viewProvider;

  public LoginPresenter_Factory(
      MembersInjector<LoginPresenter> loginPresenterMembersInjector,
      Provider<LoginContract.ILoginModel> iLoginModelProvider,
      Provider<LoginContract.View> viewProvider) {
    // These asserts check for null only when assertions are enabled; otherwise a null is kept and
    // surfaces inside get().
    assert loginPresenterMembersInjector != null;
    this.loginPresenterMembersInjector = loginPresenterMembersInjector;
    assert iLoginModelProvider != null;
    this.iLoginModelProvider = iLoginModelProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public LoginPresenter get() {
    return MembersInjectors.injectMembers(
        loginPresenterMembersInjector,
        new LoginPresenter(iLoginModelProvider.get(), viewProvider.get()));
  }

  public static Factory<LoginPresenter> create(
      MembersInjector<LoginPresenter> loginPresenterMembersInjector,
      Provider<LoginContract.ILoginModel> iLoginModelProvider,
      Provider<LoginContract.View> viewProvider) {
    return new LoginPresenter_Factory(
        loginPresenterMembersInjector, iLoginModelProvider, viewProvider);
  }
}
