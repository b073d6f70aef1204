/*
 * Dagger members injector for BettingRecordFragment. It fills the history presenter into the
 * inherited mPresenter field and the detail presenter into bettingRecordDetailPresenter, each from
 * its own Provider. create wraps both providers in a new injector. injectMembers rejects a null
 * fragment and sets both fields. The static helper sets only the detail presenter and does no null
 * check.
 */
package com.aldevo.app.ui.fragment;

import com.aldevo.app.presenter.BettingHistoryPresenter;
import com.aldevo.app.presenter.BettingRecordDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BettingRecordFragment_MembersInjector
    implements MembersInjector<BettingRecordFragment> {
  private final Provider<BettingHistoryPresenter> mPresenterProvider;

  private final Provider<BettingRecordDetailPresenter> bettingRecordDetailPresenterProvider;

  public BettingRecordFragment_MembersInjector(
      Provider<BettingHistoryPresenter> mPresenterProvider,
      Provider<BettingRecordDetailPresenter> bettingRecordDetailPresenterProvider) {  
    // These asserts only run when JVM assertions are enabled, so a null provider is otherwise
    // stored and fails later at get().
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert bettingRecordDetailPresenterProvider != null;
    this.bettingRecordDetailPresenterProvider = bettingRecordDetailPresenterProvider;
  }

  public static MembersInjector<BettingRecordFragment> create(
      Provider<BettingHistoryPresenter> mPresenterProvider,
      Provider<BettingRecordDetailPresenter> bettingRecordDetailPresenterProvider) {  
    return new BettingRecordFragment_MembersInjector(
        mPresenterProvider, bettingRecordDetailPresenterProvider);
  }

  @Override
  public void injectMembers(BettingRecordFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // mPresenter is set on the fragment instance here, so the presenter is present before init or
    // refresh use it, as long as injection runs first.
    instance.mPresenter = mPresenterProvider.get();
    // Each call takes a fresh get() from the provider; whether that is a new or a shared presenter
    // depends on the provider.
    instance.bettingRecordDetailPresenter = bettingRecordDetailPresenterProvider.get();
  }

  public static void injectBettingRecordDetailPresenter(
      BettingRecordFragment instance,
      Provider<BettingRecordDetailPresenter> bettingRecordDetailPresenterProvider) {
    // There is no matching static helper for mPresenter; only injectMembers sets it.
    instance.bettingRecordDetailPresenter = bettingRecordDetailPresenterProvider.get();
  }
}
