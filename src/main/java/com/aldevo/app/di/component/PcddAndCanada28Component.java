package com.aldevo.app.di.component;

import com.aldevo.app.di.FragmentScope;
import com.aldevo.app.di.module.EveryColorLotteryModule;
import com.aldevo.app.di.module.EveryColorLotterySureModule;
import com.aldevo.app.di.module.GetRoomTokenModule;
import com.aldevo.app.di.module.LotteryHistoryModule;

import dagger.Component;

/**
 * pcdd和加拿大28的数据获取
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = {EveryColorLotteryModule.class,  EveryColorLotterySureModule.class, LotteryHistoryModule.class, GetRoomTokenModule.class})
public interface PcddAndCanada28Component {
}
