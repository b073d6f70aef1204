/*
 * Dagger factory that builds a ChasingNumberPresenter from a model provider and a view provider,
 * then runs the members injector over the new instance before returning it.
 */
package com.aldevo.app.presenter;

import com.aldevo.app.presenter.contract.ChasingNumberContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ChasingNumberPresenter_Factory implements Factory<ChasingNumberPresenter> {
  private final MembersInjector<ChasingNumberPresenter> chasingNumberPresenterMembersInjector;

  private final Provider<ChasingNumberContract.IChasingNumberModel> chasingNumberModelProvider;

  private final Provider<ChasingNumberContract.View> viewProvider;

  public ChasingNumberPresenter_Factory(
      MembersInjector<ChasingNumberPresenter> chasingNumberPresenterMembersInjector,
      Provider<ChasingNumberContract.IChasingNumberModel> chasingNumberModelProvider,
      Provider<ChasingNumberContract.View> viewProvider) {
    // These asserts run only when the JVM has assertions enabled. Without them a null argument is
    // stored as is and only fails once get() uses it.
    assert chasingNumberPresenterMembersInjector != null;
    this.chasingNumberPresenterMembersInjector = chasingNumberPresenterMembersInjector;
    assert chasingNumberModelProvider != null;
    this.chasingNumberModelProvider = chasingNumberModelProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public ChasingNumberPresenter get() {
    return MembersInjectors.injectMembers(
        chasingNumberPresenterMembersInjector,
        new ChasingNumberPresenter(chasingNumberModelProvider.get(), viewProvider.get()));
  }

  /**
   * Static entry point taking the same three arguments as the constructor.
   */
  public static Factory<ChasingNumberPresenter> create(
      MembersInjector<ChasingNumberPresenter> chasingNumberPresenterMembersInjector,
      Provider<ChasingNumberContract.IChasingNumberModel> chasingNumberModelProvider,
      Provider<ChasingNumberContract.View> viewProvider) {
    return new ChasingNumberPresenter_Factory(
        chasingNumberPresenterMembersInjector, chasingNumberModelProvider, viewProvider);
  }
}
