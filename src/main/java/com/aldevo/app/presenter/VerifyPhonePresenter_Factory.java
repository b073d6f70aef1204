/*
 * Creates VerifyPhonePresenter objects for Dagger. get() takes a model and a view from the two
 * providers, builds the presenter with them, and lets the members injector finish the object
 * before it is returned. The static create method wraps the same three dependencies in a new
 * factory.
 */
package com.aldevo.app.presenter;

import com.aldevo.app.presenter.contract.VerifyPhoneContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class VerifyPhonePresenter_Factory
implements Factory<VerifyPhonePresenter> {
  /**
   * The members injector is applied to every presenter get() builds, after construction.
   */
  private final MembersInjector<VerifyPhonePresenter> verifyPhonePresenterMembersInjector;
  private final Provider<VerifyPhoneContract.IVerifyPhoneModel> iVerifyPhoneModelProvider;
  private final Provider<VerifyPhoneContract.VerifyPhoneView> viewProvider;

  public VerifyPhonePresenter_Factory(
      MembersInjector<VerifyPhonePresenter> verifyPhonePresenterMembersInjector,
      Provider<VerifyPhoneContract.IVerifyPhoneModel> iVerifyPhoneModelProvider,
      Provider<VerifyPhoneContract.VerifyPhoneView> viewProvider) {
    // The asserts guard against null only when assertions are on; otherwise nulls pass through
    // silently.
    assert verifyPhonePresenterMembersInjector != null;
    this.verifyPhonePresenterMembersInjector = verifyPhonePresenterMembersInjector;
    assert iVerifyPhoneModelProvider != null;
    this.iVerifyPhoneModelProvider = iVerifyPhoneModelProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public VerifyPhonePresenter get() {
    // The view provider must supply an object that implements each narrower view interface the
    // presenter casts to for the calls it will make.
    return MembersInjectors.injectMembers(
        verifyPhonePresenterMembersInjector,
        new VerifyPhonePresenter(iVerifyPhoneModelProvider.get(), viewProvider.get()));
  }

  public static Factory<VerifyPhonePresenter> create(
      MembersInjector<VerifyPhonePresenter> verifyPhonePresenterMembersInjector,
      Provider<VerifyPhoneContract.IVerifyPhoneModel> iVerifyPhoneModelProvider,
      Provider<VerifyPhoneContract.VerifyPhoneView> viewProvider) {
    return new VerifyPhonePresenter_Factory(
        verifyPhonePresenterMembersInjector, iVerifyPhoneModelProvider, viewProvider);
  }
}
