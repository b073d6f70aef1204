/*
 * Dagger members injector for LoginActivity. It keeps the presenter provider given at creation,
 * and each injectMembers call gets a presenter from it and assigns it to the activity's mPresenter
 * field.
 */
package com.aldevo.app.ui.activity;

import com.aldevo.app.presenter.LoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<LoginPresenter> mPresenterProvider;

  public LoginActivity_MembersInjector(Provider<LoginPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LoginActivity> create(Provider<LoginPresenter> mPresenterProvider) {
    return new LoginActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whether a new presenter is returned on each call depends on the scope of the provider that
    // was passed in.
    instance.mPresenter = mPresenterProvider.get();
  }
}
