/*
 * Builds LotteryPresenter objects on request from Dagger. The constructor stores a members
 * injector and providers for the model and the view. Each get() takes one value from each
 * provider, constructs the presenter with them, and then injects its members. The static create()
 * returns a new factory built from the same three arguments.
 */
package com.aldevo.app.presenter;

import com.aldevo.app.presenter.contract.LotteryContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LotteryPresenter_Factory implements Factory<LotteryPresenter> {
  private final MembersInjector<LotteryPresenter> lotteryPresenterMembersInjector;

  private final Provider<LotteryContract.ILotteryModel> iLotteryInfoModelProvider;

  private final Provider<LotteryContract.View> viewProvider;

  public LotteryPresenter_Factory(
      MembersInjector<LotteryPresenter> lotteryPresenterMembersInjector,
      Provider<LotteryContract.ILotteryModel> iLotteryInfoModelProvider,
      Provider<LotteryContract.View> viewProvider) {
    // These assertions do nothing unless the JVM runs with assertions enabled.
    assert lotteryPresenterMembersInjector != null;
    this.lotteryPresenterMembersInjector = lotteryPresenterMembersInjector;
    assert iLotteryInfoModelProvider != null;
    this.iLotteryInfoModelProvider = iLotteryInfoModelProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public LotteryPresenter get() {
    // Every call builds a fresh presenter from fresh provider lookups, and the returned object is
    // the one that has been member-injected.
    return MembersInjectors.injectMembers(
        lotteryPresenterMembersInjector,
        new LotteryPresenter(iLotteryInfoModelProvider.get(), viewProvider.get()));
  }

  public static Factory<LotteryPresenter> create(
      MembersInjector<LotteryPresenter> lotteryPresenterMembersInjector,
      Provider<LotteryContract.ILotteryModel> iLotteryInfoModelProvider,
      Provider<LotteryContract.View> viewProvider) {
    return new LotteryPresenter_Factory(
        lotteryPresenterMembersInjector, iLotteryInfoModelProvider, viewProvider);
  }
}
