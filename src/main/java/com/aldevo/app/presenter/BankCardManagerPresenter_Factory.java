/*
 * Creates BankCardManagerPresenter objects on request for Dagger. get() reads the model and view
 * providers, builds the presenter through its @Inject constructor and applies the members injector
 * before handing the object back. The providers and injector are stored once and shared by every
 * presenter this factory produces.
 */
package com.aldevo.app.presenter;

import com.aldevo.app.presenter.contract.BankCardManagerContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BankCardManagerPresenter_Factory
    implements Factory<BankCardManagerPresenter> {
  private final MembersInjector<BankCardManagerPresenter> bankCardManagerPresenterMembersInjector;

  private final Provider<BankCardManagerContract.IBankCardManagerModel> iBankCardManagerModelProvider;

  private final Provider<BankCardManagerContract.View> viewProvider;

  public BankCardManagerPresenter_Factory(
      MembersInjector<BankCardManagerPresenter> bankCardManagerPresenterMembersInjector,
      Provider<BankCardManagerContract.IBankCardManagerModel> iBankCardManagerModelProvider,
      Provider<BankCardManagerContract.View> viewProvider) {
    // Java asserts are skipped unless assertions are enabled, so in a normal run a null provider
    // is accepted here and breaks the first get() call.
    assert bankCardManagerPresenterMembersInjector != null;
    this.bankCardManagerPresenterMembersInjector = bankCardManagerPresenterMembersInjector;
    assert iBankCardManagerModelProvider != null;
    this.iBankCardManagerModelProvider = iBankCardManagerModelProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public BankCardManagerPresenter get() {
    // A fresh presenter is constructed on every call, and member injection runs on it before it is
    // returned.
    return MembersInjectors.injectMembers(
        bankCardManagerPresenterMembersInjector,
        new BankCardManagerPresenter(iBankCardManagerModelProvider.get(), viewProvider.get()));
  }

  /**
   * Convenience entry point equivalent to the public constructor.
   */
  public static Factory<BankCardManagerPresenter> create(
      MembersInjector<BankCardManagerPresenter> bankCardManagerPresenterMembersInjector,
      Provider<BankCardManagerContract.IBankCardManagerModel> iBankCardManagerModelProvider,
      Provider<BankCardManagerContract.View> viewProvider) {
    return new BankCardManagerPresenter_Factory(
        bankCardManagerPresenterMembersInjector, iBankCardManagerModelProvider, viewProvider);
  }
}
