/*
 * Dagger members injector that sets BindPhoneActivity's mPresenter from a provider. injectMembers
 * asks the provider for a presenter on each call and throws NullPointerException for a null
 * activity.
 */
package com.aldevo.app.ui.activity;

import com.aldevo.app.presenter.VerifyPhonePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindPhoneActivity_MembersInjector implements MembersInjector<BindPhoneActivity> {
  private final Provider<VerifyPhonePresenter> mPresenterProvider;

  public BindPhoneActivity_MembersInjector(Provider<VerifyPhonePresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BindPhoneActivity> create(
      Provider<VerifyPhonePresenter> mPresenterProvider) {
    return new BindPhoneActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BindPhoneActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whether each call yields a new presenter or a shared one depends on the provider passed to
    // the constructor.
    instance.mPresenter = mPresenterProvider.get();
  }
}
