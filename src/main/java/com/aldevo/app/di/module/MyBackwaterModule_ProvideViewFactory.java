/*
 * Supplies MyBackwaterContract.View from MyBackwaterModule whenever it is injected, with a null
 * check on each call.
 */
package com.aldevo.app.di.module;

import com.aldevo.app.presenter.contract.MyBackwaterContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyBackwaterModule_ProvideViewFactory implements Factory<MyBackwaterContract.View> {
  private final MyBackwaterModule module;

  public MyBackwaterModule_ProvideViewFactory(MyBackwaterModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public MyBackwaterContract.View get() {
    // A null view from the module throws NullPointerException here instead of reaching the
    // injection site.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static form of the constructor.
   */
  public static Factory<MyBackwaterContract.View> create(MyBackwaterModule module) {
    return new MyBackwaterModule_ProvideViewFactory(module);
  }
}
