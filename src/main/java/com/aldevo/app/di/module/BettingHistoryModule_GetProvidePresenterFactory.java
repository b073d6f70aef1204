/*
 * Factory that creates BettingHistoryPresenter instances. Each get() first takes a model from the
 * model provider and then a view from the view provider, in that argument order, and passes both
 * to the module's getProvidePresenter; a null result is rejected. create builds a factory from the
 * module and both providers.
 */
package com.aldevo.app.di.module;

import com.aldevo.app.presenter.BettingHistoryPresenter;
import com.aldevo.app.presenter.contract.BettingHistoryContract;
import com.aldevo.app.ui.widget.BaseView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BettingHistoryModule_GetProvidePresenterFactory
    implements Factory<BettingHistoryPresenter> {
  private final BettingHistoryModule module;

  /**
   * Supplies the model argument; if it is backed by the module's provideModel, each presenter
   * receives a newly built model.
   */
  private final Provider<BettingHistoryContract.IBettingHistoryModel> iBettingHistoryModelProvider;

  private final Provider<BaseView> viewProvider;

  public BettingHistoryModule_GetProvidePresenterFactory(
      BettingHistoryModule module,
      Provider<BettingHistoryContract.IBettingHistoryModel> iBettingHistoryModelProvider,
      Provider<BaseView> viewProvider) {
    // All three asserts are active only with assertions enabled; a null provider otherwise
    // surfaces as a NullPointerException in get().
    assert module != null;
    this.module = module;
    assert iBettingHistoryModelProvider != null;
    this.iBettingHistoryModelProvider = iBettingHistoryModelProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public BettingHistoryPresenter get() {
    // The model provider is called before the view provider, following Java's left-to-right
    // argument evaluation; a null presenter throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.getProvidePresenter(iBettingHistoryModelProvider.get(), viewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BettingHistoryPresenter> create(
      BettingHistoryModule module,
      Provider<BettingHistoryContract.IBettingHistoryModel> iBettingHistoryModelProvider,
      Provider<BaseView> viewProvider) {
    return new BettingHistoryModule_GetProvidePresenterFactory(
        module, iBettingHistoryModelProvider, viewProvider);
  }
}
