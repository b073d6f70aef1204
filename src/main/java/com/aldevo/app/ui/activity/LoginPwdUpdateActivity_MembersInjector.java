/*
 * Dagger members injector for the password screen: injectMembers fills the activity's mPresenter
 * from the provider given to create or the constructor, and it rejects a null activity.
 */
package com.aldevo.app.ui.activity;

import com.aldevo.app.presenter.ChangePasswordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginPwdUpdateActivity_MembersInjector
    implements MembersInjector<LoginPwdUpdateActivity> {
  private final Provider<ChangePasswordPresenter> mPresenterProvider;

  public LoginPwdUpdateActivity_MembersInjector(
      Provider<ChangePasswordPresenter> mPresenterProvider) {
    // Checked only when JVM assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LoginPwdUpdateActivity> create(
      Provider<ChangePasswordPresenter> mPresenterProvider) {
    return new LoginPwdUpdateActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LoginPwdUpdateActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls get on each injection, so the provider's scoping decides whether presenter instances
    // are shared.
    instance.mPresenter = mPresenterProvider.get();
  }
}
