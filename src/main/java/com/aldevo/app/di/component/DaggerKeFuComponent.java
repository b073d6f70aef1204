/*
 * Gives KeFuPresenter instances to two screens, FeedBackReplyActivity and ChatActivity. The
 * Builder must hold a KeFuModule and an AppComponent before build() succeeds. initialize() then
 * feeds the AppComponent's ApiService into the module's model provider and combines it with the
 * module's view provider in the presenter factory. That one presenter provider backs both
 * activities' members injectors, and each inject() overload forwards to the injector for its
 * activity type.
 */
package com.aldevo.app.di.component;

import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.di.module.KeFuModule;
import com.aldevo.app.di.module.KeFuModule_ProvideModelFactory;
import com.aldevo.app.di.module.KeFuModule_ProvideViewFactory;
import com.aldevo.app.presenter.KeFuPresenter;
import com.aldevo.app.presenter.KeFuPresenter_Factory;
import com.aldevo.app.presenter.contract.KeFuconContract;
import com.aldevo.app.ui.activity.FeedBackReplyActivity;
import com.aldevo.app.ui.activity.FeedBackReplyActivity_MembersInjector;
import com.aldevo.app.ui.chat.ChatActivity;
import com.aldevo.app.ui.chat.ChatActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerKeFuComponent implements KeFuComponent {
    private Provider<ApiService> getApiServiceProvider;

    /**
     * Built from the KeFuModule plus the shared ApiService provider; the presenter factory takes
     * it as the model argument.
     */
    private Provider<KeFuconContract.KeFuconContractModel> provideModelProvider;

    private Provider<KeFuconContract.KeFuView> provideViewProvider;

    private Provider<KeFuPresenter> keFuPresenterProvider;

    private MembersInjector<FeedBackReplyActivity> feedBackReplyActivityMembersInjector;

    /**
     * This uses the same keFuPresenterProvider as the feedback injector. Nothing in this class
     * caches, so sharing an instance between the two screens would have to come from that
     * provider.
     */
    private MembersInjector<ChatActivity> chatActivityMembersInjector;

    private DaggerKeFuComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The providers are assigned in dependency order since each create() call captures the current
     * field values; placing a consumer before its source would capture null.
     */
    private void initialize(final Builder builder) {
        this.getApiServiceProvider = new ApiServiceProvider(builder.appComponent);

        this.provideModelProvider =
                KeFuModule_ProvideModelFactory.create(builder.keFuModule, getApiServiceProvider);

        this.provideViewProvider = KeFuModule_ProvideViewFactory.create(builder.keFuModule);

        // The no-op injector gives the presenter nothing beyond the model and view passed to its
        // constructor.
        this.keFuPresenterProvider =
                KeFuPresenter_Factory.create(
                        MembersInjectors.<KeFuPresenter>noOp(), provideModelProvider, provideViewProvider);

        this.feedBackReplyActivityMembersInjector =
                FeedBackReplyActivity_MembersInjector.create(keFuPresenterProvider);

        this.chatActivityMembersInjector = ChatActivity_MembersInjector.create(keFuPresenterProvider);
    }

    /**
     * The parameter is named keFuActivity but the type is FeedBackReplyActivity; overload
     * resolution on that type picks this method.
     */
    @Override
    public void inject(FeedBackReplyActivity keFuActivity) {
        feedBackReplyActivityMembersInjector.injectMembers(keFuActivity);
    }

    @Override
    public void inject(ChatActivity chatActivity) {
        chatActivityMembersInjector.injectMembers(chatActivity);
    }

    public static final class Builder {
        private KeFuModule keFuModule;

        private AppComponent appComponent;

        private Builder() {}

        /**
         * The KeFuModule is checked before the AppComponent, so that is the first missing piece
         * reported.
         */
        public KeFuComponent build() {
            if (keFuModule == null) {
                throw new IllegalStateException(KeFuModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerKeFuComponent(this);
        }

        /**
         * A null module fails here with a NullPointerException rather than later in build().
         */
        public Builder keFuModule(KeFuModule keFuModule) {
            this.keFuModule = Preconditions.checkNotNull(keFuModule);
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
            // A null from getApiService() is turned into a NullPointerException with this message
            // when the model provider first needs the service.
            return Preconditions.checkNotNull(
                    appComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
