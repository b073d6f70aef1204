/*
 * Dagger members injector for RegisterActivity: it keeps two providers and, when injectMembers
 * runs, fills mPresenter and mWebViewPresenter from them. create is the factory used by the
 * component, and injectMWebViewPresenter sets only the web-view presenter.
 */
package com.aldevo.app.ui.activity;

import com.aldevo.app.presenter.VerifyPhonePresenter;
import com.aldevo.app.presenter.WebViewPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
  private final Provider<VerifyPhonePresenter> mPresenterProvider;

  private final Provider<WebViewPresenter> mWebViewPresenterProvider;

  public RegisterActivity_MembersInjector(
      Provider<VerifyPhonePresenter> mPresenterProvider,
      Provider<WebViewPresenter> mWebViewPresenterProvider) {
    // These asserts run only when JVM assertions are enabled; otherwise a null provider fails
    // later on get().
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mWebViewPresenterProvider != null;
    this.mWebViewPresenterProvider = mWebViewPresenterProvider;
  }

  public static MembersInjector<RegisterActivity> create(
      Provider<VerifyPhonePresenter> mPresenterProvider,
      Provider<WebViewPresenter> mWebViewPresenterProvider) {
    return new RegisterActivity_MembersInjector(mPresenterProvider, mWebViewPresenterProvider);
  }

  @Override
  public void injectMembers(RegisterActivity instance) {
    // A null target fails right away with a clear message instead of on the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again; whether the presenter is new or shared depends on the
    // provider's scope.
    instance.mPresenter = mPresenterProvider.get();
    instance.mWebViewPresenter = mWebViewPresenterProvider.get();
  }

  /**
   * Sets only mWebViewPresenter and leaves mPresenter untouched.
   */
  public static void injectMWebViewPresenter(RegisterActivity instance, Provider<WebViewPresenter> mWebViewPresenterProvider) {
    instance.mWebViewPresenter = mWebViewPresenterProvider.get();
  }
}
