/*
 * Fills the rebate activity's presenter field from a Provider. create wraps the provider in a new
 * injector. injectMembers throws NullPointerException for a null activity; otherwise it assigns
 * mPresenter from provider.get() on that call.
 */
package com.aldevo.app.ui.activity;

import com.aldevo.app.presenter.MyBackwaterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyBackwaterActivity_MembersInjector
    implements MembersInjector<MyBackwaterActivity> {
  private final Provider<MyBackwaterPresenter> mPresenterProvider;

  public MyBackwaterActivity_MembersInjector(Provider<MyBackwaterPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyBackwaterActivity> create(
      Provider<MyBackwaterPresenter> mPresenterProvider) {
    return new MyBackwaterActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyBackwaterActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on every call; whether the same presenter comes back depends on its
    // scope.
    instance.mPresenter = mPresenterProvider.get();
  }
}
