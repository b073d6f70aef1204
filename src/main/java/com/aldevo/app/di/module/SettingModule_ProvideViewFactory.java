/*
 * Lets Dagger get SettingContract.View from SettingModule: create binds the module, and get()
 * calls provideView and refuses a null result.
 */
package com.aldevo.app.di.module;

import com.aldevo.app.presenter.contract.SettingContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingModule_ProvideViewFactory implements Factory<SettingContract.View> {
  private final SettingModule module;

  public SettingModule_ProvideViewFactory(SettingModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public SettingContract.View get() {
    // This is the message the NullPointerException carries when the module returns null.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SettingContract.View> create(SettingModule module) {
    return new SettingModule_ProvideViewFactory(module);
  }
}
