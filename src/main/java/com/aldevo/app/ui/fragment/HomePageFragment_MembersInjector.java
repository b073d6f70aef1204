/*
 * Fills the two injected fields of a HomePageFragment from providers: mPresenter from the
 * update-version provider and configPresenter from the config provider. Each injectMembers call
 * asks each provider once, so whether the fragment gets a shared or a new presenter depends on the
 * provider.
 */
package com.aldevo.app.ui.fragment;

import com.aldevo.app.presenter.ConfigPresenter;
import com.aldevo.app.presenter.UpdateVersionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomePageFragment_MembersInjector implements MembersInjector<HomePageFragment> {
  private final Provider<UpdateVersionPresenter> mPresenterProvider;
  private final Provider<ConfigPresenter> configPresenterProvider;

  public HomePageFragment_MembersInjector(
      Provider<UpdateVersionPresenter> mPresenterProvider,
      Provider<ConfigPresenter> configPresenterProvider) {
    // Java assert only checks when assertions are enabled, so a null provider may otherwise pass
    // here and fail later on get.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert configPresenterProvider != null;
    this.configPresenterProvider = configPresenterProvider;
  }

  public static MembersInjector<HomePageFragment> create(
      Provider<UpdateVersionPresenter> mPresenterProvider,
      Provider<ConfigPresenter> configPresenterProvider) {
    return new HomePageFragment_MembersInjector(mPresenterProvider, configPresenterProvider);
  }

  @Override
  public void injectMembers(HomePageFragment instance) {
    if (instance == null) {
      // Fails fast with a clear message instead of a bare null dereference on the field writes.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    instance.configPresenter = configPresenterProvider.get();
  }

  /**
   * Sets only configPresenter and leaves mPresenter untouched.
   */
  public static void injectConfigPresenter(
      HomePageFragment instance, Provider<ConfigPresenter> configPresenterProvider) {
    instance.configPresenter = configPresenterProvider.get();
  }
}
