package com.aldevo.app.di.component;

import com.aldevo.app.di.FragmentScope;
import com.aldevo.app.di.module.BettingHistoryModule;
import com.aldevo.app.di.module.BettingRecordDetailModule;
import com.aldevo.app.ui.fragment.BettingRecordFragment;

import dagger.Component;

/**
 * Declares the injector for BettingRecordFragment, drawing on both the betting-history and the
 * betting-record-detail modules, with AppComponent as the component it depends on.
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = {BettingHistoryModule.class, BettingRecordDetailModule.class})
public interface BettingRecordFragmentComponent {

    void inject(BettingRecordFragment fragment);

}
