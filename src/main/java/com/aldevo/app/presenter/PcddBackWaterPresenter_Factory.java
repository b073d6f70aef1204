/*
 * Builds PcddBackWaterPresenter instances for Dagger. Each get() takes a model from one provider
 * and a view from another, constructs the presenter and runs the members injector on it before
 * returning it. The three dependencies are set once in the constructor and reused by every get()
 * call; create simply forwards to that constructor.
 */
package com.aldevo.app.presenter;

import com.aldevo.app.presenter.contract.PcddBackWaterContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PcddBackWaterPresenter_Factory implements Factory<PcddBackWaterPresenter> {
  private final MembersInjector<PcddBackWaterPresenter> pcddBackWaterPresenterMembersInjector;

  private final Provider<PcddBackWaterContract.IPcddBackWaterModel> pcddBackWaterModelProvider;

  private final Provider<PcddBackWaterContract.View> viewProvider;

  public PcddBackWaterPresenter_Factory(
      MembersInjector<PcddBackWaterPresenter> pcddBackWaterPresenterMembersInjector,
      Provider<PcddBackWaterContract.IPcddBackWaterModel> pcddBackWaterModelProvider,
      Provider<PcddBackWaterContract.View> viewProvider) {
    // Assert statements only execute when assertions are enabled, so without them a null
    // dependency is accepted here.
    assert pcddBackWaterPresenterMembersInjector != null;
    this.pcddBackWaterPresenterMembersInjector = pcddBackWaterPresenterMembersInjector;
    assert pcddBackWaterModelProvider != null;
    this.pcddBackWaterModelProvider = pcddBackWaterModelProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public PcddBackWaterPresenter get() {
    // A new presenter is built on every call; the model provider is queried before the view
    // provider, matching the constructor's parameter order.
    return MembersInjectors.injectMembers(
        pcddBackWaterPresenterMembersInjector,
        new PcddBackWaterPresenter(pcddBackWaterModelProvider.get(), viewProvider.get()));
  }

  public static Factory<PcddBackWaterPresenter> create(
      MembersInjector<PcddBackWaterPresenter> pcddBackWaterPresenterMembersInjector,
      Provider<PcddBackWaterContract.IPcddBackWaterModel> pcddBackWaterModelProvider,
      Provider<PcddBackWaterContract.View> viewProvider) {
    return new PcddBackWaterPresenter_Factory(
        pcddBackWaterPresenterMembersInjector, pcddBackWaterModelProvider, viewProvider);
  }
}
