/*
 * Creates ChangePasswordPresenter objects for Dagger. Each get() call obtains the model and view
 * from the providers, constructs a presenter and passes it through the members injector before
 * returning it. The factory keeps the three dependencies for its whole life and uses them on every
 * call.
 */
package com.aldevo.app.presenter;

import com.aldevo.app.presenter.contract.ChangePasswordContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ChangePasswordPresenter_Factory
    implements Factory<ChangePasswordPresenter> {
  private final MembersInjector<ChangePasswordPresenter> changePasswordPresenterMembersInjector;

  private final Provider<ChangePasswordContract.IChangePasswordModel> iChangePasswordModelProvider;

  private final Provider<ChangePasswordContract.View> viewProvider;

  public ChangePasswordPresenter_Factory(
      MembersInjector<ChangePasswordPresenter> changePasswordPresenterMembersInjector,
      Provider<ChangePasswordContract.IChangePasswordModel> iChangePasswordModelProvider,
      Provider<ChangePasswordContract.View> viewProvider) {
    // These checks only run with JVM assertions enabled; without them null is stored and the
    // failure moves to get().
    assert changePasswordPresenterMembersInjector != null;
    this.changePasswordPresenterMembersInjector = changePasswordPresenterMembersInjector;
    assert iChangePasswordModelProvider != null;
    this.iChangePasswordModelProvider = iChangePasswordModelProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public ChangePasswordPresenter get() {
    // Every call builds a separate presenter, with constructor injection first and member
    // injection second.
    return MembersInjectors.injectMembers(
        changePasswordPresenterMembersInjector,
        new ChangePasswordPresenter(iChangePasswordModelProvider.get(), viewProvider.get()));
  }

  /**
   * Static creation method equivalent to the public constructor.
   */
  public static Factory<ChangePasswordPresenter> create(
      MembersInjector<ChangePasswordPresenter> changePasswordPresenterMembersInjector,
      Provider<ChangePasswordContract.IChangePasswordModel> iChangePasswordModelProvider,
      Provider<ChangePasswordContract.View> viewProvider) {
    return new ChangePasswordPresenter_Factory(
        changePasswordPresenterMembersInjector, iChangePasswordModelProvider, viewProvider);
  }
}
