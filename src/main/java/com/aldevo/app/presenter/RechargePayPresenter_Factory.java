/*
 * Builds RechargePayPresenter instances from three dependencies: a members injector, a model
 * provider and a view provider. Each get() pulls a model and a view from their providers, passes
 * them to the presenter's constructor, then runs the members injector on the new object before
 * returning it. The static create() takes the same dependencies as the constructor.
 */
package com.aldevo.app.presenter;

import com.aldevo.app.presenter.contract.RechargePayContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RechargePayPresenter_Factory implements Factory<RechargePayPresenter> {
  private final MembersInjector<RechargePayPresenter> rechargePayPresenterMembersInjector;

  private final Provider<RechargePayContract.IRechargePayModel> iRechargePayModelProvider;

  private final Provider<RechargePayContract.RechargeView> viewProvider;

  public RechargePayPresenter_Factory(
      MembersInjector<RechargePayPresenter> rechargePayPresenterMembersInjector,
      Provider<RechargePayContract.IRechargePayModel> iRechargePayModelProvider,
      Provider<RechargePayContract.RechargeView> viewProvider) {
    // These asserts run only when Java assertions are enabled; otherwise a null dependency is
    // stored and fails later, inside get().
    assert rechargePayPresenterMembersInjector != null;
    this.rechargePayPresenterMembersInjector = rechargePayPresenterMembersInjector;
    assert iRechargePayModelProvider != null;
    this.iRechargePayModelProvider = iRechargePayModelProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public RechargePayPresenter get() {
    // A new presenter is built on every call, with fresh provider lookups, so nothing is cached
    // here.
    return MembersInjectors.injectMembers(
        rechargePayPresenterMembersInjector,
        new RechargePayPresenter(iRechargePayModelProvider.get(), viewProvider.get()));
  }

  public static Factory<RechargePayPresenter> create(
      MembersInjector<RechargePayPresenter> rechargePayPresenterMembersInjector,
      Provider<RechargePayContract.IRechargePayModel> iRechargePayModelProvider,
      Provider<RechargePayContract.RechargeView> viewProvider) {
    return new RechargePayPresenter_Factory(
        rechargePayPresenterMembersInjector, iRechargePayModelProvider, viewProvider);
  }
}
