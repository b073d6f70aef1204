/*
 * Sets the presenter field of a BettingHistoryActivity from a Dagger provider. create only wraps
 * the provider, and each injectMembers call rejects a null activity, then takes one presenter from
 * it.
 */
package com.aldevo.app.ui.activity;

import com.aldevo.app.presenter.BettingHistoryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BettingHistoryActivity_MembersInjector
    implements MembersInjector<BettingHistoryActivity> {
  private final Provider<BettingHistoryPresenter> mPresenterProvider;

  public BettingHistoryActivity_MembersInjector(
      Provider<BettingHistoryPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BettingHistoryActivity> create(
      Provider<BettingHistoryPresenter> mPresenterProvider) {
    return new BettingHistoryActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BettingHistoryActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // One get() per call, so injecting the same activity twice replaces the presenter.
    instance.mPresenter = mPresenterProvider.get();
  }
}
