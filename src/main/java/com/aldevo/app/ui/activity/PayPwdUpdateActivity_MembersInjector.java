/*
 * Supplies a PayPwdUpdateActivity with its presenter: the provider passed to create or to the
 * constructor is kept, and each injectMembers call rejects a null activity, then takes one
 * VerifyPhonePresenter from the provider and stores it in the activity's mPresenter field.
 */
package com.aldevo.app.ui.activity;

import com.aldevo.app.presenter.VerifyPhonePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayPwdUpdateActivity_MembersInjector implements MembersInjector<PayPwdUpdateActivity> {
  private final Provider<VerifyPhonePresenter> mPresenterProvider;

  public PayPwdUpdateActivity_MembersInjector(Provider<VerifyPhonePresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PayPwdUpdateActivity> create(
      Provider<VerifyPhonePresenter> mPresenterProvider) {
    return new PayPwdUpdateActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PayPwdUpdateActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
