/*
 * Sets the presenter field of a SplashActivity from the stored provider. Each injectMembers call
 * assigns whatever provider.get() returns at that moment, and create only wraps the constructor.
 */
package com.aldevo.app.ui.activity;

import com.aldevo.app.presenter.ConfigPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<ConfigPresenter> mPresenterProvider;

  public SplashActivity_MembersInjector(Provider<ConfigPresenter> mPresenterProvider) {
    // The assert only runs when Java assertions are enabled; otherwise a null provider fails
    // later, at injection time.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SplashActivity> create(Provider<ConfigPresenter> mPresenterProvider) {
    return new SplashActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
