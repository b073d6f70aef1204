/*
 * Supplies a ModifyNickNameActivity with a ModifyNickNamePresenter built from a chain of Dagger
 * providers. A Builder must be given a ModifyNickNameModule and an AppComponent before build.
 * initialize then routes the AppComponent's ApiService into the module's model, adds the module's
 * view, and passes both to the presenter factory. inject hands the activity to its members
 * injector, which takes a presenter from the chain when called.
 */
package com.aldevo.app.di.component;

import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.di.module.ModifyNickNameModule;
import com.aldevo.app.di.module.ModifyNickNameModule_ProvideModelFactory;
import com.aldevo.app.di.module.ModifyNickNameModule_ProvideViewFactory;
import com.aldevo.app.presenter.ModifyNickNamePresenter;
import com.aldevo.app.presenter.ModifyNickNamePresenter_Factory;
import com.aldevo.app.presenter.contract.ModifyNickNameContract;
import com.aldevo.app.ui.activity.ModifyNickNameActivity;
import com.aldevo.app.ui.activity.ModifyNickNameActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerModifyNickNameComponent implements ModifyNickNameComponent {
  private Provider<ApiService> getApiServiceProvider;

  private Provider<ModifyNickNameContract.IModifyNickNameModel> provideModelProvider;

  private Provider<ModifyNickNameContract.View> provideViewProvider;

  private Provider<ModifyNickNamePresenter> modifyNickNamePresenterProvider;

  private MembersInjector<ModifyNickNameActivity> modifyNickNameActivityMembersInjector;

  /**
   * The assert runs only when JVM assertions are enabled; build is the only path here and never
   * passes null.
   */
  private DaggerModifyNickNameComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The assignment order follows the dependencies because each factory keeps the provider it
   * receives; moving the presenter line above the model or view line would hand it null.
   */
  private void initialize(final Builder builder) {

    this.getApiServiceProvider =
        new AppComponentApiServiceProvider(
            builder.appComponent);

    this.provideModelProvider =
        ModifyNickNameModule_ProvideModelFactory.create(
            builder.modifyNickNameModule, getApiServiceProvider);

    this.provideViewProvider =
        ModifyNickNameModule_ProvideViewFactory.create(
            builder.modifyNickNameModule);

    // The no-op members injector means no fields of the presenter are injected after construction.
    this.modifyNickNamePresenterProvider =
        ModifyNickNamePresenter_Factory.create(
            MembersInjectors.<ModifyNickNamePresenter>noOp(),
            provideModelProvider,
            provideViewProvider);

    this.modifyNickNameActivityMembersInjector =
        ModifyNickNameActivity_MembersInjector.create(modifyNickNamePresenterProvider);
  }

  @Override
  public void inject(ModifyNickNameActivity activity) {
    modifyNickNameActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private ModifyNickNameModule modifyNickNameModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * A missing module is reported before a missing AppComponent, each as IllegalStateException
     * with the class's canonical name followed by " must be set".
     */
    public ModifyNickNameComponent build() {
      if (modifyNickNameModule == null) {
        throw new IllegalStateException(ModifyNickNameModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerModifyNickNameComponent(this);
    }

    /**
     * Passing null throws NullPointerException at once, and a repeated call overwrites the stored
     * module.
     */
    public Builder modifyNickNameModule(ModifyNickNameModule modifyNickNameModule) {
      this.modifyNickNameModule = Preconditions.checkNotNull(modifyNickNameModule);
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
     * Each get asks AppComponent again; if it returns null, NullPointerException is thrown instead
     * of a model being built with no service.
     */
    @Override
    public ApiService get() {
      return Preconditions.checkNotNull(appComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
