/*
 * Gives ChasingNumberActivity its ChasingNumberPresenter, built from the ChasingNumberModule and
 * the ApiService exposed by AppComponent. Builder.build requires both inputs. initialize then
 * connects the ApiService to the model factory, the model and view providers to the presenter
 * factory, and the presenter provider to the activity's members injector. inject passes the
 * activity straight to that injector.
 */
package com.aldevo.app.di.component;

import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.di.module.ChasingNumberModule;
import com.aldevo.app.di.module.ChasingNumberModule_ProvideModelFactory;
import com.aldevo.app.di.module.ChasingNumberModule_ProvideViewFactory;
import com.aldevo.app.presenter.ChasingNumberPresenter;
import com.aldevo.app.presenter.ChasingNumberPresenter_Factory;
import com.aldevo.app.presenter.contract.ChasingNumberContract;
import com.aldevo.app.ui.activity.ChasingNumberActivity;
import com.aldevo.app.ui.activity.ChasingNumberActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerChasingNumberComponent implements ChasingNumberComponent {
  private Provider<ApiService> getApiServiceProvider;

  private Provider<ChasingNumberContract.IChasingNumberModel> provideModelProvider;

  private Provider<ChasingNumberContract.View> provideViewProvider;

  private Provider<ChasingNumberPresenter> chasingNumberPresenterProvider;

  private MembersInjector<ChasingNumberActivity> chasingNumberActivityMembersInjector;

  /**
   * Only Builder.build calls this constructor, after confirming that the module and AppComponent
   * are both present.
   */
  private DaggerChasingNumberComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The steps follow the dependencies, because each factory captures the providers handed to it at
   * creation time.
   */
  private void initialize(final Builder builder) {

    // Every get on this provider asks AppComponent again for the ApiService.
    this.getApiServiceProvider = new AppComponentApiServiceProvider(builder.appComponent);

    this.provideModelProvider =
        ChasingNumberModule_ProvideModelFactory.create(
            builder.chasingNumberModule, getApiServiceProvider);

    this.provideViewProvider =
        ChasingNumberModule_ProvideViewFactory.create(builder.chasingNumberModule);

    // The presenter is created by its own factory from the model and view; noOp means no further
    // member injection is done on it.
    this.chasingNumberPresenterProvider =
        ChasingNumberPresenter_Factory.create(
            MembersInjectors.noOp(), provideModelProvider, provideViewProvider);

    this.chasingNumberActivityMembersInjector =
        ChasingNumberActivity_MembersInjector.create(chasingNumberPresenterProvider);
  }

  @Override
  public void inject(ChasingNumberActivity chasingNumberActivity) {
    // The activity's injected presenter is only set by this call, so it must run before the
    // presenter is used.
    chasingNumberActivityMembersInjector.injectMembers(chasingNumberActivity);
  }

  public static final class Builder {
    private ChasingNumberModule chasingNumberModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked before AppComponent; a missing one throws an IllegalStateException
     * naming its class.
     */
    public ChasingNumberComponent build() {
      if (chasingNumberModule == null) {
        throw new IllegalStateException(
            ChasingNumberModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerChasingNumberComponent(this);
    }

    /**
     * A null module is rejected immediately with a NullPointerException.
     */
    public Builder chasingNumberModule(ChasingNumberModule chasingNumberModule) {
      this.chasingNumberModule = Preconditions.checkNotNull(chasingNumberModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * This bridges AppComponent to a Provider and rejects a null ApiService with a
   * NullPointerException and this message.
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
