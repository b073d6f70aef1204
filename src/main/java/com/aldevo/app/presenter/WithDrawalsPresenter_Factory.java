/*
 * Builds WithDrawalsPresenter instances for Dagger. Each get() pulls a model and a view from the
 * stored providers and passes them to the constructor. It then runs member injection on the new
 * object and returns it. create is the static entry that wires the three collaborators once, and
 * the factory keeps no presenter of its own.
 */
package com.aldevo.app.presenter;

import com.aldevo.app.presenter.contract.WithDrawalsContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WithDrawalsPresenter_Factory implements Factory<WithDrawalsPresenter> {
  private final MembersInjector<WithDrawalsPresenter> withDrawalsPresenterMembersInjector;

  private final Provider<WithDrawalsContract.IWithDrawalsModel> iWithDrawalsModelProvider;

  private final Provider<WithDrawalsContract.View> viewProvider;

  public WithDrawalsPresenter_Factory(
      MembersInjector<WithDrawalsPresenter> withDrawalsPresenterMembersInjector,
      Provider<WithDrawalsContract.IWithDrawalsModel> iWithDrawalsModelProvider,
      Provider<WithDrawalsContract.View> viewProvider) {
    // These asserts only fire when assertions are enabled; otherwise a null argument is stored
    // unchecked.
    assert withDrawalsPresenterMembersInjector != null;
    this.withDrawalsPresenterMembersInjector = withDrawalsPresenterMembersInjector;
    assert iWithDrawalsModelProvider != null;
    this.iWithDrawalsModelProvider = iWithDrawalsModelProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public WithDrawalsPresenter get() {
    // Constructor injection comes first, with the model argument obtained before the view. Member
    // injection runs on the finished instance, so injected fields are not yet set while the
    // constructor runs.
    return MembersInjectors.injectMembers(
        withDrawalsPresenterMembersInjector,
        new WithDrawalsPresenter(iWithDrawalsModelProvider.get(), viewProvider.get()));
  }

  public static Factory<WithDrawalsPresenter> create(
      MembersInjector<WithDrawalsPresenter> withDrawalsPresenterMembersInjector,
      Provider<WithDrawalsContract.IWithDrawalsModel> iWithDrawalsModelProvider,
      Provider<WithDrawalsContract.View> viewProvider) {
    return new WithDrawalsPresenter_Factory(
        withDrawalsPresenterMembersInjector, iWithDrawalsModelProvider, viewProvider);
  }
}
