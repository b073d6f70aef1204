/*
 * Fills a ForgetPwdSetActivity's two presenter fields from the providers it holds. injectMembers
 * takes a value from each provider on every call and sets mPresenter and mWebViewPresenter, while
 * injectMWebViewPresenter sets only the web-view presenter and leaves mPresenter as it was.
 */
package com.aldevo.app.ui.activity;

import com.aldevo.app.presenter.VerifyPhonePresenter;
import com.aldevo.app.presenter.WebViewPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetPwdSetActivity_MembersInjector implements MembersInjector<ForgetPwdSetActivity> {
  private final Provider<VerifyPhonePresenter> mPresenterProvider;

  private final Provider<WebViewPresenter> mWebViewPresenterProvider;

  public ForgetPwdSetActivity_MembersInjector(
      Provider<VerifyPhonePresenter> mPresenterProvider,
      Provider<WebViewPresenter> mWebViewPresenterProvider) {
    // These checks run only when Java assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mWebViewPresenterProvider != null;
    this.mWebViewPresenterProvider = mWebViewPresenterProvider;
  }

  public static MembersInjector<ForgetPwdSetActivity> create(
      Provider<VerifyPhonePresenter> mPresenterProvider,
      Provider<WebViewPresenter> mWebViewPresenterProvider) {
    return new ForgetPwdSetActivity_MembersInjector(
        mPresenterProvider, mWebViewPresenterProvider);
  }

  @Override
  public void injectMembers(ForgetPwdSetActivity instance) {
    // A null target is rejected before either provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    instance.mWebViewPresenter = mWebViewPresenterProvider.get();
  }

  public static void injectMWebViewPresenter(
      ForgetPwdSetActivity instance, Provider<WebViewPresenter> mWebViewPresenterProvider) {
    instance.mWebViewPresenter = mWebViewPresenterProvider.get();
  }
}
