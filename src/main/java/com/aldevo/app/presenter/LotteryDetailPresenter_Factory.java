/*
 * Builds LotteryDetailPresenter objects for Dagger. get() asks the model provider and the view
 * provider for one value each and passes both to the presenter's constructor. It then runs the
 * stored members injector on the new object and returns it. The three collaborators are fixed when
 * the factory is built and shared by every get() call, and create() is a static route to the same
 * constructor.
 */
package com.aldevo.app.presenter;

import com.aldevo.app.presenter.contract.LotteryDetailContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LotteryDetailPresenter_Factory implements Factory<LotteryDetailPresenter> {
  private final MembersInjector<LotteryDetailPresenter> lotteryDetailPresenterMembersInjector;

  private final Provider<LotteryDetailContract.ILotteryDetailModel> iLotteryInfoModelProvider;

  private final Provider<LotteryDetailContract.View> viewProvider;

  public LotteryDetailPresenter_Factory(
      MembersInjector<LotteryDetailPresenter> lotteryDetailPresenterMembersInjector,
      Provider<LotteryDetailContract.ILotteryDetailModel> iLotteryInfoModelProvider,
      Provider<LotteryDetailContract.View> viewProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null argument is
    // stored without complaint.
    assert lotteryDetailPresenterMembersInjector != null;
    this.lotteryDetailPresenterMembersInjector = lotteryDetailPresenterMembersInjector;
    assert iLotteryInfoModelProvider != null;
    this.iLotteryInfoModelProvider = iLotteryInfoModelProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public LotteryDetailPresenter get() {
    // Construction comes before member injection, so injected members are set only after the
    // constructor has finished; every call returns a new presenter.
    return MembersInjectors.injectMembers(
        lotteryDetailPresenterMembersInjector,
        new LotteryDetailPresenter(
            iLotteryInfoModelProvider.get(), viewProvider.get()));
  }

  public static Factory<LotteryDetailPresenter> create(
      MembersInjector<LotteryDetailPresenter> lotteryDetailPresenterMembersInjector,
      Provider<LotteryDetailContract.ILotteryDetailModel> iLotteryInfoModelProvider,
      Provider<LotteryDetailContract.View> viewProvider) {
    return new LotteryDetailPresenter_Factory(
        lotteryDetailPresenterMembersInjector, iLotteryInfoModelProvider, viewProvider);
  }
}
