/*
 * Builds SignPresenter for Dagger. Each get takes a new model and view from the providers,
 * constructs the presenter and runs the members injector on it before returning it.
 */
package com.aldevo.app.presenter;

import com.aldevo.app.presenter.contract.SignContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SignPresenter_Factory implements Factory<SignPresenter> {
  private final MembersInjector<SignPresenter> signPresenterMembersInjector;
  private final Provider<SignContract.ISignModel> signModelProvider;
  private final Provider<SignContract.View> viewProvider;
  public SignPresenter_Factory(
      MembersInjector<SignPresenter> signPresenterMembersInjector,
      Provider<SignContract.ISignModel> signModelProvider,
      Provider<SignContract.View> viewProvider) {
    // These asserts are checked only when the JVM runs with assertions enabled; otherwise a null
    // provider surfaces in get.
    assert signPresenterMembersInjector != null;
    this.signPresenterMembersInjector = signPresenterMembersInjector;
    assert signModelProvider != null;
    this.signModelProvider = signModelProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public SignPresenter get() {
    // Members are injected after construction, so injected fields are not yet set while the
    // constructor runs.
    return MembersInjectors.injectMembers(
        signPresenterMembersInjector,
        new SignPresenter(signModelProvider.get(), viewProvider.get()));
  }

  /**
   * Same as calling the constructor with these three arguments.
   */
  public static Factory<SignPresenter> create(
      MembersInjector<SignPresenter> signPresenterMembersInjector,
      Provider<SignContract.ISignModel> signModelProvider,
      Provider<SignContract.View> viewProvider) {
    return new SignPresenter_Factory(signPresenterMembersInjector, signModelProvider, viewProvider);
  }
}
