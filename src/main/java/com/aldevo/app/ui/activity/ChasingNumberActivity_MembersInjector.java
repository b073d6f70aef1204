/*
 * Sets the activity's mPresenter from the presenter provider. injectMembers throws
 * NullPointerException for a null activity. The assert on the provider only runs when Java
 * assertions are enabled. Whether each call yields a new presenter depends on the provider's
 * scope.
 */
package com.aldevo.app.ui.activity;

import com.aldevo.app.presenter.ChasingNumberPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChasingNumberActivity_MembersInjector implements MembersInjector<ChasingNumberActivity> {
  private final Provider<ChasingNumberPresenter> mPresenterProvider;

  public ChasingNumberActivity_MembersInjector(Provider<ChasingNumberPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChasingNumberActivity> create(
      Provider<ChasingNumberPresenter> mPresenterProvider) {
    return new ChasingNumberActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChasingNumberActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
