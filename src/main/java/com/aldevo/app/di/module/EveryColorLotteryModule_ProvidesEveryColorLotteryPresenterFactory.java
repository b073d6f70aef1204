/*
 * Adapts EveryColorLotteryModule.providesEveryColorLotteryPresenter to Dagger's Factory interface.
 * On each get() the factory first asks the model provider for a model and then asks the view
 * provider for a view. It passes both to the module and null-checks the presenter that comes back.
 * It caches nothing, so each call returns a new presenter. If the model provider creates a new
 * model on each request, each presenter also gets its own model.
 */
package com.aldevo.app.di.module;

import com.aldevo.app.presenter.EveryColorLotteryPresenter;
import com.aldevo.app.presenter.contract.EveryColorLotteryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EveryColorLotteryModule_ProvidesEveryColorLotteryPresenterFactory implements Factory<EveryColorLotteryPresenter> {
  private final EveryColorLotteryModule module;
  /**
   * Typically backed by the module's provideModel binding, which makes a new model on each
   * request.
   */
  private final Provider<EveryColorLotteryContract.IEveryColorLotteryModel> iEveryColorLotteryModelProvider;
  private final Provider<EveryColorLotteryContract.View> viewProvider;

  public EveryColorLotteryModule_ProvidesEveryColorLotteryPresenterFactory(
      EveryColorLotteryModule module,
      Provider<EveryColorLotteryContract.IEveryColorLotteryModel> iEveryColorLotteryModelProvider,
      Provider<EveryColorLotteryContract.View> viewProvider) {
    // These checks run only when assertions are enabled; without them a null provider surfaces as
    // an NPE inside get().
    assert module != null;
    this.module = module;
    assert iEveryColorLotteryModelProvider != null;
    this.iEveryColorLotteryModelProvider = iEveryColorLotteryModelProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public EveryColorLotteryPresenter get() {
    // Java evaluates the arguments left to right, so the model is obtained before the view; a null
    // presenter throws an NPE with this message.
    return Preconditions.checkNotNull(
        module.providesEveryColorLotteryPresenter(
            iEveryColorLotteryModelProvider.get(), viewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point equivalent to the constructor, returning the factory as its Factory
   * interface type.
   */
  public static Factory<EveryColorLotteryPresenter> create(
      EveryColorLotteryModule module,
      Provider<EveryColorLotteryContract.IEveryColorLotteryModel> iEveryColorLotteryModelProvider,
      Provider<EveryColorLotteryContract.View> viewProvider) {
    return new EveryColorLotteryModule_ProvidesEveryColorLotteryPresenterFactory(
        module, iEveryColorLotteryModelProvider, viewProvider);
  }
}
