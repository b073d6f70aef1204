/*
 * Adapts EveryColorLotterySureModule.provideModel to Dagger's Factory interface. A call to get()
 * takes an ApiService from the injected provider, passes it to the module and returns the model
 * once it passes a null check. No reference to a previous result is kept, so repeated calls
 * produce separate model instances.
 */
package com.aldevo.app.di.module;

import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.presenter.contract.EveryColorLotterySureContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EveryColorLotterySureModule_ProvideModelFactory implements Factory<EveryColorLotterySureContract.IEveryColorLotterySureModel> {
  private final EveryColorLotterySureModule module;
  private final Provider<ApiService> apiServiceProvider;

  public EveryColorLotterySureModule_ProvideModelFactory(
      EveryColorLotterySureModule module, Provider<ApiService> apiServiceProvider) {
    // Active only when assertions are enabled; otherwise a null argument is accepted here and
    // fails when get() is called.
    assert module != null;
    this.module = module;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public EveryColorLotterySureContract.IEveryColorLotterySureModel get() {
    // Converts a null model into a NullPointerException with this message, so a null never reaches
    // the injection site.
    return Preconditions.checkNotNull(
        module.provideModel(apiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EveryColorLotterySureContract.IEveryColorLotterySureModel> create(
      EveryColorLotterySureModule module, Provider<ApiService> apiServiceProvider) {
    return new EveryColorLotterySureModule_ProvideModelFactory(module, apiServiceProvider);
  }
}
