/*
 * Supplies Dagger with the BaseView from PhoneRechargeModule; create and the constructor both just
 * bind the module, and get() delegates to provideView.
 */
package com.aldevo.app.di.module;

import com.aldevo.app.ui.widget.BaseView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PhoneRechargeModule_ProvideViewFactory implements Factory<BaseView> {
  private final PhoneRechargeModule module;

  public PhoneRechargeModule_ProvideViewFactory(PhoneRechargeModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public BaseView get() {
    // checkNotNull turns a null view into an immediate NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BaseView> create(PhoneRechargeModule module) {
    return new PhoneRechargeModule_ProvideViewFactory(module);
  }
}
