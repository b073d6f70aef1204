/*
 * A Dagger module that exposes the MessageDetailContract.View given to its constructor and builds
 * a MessageDetailModel over the ApiService from the graph.
 */
package com.aldevo.app.di.module;

import com.aldevo.app.data.MessageDetailModel;
import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.presenter.contract.MessageDetailContract;

import dagger.Module;
import dagger.Provides;

@Module
public class MessageDetailModule {
    private MessageDetailContract.View mView;

    public MessageDetailModule(MessageDetailContract.View mView) {
        this.mView = mView;
    }

    /**
     * No scope annotation is present, so each request for IMessageDetailModel results in a newly
     * constructed MessageDetailModel.
     */
    @Provides
    public MessageDetailContract.IMessageDetailModel provideModel(ApiService apiService){return new MessageDetailModel(apiService);}

    @Provides
    public MessageDetailContract.View provideView(){return mView;}
}
