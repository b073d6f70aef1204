/*
 * Supplies MainActivity with its two presenters for Dagger. The constructor asserts that both
 * providers are non-null. injectMembers rejects a null activity with a NullPointerException, then
 * fills mPresenter and configPresenter from a fresh get() on each provider.
 */
package com.aldevo.app.ui.activity;

import com.aldevo.app.presenter.ConfigPresenter;
import com.aldevo.app.presenter.WebViewPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<WebViewPresenter> mPresenterProvider;
  private final Provider<ConfigPresenter> configPresenterProvider;

  public  MainActivity_MembersInjector(Provider<WebViewPresenter> mPresenterProvider, Provider<ConfigPresenter> configPresenterProvider) {  
      assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
      assert configPresenterProvider != null;
    this.configPresenterProvider = configPresenterProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<WebViewPresenter> mPresenterProvider, Provider<ConfigPresenter> configPresenterProvider) {
      return new MainActivity_MembersInjector(mPresenterProvider, configPresenterProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    instance.configPresenter = configPresenterProvider.get();
  }

  /**
   * Sets only configPresenter, leaving mPresenter as it is, for callers that inject that single
   * field.
   */
  public static void injectConfigPresenter(MainActivity instance, Provider<ConfigPresenter> configPresenterProvider)
   {  
      instance.configPresenter = configPresenterProvider.get();
  }
}
