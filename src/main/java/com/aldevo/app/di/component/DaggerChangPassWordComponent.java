/*
 * Supplies LoginPwdUpdateActivity with a ChangePasswordPresenter built from the
 * ChangPasswordModule and the app-level ApiService. The Builder collects the module and the
 * AppComponent, and build refuses to continue until both are set. initialize chains the providers:
 * the ApiService feeds the module's model factory, and the model and view feed the presenter
 * factory. The presenter provider goes to the activity's members injector, which inject uses.
 */
package com.aldevo.app.di.component;

import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.di.module.ChangPasswordModule;
import com.aldevo.app.di.module.ChangPasswordModule_ProvideViewFactory;
import com.aldevo.app.di.module.ChangPasswordModule_ProvideModelFactory;
import com.aldevo.app.presenter.ChangePasswordPresenter;
import com.aldevo.app.presenter.ChangePasswordPresenter_Factory;
import com.aldevo.app.presenter.contract.ChangePasswordContract;
import com.aldevo.app.ui.activity.LoginPwdUpdateActivity;
import com.aldevo.app.ui.activity.LoginPwdUpdateActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerChangPassWordComponent implements ChangPassWordComponent {
  private Provider<ApiService> getApiServiceProvider;

  private Provider<ChangePasswordContract.IChangePasswordModel> provideModelProvider;

  private Provider<ChangePasswordContract.View> provideViewProvider;

  private Provider<ChangePasswordPresenter> changePasswordPresenterProvider;

  private MembersInjector<LoginPwdUpdateActivity> loginPwdUpdateActivityMembersInjector;

  /**
   * Reached only through Builder.build, so both inputs are non-null by the time initialize reads
   * them.
   */
  private DaggerChangPassWordComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A provider must be assigned before it is passed to a later factory; otherwise that factory
   * would hold null for the dependency.
   */
  private void initialize(final Builder builder) {

    // The ApiService comes from AppComponent through this wrapper, not from the module.
    this.getApiServiceProvider = new AppComponentApiServiceProvider(builder.appComponent);

    this.provideModelProvider =
        ChangPasswordModule_ProvideModelFactory.create(
            builder.changPasswordModule, getApiServiceProvider);

    this.provideViewProvider =
        ChangPasswordModule_ProvideViewFactory.create(builder.changPasswordModule);

    // noOp leaves the presenter with only what its constructor receives from the model and view
    // providers.
    this.changePasswordPresenterProvider =
        ChangePasswordPresenter_Factory.create(
            MembersInjectors.noOp(), provideModelProvider, provideViewProvider);

    // This injector receives only the presenter provider, so the presenter is the only thing it
    // supplies to the activity.
    this.loginPwdUpdateActivityMembersInjector =
        LoginPwdUpdateActivity_MembersInjector.create(changePasswordPresenterProvider);
  }

  @Override
  public void inject(LoginPwdUpdateActivity changePasswordActivity) {
    // The parameter name differs from its type, but the object injected is the
    // LoginPwdUpdateActivity passed in.
    loginPwdUpdateActivityMembersInjector.injectMembers(changePasswordActivity);
  }

  public static final class Builder {
    private ChangPasswordModule changPasswordModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * ChangPasswordModule is checked before AppComponent, so it is named first when both are
     * absent.
     */
    public ChangPassWordComponent build() {
      if (changPasswordModule == null) {
        throw new IllegalStateException(
            ChangPasswordModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerChangPassWordComponent(this);
    }

    /**
     * The module is stored only after a null check, so a null argument fails here with a
     * NullPointerException.
     */
    public Builder changPasswordModule(ChangPasswordModule changPasswordModule) {
      this.changPasswordModule = Preconditions.checkNotNull(changPasswordModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Wraps AppComponent.getApiService as a Provider and throws a NullPointerException if it returns
   * null.
   */
  private static class AppComponentApiServiceProvider implements Provider<ApiService> {
    private final AppComponent appComponent;

    AppComponentApiServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ApiService get() {
      return Preconditions.checkNotNull(
          appComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
