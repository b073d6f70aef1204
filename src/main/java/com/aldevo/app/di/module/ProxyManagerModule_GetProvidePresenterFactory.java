/*
 * Dagger Factory behind ProxyManagerModule.getProvidePresenter. It stores the module with
 * providers for the ProxyManagerModel and the BaseView. get() draws one of each, passes them to
 * the module and rejects a null presenter.
 */
package com.aldevo.app.di.module;

import com.aldevo.app.presenter.ProxyManagerPresenter;
import com.aldevo.app.presenter.contract.ProxyManagerContract;
import com.aldevo.app.ui.widget.BaseView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProxyManagerModule_GetProvidePresenterFactory implements Factory<ProxyManagerPresenter> {
  private final ProxyManagerModule module;

  private final Provider<ProxyManagerContract.ProxyManagerModel> proxyManagerModelProvider;

  private final Provider<BaseView> viewProvider;

  public ProxyManagerModule_GetProvidePresenterFactory(ProxyManagerModule module,
      Provider<ProxyManagerContract.ProxyManagerModel> proxyManagerModelProvider, Provider<BaseView> viewProvider) {
    // Effective only with assertions enabled. Otherwise a null provider is accepted here and get()
    // throws when it reaches it.
    assert module != null;
    this.module = module;
    assert proxyManagerModelProvider != null;
    this.proxyManagerModelProvider = proxyManagerModelProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public ProxyManagerPresenter get() {
    // Arguments are evaluated left to right, so the model is obtained before the view. The module
    // constructs a new presenter each time.
    return Preconditions.checkNotNull(
        module.getProvidePresenter(proxyManagerModelProvider.get(), viewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProxyManagerPresenter> create(ProxyManagerModule module,
      Provider<ProxyManagerContract.ProxyManagerModel> proxyManagerModelProvider, Provider<BaseView> viewProvider) {
    return new ProxyManagerModule_GetProvidePresenterFactory(module, proxyManagerModelProvider, viewProvider);
  }
}
