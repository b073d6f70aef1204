/*
 * Sets the presenter field of a BettingRecordManagerFragment from a Provider, calling get() once
 * per injectMembers call.
 */
package com.aldevo.app.ui.fragment;

import com.aldevo.app.presenter.BettingHistoryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BettingRecordManagerFragment_MembersInjector
    implements MembersInjector<BettingRecordManagerFragment> {
  private final Provider<BettingHistoryPresenter> mPresenterProvider;

  public BettingRecordManagerFragment_MembersInjector(
      Provider<BettingHistoryPresenter> mPresenterProvider) {
    // This check runs only when Java assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BettingRecordManagerFragment> create(
      Provider<BettingHistoryPresenter> mPresenterProvider) {
    return new BettingRecordManagerFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BettingRecordManagerFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Writes the field directly, so mPresenter must stay visible to this package.
    instance.mPresenter = mPresenterProvider.get();
  }
}
