/*
 * Fills in the presenter field of a LotteryTypeBettingRecordActivity for Dagger. create wraps a
 * provider, and injectMembers asks that provider for a BettingHistoryPresenter each time it runs.
 */
package com.aldevo.app.ui.activity;

import com.aldevo.app.presenter.BettingHistoryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LotteryTypeBettingRecordActivity_MembersInjector implements MembersInjector<LotteryTypeBettingRecordActivity> {
  private final Provider<BettingHistoryPresenter> mPresenterProvider;

  public LotteryTypeBettingRecordActivity_MembersInjector(
      Provider<BettingHistoryPresenter> mPresenterProvider) {
    // This assert only runs when Java assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LotteryTypeBettingRecordActivity> create(
      Provider<BettingHistoryPresenter> mPresenterProvider) {
    return new LotteryTypeBettingRecordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LotteryTypeBettingRecordActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection makes a new get call, so whether activities share one presenter depends on
    // the provider's scope.
    instance.mPresenter = mPresenterProvider.get();
  }
}
