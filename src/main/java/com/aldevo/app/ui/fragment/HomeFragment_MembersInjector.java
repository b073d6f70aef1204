/*
 * Fills HomeFragment's two injected fields, mPresenter and mWebViewPresenter, from Dagger
 * providers given at construction; create is a static shortcut for the constructor.
 */
package com.aldevo.app.ui.fragment;

import com.aldevo.app.presenter.HomeFragmentPresenter;
import com.aldevo.app.presenter.WebViewPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<HomeFragmentPresenter> mPresenterProvider;

  private final Provider<WebViewPresenter> mWebViewPresenterProvider;

  public HomeFragment_MembersInjector(
      Provider<HomeFragmentPresenter> mPresenterProvider,
      Provider<WebViewPresenter> mWebViewPresenterProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails later in
    // injectMembers.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mWebViewPresenterProvider != null;
    this.mWebViewPresenterProvider = mWebViewPresenterProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<HomeFragmentPresenter> mPresenterProvider,
      Provider<WebViewPresenter> mWebViewPresenterProvider) {
    return new HomeFragment_MembersInjector(mPresenterProvider, mWebViewPresenterProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Rejects a null target explicitly instead of failing on the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks the providers again, so whether the presenters are new or shared depends
    // on their scope.
    instance.mPresenter = mPresenterProvider.get();
    instance.mWebViewPresenter = mWebViewPresenterProvider.get();
  }

  /**
   * Sets only the web view presenter, leaving mPresenter as it is.
   */
  public static void injectMWebViewPresenter(
      HomeFragment instance, Provider<WebViewPresenter> mWebViewPresenterProvider) {
    instance.mWebViewPresenter = mWebViewPresenterProvider.get();
  }
}
