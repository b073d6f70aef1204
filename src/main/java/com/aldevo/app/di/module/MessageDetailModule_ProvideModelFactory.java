/*
 * Produces MessageDetailContract.IMessageDetailModel instances by resolving an ApiService and
 * passing it to MessageDetailModule.provideModel. The result is checked for null before it is
 * returned.
 */
package com.aldevo.app.di.module;

import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.presenter.contract.MessageDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class MessageDetailModule_ProvideModelFactory implements Factory<MessageDetailContract.IMessageDetailModel> {
  private final MessageDetailModule module;

  private final Provider<ApiService> apiServiceProvider;

  public MessageDetailModule_ProvideModelFactory(MessageDetailModule module, Provider<ApiService> apiServiceProvider) {
    // Only active with assertions enabled. Otherwise nulls are stored and surface as a
    // NullPointerException on the first get.
    assert module != null;
    this.module = module;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  /**
   * Each call constructs a new MessageDetailModel. The ApiService provider is asked on every call,
   * so sharing of the service depends on its scoping, not on this class.
   */
  @Override
  public MessageDetailContract.IMessageDetailModel get() {
    return Preconditions.checkNotNull(
        module.provideModel(apiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MessageDetailContract.IMessageDetailModel> create(MessageDetailModule module, Provider<ApiService> apiServiceProvider) {
    return new MessageDetailModule_ProvideModelFactory(module, apiServiceProvider);
  }
}
