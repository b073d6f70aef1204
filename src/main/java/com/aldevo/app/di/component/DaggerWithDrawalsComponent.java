/*
 * Injects the withdrawals presenter into WithDrawalsActivity. The Builder requires a
 * WithDrawalsModule and the AppComponent. initialize() passes ApiService from the AppComponent
 * into the module's model provider, takes the view from the module, and builds the presenter
 * through its own constructor from those two. Each inject() call fills the activity's members from
 * that presenter provider.
 */
package com.aldevo.app.di.component;

import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.di.module.WithDrawalsModule;
import com.aldevo.app.di.module.WithDrawalsModule_ProvideModelFactory;
import com.aldevo.app.di.module.WithDrawalsModule_ProvideViewFactory;
import com.aldevo.app.presenter.WithDrawalsPresenter;
import com.aldevo.app.presenter.WithDrawalsPresenter_Factory;
import com.aldevo.app.presenter.contract.WithDrawalsContract;
import com.aldevo.app.ui.activity.WithDrawalsActivity;
import com.aldevo.app.ui.activity.WithDrawalsActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerWithDrawalsComponent implements WithDrawalsComponent {
    private Provider<ApiService> getApiServiceProvider;

    private Provider<WithDrawalsContract.IWithDrawalsModel> provideModelProvider;

    private Provider<WithDrawalsContract.View> provideViewProvider;

    private Provider<WithDrawalsPresenter> withDrawalsPresenterProvider;

    private MembersInjector<WithDrawalsActivity> withDrawalsActivityMembersInjector;

    private DaggerWithDrawalsComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Fields are set in dependency order because each create() receives the value current at that
     * moment; putting the presenter line first would give it null model and view providers.
     */
    private void initialize(final Builder builder) {
        this.getApiServiceProvider = new ApiServiceProvider(builder.appComponent);
        this.provideModelProvider =
                WithDrawalsModule_ProvideModelFactory.create(
                        builder.withDrawalsModule, getApiServiceProvider);
        this.provideViewProvider =
                WithDrawalsModule_ProvideViewFactory.create(builder.withDrawalsModule);
        // Unlike the web-view and WeChat presenters, this one is built by its constructor, not a
        // module method; the no-op injector leaves its own fields untouched after construction.
        this.withDrawalsPresenterProvider =
                WithDrawalsPresenter_Factory.create(
                        MembersInjectors.<WithDrawalsPresenter>noOp(),
                        provideModelProvider,
                        provideViewProvider);
        this.withDrawalsActivityMembersInjector =
                WithDrawalsActivity_MembersInjector.create(withDrawalsPresenterProvider);
    }

    @Override
    public void inject(WithDrawalsActivity withDrawalsActivity) {
        // Call only on a built component; each call injects from withDrawalsPresenterProvider.
        withDrawalsActivityMembersInjector.injectMembers(withDrawalsActivity);
    }

    public static final class Builder {
        private WithDrawalsModule withDrawalsModule;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Reports a missing module before a missing AppComponent, so the exception names the first
         * gap found.
         */
        public WithDrawalsComponent build() {
            if (withDrawalsModule == null) {
                throw new IllegalStateException(
                        WithDrawalsModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerWithDrawalsComponent(this);
        }

        /**
         * Rejects null at once with a NullPointerException.
         */
        public Builder withDrawalsModule(WithDrawalsModule withDrawalsModule) {
            this.withDrawalsModule = Preconditions.checkNotNull(withDrawalsModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Fetches ApiService from the AppComponent on every get() and fails fast on null, keeping
     * nothing between calls.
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
