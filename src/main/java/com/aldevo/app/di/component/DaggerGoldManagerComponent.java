/*
 * Supplies GoldManagerPresenter instances to two screens, GoldManagerActivity and
 * GoldManagerRuleActivity. Once the Builder has both a GoldManagerModule and an AppComponent,
 * initialize() feeds the AppComponent's ApiService into the module's model provider. It then
 * combines that with the module's BaseView provider in the presenter factory. Both activities'
 * members injectors receive that single presenter provider, and each inject() overload forwards
 * its activity to the matching injector.
 */
package com.aldevo.app.di.component;

import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.di.module.GoldManagerModule;
import com.aldevo.app.di.module.GoldManagerModule_ProvideModelFactory;
import com.aldevo.app.di.module.GoldManagerModule_ProvideViewFactory;
import com.aldevo.app.presenter.GoldManagerPresenter;
import com.aldevo.app.presenter.GoldManagerPresenter_Factory;
import com.aldevo.app.presenter.contract.GoldManagerContract;
import com.aldevo.app.ui.activity.GoldManagerActivity;
import com.aldevo.app.ui.activity.GoldManagerActivity_MembersInjector;
import com.aldevo.app.ui.activity.GoldManagerRuleActivity;
import com.aldevo.app.ui.activity.GoldManagerRuleActivity_MembersInjector;
import com.aldevo.app.ui.widget.BaseView;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerGoldManagerComponent implements GoldManagerComponent {
    private Provider<ApiService> getApiServiceProvider;

    private Provider<GoldManagerContract.IModel> provideModelProvider;

    /**
     * Typed as BaseView; the presenter factory receives its value as the view argument.
     */
    private Provider<BaseView> provideViewProvider;

    private Provider<GoldManagerPresenter> goldManagerPresenterProvider;

    private MembersInjector<GoldManagerActivity> goldManagerActivityMembersInjector;

    /**
     * This shares goldManagerPresenterProvider with the other activity injector. This class adds
     * no caching, so whether both screens get the same presenter depends on that provider alone.
     */
    private MembersInjector<GoldManagerRuleActivity> goldManagerRuleActivityMembersInjector;

    private DaggerGoldManagerComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each provider is created only after the providers it is given, because create() captures the
     * field values at call time; a reordered line would capture null.
     */
    private void initialize(final Builder builder) {
        this.getApiServiceProvider =
                new ApiServiceProvider(builder.appComponent);

        this.provideModelProvider =
                GoldManagerModule_ProvideModelFactory.create(
                        builder.goldManagerModule, getApiServiceProvider);

        this.provideViewProvider =
                GoldManagerModule_ProvideViewFactory.create(builder.goldManagerModule);

        // With the no-op injector, the presenter gets only the model and the view from its
        // constructor.
        this.goldManagerPresenterProvider =
                GoldManagerPresenter_Factory.create(
                        MembersInjectors.<GoldManagerPresenter>noOp(),
                        provideModelProvider,
                        provideViewProvider);

        this.goldManagerActivityMembersInjector =
                GoldManagerActivity_MembersInjector.create(goldManagerPresenterProvider);

        this.goldManagerRuleActivityMembersInjector =
                GoldManagerRuleActivity_MembersInjector.create(goldManagerPresenterProvider);
    }

    /**
     * Despite the parameter name, this overload takes the GoldManagerActivity; the rule activity
     * has its own overload below.
     */
    @Override
    public void inject(GoldManagerActivity fragment) {
        goldManagerActivityMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(GoldManagerRuleActivity activity) {
        goldManagerRuleActivityMembersInjector.injectMembers(activity);
    }

    public static final class Builder {
        private GoldManagerModule goldManagerModule;

        private AppComponent appComponent;

        private Builder() {}

        /**
         * The module is checked before the AppComponent, so when both are missing the exception
         * names GoldManagerModule.
         */
        public GoldManagerComponent build() {
            if (goldManagerModule == null) {
                throw new IllegalStateException(
                        GoldManagerModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerGoldManagerComponent(this);
        }

        /**
         * Throws a NullPointerException on null right away, so a later build() failure always
         * means this setter was skipped.
         */
        public Builder goldManagerModule(GoldManagerModule goldManagerModule) {
            this.goldManagerModule = Preconditions.checkNotNull(goldManagerModule);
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
            // Turns a null from the AppComponent into a NullPointerException with this message at
            // the moment the model provider asks for the service.
            return Preconditions.checkNotNull(
                    appComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
