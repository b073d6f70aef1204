/*
 * Connects a MessageDetailActivity to a MessageDetailPresenter through a chain of Dagger
 * providers. A caller obtains a Builder, sets a MessageDetailModule and an AppComponent, and calls
 * build. The constructor's initialize passes the AppComponent's ApiService into the module's model
 * provider, takes the view from the same module, and gives both to the presenter factory. inject
 * forwards an activity to the members injector, which requests the presenter from that chain when
 * called.
 */
package com.aldevo.app.di.component;

import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.di.module.MessageDetailModule;
import com.aldevo.app.di.module.MessageDetailModule_ProvideModelFactory;
import com.aldevo.app.di.module.MessageDetailModule_ProvideViewFactory;
import com.aldevo.app.presenter.MessageDetailPresenter;
import com.aldevo.app.presenter.MessageDetailPresenter_Factory;
import com.aldevo.app.presenter.contract.MessageDetailContract;
import com.aldevo.app.ui.activity.MessageDetailActivity;
import com.aldevo.app.ui.activity.MessageDetailActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMessageDetailComponent implements MessageDetailComponent {
  private Provider<ApiService> getApiServiceProvider;

  private Provider<MessageDetailContract.IMessageDetailModel> provideModelProvider;

  private Provider<MessageDetailContract.View> provideViewProvider;

  private Provider<MessageDetailPresenter> messageDetailPresenterProvider;

  private MembersInjector<MessageDetailActivity> messageDetailActivityMembersInjector;

  /**
   * The assert is checked only with JVM assertions enabled; build always passes its own non-null
   * builder.
   */
  private DaggerMessageDetailComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create call stores the providers handed to it, so the order here must follow the
   * dependencies: ApiService, then model and view, then presenter, then the activity injector.
   */
  private void initialize(final Builder builder) {

    this.getApiServiceProvider =
        new AppComponentApiServiceProvider(
            builder.appComponent);

    this.provideModelProvider =
        MessageDetailModule_ProvideModelFactory.create(
            builder.messageDetailModule, getApiServiceProvider);

    this.provideViewProvider =
        MessageDetailModule_ProvideViewFactory.create(
            builder.messageDetailModule);

    // No field injection is done on the presenter itself; the no-op injector leaves it with only
    // the model and view from its constructor.
    this.messageDetailPresenterProvider =
        MessageDetailPresenter_Factory.create(
            MembersInjectors.<MessageDetailPresenter>noOp(),
            provideModelProvider,
            provideViewProvider);

    this.messageDetailActivityMembersInjector =
        MessageDetailActivity_MembersInjector.create(messageDetailPresenterProvider);
  }

  @Override
  public void inject(MessageDetailActivity messageDetailActivity) {
    messageDetailActivityMembersInjector.injectMembers(messageDetailActivity);
  }

  public static final class Builder {
    private MessageDetailModule messageDetailModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Validation is deferred to build, so setters can be called in any order; a missing dependency
     * throws IllegalStateException naming its class, e.g.
     * "com.aldevo.app.di.module.MessageDetailModule must be set".
     */
    public MessageDetailComponent build() {
      if (messageDetailModule == null) {
        throw new IllegalStateException(MessageDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMessageDetailComponent(this);
    }

    /**
     * A null module throws NullPointerException here, before build is reached.
     */
    public Builder messageDetailModule(MessageDetailModule messageDetailModule) {
      this.messageDetailModule = Preconditions.checkNotNull(messageDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class AppComponentApiServiceProvider implements Provider<ApiService> {
    private final AppComponent appComponent;

    AppComponentApiServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * AppComponent is queried each time get is called; a null ApiService throws
     * NullPointerException with the shown message.
     */
    @Override
    public ApiService get() {
      return Preconditions.checkNotNull(appComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
