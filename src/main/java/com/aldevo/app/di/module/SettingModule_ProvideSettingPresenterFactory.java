/*
 * Builds a SettingPresenter on each get(). It fetches a settings model and a settings view from
 * their providers and passes them to SettingModule.provideSettingPresenter, which always
 * constructs a new presenter. The module and both providers are captured once, in the constructor
 * or through create.
 */
package com.aldevo.app.di.module;

import com.aldevo.app.presenter.SettingPresenter;
import com.aldevo.app.presenter.contract.SettingContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingModule_ProvideSettingPresenterFactory
    implements Factory<SettingPresenter> {
  private final SettingModule module;

  private final Provider<SettingContract.ISettingModel> iSettingModelProvider;

  private final Provider<SettingContract.View> viewProvider;

  public SettingModule_ProvideSettingPresenterFactory(
      SettingModule module,
      Provider<SettingContract.ISettingModel> iSettingModelProvider,
      Provider<SettingContract.View> viewProvider) {
    // With JVM assertions disabled these lines do nothing, so null arguments are stored unchecked.
    assert module != null;
    this.module = module;
    assert iSettingModelProvider != null;
    this.iSettingModelProvider = iSettingModelProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public SettingPresenter get() {
    // The model provider is resolved before the view provider because arguments are evaluated left
    // to right. A null presenter raises a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideSettingPresenter(iSettingModelProvider.get(), viewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SettingPresenter> create(
      SettingModule module,
      Provider<SettingContract.ISettingModel> iSettingModelProvider,
      Provider<SettingContract.View> viewProvider) {
    return new SettingModule_ProvideSettingPresenterFactory(
        module, iSettingModelProvider, viewProvider);
  }
}
