/*
 * Supplies BettingRecordDetailPresenter objects to Dagger. Each get() call pulls the detail model
 * and the view from their providers and constructs a new presenter. It then runs the members
 * injector on that presenter and returns it. All three dependencies are captured at construction
 * and reused across calls.
 */
package com.aldevo.app.presenter;

import com.aldevo.app.presenter.contract.BettingRecordDetailContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BettingRecordDetailPresenter_Factory
    implements Factory<BettingRecordDetailPresenter> {
  private final MembersInjector<BettingRecordDetailPresenter>
      bettingRecordDetailPresenterMembersInjector;

  private final Provider<BettingRecordDetailContract.IBettingRecordDetailModel>
      iBettingRecordDetailProvider;

  private final Provider<BettingRecordDetailContract.View> viewProvider;

  public BettingRecordDetailPresenter_Factory(
      MembersInjector<BettingRecordDetailPresenter> bettingRecordDetailPresenterMembersInjector,
      Provider<BettingRecordDetailContract.IBettingRecordDetailModel> iBettingRecordDetailProvider,
      Provider<BettingRecordDetailContract.View> viewProvider) {
    // Assertions are off unless the JVM enables them, in which case a null dependency passes here
    // and surfaces only as a NullPointerException in get().
    assert bettingRecordDetailPresenterMembersInjector != null;
    this.bettingRecordDetailPresenterMembersInjector = bettingRecordDetailPresenterMembersInjector;
    assert iBettingRecordDetailProvider != null;
    this.iBettingRecordDetailProvider = iBettingRecordDetailProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public BettingRecordDetailPresenter get() {
    // The providers are queried on every call, and member injection is applied to the freshly
    // built presenter before it is returned.
    return MembersInjectors.injectMembers(
        bettingRecordDetailPresenterMembersInjector,
        new BettingRecordDetailPresenter(
            iBettingRecordDetailProvider.get(), viewProvider.get()));
  }

  /**
   * Static factory method matching the constructor's three parameters.
   */
  public static Factory<BettingRecordDetailPresenter> create(
      MembersInjector<BettingRecordDetailPresenter> bettingRecordDetailPresenterMembersInjector,
      Provider<BettingRecordDetailContract.IBettingRecordDetailModel> iBettingRecordDetailProvider,
      Provider<BettingRecordDetailContract.View> viewProvider) {
    return new BettingRecordDetailPresenter_Factory(
        bettingRecordDetailPresenterMembersInjector, iBettingRecordDetailProvider, viewProvider);
  }
}
