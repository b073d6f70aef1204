/*
 * Supplies LogPresenter instances. Each get() asks the two providers for a model and a view,
 * builds the presenter from them, then fills its injectable members through the stored injector.
 * The three collaborators are set once, and create() returns a new factory over the same
 * arguments.
 */
package com.aldevo.app.presenter;

import com.aldevo.app.presenter.contract.LogContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LogPresenter_Factory implements Factory<LogPresenter> {
  private final MembersInjector<LogPresenter> logPresenterMembersInjector;

  private final Provider<LogContract.ILogModel> iLoginModelProvider;

  private final Provider<LogContract.LogView> viewProvider;

  public LogPresenter_Factory(
      MembersInjector<LogPresenter> logPresenterMembersInjector,
      Provider<LogContract.ILogModel> iLoginModelProvider,
      Provider<LogContract.LogView> viewProvider) {
    // As assert statements, these checks are skipped unless assertions are enabled, in which case
    // a null argument is only found when get() uses it.
    assert logPresenterMembersInjector != null;
    this.logPresenterMembersInjector = logPresenterMembersInjector;
    assert iLoginModelProvider != null;
    this.iLoginModelProvider = iLoginModelProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public LogPresenter get() {
    return MembersInjectors.injectMembers(
        logPresenterMembersInjector,
        new LogPresenter(iLoginModelProvider.get(), viewProvider.get()));
  }

  public static Factory<LogPresenter> create(
      MembersInjector<LogPresenter> logPresenterMembersInjector,
      Provider<LogContract.ILogModel> iLoginModelProvider,
      Provider<LogContract.LogView> viewProvider) {
    return new LogPresenter_Factory(logPresenterMembersInjector, iLoginModelProvider, viewProvider);
  }
}
