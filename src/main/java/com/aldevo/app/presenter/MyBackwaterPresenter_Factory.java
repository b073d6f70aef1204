/*
 * Dagger Factory for MyBackwaterPresenter that holds a members injector plus providers for the
 * model and view. get() creates a new presenter from the current provider values and applies
 * member injection to it. The static create() method builds the factory from those same three
 * dependencies.
 */
package com.aldevo.app.presenter;

import com.aldevo.app.presenter.contract.MyBackwaterContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyBackwaterPresenter_Factory implements Factory<MyBackwaterPresenter> {
  private final MembersInjector<MyBackwaterPresenter> myBackwaterPresenterMembersInjector;

  private final Provider<MyBackwaterContract.IMyBackwaterModel> iMyBackwaterModelProvider;

  private final Provider<MyBackwaterContract.View> viewProvider;

  public MyBackwaterPresenter_Factory(
      MembersInjector<MyBackwaterPresenter> myBackwaterPresenterMembersInjector,
      Provider<MyBackwaterContract.IMyBackwaterModel> iMyBackwaterModelProvider,
      Provider<MyBackwaterContract.View> viewProvider) {
    // A null dependency is caught here only when assertions are enabled.
    assert myBackwaterPresenterMembersInjector != null;
    this.myBackwaterPresenterMembersInjector = myBackwaterPresenterMembersInjector;
    assert iMyBackwaterModelProvider != null;
    this.iMyBackwaterModelProvider = iMyBackwaterModelProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  /**
   * Nothing is cached, so every call produces a distinct presenter.
   */
  @Override
  public MyBackwaterPresenter get() {
    return MembersInjectors.injectMembers(
        myBackwaterPresenterMembersInjector,
        new MyBackwaterPresenter(iMyBackwaterModelProvider.get(), viewProvider.get()));
  }

  public static Factory<MyBackwaterPresenter> create(
      MembersInjector<MyBackwaterPresenter> myBackwaterPresenterMembersInjector,
      Provider<MyBackwaterContract.IMyBackwaterModel> iMyBackwaterModelProvider,
      Provider<MyBackwaterContract.View> viewProvider) {
    return new MyBackwaterPresenter_Factory(
        myBackwaterPresenterMembersInjector, iMyBackwaterModelProvider, viewProvider);
  }
}
