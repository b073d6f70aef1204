/*
 * Exposes PhoneRechargeModule.provideModel as a Dagger Factory for IPhoneRechargeModel. It stores
 * the module and an ApiService provider; get() pulls an ApiService, passes it to the module and
 * null-checks the model it gets back.
 */
package com.aldevo.app.di.module;

import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.presenter.contract.PhoneRechargeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhoneRechargeModule_ProvideModelFactory implements Factory<PhoneRechargeContract.IPhoneRechargeModel> {
  private final PhoneRechargeModule module;

  private final Provider<ApiService> mApiServiceProvider;

  public PhoneRechargeModule_ProvideModelFactory(PhoneRechargeModule module,
      Provider<ApiService> mApiServiceProvider) {
    // These checks run only with assertions enabled. Otherwise a null argument is kept and fails
    // later inside get().
    assert module != null;
    this.module = module;
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  @Override
  public PhoneRechargeContract.IPhoneRechargeModel get() {
    // The module builds a new PhoneRechargeModel for each call. A null return throws a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideModel(mApiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PhoneRechargeContract.IPhoneRechargeModel> create(PhoneRechargeModule module,
      Provider<ApiService> mApiServiceProvider) {
    return new PhoneRechargeModule_ProvideModelFactory(module, mApiServiceProvider);
  }
}
