/*
 * Dagger component that shares one HowToPlayModule graph, plus AppComponent's exposed bindings,
 * among the trend chart screens and LotteryMenuUtil.
 */
package com.aldevo.app.di.component;

import com.aldevo.app.common.util.LotteryMenuUtil;
import com.aldevo.app.di.FragmentScope;
import com.aldevo.app.di.module.HowToPlayModule;
import com.aldevo.app.ui.activity.LotteryPceggAndLucky28TrendChartActivity;
import com.aldevo.app.ui.fragment.LonghuTrendChartFragment;
import com.aldevo.app.ui.fragment.NoLineTrendChartFragment;
import com.aldevo.app.ui.fragment.TrendChartFragment;

import dagger.Component;

/**
 * 菜单
 */
@FragmentScope
@Component(dependencies = AppComponent.class,modules = {HowToPlayModule.class})
public interface MenuComponent {
    // Each overload fills only the @Inject members of that exact type, and a @FragmentScope
    // binding is shared only among targets injected through the same component instance.
    void inject(TrendChartFragment fragment);//走势图
    void inject(LotteryMenuUtil util);//彩种名称菜单
    void inject(NoLineTrendChartFragment fragment);
    void inject(LonghuTrendChartFragment fragment);
    void inject(LotteryPceggAndLucky28TrendChartActivity activity);
}
