/*
 * Provides ModifyNickNameContract.View from ModifyNickNameModule to the injector, and guards
 * against the module returning null.
 */
package com.aldevo.app.di.module;

import com.aldevo.app.presenter.contract.ModifyNickNameContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModifyNickNameModule_ProvideViewFactory implements Factory<ModifyNickNameContract.View> {
  private final ModifyNickNameModule module;

  public ModifyNickNameModule_ProvideViewFactory(ModifyNickNameModule module) {
    // Enforced only under -ea; otherwise a null module is first seen as NullPointerException in
    // get().
    assert module != null;
    this.module = module;
  }

  @Override
  public ModifyNickNameContract.View get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static form of the constructor.
   */
  public static Factory<ModifyNickNameContract.View> create(ModifyNickNameModule module) {
    return new ModifyNickNameModule_ProvideViewFactory(module);
  }
}
