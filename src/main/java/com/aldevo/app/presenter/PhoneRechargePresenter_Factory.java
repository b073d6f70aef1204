/*
 * Builds PhoneRechargePresenter instances for Dagger. Each get() pulls a model and a BaseView from
 * the stored providers, constructs the presenter and runs the members injector on it before
 * returning it. The view provider is typed BaseView, so the screen it yields must also implement
 * the contract interfaces the presenter casts to.
 */
package com.aldevo.app.presenter;

import com.aldevo.app.presenter.contract.PhoneRechargeContract;
import com.aldevo.app.ui.widget.BaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PhoneRechargePresenter_Factory implements Factory<PhoneRechargePresenter> {
  private final MembersInjector<PhoneRechargePresenter> phoneRechargePresenterMembersInjector;

  private final Provider<PhoneRechargeContract.IPhoneRechargeModel> iPhoneRechargeModelProvider;

  private final Provider<BaseView> viewProvider;

  public PhoneRechargePresenter_Factory(
      MembersInjector<PhoneRechargePresenter> phoneRechargePresenterMembersInjector,
      Provider<PhoneRechargeContract.IPhoneRechargeModel> iPhoneRechargeModelProvider,
      Provider<BaseView> viewProvider) {
    // The checks use assert, so they are skipped unless assertions are enabled and a null
    // dependency is then stored as is.
    assert phoneRechargePresenterMembersInjector != null;
    this.phoneRechargePresenterMembersInjector = phoneRechargePresenterMembersInjector;
    assert iPhoneRechargeModelProvider != null;
    this.iPhoneRechargeModelProvider = iPhoneRechargeModelProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public PhoneRechargePresenter get() {
    // Each call creates a fresh presenter; nothing is cached between calls.
    return MembersInjectors.injectMembers(
        phoneRechargePresenterMembersInjector,
        new PhoneRechargePresenter(iPhoneRechargeModelProvider.get(), viewProvider.get()));
  }

  public static Factory<PhoneRechargePresenter> create(
      MembersInjector<PhoneRechargePresenter> phoneRechargePresenterMembersInjector,
      Provider<PhoneRechargeContract.IPhoneRechargeModel> iPhoneRechargeModelProvider,
      Provider<BaseView> viewProvider) {
    return new PhoneRechargePresenter_Factory(
        phoneRechargePresenterMembersInjector, iPhoneRechargeModelProvider, viewProvider);
  }
}
