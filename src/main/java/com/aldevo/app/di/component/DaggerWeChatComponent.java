/*
 * Supplies the WeChat presenter to WXEntryActivity. The Builder needs a WeChatModule and the
 * AppComponent. initialize() then chains ApiService from the AppComponent into the module's model
 * provider, adds the module's view provider, and combines both in the module's presenter provider.
 * The activity's members injector reads that provider on each inject() call.
 */
package com.aldevo.app.di.component;

import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.di.module.WeChatModule;
import com.aldevo.app.di.module.WeChatModule_ProvideModelFactory;
import com.aldevo.app.di.module.WeChatModule_ProvidePresenterFactory;
import com.aldevo.app.di.module.WeChatModule_ProvideViewFactory;
import com.aldevo.app.presenter.WeChatPresenter;
import com.aldevo.app.presenter.contract.WeChatContract;
import com.aldevo.app.wxapi.WXEntryActivity;
import com.aldevo.app.wxapi.WXEntryActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerWeChatComponent implements WeChatComponent {
    private Provider<ApiService> getApiServiceProvider;

    private Provider<WeChatContract.IWeChatModel> provideModelProvider;

    private Provider<WeChatContract.View> provideViewProvider;

    private Provider<WeChatPresenter> providePresenterProvider;

    private MembersInjector<WXEntryActivity> wXEntryActivityMembersInjector;

    private DaggerWeChatComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each provider is assigned before it is passed on, because create() takes the field's value
     * at that moment; reordering would hand a null to the next factory.
     */
    private void initialize(final Builder builder) {
        this.getApiServiceProvider = new ApiServiceProvider(builder.appComponent);
        this.provideModelProvider =
                WeChatModule_ProvideModelFactory.create(builder.weChatModule, getApiServiceProvider);
        this.provideViewProvider = WeChatModule_ProvideViewFactory.create(builder.weChatModule);
        // The presenter comes from a WeChatModule method rather than a constructor, so the module
        // controls how model and view are combined.
        this.providePresenterProvider =
                WeChatModule_ProvidePresenterFactory.create(
                        builder.weChatModule, provideModelProvider, provideViewProvider);
        this.wXEntryActivityMembersInjector =
                WXEntryActivity_MembersInjector.create(providePresenterProvider);
    }

    @Override
    public void inject(WXEntryActivity wXEntryActivity) {
        // Must come after build(); the activity's members are filled from providePresenterProvider
        // at this point.
        wXEntryActivityMembersInjector.injectMembers(wXEntryActivity);
    }

    public static final class Builder {
        private AppComponent appComponent;

        private WeChatModule weChatModule;

        private Builder() {
        }

        /**
         * A missing WeChatModule is reported before a missing AppComponent. The setters already
         * reject null, so these checks only catch setters that were never called.
         */
        public WeChatComponent build() {
            if (weChatModule == null) {
                throw new IllegalStateException(
                        WeChatModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerWeChatComponent(this);
        }

        public Builder weChatModule(WeChatModule weChatModule) {
            this.weChatModule = Preconditions.checkNotNull(weChatModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Calls getApiService() on the AppComponent for each get() and throws NullPointerException if
     * it returns null.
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
