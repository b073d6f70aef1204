/*
 * Implements AboutOurComponent by wiring a chain of providers once, at construction. The API
 * service is pulled from AppComponent and fed to the module's model factory. The model and view
 * then build an AboutOurPresenter, which the members injector places into the activity. A Builder
 * collects the module and AppComponent and refuses to build if either is missing. Every inject
 * call reuses the same chain, and no provider here is wrapped in a caching provider.
 */
package com.aldevo.app.di.component;

import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.di.module.AboutOurModule;
import com.aldevo.app.di.module.AboutOurModule_ProvideModelFactory;
import com.aldevo.app.di.module.AboutOurModule_ProvideViewFactory;
import com.aldevo.app.presenter.AboutOurPresenter;
import com.aldevo.app.presenter.AboutOurPresenter_Factory;
import com.aldevo.app.presenter.contract.AboutOurContract;
import com.aldevo.app.ui.activity.AboutOurActivity;
import com.aldevo.app.ui.activity.AboutOurActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAboutOurComponent implements AboutOurComponent {
  private Provider<AboutOurContract.View> provideViewProvider;

  private Provider<AboutOurContract.IAboutOurModel> provideModelProvider;

  private Provider<ApiService> getApiServiceProvider;

  private Provider<AboutOurPresenter> aboutOurPresenterProvider;

  private MembersInjector<AboutOurActivity> aboutOurActivityMembersInjector;

  private DaggerAboutOurComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each provider is created after the providers it is passed, so the API provider
   * comes first and the members injector last.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Wraps AppComponent so the API service is fetched on each get() rather than once at build
    // time.
    this.getApiServiceProvider = new ApiServiceProvider(builder.appComponent);

    this.provideModelProvider =
        AboutOurModule_ProvideModelFactory.create(
            builder.aboutOurModule, getApiServiceProvider);

    this.provideViewProvider =
        AboutOurModule_ProvideViewFactory.create(
            builder.aboutOurModule);

    // The no-op members injector means the presenter receives nothing beyond its constructor
    // arguments, the model and the view.
    this.aboutOurPresenterProvider =
        AboutOurPresenter_Factory.create(
            MembersInjectors.<AboutOurPresenter>noOp(),
            provideModelProvider,
            provideViewProvider);

    this.aboutOurActivityMembersInjector =
        AboutOurActivity_MembersInjector.create(
            aboutOurPresenterProvider);
  }

  /**
   * Delegates to the prebuilt members injector, which assigns a presenter obtained from the
   * presenter provider to the activity's injected members.
   */
  @Override
  public void inject(AboutOurActivity aboutOurActivity) {
    aboutOurActivityMembersInjector.injectMembers(aboutOurActivity);
  }

  public static final class Builder {
    private AboutOurModule aboutOurModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both dependencies are mandatory. For example, calling build() with only appComponent set
     * throws IllegalStateException naming AboutOurModule.
     */
    public AboutOurComponent build() {
      if (aboutOurModule == null) {
        throw new IllegalStateException(AboutOurModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAboutOurComponent(this);
    }

    /**
     * Null is rejected at once by checkNotNull, so the missing-module check in build() only
     * catches a setter that was never called.
     */
    public Builder aboutOurModule(AboutOurModule aboutOurModule) {
      this.aboutOurModule = Preconditions.checkNotNull(aboutOurModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts AppComponent's getApiService() to the Provider interface; a null result throws
   * NullPointerException with the message below instead of reaching the model factory.
   */
  private static class ApiServiceProvider implements Provider<ApiService> {
    private final AppComponent appComponent;

    ApiServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ApiService get() {
      return Preconditions.checkNotNull(
          appComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
