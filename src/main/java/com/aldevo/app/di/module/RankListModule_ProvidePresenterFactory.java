/*
 * Builds a RankListPresenter on demand by pulling a model and a view from two providers and
 * passing both to RankListModule.providePresenter. The module and providers are fixed at
 * construction, and each get() queries both providers again. If the module returns null, get()
 * throws a NullPointerException with the message shown.
 */
package com.aldevo.app.di.module;

import com.aldevo.app.presenter.RankListPresenter;
import com.aldevo.app.presenter.contract.RankListContract;
import com.aldevo.app.ui.widget.BaseView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RankListModule_ProvidePresenterFactory implements Factory<RankListPresenter> {
  private final RankListModule module;

  private final Provider<RankListContract.IRankListActivityModel> rankListContractProvider;

  private final Provider<BaseView> viewProvider;

  public RankListModule_ProvidePresenterFactory(
      RankListModule module,
      Provider<RankListContract.IRankListActivityModel> rankListContractProvider,
      Provider<BaseView> viewProvider) {
    // These asserts only run when JVM assertions are enabled. With them off, a null argument is
    // stored and fails later inside get().
    assert module != null;
    this.module = module;
    assert rankListContractProvider != null;
    this.rankListContractProvider = rankListContractProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public RankListPresenter get() {
    return Preconditions.checkNotNull(
        module.providePresenter(rankListContractProvider.get(), viewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RankListPresenter> create(
      RankListModule module,
      Provider<RankListContract.IRankListActivityModel> rankListContractProvider,
      Provider<BaseView> viewProvider) {
    return new RankListModule_ProvidePresenterFactory(
        module, rankListContractProvider, viewProvider);
  }
}
