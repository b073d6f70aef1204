/*
 * Supplies LotteryInfoPresenter objects to Dagger. The factory keeps a members injector and two
 * providers, and on get() it asks the model and view providers for one value each, calls the
 * presenter's constructor with them, and runs member injection on the result before returning it.
 * The create() method is a static form of the constructor.
 */
package com.aldevo.app.presenter;

import com.aldevo.app.presenter.contract.LotteryInfoContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LotteryInfoPresenter_Factory implements Factory<LotteryInfoPresenter> {
  private final MembersInjector<LotteryInfoPresenter> lotteryInfoPresenterMembersInjector;

  private final Provider<LotteryInfoContract.ILotteryInfoModel> iLotteryInfoModelProvider;

  private final Provider<LotteryInfoContract.View> viewProvider;

  public LotteryInfoPresenter_Factory(
      MembersInjector<LotteryInfoPresenter> lotteryInfoPresenterMembersInjector,
      Provider<LotteryInfoContract.ILotteryInfoModel> iLotteryInfoModelProvider,
      Provider<LotteryInfoContract.View> viewProvider) {
    // Null checks here depend on assertions being enabled at run time; they do not otherwise stop
    // a null being stored.
    assert lotteryInfoPresenterMembersInjector != null;
    this.lotteryInfoPresenterMembersInjector = lotteryInfoPresenterMembersInjector;
    assert iLotteryInfoModelProvider != null;
    this.iLotteryInfoModelProvider = iLotteryInfoModelProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public LotteryInfoPresenter get() {
    // Member injection is applied to the already constructed presenter, so it cannot affect what
    // the constructor saw.
    return MembersInjectors.injectMembers(
        lotteryInfoPresenterMembersInjector,
        new LotteryInfoPresenter(
            iLotteryInfoModelProvider.get(), viewProvider.get()));
  }

  public static Factory<LotteryInfoPresenter> create(
      MembersInjector<LotteryInfoPresenter> lotteryInfoPresenterMembersInjector,
      Provider<LotteryInfoContract.ILotteryInfoModel> iLotteryInfoModelProvider,
      Provider<LotteryInfoContract.View> viewProvider) {
    return new LotteryInfoPresenter_Factory(
        lotteryInfoPresenterMembersInjector, iLotteryInfoModelProvider, viewProvider);
  }
}
