/*
 * Produces BuyLotteryHallPresenter instances for Dagger. get() takes the current model and view
 * from the providers, calls the presenter's constructor and then applies the members injector to
 * the result. The stored injector and providers are shared by every presenter the factory creates.
 */
package com.aldevo.app.presenter;

import com.aldevo.app.presenter.contract.BuyLotteryHallContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BuyLotteryHallPresenter_Factory implements Factory<BuyLotteryHallPresenter> {
  private final MembersInjector<BuyLotteryHallPresenter> buyLotteryHallPresenterMembersInjector;

  private final Provider<BuyLotteryHallContract.IBuyLotteryHallModel> iBuyLotteryHallProvider;

  private final Provider<BuyLotteryHallContract.View> viewProvider;

  public BuyLotteryHallPresenter_Factory(
      MembersInjector<BuyLotteryHallPresenter> buyLotteryHallPresenterMembersInjector,
      Provider<BuyLotteryHallContract.IBuyLotteryHallModel> iBuyLotteryHallProvider,
      Provider<BuyLotteryHallContract.View> viewProvider) {
    // Enforced only with assertions enabled; otherwise a null argument is kept and fails on the
    // first get() call.
    assert buyLotteryHallPresenterMembersInjector != null;
    this.buyLotteryHallPresenterMembersInjector = buyLotteryHallPresenterMembersInjector;
    assert iBuyLotteryHallProvider != null;
    this.iBuyLotteryHallProvider = iBuyLotteryHallProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public BuyLotteryHallPresenter get() {
    // A new presenter is built each time, and member injection runs on it after construction.
    return MembersInjectors.injectMembers(
        buyLotteryHallPresenterMembersInjector,
        new BuyLotteryHallPresenter(iBuyLotteryHallProvider.get(), viewProvider.get()));
  }

  /**
   * Static helper that returns a new factory for the given dependencies.
   */
  public static Factory<BuyLotteryHallPresenter> create(
      MembersInjector<BuyLotteryHallPresenter> buyLotteryHallPresenterMembersInjector,
      Provider<BuyLotteryHallContract.IBuyLotteryHallModel> iBuyLotteryHallProvider,
      Provider<BuyLotteryHallContract.View> viewProvider) {
    return new BuyLotteryHallPresenter_Factory(
        buyLotteryHallPresenterMembersInjector, iBuyLotteryHallProvider, viewProvider);
  }
}
