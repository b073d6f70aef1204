/*
 * Dagger factory that takes UpdateAppVersionContract.View from UpdateVersionModule; get() calls
 * provideView each time and rejects null before returning.
 */
package com.aldevo.app.di.module;

import com.aldevo.app.presenter.contract.UpdateAppVersionContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpdateVersionModule_ProvideViewFactory implements Factory<UpdateAppVersionContract.View> {
  private final UpdateVersionModule module;

  public UpdateVersionModule_ProvideViewFactory(UpdateVersionModule module) {
    // Checked only with assertions enabled; otherwise a null module is stored and get() throws
    // NullPointerException when it calls provideView.
    assert module != null;
    this.module = module;
  }

  @Override
  public UpdateAppVersionContract.View get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UpdateAppVersionContract.View> create(UpdateVersionModule module) {
    return new UpdateVersionModule_ProvideViewFactory(module);
  }
}
