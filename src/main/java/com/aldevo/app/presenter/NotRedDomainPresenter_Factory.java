/*
 * Builds NotRedDomainPresenter instances for Dagger. Each get() call asks the model provider and
 * then the view provider for a value and passes both to the presenter's constructor. It then runs
 * the members injector on the new object before returning it. The three dependencies are fixed at
 * construction and shared by every later get() call, and create is a static shortcut to the same
 * constructor.
 */
package com.aldevo.app.presenter;

import com.aldevo.app.presenter.contract.NotRedDomainContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NotRedDomainPresenter_Factory implements Factory<NotRedDomainPresenter> {
  private final MembersInjector<NotRedDomainPresenter> notRedDomainPresenterMembersInjector;

  private final Provider<NotRedDomainContract.INotRedDomainModel> notRedDomainModelProvider;

  private final Provider<NotRedDomainContract.View> viewProvider;

  public NotRedDomainPresenter_Factory(
      MembersInjector<NotRedDomainPresenter> notRedDomainPresenterMembersInjector,
      Provider<NotRedDomainContract.INotRedDomainModel> notRedDomainModelProvider,
      Provider<NotRedDomainContract.View> viewProvider) {
    // These null checks are Java assert statements, so they run only when assertions are enabled;
    // otherwise a null argument is stored silently.
    assert notRedDomainPresenterMembersInjector != null;
    this.notRedDomainPresenterMembersInjector = notRedDomainPresenterMembersInjector;
    assert notRedDomainModelProvider != null;
    this.notRedDomainModelProvider = notRedDomainModelProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public NotRedDomainPresenter get() {
    // Nothing is cached, so two get() calls yield two separate presenters, each with whatever the
    // providers return at that moment.
    return MembersInjectors.injectMembers(
        notRedDomainPresenterMembersInjector,
        new NotRedDomainPresenter(
            notRedDomainModelProvider.get(), viewProvider.get()));
  }

  public static Factory<NotRedDomainPresenter> create(
      MembersInjector<NotRedDomainPresenter> notRedDomainPresenterMembersInjector,
      Provider<NotRedDomainContract.INotRedDomainModel> notRedDomainModelProvider,
      Provider<NotRedDomainContract.View> viewProvider) {
    return new NotRedDomainPresenter_Factory(
        notRedDomainPresenterMembersInjector, notRedDomainModelProvider, viewProvider);
  }
}
