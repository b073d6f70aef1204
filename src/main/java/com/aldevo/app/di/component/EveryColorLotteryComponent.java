/*
 * Declares a component that injects BaseLotteryRequest from five modules plus the bindings
 * AppComponent exposes, such as ApiService, so its builder needs an AppComponent.
 */
package com.aldevo.app.di.component;

import com.aldevo.app.di.FragmentScope;
import com.aldevo.app.di.module.EveryColorLotterySureModule;
import com.aldevo.app.di.module.FarmModule;
import com.aldevo.app.di.module.GetRoomTokenModule;
import com.aldevo.app.di.module.LotteryDetailModule;
import com.aldevo.app.di.module.LotteryHistoryModule;
import com.aldevo.app.ui.activity.BaseLotteryRequest;

import dagger.Component;

@FragmentScope
@Component(
        dependencies = AppComponent.class,
        modules = {LotteryDetailModule.class, EveryColorLotterySureModule.class,
                LotteryHistoryModule.class, FarmModule.class, GetRoomTokenModule.class})
public interface EveryColorLotteryComponent {

    void inject(BaseLotteryRequest baseLotteryRequest);
}
