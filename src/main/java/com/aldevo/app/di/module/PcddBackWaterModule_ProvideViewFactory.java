/*
 * Dagger provider of PcddBackWaterContract.View: get() asks PcddBackWaterModule.provideView on
 * every call and keeps nothing between calls.
 */
package com.aldevo.app.di.module;

import com.aldevo.app.presenter.contract.PcddBackWaterContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PcddBackWaterModule_ProvideViewFactory implements Factory<PcddBackWaterContract.View> {
  private final PcddBackWaterModule module;

  public PcddBackWaterModule_ProvideViewFactory(PcddBackWaterModule module) {
    // The assert runs only with assertions enabled; otherwise a null module is stored and the
    // failure comes on the first get().
    assert module != null;
    this.module = module;
  }

  @Override
  public PcddBackWaterContract.View get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PcddBackWaterContract.View> create(PcddBackWaterModule module) {
    return new PcddBackWaterModule_ProvideViewFactory(module);
  }
}
