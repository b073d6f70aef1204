/*
 * Wires the two presenters a HomePageFragment receives: an UpdateVersionPresenter and a
 * ConfigPresenter. Both come from module methods that take the module together with model and view
 * providers, and both models read the ApiService from the AppComponent. The Builder must hold
 * UpdateVersionModule, ConfigModule and the AppComponent before build makes the component.
 * initialize then chains the providers and builds the fragment's members injector, which inject
 * applies.
 */
package com.aldevo.app.di.component;

import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.di.module.ConfigModule;
import com.aldevo.app.di.module.ConfigModule_ProvideModelFactory;
import com.aldevo.app.di.module.ConfigModule_ProvideViewFactory;
import com.aldevo.app.di.module.ConfigModule_ProvidesPresenterFactory;
import com.aldevo.app.di.module.UpdateVersionModule;
import com.aldevo.app.di.module.UpdateVersionModule_ProvideModelFactory;
import com.aldevo.app.di.module.UpdateVersionModule_ProvideUpdateVersionPresenterFactory;
import com.aldevo.app.di.module.UpdateVersionModule_ProvideViewFactory;
import com.aldevo.app.presenter.ConfigPresenter;
import com.aldevo.app.presenter.UpdateVersionPresenter;
import com.aldevo.app.presenter.contract.ConfigContract;
import com.aldevo.app.presenter.contract.UpdateAppVersionContract;
import com.aldevo.app.ui.fragment.HomePageFragment;
import com.aldevo.app.ui.fragment.HomePageFragment_MembersInjector;
import com.aldevo.app.ui.widget.BaseView;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerUpdateComponent implements UpdateComponent {
    private MembersInjector<HomePageFragment> homePageFragmentMembersInjector;

    private Provider<ApiService> getApiServiceProvider;

    private Provider<UpdateAppVersionContract.IUpdateVersionIntef> provideModelProvider;

    private Provider<UpdateAppVersionContract.View> provideViewProvider;

    /**
     * Comes from an UpdateVersionModule method rather than from a presenter constructor factory,
     * so the presenter is built however that module method builds it.
     */
    private Provider<UpdateVersionPresenter> provideUpdateVersionPresenterProvider;

    private Provider<ConfigContract.IConfigModel> provideConfigModelProvider;

    /**
     * The config view is provided as the general BaseView type rather than a ConfigContract view,
     * so ConfigModule's presenter method receives a BaseView.
     */
    private Provider<BaseView> provideConfigViewProvider;

    private Provider<ConfigPresenter> providesPresenterProvider;

    private DaggerUpdateComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Every provider is assigned after the ones it takes. The ApiService comes first, then each
     * module's model and view, then its presenter, and the fragment injector comes last because it
     * needs both presenters.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        this.getApiServiceProvider = new ApiServiceProvider(builder.appComponent);

        this.provideModelProvider =
                UpdateVersionModule_ProvideModelFactory.create(
                        builder.updateVersionModule, getApiServiceProvider);

        this.provideViewProvider =
                UpdateVersionModule_ProvideViewFactory.create(builder.updateVersionModule);

        this.provideUpdateVersionPresenterProvider =
                UpdateVersionModule_ProvideUpdateVersionPresenterFactory.create(
                        builder.updateVersionModule, provideModelProvider, provideViewProvider);

        this.provideConfigModelProvider =
                ConfigModule_ProvideModelFactory.create(builder.configModule, getApiServiceProvider);

        this.provideConfigViewProvider = ConfigModule_ProvideViewFactory.create(builder.configModule);

        this.providesPresenterProvider =
                ConfigModule_ProvidesPresenterFactory.create(
                        builder.configModule, provideConfigModelProvider, provideConfigViewProvider);

        // The update-version presenter provider is passed first and the config presenter provider
        // second.
        this.homePageFragmentMembersInjector =
                HomePageFragment_MembersInjector.create(
                        provideUpdateVersionPresenterProvider, providesPresenterProvider);
    }

    @Override
    public void inject(HomePageFragment activity) {
        // Each call fills the fragment's members from both presenter providers; the component
        // holds no per-fragment state.
        homePageFragmentMembersInjector.injectMembers(activity);
    }

    public static final class Builder {
        private UpdateVersionModule updateVersionModule;

        private ConfigModule configModule;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Checks run in the order updateVersionModule, configModule, appComponent; if only
         * configModule is missing, its name is the one in the message.
         */
        public UpdateComponent build() {
            if (updateVersionModule == null) {
                throw new IllegalStateException(
                        UpdateVersionModule.class.getCanonicalName() + " must be set");
            }
            if (configModule == null) {
                throw new IllegalStateException(ConfigModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerUpdateComponent(this);
        }

        public Builder updateVersionModule(UpdateVersionModule updateVersionModule) {
            this.updateVersionModule = Preconditions.checkNotNull(updateVersionModule);
            return this;
        }

        /**
         * Rejects null here, so the check in build only catches a setter that was never called.
         */
        public Builder configModule(ConfigModule configModule) {
            this.configModule = Preconditions.checkNotNull(configModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Bridges AppComponent.getApiService into a Provider and calls it on every get. A null result
     * raises a NullPointerException carrying the message below.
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
