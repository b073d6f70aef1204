/*
 * Supplies ForestActivity with a ForestPresenter built from ForestModule's model and view. The
 * model is given an ApiService taken from the parent AppComponent through ApiServiceProvider.
 * initialize() creates the providers in dependency order: service, model and view, presenter, then
 * members injector. Builder.build() fails with IllegalStateException unless ForestModule and
 * AppComponent are both set.
 */
package com.aldevo.app.di.component;

import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.di.module.ForestModule;
import com.aldevo.app.di.module.ForestModule_ProvideModelFactory;
import com.aldevo.app.di.module.ForestModule_ProvideViewFactory;
import com.aldevo.app.presenter.ForestPresenter;
import com.aldevo.app.presenter.ForestPresenter_Factory;
import com.aldevo.app.presenter.contract.ForestContract;
import com.aldevo.app.ui.activity.ForestActivity;
import com.aldevo.app.ui.activity.ForestActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerForestComponent implements ForestComponent {
  private Provider<ApiService> getApiServiceProvider;

  private Provider<ForestContract.IModel> forestModelProvider;

  private Provider<ForestContract.IView> forestViewProvider;

  private Provider<ForestPresenter> forestPresenterProvider;

  private MembersInjector<ForestActivity> forestActivityMembersInjector;

  private DaggerForestComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Assigned first because forestModelProvider is built from it on the next statement.
    this.getApiServiceProvider = new ApiServiceProvider(builder.appComponent);

    this.forestModelProvider =
        ForestModule_ProvideModelFactory.create(builder.forestModule, getApiServiceProvider);

    this.forestViewProvider = ForestModule_ProvideViewFactory.create(builder.forestModule);

    // Takes the two providers above, so both must already be assigned; the no-op injector adds no
    // further members to the presenter.
    this.forestPresenterProvider =
        ForestPresenter_Factory.create(
            MembersInjectors.<ForestPresenter>noOp(), forestModelProvider, forestViewProvider);

    this.forestActivityMembersInjector =
        ForestActivity_MembersInjector.create(forestPresenterProvider);
  }

  /**
   * Fills the activity's injectable members through the injector built in initialize(); the result
   * is reused for each call.
   */
  @Override
  public void inject(ForestActivity activity) {
    forestActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private ForestModule forestModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * ForestModule is checked before AppComponent, so when both are missing only ForestModule is
     * named.
     */
    public ForestComponent build() {
      if (forestModule == null) {
        throw new IllegalStateException(ForestModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerForestComponent(this);
    }

    public Builder forestModule(ForestModule forestModule) {
      this.forestModule = Preconditions.checkNotNull(forestModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each get() asks the AppComponent again, so any change in what getApiService() returns is seen
   * by later model creations; null is turned into a NullPointerException.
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
