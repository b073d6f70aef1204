/*
 * Declares one injector shared by two activities and a fragment, all filled from
 * BettingHistoryModule and the dependencies AppComponent exposes. Each inject overload targets one
 * concrete type, so the matching overload is chosen by the static type of the argument passed.
 */
package com.aldevo.app.di.component;

import com.aldevo.app.di.FragmentScope;
import com.aldevo.app.di.module.BettingHistoryModule;
import com.aldevo.app.ui.activity.BettingHistoryActivity;
import com.aldevo.app.ui.activity.LotteryTypeBettingRecordActivity;
import com.aldevo.app.ui.fragment.BettingRecordManagerFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = BettingHistoryModule.class)
public interface BettingHistoryComponent {
    void inject(BettingHistoryActivity activity);
    void inject(BettingRecordManagerFragment fragment);
    void inject(LotteryTypeBettingRecordActivity activity);
}
