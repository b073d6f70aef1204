package com.aldevo.app.di.component;

import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.di.module.ConfigModule;
import com.aldevo.app.di.module.ConfigModule_ProvideModelFactory;
import com.aldevo.app.di.module.ConfigModule_ProvideViewFactory;
import com.aldevo.app.di.module.ConfigModule_ProvidesPresenterFactory;
import com.aldevo.app.presenter.ConfigPresenter;
import com.aldevo.app.presenter.contract.ConfigContract;
import com.aldevo.app.ui.activity.SplashActivity;
import com.aldevo.app.ui.activity.SplashActivity_MembersInjector;
import com.aldevo.app.ui.widget.BaseView;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the splash screen's injector. It takes ApiService from a given AppComponent and feeds it
 * to ConfigModule's model provider. The presenter provider combines that model with the module's
 * view, and SplashActivity's members injector receives the presenter provider. Both ConfigModule
 * and AppComponent must be set on the Builder before build, and inject fills the activity's
 * fields. None of these providers is wrapped in DoubleCheck, so this component adds no caching of
 * its own.
 */
public final class DaggerConfigComponent implements ConfigComponent {
  private Provider<ApiService> getApiServiceProvider;

  private Provider<ConfigContract.IConfigModel> provideModelProvider;

  private Provider<BaseView> provideViewProvider;

  private Provider<ConfigPresenter> providesPresenterProvider;

  private MembersInjector<SplashActivity> splashActivityMembersInjector;

  private DaggerConfigComponent(Builder builder) {
    // This is only checked when Java assertions are enabled. The private constructor is only
    // reached from build, which passes its own builder.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Each provider below takes fields assigned before it, so this order must hold; a field used
    // before its assignment would be passed as null.
    this.getApiServiceProvider = new ApiServiceProvider(builder.appComponent);

    this.provideModelProvider =
        ConfigModule_ProvideModelFactory.create(builder.configModule, getApiServiceProvider);

    this.provideViewProvider = ConfigModule_ProvideViewFactory.create(builder.configModule);

    this.providesPresenterProvider =
        ConfigModule_ProvidesPresenterFactory.create(
            builder.configModule, provideModelProvider, provideViewProvider);

    // The injector holds the presenter provider rather than a presenter, so a presenter is
    // requested from it on each inject call.
    this.splashActivityMembersInjector =
        SplashActivity_MembersInjector.create(providesPresenterProvider);
  }

  @Override
  public void inject(SplashActivity activity) {
    splashActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private ConfigModule configModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public ConfigComponent build() {
      if (configModule == null) {
        // The module is checked first, so when both are missing the exception names ConfigModule.
        throw new IllegalStateException(ConfigModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerConfigComponent(this);
    }

    public Builder configModule(ConfigModule configModule) {
      this.configModule = Preconditions.checkNotNull(configModule);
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
      // Asks the AppComponent on every get, so the instance is whatever it returns, which is one
      // shared instance when it is DaggerAppComponent. A null result throws NullPointerException
      // with this message.
      return Preconditions.checkNotNull(
          appComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
