/*
 * Fills LotteryPceggAndLucky28TrendChartActivity's mPresenter from a Provider when Dagger injects
 * the activity.
 */
package com.aldevo.app.ui.activity;

import com.aldevo.app.presenter.HowToPlayPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LotteryPceggAndLucky28TrendChartActivity_MembersInjector implements MembersInjector<LotteryPceggAndLucky28TrendChartActivity> {
  private final Provider<HowToPlayPresenter> mPresenterProvider;

  public LotteryPceggAndLucky28TrendChartActivity_MembersInjector(Provider<HowToPlayPresenter> mPresenterProvider) {  
    // This check runs only when Java assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LotteryPceggAndLucky28TrendChartActivity> create(Provider<HowToPlayPresenter> mPresenterProvider) {  
      return new LotteryPceggAndLucky28TrendChartActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LotteryPceggAndLucky28TrendChartActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
