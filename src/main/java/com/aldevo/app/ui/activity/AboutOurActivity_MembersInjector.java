/*
 * Dagger members injector that fills AboutOurActivity's presenter from a provider; create wraps
 * the constructor, and injectMembers rejects a null target before assigning.
 */
package com.aldevo.app.ui.activity;

import com.aldevo.app.presenter.AboutOurPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutOurActivity_MembersInjector implements MembersInjector<AboutOurActivity> {
  private final Provider<AboutOurPresenter> mPresenterProvider;

  public AboutOurActivity_MembersInjector(Provider<AboutOurPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AboutOurActivity> create(
      Provider<AboutOurPresenter> mPresenterProvider) {
    return new AboutOurActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AboutOurActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on every call, so whether activities share a presenter depends on the
    // provider's scoping.
    instance.mPresenter = mPresenterProvider.get();
  }
}
