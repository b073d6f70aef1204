/*
 * Builds SlyderAdventuresPresenter instances through Dagger's Factory interface. Each call to
 * get() pulls a model and a view from the held providers, constructs the presenter with them, and
 * then runs the members injector over the new object before returning it. The static create method
 * wires the three dependencies into a new factory.
 */
package com.aldevo.app.presenter;

import com.aldevo.app.presenter.contract.SlyderAdventuresContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SlyderAdventuresPresenter_Factory
implements Factory<SlyderAdventuresPresenter> {
/**
 * The members injector runs after the constructor, so any injected fields or methods are filled on
 * a presenter that already has its model and view.
 */
private final MembersInjector<SlyderAdventuresPresenter> slyderAdventuresPresenterMembersInjector;
private final Provider<SlyderAdventuresContract.ISlyderAdventuresModel> slyderAdventuresModelProvider;
private final Provider<SlyderAdventuresContract.SlyderView> baseViewProvider;
  
  public SlyderAdventuresPresenter_Factory(
      MembersInjector<SlyderAdventuresPresenter> slyderAdventuresPresenterMembersInjector, 
      Provider<SlyderAdventuresContract.ISlyderAdventuresModel> slyderAdventuresModelProvider, 
      Provider<SlyderAdventuresContract.SlyderView> baseViewProvider) {  
    // These asserts only run when the JVM has assertions enabled; otherwise a null provider is
    // stored as is and fails later, inside get().
    assert slyderAdventuresPresenterMembersInjector != null;
    this.slyderAdventuresPresenterMembersInjector = slyderAdventuresPresenterMembersInjector;  
    assert slyderAdventuresModelProvider != null;
    this.slyderAdventuresModelProvider = slyderAdventuresModelProvider;  
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }
  
  @Override
  public SlyderAdventuresPresenter get() {  
    // Java evaluates arguments left to right, so the model provider is asked before the view
    // provider, and both are asked before member injection.
    return MembersInjectors.injectMembers(
        slyderAdventuresPresenterMembersInjector, 
        new SlyderAdventuresPresenter(
            slyderAdventuresModelProvider.get(), baseViewProvider.get()));
  }
  
  public static Factory<SlyderAdventuresPresenter> create(
      MembersInjector<SlyderAdventuresPresenter> slyderAdventuresPresenterMembersInjector, 
      Provider<SlyderAdventuresContract.ISlyderAdventuresModel> slyderAdventuresModelProvider, 
      Provider<SlyderAdventuresContract.SlyderView> baseViewProvider) {  
    return new SlyderAdventuresPresenter_Factory(
        slyderAdventuresPresenterMembersInjector, slyderAdventuresModelProvider, baseViewProvider);
  }
}
