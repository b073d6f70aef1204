/*
 * Dagger Factory for OpenCommissionPresenter. It holds the module plus providers for the model and
 * the BaseView. Each get() resolves both and passes them to provideOpenCommissionPresenter, whose
 * result is null-checked.
 */
package com.aldevo.app.di.module;

import com.aldevo.app.presenter.OpenCommissionPresenter;
import com.aldevo.app.presenter.contract.OpenCommissionContract;
import com.aldevo.app.ui.widget.BaseView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OpenCommissionModule_ProvideOpenCommissionPresenterFactory implements Factory<OpenCommissionPresenter> {
  private final OpenCommissionModule module;

  private final Provider<OpenCommissionContract.IOpenCommissionModel> iOpenCommissionModelProvider;

  private final Provider<BaseView> viewProvider;

  public OpenCommissionModule_ProvideOpenCommissionPresenterFactory(OpenCommissionModule module,
      Provider<OpenCommissionContract.IOpenCommissionModel> iOpenCommissionModelProvider,
      Provider<BaseView> viewProvider) {
    // These asserts apply only when assertions are enabled. With them off, a null provider is
    // stored and the failure appears on the first get().
    assert module != null;
    this.module = module;
    assert iOpenCommissionModelProvider != null;
    this.iOpenCommissionModelProvider = iOpenCommissionModelProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public OpenCommissionPresenter get() {
    // Java evaluates arguments left to right, so the model provider is queried before the view
    // provider. Each call yields a new presenter holding a new model.
    return Preconditions.checkNotNull(
        module.provideOpenCommissionPresenter(iOpenCommissionModelProvider.get(), viewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OpenCommissionPresenter> create(OpenCommissionModule module,
      Provider<OpenCommissionContract.IOpenCommissionModel> iOpenCommissionModelProvider,
      Provider<BaseView> viewProvider) {
    return new OpenCommissionModule_ProvideOpenCommissionPresenterFactory(module, iOpenCommissionModelProvider, viewProvider);
  }
}
