/*
 * Wires one SlyderAdventuresPresenter provider and shares it between two screens,
 * SlyderAdventuresActivity and SlyderAdventuresListActivity. The Builder takes the module and the
 * AppComponent, and build rejects either one if it is missing. initialize links the ApiService,
 * the module's model and view, and the presenter factory, then creates one members injector per
 * activity. The two inject overloads differ only in which injector they call, so Java picks the
 * target by the argument's static type.
 */
package com.aldevo.app.di.component;

import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.di.module.SlyderAdventuresModule;
import com.aldevo.app.di.module.SlyderAdventuresModule_ProvideModelFactory;
import com.aldevo.app.di.module.SlyderAdventuresModule_ProvideViewFactory;
import com.aldevo.app.presenter.SlyderAdventuresPresenter;
import com.aldevo.app.presenter.SlyderAdventuresPresenter_Factory;
import com.aldevo.app.presenter.contract.SlyderAdventuresContract;
import com.aldevo.app.ui.activity.SlyderAdventuresActivity;
import com.aldevo.app.ui.activity.SlyderAdventuresActivity_MembersInjector;
import com.aldevo.app.ui.activity.SlyderAdventuresListActivity;
import com.aldevo.app.ui.activity.SlyderAdventuresListActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSlyderAdventuresComponent implements SlyderAdventuresComponent {
  /**
   * Both injectors are built on the same slyderAdventuresPresenterProvider, so each activity draws
   * from one presenter source.
   */
  private MembersInjector<SlyderAdventuresActivity> slyderAdventuresActivityMembersInjector;

  private MembersInjector<SlyderAdventuresListActivity> slyderAdventuresListActivityMembersInjector;

  private Provider<ApiService> getApiServiceProvider;

  private Provider<SlyderAdventuresContract.ISlyderAdventuresModel> provideModelProvider;

  /**
   * Typed as SlyderView rather than a plain View; this is the type the presenter factory receives.
   */
  private Provider<SlyderAdventuresContract.SlyderView> provideViewProvider;

  private Provider<SlyderAdventuresPresenter> slyderAdventuresPresenterProvider;

  private DaggerSlyderAdventuresComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Steps run in dependency order: the model factory needs the ApiService provider, and the
   * presenter factory needs both the model and the view providers.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.getApiServiceProvider = new ApiServiceProvider(builder.appComponent);

    this.provideModelProvider =
        SlyderAdventuresModule_ProvideModelFactory.create(
            builder.slyderAdventuresModule, getApiServiceProvider);

    this.provideViewProvider =
        SlyderAdventuresModule_ProvideViewFactory.create(builder.slyderAdventuresModule);

    // The no-op members injector means no fields of the presenter are filled after construction;
    // only the model and the view reach it.
    this.slyderAdventuresPresenterProvider =
        SlyderAdventuresPresenter_Factory.create(
            MembersInjectors.<SlyderAdventuresPresenter>noOp(),
            provideModelProvider,
            provideViewProvider);

    this.slyderAdventuresActivityMembersInjector =
        SlyderAdventuresActivity_MembersInjector.create(slyderAdventuresPresenterProvider);

    this.slyderAdventuresListActivityMembersInjector =
        SlyderAdventuresListActivity_MembersInjector.create(slyderAdventuresPresenterProvider);
  }

  @Override
  public void inject(SlyderAdventuresActivity activity) {
    slyderAdventuresActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SlyderAdventuresListActivity activity) {
    slyderAdventuresListActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private SlyderAdventuresModule slyderAdventuresModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Reports the first missing dependency in check order, slyderAdventuresModule first and then
     * appComponent.
     */
    public SlyderAdventuresComponent build() {
      if (slyderAdventuresModule == null) {
        throw new IllegalStateException(
            SlyderAdventuresModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSlyderAdventuresComponent(this);
    }

    /**
     * Null is rejected here in the setter, not later in build.
     */
    public Builder slyderAdventuresModule(SlyderAdventuresModule slyderAdventuresModule) {
      this.slyderAdventuresModule = Preconditions.checkNotNull(slyderAdventuresModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Calls AppComponent.getApiService on every get and turns a null result into a
   * NullPointerException with the message below.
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
