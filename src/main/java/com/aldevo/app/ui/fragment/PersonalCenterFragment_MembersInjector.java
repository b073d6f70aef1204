/*
 * Dagger members injector that fills three presenter fields of PersonalCenterFragment, one from
 * each provider. The constructor asserts that all three providers are non-null. injectMembers
 * throws a NullPointerException for a null fragment and otherwise assigns mPresenter,
 * mBankPresenter and mUpdatePresenter in that order. The two static helpers each set a single
 * field, for callers that inject only the bank or the update presenter.
 */
package com.aldevo.app.ui.fragment;

import com.aldevo.app.presenter.BankCardInfoPresenter;
import com.aldevo.app.presenter.MineInfoFragmentPresenter;
import com.aldevo.app.presenter.UpdateVersionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalCenterFragment_MembersInjector implements MembersInjector<PersonalCenterFragment> {

    private final Provider<MineInfoFragmentPresenter> mPresenterProvider;
    private final Provider<BankCardInfoPresenter> mBankPresenterProvider;
    private final Provider<UpdateVersionPresenter> mUpdatePresenterProvider;

    public PersonalCenterFragment_MembersInjector(Provider<MineInfoFragmentPresenter> mPresenterProvider,
                                                  Provider<BankCardInfoPresenter> mBankPresenterProvider,
                                                  Provider<UpdateVersionPresenter> mUpdatePresenterProvider) {
        // Java asserts run only when assertions are enabled. Otherwise a null provider shows up
        // later, when injectMembers calls get on it.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
        assert mBankPresenterProvider != null;
        this.mBankPresenterProvider = mBankPresenterProvider;
        assert mUpdatePresenterProvider != null;
        this.mUpdatePresenterProvider = mUpdatePresenterProvider;
    }

    public static MembersInjector<PersonalCenterFragment> create(Provider<MineInfoFragmentPresenter> mPresenterProvider,
                                                                 Provider<BankCardInfoPresenter> mBankPresenterProvider,
                                                                 Provider<UpdateVersionPresenter> mUpdatePresenterProvider) {
        return new PersonalCenterFragment_MembersInjector(mPresenterProvider, mBankPresenterProvider, mUpdatePresenterProvider);
    }

    @Override
    public void injectMembers(PersonalCenterFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.mPresenter = mPresenterProvider.get();
            instance.mBankPresenter = mBankPresenterProvider.get();
            instance.mUpdatePresenter = mUpdatePresenterProvider.get();
        }
    }

    /**
     * These static helpers do not check the fragment for null, so a null instance fails with an
     * ordinary NullPointerException on field access.
     */
    public static void injectMBankPresenter(PersonalCenterFragment instance, Provider<BankCardInfoPresenter> mBankPresenterProvider) {
        instance.mBankPresenter = mBankPresenterProvider.get();
    }

    public static void injectMUpdatePresenter(PersonalCenterFragment instance, Provider<UpdateVersionPresenter> mUpdatePresenterProvider) {
        instance.mUpdatePresenter = mUpdatePresenterProvider.get();
    }
}
