/*
 * Sets the withdrawal screen's presenter field from a provider. create wraps a provider in an
 * injector; injectMembers rejects a null screen and then assigns whatever the provider returns,
 * calling the provider again on each injection.
 */
package com.aldevo.app.ui.activity;

import com.aldevo.app.presenter.WithDrawalsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithDrawalsActivity_MembersInjector implements MembersInjector<WithDrawalsActivity> {
  private final Provider<WithDrawalsPresenter> mPresenterProvider;

  public WithDrawalsActivity_MembersInjector(Provider<WithDrawalsPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WithDrawalsActivity> create(
      Provider<WithDrawalsPresenter> mPresenterProvider) {
    return new WithDrawalsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WithDrawalsActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
