/*
 * Dagger Factory that produces MyAgentProfitPresenter from an IModel provider and an IView
 * provider. Each get() call constructs a fresh presenter and runs the stored members injector on
 * it before returning it.
 */
package com.aldevo.app.presenter;

import com.aldevo.app.presenter.contract.MyAgentProfitContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyAgentProfitPresenter_Factory implements Factory<MyAgentProfitPresenter> {
  private final MembersInjector<MyAgentProfitPresenter> myAgentProfitPresenterMembersInjector;

  private final Provider<MyAgentProfitContract.IModel> iModelProvider;

  private final Provider<MyAgentProfitContract.IView> iViewProvider;

  public MyAgentProfitPresenter_Factory(
      MembersInjector<MyAgentProfitPresenter> myAgentProfitPresenterMembersInjector,
      Provider<MyAgentProfitContract.IModel> iModelProvider,
      Provider<MyAgentProfitContract.IView> iViewProvider) {
    // These constructor checks are assertions and are skipped unless assertions are enabled.
    assert myAgentProfitPresenterMembersInjector != null;
    this.myAgentProfitPresenterMembersInjector = myAgentProfitPresenterMembersInjector;
    assert iModelProvider != null;
    this.iModelProvider = iModelProvider;
    assert iViewProvider != null;
    this.iViewProvider = iViewProvider;
  }

  /**
   * The providers are queried on each call, so each presenter receives whatever model and view
   * they hand out at that moment.
   */
  @Override
  public MyAgentProfitPresenter get() {
    return MembersInjectors.injectMembers(
        myAgentProfitPresenterMembersInjector,
        new MyAgentProfitPresenter(iModelProvider.get(), iViewProvider.get()));
  }

  /**
   * Convenience builder that wraps the constructor and returns the factory through the Factory
   * interface.
   */
  public static Factory<MyAgentProfitPresenter> create(
      MembersInjector<MyAgentProfitPresenter> myAgentProfitPresenterMembersInjector,
      Provider<MyAgentProfitContract.IModel> iModelProvider,
      Provider<MyAgentProfitContract.IView> iViewProvider) {
    return new MyAgentProfitPresenter_Factory(
        myAgentProfitPresenterMembersInjector, iModelProvider, iViewProvider);
  }
}
