/*
 * Produces a RechargeBankCardPayPresenter. It resolves the recharge model and the bank-card view
 * from their providers and passes both to RechargeBankCardPayModule.providePresenter, which
 * constructs a new presenter per call. The static create method and the public constructor build
 * the same factory. The module and providers are kept for the factory's lifetime and queried again
 * on each get().
 */
package com.aldevo.app.di.module;

import com.aldevo.app.presenter.RechargeBankCardPayPresenter;
import com.aldevo.app.presenter.contract.RechargeBankCardPayContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RechargeBankCardPayModule_ProvidePresenterFactory
    implements Factory<RechargeBankCardPayPresenter> {
  private final RechargeBankCardPayModule module;

  private final Provider<RechargeBankCardPayContract.IRechargeBankCardPayContract>
      rechargeContractProvider;

  private final Provider<RechargeBankCardPayContract.BankCardPayView> viewProvider;

  public RechargeBankCardPayModule_ProvidePresenterFactory(
      RechargeBankCardPayModule module,
      Provider<RechargeBankCardPayContract.IRechargeBankCardPayContract> rechargeContractProvider,
      Provider<RechargeBankCardPayContract.BankCardPayView> viewProvider) {
    // These asserts work only with JVM assertions enabled, so in a normal run they do not stop
    // null arguments.
    assert module != null;
    this.module = module;
    assert rechargeContractProvider != null;
    this.rechargeContractProvider = rechargeContractProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public RechargeBankCardPayPresenter get() {
    // Java evaluates arguments left to right, so the model provider is queried before the view
    // provider. A null presenter throws a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.providePresenter(rechargeContractProvider.get(), viewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RechargeBankCardPayPresenter> create(
      RechargeBankCardPayModule module,
      Provider<RechargeBankCardPayContract.IRechargeBankCardPayContract> rechargeContractProvider,
      Provider<RechargeBankCardPayContract.BankCardPayView> viewProvider) {
    return new RechargeBankCardPayModule_ProvidePresenterFactory(
        module, rechargeContractProvider, viewProvider);
  }
}
