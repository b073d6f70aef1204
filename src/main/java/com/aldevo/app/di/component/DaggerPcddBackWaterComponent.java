/*
 * Provides a PcddBackWaterActivity with its PcddBackWaterPresenter. Callers set a
 * PcddBackWaterModule and an AppComponent on the Builder and call build(). initialize() links an
 * ApiService provider backed by the AppComponent into the module's model factory, then pairs it
 * with the module's view factory inside the PcddBackWaterPresenter factory. It wraps that in the
 * members injector that inject() applies to the activity.
 */
package com.aldevo.app.di.component;

import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.di.module.PcddBackWaterModule;
import com.aldevo.app.di.module.PcddBackWaterModule_ProvideModelFactory;
import com.aldevo.app.di.module.PcddBackWaterModule_ProvideViewFactory;
import com.aldevo.app.presenter.PcddBackWaterPresenter;
import com.aldevo.app.presenter.PcddBackWaterPresenter_Factory;
import com.aldevo.app.presenter.contract.PcddBackWaterContract;
import com.aldevo.app.ui.activity.PcddBackWaterActivity;
import com.aldevo.app.ui.activity.PcddBackWaterActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerPcddBackWaterComponent implements PcddBackWaterComponent {
  private Provider<ApiService> getApiServiceProvider;

  private Provider<PcddBackWaterContract.IPcddBackWaterModel> provideModelProvider;

  private Provider<PcddBackWaterContract.View> provideViewProvider;

  private Provider<PcddBackWaterPresenter> pcddBackWaterPresenterProvider;

  private MembersInjector<PcddBackWaterActivity> pcddBackWaterActivityMembersInjector;

  private DaggerPcddBackWaterComponent(Builder builder) {
    // The assert holds because build() passes itself; it only executes when the JVM runs with
    // assertions enabled.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.getApiServiceProvider = new ApiServiceProvider(builder.appComponent);

    // This depends on getApiServiceProvider being assigned just above; reordering these statements
    // would hand the factory a null field.
    this.provideModelProvider =
        PcddBackWaterModule_ProvideModelFactory.create(
            builder.pcddBackWaterModule, getApiServiceProvider);

    this.provideViewProvider =
        PcddBackWaterModule_ProvideViewFactory.create(builder.pcddBackWaterModule);

    // The no-op injector skips field injection on the presenter, leaving it with just the model
    // and the view from its constructor.
    this.pcddBackWaterPresenterProvider =
        PcddBackWaterPresenter_Factory.create(
            MembersInjectors.<PcddBackWaterPresenter>noOp(), provideModelProvider, provideViewProvider);

    this.pcddBackWaterActivityMembersInjector =
        PcddBackWaterActivity_MembersInjector.create(pcddBackWaterPresenterProvider);
  }

  @Override
  public void inject(PcddBackWaterActivity activity) {
    pcddBackWaterActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private PcddBackWaterModule pcddBackWaterModule;

    private AppComponent appComponent;

    private Builder() {}

    public PcddBackWaterComponent build() {
      // The module is checked first, then the AppComponent, and the first unset one stops build()
      // with an IllegalStateException naming its class.
      if (pcddBackWaterModule == null) {
        throw new IllegalStateException(
            PcddBackWaterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPcddBackWaterComponent(this);
    }

    public Builder pcddBackWaterModule(PcddBackWaterModule pcddBackWaterModule) {
      // checkNotNull throws a NullPointerException on null, so a null argument never reaches
      // build().
      this.pcddBackWaterModule = Preconditions.checkNotNull(pcddBackWaterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts the AppComponent's getApiService() method to the Provider type that the model factory
   * takes.
   */
  private static class ApiServiceProvider implements Provider<ApiService> {
    private final AppComponent appComponent;

    ApiServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ApiService get() {
      return Preconditions.checkNotNull(
          appComponent.getApiService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
