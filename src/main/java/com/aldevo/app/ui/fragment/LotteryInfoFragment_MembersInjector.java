/*
 * A Dagger members injector that sets a LotteryInfoFragment's mPresenter from a provider. create
 * builds one from that provider.
 */
package com.aldevo.app.ui.fragment;

import com.aldevo.app.presenter.LotteryInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LotteryInfoFragment_MembersInjector
    implements MembersInjector<LotteryInfoFragment> {
  private final Provider<LotteryInfoPresenter> mPresenterProvider;

  public LotteryInfoFragment_MembersInjector(Provider<LotteryInfoPresenter> mPresenterProvider) {
    // The check runs only when Java assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LotteryInfoFragment> create(
      Provider<LotteryInfoPresenter> mPresenterProvider) {
    return new LotteryInfoFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LotteryInfoFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on each call, so whether the presenter is shared depends on its
    // binding.
    instance.mPresenter = mPresenterProvider.get();
  }
}
