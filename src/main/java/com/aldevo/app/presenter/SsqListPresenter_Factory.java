/*
 * Supplies SsqListPresenter objects to Dagger. get() asks the model and view providers for fresh
 * values on every call, passes them to the presenter constructor, and hands the result to the
 * members injector before returning it. create is a static shortcut to the constructor.
 */
package com.aldevo.app.presenter;

import com.aldevo.app.presenter.contract.SsqListContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SsqListPresenter_Factory
implements Factory<SsqListPresenter> {
private final MembersInjector<SsqListPresenter> ssqListPresenterMembersInjector;
private final Provider<SsqListContract.ISsqListModel> iSsqListModelProvider;
private final Provider<SsqListContract.View> viewProvider;
  
  public SsqListPresenter_Factory(
      MembersInjector<SsqListPresenter> ssqListPresenterMembersInjector, 
      Provider<SsqListContract.ISsqListModel> iSsqListModelProvider, 
      Provider<SsqListContract.View> viewProvider) {  
    // The null checks are asserts, so they are skipped unless assertions are enabled.
    assert ssqListPresenterMembersInjector != null;
    this.ssqListPresenterMembersInjector = ssqListPresenterMembersInjector;  
    assert iSsqListModelProvider != null;
    this.iSsqListModelProvider = iSsqListModelProvider;  
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }
  
  @Override
  public SsqListPresenter get() {  
    // Each call builds a new presenter, so any scoping or reuse has to come from the providers or
    // the component that holds this factory.
    return MembersInjectors.injectMembers(
        ssqListPresenterMembersInjector, 
        new SsqListPresenter(
            iSsqListModelProvider.get(), viewProvider.get()));
  }
  
  public static Factory<SsqListPresenter> create(
      MembersInjector<SsqListPresenter> ssqListPresenterMembersInjector, 
      Provider<SsqListContract.ISsqListModel> iSsqListModelProvider, 
      Provider<SsqListContract.View> viewProvider) {  
    return new SsqListPresenter_Factory(
        ssqListPresenterMembersInjector, iSsqListModelProvider, viewProvider);
  }
}
