/*
 * Sets the activity's mPresenter from the presenter provider. injectMembers throws
 * NullPointerException for a null activity. The assert on the provider only runs when Java
 * assertions are enabled. Whether each call yields a new presenter depends on the provider's
 * scope.
 */
package com.aldevo.app.ui.activity;

import com.aldevo.app.presenter.VerifyPhonePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CountryListActivity_MembersInjector implements MembersInjector<CountryListActivity> {
  private final Provider<VerifyPhonePresenter> mPresenterProvider;

  public CountryListActivity_MembersInjector(Provider<VerifyPhonePresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CountryListActivity> create(
      Provider<VerifyPhonePresenter> mPresenterProvider) {
    return new CountryListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CountryListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
