/*
 * Dagger module for the nickname change. It binds the View handed to its constructor and builds an
 * IModifyNickNameModel over an injected ApiService. Neither method is scoped, so Dagger calls
 * provideModel again for each injection. ModifyNickNameModule_ProvideModelFactory is the Factory
 * that wraps that call.
 */
package com.aldevo.app.di.module;

import com.aldevo.app.data.ModifyNickNameModel;
import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.presenter.contract.ModifyNickNameContract;

import dagger.Provides;

// ai-这是modify nick name页面的di注入模块，主要负责构建modify nick name页面所需要的一些数据，使用.

// ai-这个module是Module类型的，里面提供本Activity用到的各种数据.
@dagger.Module
public class ModifyNickNameModule {
    //ai-Activity上的view，持有实现改名的view,里面包含为实现改名要进行的多种操作.
    private ModifyNickNameContract.View mView;

    //ai-构造器，把view放进Module以便其他地方使用本Module中的数据.
    public ModifyNickNameModule(ModifyNickNameContract.View mView) {
        // ai-给本地存储一份传来的view.
        this.mView = mView;
    }

    //ai-提供本地view.
    @Provides
    public ModifyNickNameContract.View provideView() {
        // ai-把本Module构造的时候保存的view给返回.
        return mView;
    }

    // ai-每次提供一个新建的model.
    @Provides
    public ModifyNickNameContract.IModifyNickNameModel provideModel(ApiService service) {
        return new ModifyNickNameModel(service);
    }
}
