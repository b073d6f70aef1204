/*
 * Builds RechargeRecordPresenter instances for injection. On every get() it takes a model and a
 * RechargeRecordContract.View from their providers, passes them to the constructor, and runs the
 * members injector on the result. create() takes the same three arguments as the constructor.
 */
package com.aldevo.app.presenter;

import com.aldevo.app.presenter.contract.RechargeRecordContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RechargeRecordPresenter_Factory implements Factory<RechargeRecordPresenter> {
  private final MembersInjector<RechargeRecordPresenter> rechargeRecordPresenterMembersInjector;

  private final Provider<RechargeRecordContract.IRechargeRecordModel> rechargeRecordModelProvider;

  private final Provider<RechargeRecordContract.View> viewProvider;

  public RechargeRecordPresenter_Factory(
      MembersInjector<RechargeRecordPresenter> rechargeRecordPresenterMembersInjector,
      Provider<RechargeRecordContract.IRechargeRecordModel> rechargeRecordModelProvider,
      Provider<RechargeRecordContract.View> viewProvider) {
    // Assertions are off unless the JVM enables them, so a null provider may only surface as a
    // failure inside get().
    assert rechargeRecordPresenterMembersInjector != null;
    this.rechargeRecordPresenterMembersInjector = rechargeRecordPresenterMembersInjector;
    assert rechargeRecordModelProvider != null;
    this.rechargeRecordModelProvider = rechargeRecordModelProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public RechargeRecordPresenter get() {
    // Constructor arguments are resolved first, then member injection runs on the finished object;
    // every call yields a separate presenter.
    return MembersInjectors.injectMembers(
        rechargeRecordPresenterMembersInjector,
        new RechargeRecordPresenter(rechargeRecordModelProvider.get(), viewProvider.get()));
  }

  public static Factory<RechargeRecordPresenter> create(
      MembersInjector<RechargeRecordPresenter> rechargeRecordPresenterMembersInjector,
      Provider<RechargeRecordContract.IRechargeRecordModel> rechargeRecordModelProvider,
      Provider<RechargeRecordContract.View> viewProvider) {
    // Wraps the constructor so callers can obtain the factory through its Factory interface.
    return new RechargeRecordPresenter_Factory(
        rechargeRecordPresenterMembersInjector, rechargeRecordModelProvider, viewProvider);
  }
}
