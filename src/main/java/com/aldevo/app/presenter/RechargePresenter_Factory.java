/*
 * Builds RechargePresenter instances for injection. Each get() takes a model and a BaseView from
 * their providers, constructs a new presenter, then applies the members injector to it before
 * returning it. create() is a static shortcut to the constructor.
 */
package com.aldevo.app.presenter;

import com.aldevo.app.presenter.contract.RechargeContract;
import com.aldevo.app.ui.widget.BaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RechargePresenter_Factory implements Factory<RechargePresenter> {
  private final MembersInjector<RechargePresenter> rechargePresenterMembersInjector;

  private final Provider<RechargeContract.IRechargeContractModel> iRechargeContractModelProvider;

  /**
   * The view is provided only as a BaseView; RechargePresenter casts it to a contract interface
   * per call.
   */
  private final Provider<BaseView> viewProvider;

  public RechargePresenter_Factory(
      MembersInjector<RechargePresenter> rechargePresenterMembersInjector,
      Provider<RechargeContract.IRechargeContractModel> iRechargeContractModelProvider,
      Provider<BaseView> viewProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails on the
    // first get().
    assert rechargePresenterMembersInjector != null;
    this.rechargePresenterMembersInjector = rechargePresenterMembersInjector;
    assert iRechargeContractModelProvider != null;
    this.iRechargeContractModelProvider = iRechargeContractModelProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public RechargePresenter get() {
    // No instance is cached: each call constructs a new presenter and asks both providers again.
    return MembersInjectors.injectMembers(
        rechargePresenterMembersInjector,
        new RechargePresenter(iRechargeContractModelProvider.get(), viewProvider.get()));
  }

  public static Factory<RechargePresenter> create(
      MembersInjector<RechargePresenter> rechargePresenterMembersInjector,
      Provider<RechargeContract.IRechargeContractModel> iRechargeContractModelProvider,
      Provider<BaseView> viewProvider) {
    return new RechargePresenter_Factory(
        rechargePresenterMembersInjector, iRechargeContractModelProvider, viewProvider);
  }
}
