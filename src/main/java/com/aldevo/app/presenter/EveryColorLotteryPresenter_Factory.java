/*
 * Dagger factory for EveryColorLotteryPresenter. It constructs the presenter from a model provider
 * and a view provider, then passes the instance through its members injector via
 * MembersInjectors.injectMembers before returning it.
 */
package com.aldevo.app.presenter;

import com.aldevo.app.presenter.contract.EveryColorLotteryContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EveryColorLotteryPresenter_Factory implements Factory<EveryColorLotteryPresenter> {
  private final MembersInjector<EveryColorLotteryPresenter> everyColorLotteryPresenterMembersInjector;

  private final Provider<EveryColorLotteryContract.IEveryColorLotteryModel> iEveryColorLotteryModelProvider;

  private final Provider<EveryColorLotteryContract.View> viewProvider;

  public EveryColorLotteryPresenter_Factory(
      MembersInjector<EveryColorLotteryPresenter> everyColorLotteryPresenterMembersInjector,
      Provider<EveryColorLotteryContract.IEveryColorLotteryModel> iEveryColorLotteryModelProvider,
      Provider<EveryColorLotteryContract.View> viewProvider) {
    // The null checks are Java asserts, enforced only when assertions are enabled at runtime.
    // Without them a null injector or provider is accepted here and fails at the first get().
    assert everyColorLotteryPresenterMembersInjector != null;
    this.everyColorLotteryPresenterMembersInjector = everyColorLotteryPresenterMembersInjector;
    assert iEveryColorLotteryModelProvider != null;
    this.iEveryColorLotteryModelProvider = iEveryColorLotteryModelProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public EveryColorLotteryPresenter get() {
    return MembersInjectors.injectMembers(
        everyColorLotteryPresenterMembersInjector,
        new EveryColorLotteryPresenter(
            iEveryColorLotteryModelProvider.get(), viewProvider.get()));
  }

  /**
   * Static factory method mirroring the constructor's arguments, returning the new factory as a
   * Factory<EveryColorLotteryPresenter>.
   */
  public static Factory<EveryColorLotteryPresenter> create(
      MembersInjector<EveryColorLotteryPresenter> everyColorLotteryPresenterMembersInjector,
      Provider<EveryColorLotteryContract.IEveryColorLotteryModel> iEveryColorLotteryModelProvider,
      Provider<EveryColorLotteryContract.View> viewProvider) {
    return new EveryColorLotteryPresenter_Factory(
        everyColorLotteryPresenterMembersInjector, iEveryColorLotteryModelProvider, viewProvider);
  }
}
