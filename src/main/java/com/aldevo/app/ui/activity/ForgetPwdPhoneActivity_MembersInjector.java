/*
 * Sets the inherited mPresenter of a ForgetPwdPhoneActivity from a provider, which is asked once
 * per injectMembers call.
 */
package com.aldevo.app.ui.activity;

import com.aldevo.app.presenter.VerifyPhonePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetPwdPhoneActivity_MembersInjector implements MembersInjector<ForgetPwdPhoneActivity> {
  private final Provider<VerifyPhonePresenter> mPresenterProvider;

  public ForgetPwdPhoneActivity_MembersInjector(Provider<VerifyPhonePresenter> mPresenterProvider) {
    // Checked only when Java assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ForgetPwdPhoneActivity> create(
      Provider<VerifyPhonePresenter> mPresenterProvider) {
    return new ForgetPwdPhoneActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ForgetPwdPhoneActivity instance) {
    // Injecting into a null activity fails with a NullPointerException before the provider is
    // asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
