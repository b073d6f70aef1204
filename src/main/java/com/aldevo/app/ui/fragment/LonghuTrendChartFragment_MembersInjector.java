/*
 * Sets the presenter field of a LonghuTrendChartFragment from the given provider. The fragment's
 * init then uses that presenter for every chart request.
 */
package com.aldevo.app.ui.fragment;

import com.aldevo.app.presenter.HowToPlayPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LonghuTrendChartFragment_MembersInjector
    implements MembersInjector<LonghuTrendChartFragment> {
  private final Provider<HowToPlayPresenter> mPresenterProvider;

  public LonghuTrendChartFragment_MembersInjector(
      Provider<HowToPlayPresenter> mPresenterProvider) {
    // Only enforced when Java assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LonghuTrendChartFragment> create(
      Provider<HowToPlayPresenter> mPresenterProvider) {
    return new LonghuTrendChartFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LonghuTrendChartFragment instance) {
    if (instance == null) {
      // Fails fast with a clear message instead of a bare null dereference.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Asks the provider once per call, so each injection may or may not get the same presenter
    // depending on the provider.
    instance.mPresenter = mPresenterProvider.get();
  }
}
