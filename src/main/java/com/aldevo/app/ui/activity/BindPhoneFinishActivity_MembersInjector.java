/*
 * Dagger members injector that sets BindPhoneFinishActivity's mPresenter to a WebViewPresenter
 * from a provider. It fetches from the provider on every injectMembers call and throws
 * NullPointerException when given a null activity.
 */
package com.aldevo.app.ui.activity;

import com.aldevo.app.presenter.WebViewPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindPhoneFinishActivity_MembersInjector implements MembersInjector<BindPhoneFinishActivity> {
  private final Provider<WebViewPresenter> mPresenterProvider;

  public BindPhoneFinishActivity_MembersInjector(Provider<WebViewPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BindPhoneFinishActivity> create(
      Provider<WebViewPresenter> mPresenterProvider) {
    return new BindPhoneFinishActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BindPhoneFinishActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
