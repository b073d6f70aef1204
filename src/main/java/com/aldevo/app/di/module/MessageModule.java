/*
 * Dagger module that binds the message screen to MessageContract.View and backs
 * MessageContract.IMessageModel with MessageModel built from the graph's ApiService.
 */
package com.aldevo.app.di.module;

import com.aldevo.app.data.MessageModel;
import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.presenter.contract.MessageContract;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies the message screen given at construction and a new message model per injection.
 */
@Module
public class MessageModule {

    /**
     * Held for the module's life and returned unchanged by provideView.
     * MessageModule_ProvideViewFactory throws if it is null.
     */
    private MessageContract.View mView;

    public MessageModule(MessageContract.View mView) {
        this.mView = mView;
    }

    @Provides
    public MessageContract.View provideView() {
        return mView;
    }

    @Provides
    public MessageContract.IMessageModel provideModel(ApiService apiService) {
        return new MessageModel(apiService);
    }
}
