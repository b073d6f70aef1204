/*
 * Turns FarmModule's presenter method into a Factory. Each get() first draws a
 * FarmContractContractView from mViewProvider and then passes it to providePresenter, so the view
 * provider is consulted before the module is.
 */
package com.aldevo.app.di.module;

import com.aldevo.app.presenter.FarmPresenter;
import com.aldevo.app.presenter.contract.FarmContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for FarmPresenter. A new presenter is built on each get(), around the view provider's
 * current value.
 */
public final class FarmModule_ProvidePresenterFactory implements Factory<FarmPresenter> {
  private final FarmModule module;
  /**
   * Held as a Provider rather than as a view, so the view is looked up on each get() call and not
   * once at construction.
   */
  private final Provider<FarmContract.FarmContractContractView> mViewProvider;

  public FarmModule_ProvidePresenterFactory(
      FarmModule module, Provider<FarmContract.FarmContractContractView> mViewProvider) {
    // Only enforced with -ea. A null provider otherwise fails on the first get().
    assert module != null;
    this.module = module;
    assert mViewProvider != null;
    this.mViewProvider = mViewProvider;
  }

  /**
   * A null presenter from the module causes NullPointerException with the given message instead of
   * a null injection.
   */
  @Override
  public FarmPresenter get() {
    return Preconditions.checkNotNull(
        module.providePresenter(mViewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut for the constructor. Both arguments are stored as given, with the same null
   * checks that run only under assertions.
   */
  public static Factory<FarmPresenter> create(
      FarmModule module, Provider<FarmContract.FarmContractContractView> mViewProvider) {
    return new FarmModule_ProvidePresenterFactory(module, mViewProvider);
  }
}
