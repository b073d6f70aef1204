/*
 * Feeds the MessageDetailContract.View stored in MessageDetailModule into the graph, and checks it
 * for null on each request.
 */
package com.aldevo.app.di.module;

import com.aldevo.app.presenter.contract.MessageDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MessageDetailModule_ProvideViewFactory implements Factory<MessageDetailContract.View> {
  private final MessageDetailModule module;

  public MessageDetailModule_ProvideViewFactory(MessageDetailModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public MessageDetailContract.View get() {
    // Delegates to provideView() every time; a null result throws NullPointerException with the
    // message below.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor, for places that want a static factory method.
   */
  public static Factory<MessageDetailContract.View> create(MessageDetailModule module) {
    return new MessageDetailModule_ProvideViewFactory(module);
  }
}
