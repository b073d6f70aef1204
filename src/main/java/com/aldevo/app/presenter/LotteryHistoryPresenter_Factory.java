/*
 * Creates LotteryHistoryPresenter instances for Dagger by combining a model provider, a view
 * provider and a members injector that are all supplied up front. Each get() pulls one model and
 * one view, constructs the presenter with them, and then applies member injection to it. The
 * static create() method does the same as calling the constructor but returns the result typed as
 * Factory.
 */
package com.aldevo.app.presenter;

import com.aldevo.app.presenter.contract.LotteryHistoryContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LotteryHistoryPresenter_Factory implements Factory<LotteryHistoryPresenter> {
  private final MembersInjector<LotteryHistoryPresenter> lotteryHistoryPresenterMembersInjector;

  private final Provider<LotteryHistoryContract.ILotteryHistoryModel> lotteryHistoryModelProvider;

  private final Provider<LotteryHistoryContract.View> viewProvider;

  public LotteryHistoryPresenter_Factory(
      MembersInjector<LotteryHistoryPresenter> lotteryHistoryPresenterMembersInjector,
      Provider<LotteryHistoryContract.ILotteryHistoryModel> lotteryHistoryModelProvider,
      Provider<LotteryHistoryContract.View> viewProvider) {
    // With JVM assertions off, these checks are skipped and null collaborators are accepted; the
    // failure would then surface later, inside get().
    assert lotteryHistoryPresenterMembersInjector != null;
    this.lotteryHistoryPresenterMembersInjector = lotteryHistoryPresenterMembersInjector;
    assert lotteryHistoryModelProvider != null;
    this.lotteryHistoryModelProvider = lotteryHistoryModelProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public LotteryHistoryPresenter get() {
    // Each provider is asked again on every call, so two presenters share a model or view only if
    // that provider returns the same object.
    return MembersInjectors.injectMembers(
        lotteryHistoryPresenterMembersInjector,
        new LotteryHistoryPresenter(
            lotteryHistoryModelProvider.get(), viewProvider.get()));
  }

  public static Factory<LotteryHistoryPresenter> create(
      MembersInjector<LotteryHistoryPresenter> lotteryHistoryPresenterMembersInjector,
      Provider<LotteryHistoryContract.ILotteryHistoryModel> lotteryHistoryModelProvider,
      Provider<LotteryHistoryContract.View> viewProvider) {
    return new LotteryHistoryPresenter_Factory(
        lotteryHistoryPresenterMembersInjector, lotteryHistoryModelProvider, viewProvider);
  }
}
