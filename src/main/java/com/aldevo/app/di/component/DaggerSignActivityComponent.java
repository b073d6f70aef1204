/*
 * Wires the single SignPresenter that a SignActivity needs. The Builder takes a SignModule and the
 * AppComponent, and build refuses to go on if either is missing. initialize chains providers from
 * the AppComponent's ApiService through the module's model and view to the presenter, and finally
 * to the activity's members injector, which inject uses.
 */
package com.aldevo.app.di.component;

import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.di.module.SignModule;
import com.aldevo.app.di.module.SignModule_ProvideModelFactory;
import com.aldevo.app.di.module.SignModule_ProvideViewFactory;
import com.aldevo.app.presenter.SignPresenter;
import com.aldevo.app.presenter.SignPresenter_Factory;
import com.aldevo.app.presenter.contract.SignContract;
import com.aldevo.app.ui.activity.SignActivity;
import com.aldevo.app.ui.activity.SignActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSignActivityComponent implements SignActivityComponent {
  private MembersInjector<SignActivity> signActivityMembersInjector;

  private Provider<ApiService> getApiServiceProvider;

  private Provider<SignContract.ISignModel> provideModelProvider;

  private Provider<SignContract.View> provideViewProvider;

  /**
   * Built through the presenter's own factory with a no-op members injector, so the presenter gets
   * only its model and view through the constructor.
   */
  private Provider<SignPresenter> signPresenterProvider;

  private DaggerSignActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are created in dependency order, because each factory receives the provider objects
   * it draws from rather than finished values.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.getApiServiceProvider = new ApiServiceProvider(builder.appComponent);

    this.provideModelProvider =
        SignModule_ProvideModelFactory.create(builder.signModule, getApiServiceProvider);

    this.provideViewProvider = SignModule_ProvideViewFactory.create(builder.signModule);

    this.signPresenterProvider =
        SignPresenter_Factory.create(
            MembersInjectors.<SignPresenter>noOp(), provideModelProvider, provideViewProvider);

    this.signActivityMembersInjector = SignActivity_MembersInjector.create(signPresenterProvider);
  }

  @Override
  public void inject(SignActivity signActivity) {
    // Fills the activity's injected members from signPresenterProvider; the component keeps no
    // per-call state.
    signActivityMembersInjector.injectMembers(signActivity);
  }

  public static final class Builder {
    private SignModule signModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * signModule is checked before appComponent, so when both are missing the exception names
     * SignModule.
     */
    public SignActivityComponent build() {
      if (signModule == null) {
        throw new IllegalStateException(SignModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSignActivityComponent(this);
    }

    public Builder signModule(SignModule signModule) {
      this.signModule = Preconditions.checkNotNull(signModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Reads getApiService from the AppComponent on each get. A null result is raised as a
   * NullPointerException with the given message instead of reaching the model factory.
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
