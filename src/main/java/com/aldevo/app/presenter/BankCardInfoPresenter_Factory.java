/*
 * Builds BankCardInfoPresenter instances for Dagger. Each get() call takes a model and a view from
 * the stored providers and passes them to the presenter's constructor. It then runs the stored
 * members injector on the new object and returns it. The three collaborators are fixed when the
 * factory is built and are reused by every later get() call.
 */
package com.aldevo.app.presenter;

import com.aldevo.app.presenter.contract.BankCardInfoContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BankCardInfoPresenter_Factory implements Factory<BankCardInfoPresenter> {
  private final MembersInjector<BankCardInfoPresenter> bankCardInfoPresenterMembersInjector;

  private final Provider<BankCardInfoContract.IBankCardInfoModel> iBankCardInfoModelProvider;

  private final Provider<BankCardInfoContract.View> viewProvider;

  public BankCardInfoPresenter_Factory(
      MembersInjector<BankCardInfoPresenter> bankCardInfoPresenterMembersInjector,
      Provider<BankCardInfoContract.IBankCardInfoModel> iBankCardInfoModelProvider,
      Provider<BankCardInfoContract.View> viewProvider) {
    // These checks run only when the JVM has assertions enabled; otherwise a null argument is
    // stored silently and fails only later, when get() dereferences it.
    assert bankCardInfoPresenterMembersInjector != null;
    this.bankCardInfoPresenterMembersInjector = bankCardInfoPresenterMembersInjector;
    assert iBankCardInfoModelProvider != null;
    this.iBankCardInfoModelProvider = iBankCardInfoModelProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public BankCardInfoPresenter get() {
    // Constructor injection happens first and member injection second, so injected fields are set
    // on an already built presenter; every call returns a new instance.
    return MembersInjectors.injectMembers(
        bankCardInfoPresenterMembersInjector,
        new BankCardInfoPresenter(iBankCardInfoModelProvider.get(), viewProvider.get()));
  }

  /**
   * Static shortcut that builds the factory from the same three arguments as the constructor.
   */
  public static Factory<BankCardInfoPresenter> create(
      MembersInjector<BankCardInfoPresenter> bankCardInfoPresenterMembersInjector,
      Provider<BankCardInfoContract.IBankCardInfoModel> iBankCardInfoModelProvider,
      Provider<BankCardInfoContract.View> viewProvider) {
    return new BankCardInfoPresenter_Factory(
        bankCardInfoPresenterMembersInjector, iBankCardInfoModelProvider, viewProvider);
  }
}
