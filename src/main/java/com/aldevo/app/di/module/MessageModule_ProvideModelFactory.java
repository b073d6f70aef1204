/*
 * Provides MessageContract.IMessageModel on demand by feeding an ApiService from its provider into
 * MessageModule.provideModel. The result passes through a non-null check.
 */
package com.aldevo.app.di.module;

import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.presenter.contract.MessageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class MessageModule_ProvideModelFactory implements Factory<MessageContract.IMessageModel> {
  private final MessageModule module;

  private final Provider<ApiService> apiServiceProvider;

  public MessageModule_ProvideModelFactory(MessageModule module, Provider<ApiService> apiServiceProvider) {
    // These asserts run only under assertions. Without them a null module or provider is stored
    // and fails on the first get.
    assert module != null;
    this.module = module;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  /**
   * The ApiService is resolved before the module is called. A null model would make checkNotNull
   * throw a NullPointerException with the message below rather than return it.
   */
  @Override
  public MessageContract.IMessageModel get() {
    return Preconditions.checkNotNull(
        module.provideModel(apiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MessageContract.IMessageModel> create(MessageModule module, Provider<ApiService> apiServiceProvider) {
    return new MessageModule_ProvideModelFactory(module, apiServiceProvider);
  }
}
