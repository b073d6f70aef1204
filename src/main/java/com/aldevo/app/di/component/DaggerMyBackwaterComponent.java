/*
 * Wires the dependencies that a MyBackwaterActivity needs and injects them on request. A Builder
 * must receive a MyBackwaterModule and an AppComponent before build(). initialize() then links the
 * ApiService taken from the AppComponent into the module's model factory and adds the module's
 * view factory. It feeds both into the presenter factory, whose provider backs the members
 * injector that inject() uses on the activity.
 */
package com.aldevo.app.di.component;

import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.di.module.MyBackwaterModule;
import com.aldevo.app.di.module.MyBackwaterModule_ProvideModelFactory;
import com.aldevo.app.di.module.MyBackwaterModule_ProvideViewFactory;
import com.aldevo.app.presenter.MyBackwaterPresenter;
import com.aldevo.app.presenter.MyBackwaterPresenter_Factory;
import com.aldevo.app.presenter.contract.MyBackwaterContract;
import com.aldevo.app.ui.activity.MyBackwaterActivity;
import com.aldevo.app.ui.activity.MyBackwaterActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerMyBackwaterComponent implements MyBackwaterComponent {
  private Provider<ApiService> getApiServiceProvider;

  private Provider<MyBackwaterContract.IMyBackwaterModel> provideModelProvider;

  private Provider<MyBackwaterContract.View> provideViewProvider;

  private Provider<MyBackwaterPresenter> myBackwaterPresenterProvider;

  private MembersInjector<MyBackwaterActivity> myBackwaterActivityMembersInjector;

  private DaggerMyBackwaterComponent(Builder builder) {
    // Only build() reaches this constructor, and it passes itself, so the assert cannot fail; it
    // is checked only when assertions are enabled.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.getApiServiceProvider = new ApiServiceProvider(builder.appComponent);

    // The model and the view both come from the same module instance held by the builder, and the
    // model also depends on the ApiService provider created just above.
    this.provideModelProvider =
        MyBackwaterModule_ProvideModelFactory.create(
            builder.myBackwaterModule, getApiServiceProvider);

    this.provideViewProvider =
        MyBackwaterModule_ProvideViewFactory.create(builder.myBackwaterModule);

    // The presenter gets no member injection of its own, only the model and the view it is
    // constructed with.
    this.myBackwaterPresenterProvider =
        MyBackwaterPresenter_Factory.create(
            MembersInjectors.<MyBackwaterPresenter>noOp(), provideModelProvider, provideViewProvider);

    this.myBackwaterActivityMembersInjector =
        MyBackwaterActivity_MembersInjector.create(myBackwaterPresenterProvider);
  }

  @Override
  public void inject(MyBackwaterActivity myBackwaterActivity) {
    myBackwaterActivityMembersInjector.injectMembers(myBackwaterActivity);
  }

  public static final class Builder {
    private MyBackwaterModule myBackwaterModule;

    private AppComponent appComponent;

    private Builder() {}

    public MyBackwaterComponent build() {
      // The checks run module first, then AppComponent, so a builder missing both fails on the
      // module.
      if (myBackwaterModule == null) {
        throw new IllegalStateException(MyBackwaterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyBackwaterComponent(this);
    }

    public Builder myBackwaterModule(MyBackwaterModule myBackwaterModule) {
      // Rejects null at once with a NullPointerException, and a second call replaces the earlier
      // module.
      this.myBackwaterModule = Preconditions.checkNotNull(myBackwaterModule);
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
      return Preconditions.checkNotNull(
          appComponent.getApiService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
