/*
 * Builds the message screen's injector. ApiService from a given AppComponent reaches
 * MessageModule's model provider, and MessageModule also supplies the view. MessagePresenter's
 * factory combines the model and the view into the presenter provider that MessageActivity's
 * members injector holds. build refuses to run unless both MessageModule and AppComponent were
 * set, and no provider here is wrapped in DoubleCheck, so this component caches nothing itself.
 */
package com.aldevo.app.di.component;

import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.di.module.MessageModule;
import com.aldevo.app.di.module.MessageModule_ProvideModelFactory;
import com.aldevo.app.di.module.MessageModule_ProvideViewFactory;
import com.aldevo.app.presenter.MessagePresenter;
import com.aldevo.app.presenter.MessagePresenter_Factory;
import com.aldevo.app.presenter.contract.MessageContract;
import com.aldevo.app.ui.activity.MessageActivity;
import com.aldevo.app.ui.activity.MessageActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMessageComponent implements MessageComponent {
  private Provider<ApiService> getApiServiceProvider;

  private Provider<MessageContract.IMessageModel> provideModelProvider;

  private Provider<MessageContract.View> provideViewProvider;

  private Provider<MessagePresenter> messagePresenterProvider;

  private MembersInjector<MessageActivity> messageActivityMembersInjector;

  private DaggerMessageComponent(Builder builder) {
    assert builder != null;
    // This is only checked when assertions are enabled. The private constructor is only reached
    // from build with its own builder.
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // This must be assigned before the model provider, which takes it as an argument. Reordering
    // these lines would pass null into a create call.
    this.getApiServiceProvider = new ApiServiceProvider(builder.appComponent);

    this.provideModelProvider =
        MessageModule_ProvideModelFactory.create(builder.messageModule, getApiServiceProvider);

    this.provideViewProvider = MessageModule_ProvideViewFactory.create(builder.messageModule);

    // With the noOp injector, the factory's construction from the model and view providers is the
    // only setup the presenter gets here.
    this.messagePresenterProvider =
        MessagePresenter_Factory.create(
            MembersInjectors.<MessagePresenter>noOp(), provideModelProvider, provideViewProvider);

    this.messageActivityMembersInjector =
        MessageActivity_MembersInjector.create(messagePresenterProvider);
  }

  @Override
  public void inject(MessageActivity activity) {
    // Each call requests a presenter again through the provider chain, since nothing in this
    // component keeps one.
    messageActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private MessageModule messageModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public MessageComponent build() {
      if (messageModule == null) {
        // The module is checked before the AppComponent, so when both are missing the exception
        // names MessageModule.
        throw new IllegalStateException(MessageModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMessageComponent(this);
    }

    public Builder messageModule(MessageModule messageModule) {
      this.messageModule = Preconditions.checkNotNull(messageModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class ApiServiceProvider implements Provider<ApiService> {
    private final AppComponent appComponent;

    ApiServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ApiService get() {
      // Asks the AppComponent on every get, so any sharing of the service comes from that
      // component. A null result throws NullPointerException with this message.
      return Preconditions.checkNotNull(
          appComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
