/*
 * Builds the object graph that hands a GameFragment both a GamePresenter and a RechargePresenter.
 * A Builder collects a GameModule, a RechargeModule and an AppComponent, and build() refuses to
 * create the component until all three are set. The constructor then wires the providers in
 * dependency order. The ApiService comes from the AppComponent through ApiServiceProvider and
 * feeds both the game and the recharge model providers, while each module supplies its own view.
 * inject() passes the fragment to a members injector that draws on both presenter providers.
 */
package com.aldevo.app.di.component;

import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.di.module.GameModule;
import com.aldevo.app.di.module.GameModule_ProvideModelFactory;
import com.aldevo.app.di.module.GameModule_ProvideViewFactory;
import com.aldevo.app.di.module.RechargeModule;
import com.aldevo.app.di.module.RechargeModule_ProvideModelFactory;
import com.aldevo.app.di.module.RechargeModule_ProvideViewFactory;
import com.aldevo.app.presenter.GamePresenter;
import com.aldevo.app.presenter.GamePresenter_Factory;
import com.aldevo.app.presenter.RechargePresenter;
import com.aldevo.app.presenter.RechargePresenter_Factory;
import com.aldevo.app.presenter.contract.GameContract;
import com.aldevo.app.presenter.contract.RechargeContract;
import com.aldevo.app.ui.fragment.GameFragment;
import com.aldevo.app.ui.fragment.GameFragment_MembersInjector;
import com.aldevo.app.ui.widget.BaseView;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerGameComponent implements GameComponent {
    /**
     * Shared by both model providers. It asks the AppComponent for the ApiService only when get()
     * is called, not while this component is being built.
     */
    private Provider<ApiService> getApiServiceProvider;

    private Provider<GameContract.IGameInteface> provideModelProvider;

    private Provider<GameContract.View> provideViewProvider;

    private Provider<GamePresenter> gamePresenterProvider;

    /**
     * This is a second model provider, kept apart from provideModelProvider because the recharge
     * module supplies a different contract type.
     */
    private Provider<RechargeContract.IRechargeContractModel> provideModelProvider2;

    private Provider<BaseView> provideViewProvider2;

    private Provider<RechargePresenter> rechargePresenterProvider;

    private MembersInjector<GameFragment> gameFragmentMembersInjector;

    private DaggerGameComponent(Builder builder) {
        // This is checked only when the JVM runs with assertions enabled. build() always passes
        // itself, so the builder is non-null on that path.
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters here because each create() call receives the current field value. A provider
     * must be assigned before it is passed on, or the factory would capture null. Nothing here
     * wraps a provider for caching.
     */
    private void initialize(final Builder builder) {
        this.getApiServiceProvider =
                new ApiServiceProvider(builder.appComponent);

        this.provideModelProvider =
                GameModule_ProvideModelFactory.create(builder.gameModule, getApiServiceProvider);

        this.provideViewProvider = GameModule_ProvideViewFactory.create(builder.gameModule);

        // The no-op members injector means the presenter receives only its constructor arguments,
        // the model and the view.
        this.gamePresenterProvider =
                GamePresenter_Factory.create(
                        MembersInjectors.<GamePresenter>noOp(), provideModelProvider, provideViewProvider);

        this.provideModelProvider2 =
                RechargeModule_ProvideModelFactory.create(
                        builder.rechargeModule, getApiServiceProvider);

        this.provideViewProvider2 = RechargeModule_ProvideViewFactory.create(builder.rechargeModule);

        this.rechargePresenterProvider =
                RechargePresenter_Factory.create(
                        MembersInjectors.<RechargePresenter>noOp(), provideModelProvider2, provideViewProvider2);

        // This is assigned last because it needs both presenter providers to exist already.
        this.gameFragmentMembersInjector =
                GameFragment_MembersInjector.create(gamePresenterProvider, rechargePresenterProvider);
    }

    @Override
    public void inject(GameFragment fragment) {
        gameFragmentMembersInjector.injectMembers(fragment);
    }

    public static final class Builder {
        private GameModule gameModule;

        private RechargeModule rechargeModule;

        private AppComponent appComponent;

        private Builder() {}

        /**
         * The checks run in field order, so with every field missing, the message names GameModule
         * first. The setters have already rejected null, so only a setter that was never called
         * can trip these checks.
         */
        public GameComponent build() {
            if (gameModule == null) {
                throw new IllegalStateException(GameModule.class.getCanonicalName() + " must be set");
            }
            if (rechargeModule == null) {
                throw new IllegalStateException(RechargeModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerGameComponent(this);
        }

        /**
         * A null argument fails here at once with a NullPointerException, not later in build().
         */
        public Builder gameModule(GameModule gameModule) {
            this.gameModule = Preconditions.checkNotNull(gameModule);
            return this;
        }

        public Builder rechargeModule(RechargeModule rechargeModule) {
            this.rechargeModule = Preconditions.checkNotNull(rechargeModule);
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
            // If the AppComponent returns null, this throws a NullPointerException carrying this
            // message, so a null service never reaches a model provider.
            return Preconditions.checkNotNull(
                    appComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
