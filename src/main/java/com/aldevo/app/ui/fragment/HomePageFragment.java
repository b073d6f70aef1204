/*
 * Hosts the main screen's bottom tab bar and swaps the content of fl_container when a tab is
 * checked, and at start asks the presenter whether a newer app version exists. init must run after
 * views are bound and presenters injected: it casts the host to MainActivity, shows the tab at
 * mPosition, and only then attaches the tab listener. Tabs that need a signed-in user open the
 * login screen and check child 0 again. mPosition tracks the shown tab, and the host saves it to a
 * Bundle and restores it from one.
 */
package com.aldevo.app.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;

import com.aldevo.app.R;
import com.aldevo.app.common.util.FreeBettingUtil;
import com.aldevo.app.common.util.StringUtil;
import com.aldevo.app.common.util.UIUtil;
import com.aldevo.app.common.util.UpdateVerUtil;
import com.aldevo.app.common.util.UserinfoUtil;
import com.aldevo.app.data.bean.UpdateVerinfoBean;
import com.aldevo.app.di.component.AppComponent;
import com.aldevo.app.di.component.DaggerUpdateComponent;
import com.aldevo.app.di.module.ConfigModule;
import com.aldevo.app.di.module.UpdateVersionModule;
import com.aldevo.app.presenter.ConfigPresenter;
import com.aldevo.app.presenter.UpdateVersionPresenter;
import com.aldevo.app.presenter.contract.UpdateAppVersionContract;
import com.aldevo.app.ui.activity.LoginActivity;
import com.aldevo.app.ui.activity.MainActivity;
import com.aldevo.app.ui.activity.RechargeActivity;

import javax.inject.Inject;

/**
 * 首页Fragment
 */
public class HomePageFragment extends BaseFragment<UpdateVersionPresenter> implements RadioGroup.OnCheckedChangeListener,UpdateAppVersionContract.View {

    @Inject
    ConfigPresenter configPresenter;

    @BindView(R.id.rbs_fragment)
    RadioGroup rbsFragment;

    /**
     * 记录fragment 位置
     */
    private int mPosition = 0;
    /**
     * Set in init and used by changeFragment and the recharge tab, so neither may run before init.
     */
    private MainActivity mainActivity;

    /**
     * Created in init after the version request is sent, and updateVer relies on it being set by
     * the time the reply arrives.
     */
    private UpdateVerUtil updateVerUtil;

    @Override
    public int setLayout() {
        return R.layout.fragment_home_page;
    }

    @Override
    public void init() {
        showLoading(false);
        mainActivity = (MainActivity) getActivity();
        HomeFragment fragment = (HomeFragment) changeFragment(mPosition);
        rbsFragment.setVisibility(View.VISIBLE);

        //检查版本号
        mPresenter.getNewAppVersion(true);
        // Attached after the first changeFragment, so the initial display does not go through
        // onCheckedChanged.
        rbsFragment.setOnCheckedChangeListener(this);
        updateVerUtil = new UpdateVerUtil(getActivity());
    }

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        DaggerUpdateComponent.builder()
                .appComponent(appComponent)
                .updateVersionModule(new UpdateVersionModule(this))
                .configModule(new ConfigModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkedPosition) {

        // An empty or null uid is treated as signed out by every branch below.
        String uid = UserinfoUtil.getUid();

        switch (checkedPosition) {
            case R.id.rb_home://首页
                mPosition = FragmentFactory.TAB_HOME;
                //切换fragment
                changeFragment(mPosition);
                break;
            case R.id.rb_lottery_chongzhi://充提
                if (StringUtil.isNullString(uid)) {
                    UIUtil.startActivity(new Intent(UIUtil.getContext(), LoginActivity.class));
                    // setChecked on a child of the group fires this listener again, so this
                    // re-enters onCheckedChanged with child 0's id.
                    changeRadioButton(0);
                } else {
                    if (FreeBettingUtil.isFreeBettingAccountMessage(getContext())) {
                        // mPosition is unchanged here, so the tab already shown is checked again
                        // and nothing navigates.
                        changeRadioButton(mPosition);
                        return;
                    }
                    // The recharge screen is a separate activity, so the previous tab is
                    // re-checked right after it is started.
                    mainActivity.goneHead();
                    UIUtil.startActivity(new Intent(UIUtil.getContext(), RechargeActivity.class));
                    changeRadioButton(mPosition);
                }
                break;
            case R.id.rb_lottery_info:
                mPosition = FragmentFactory.TAB_LOTTERY_INFO;
                //切换fragment
                changeFragment(mPosition);
                break;
            case R.id.rb_buy_lottery_hall:

                //免费投注账号不能进入
                if (FreeBettingUtil.isFreeBettingAccountMessage(UIUtil.getContext())) {
                    changeRadioButton(mPosition);
                    return;
                }
                // mPosition is assigned before the login check, so a signed-out user leaves it on
                // this tab until the re-check of child 0 runs.
                mPosition = FragmentFactory.TAB_BUY_LOTTERYA_RECORD;
                if (StringUtil.isNullString(uid)) {
                    UIUtil.startActivity(new Intent(UIUtil.getContext(), LoginActivity.class));
                    changeRadioButton(0);
                } else {
                    changeFragment(mPosition);
                }
                break;
            case R.id.rb_mine://我的

                mPosition = FragmentFactory.TAB_MINE;
                if (StringUtil.isNullString(uid)) {
                    UIUtil.startActivity(new Intent(UIUtil.getContext(), LoginActivity.class));
                    changeRadioButton(0);
                } else {
                    // The cast assumes FragmentFactory returns a PersonalCenterFragment for
                    // TAB_MINE, and refresh reloads it each time the tab is chosen.
                    PersonalCenterFragment fragment = (PersonalCenterFragment) changeFragment(mPosition);
                    fragment.refresh();
                }
                break;
        }

    }

    /**
     * 切换fragment
     *
     * @param position 当前位置
     */
    public Fragment changeFragment(int position) {
        // The new position is stored first, so callers that pass mPosition and callers that pass a
        // fresh value end up in the same state.
        mPosition = position;
        // Only the home tab shows the activity header with a white status bar. Every other tab
        // hides the header and uses the red status bar.
        if (position==FragmentFactory.TAB_HOME){
            mainActivity.visibleHead();
            mainActivity.setStatusBarWhite();
        }else {
            mainActivity.goneHead();
            mainActivity.setStatusBarRed();
        }

        return FragmentFactory.changeFragment(getActivity().getSupportFragmentManager(), position, R.id.fl_container, FragmentFactory.TAB_HOME);

    }

    /**
     * 修改底部tab状态
     */
    public void changeRadioButton(int position) {
        // The position is used as a child index of the group, so an index past the last child is
        // ignored.
        if (rbsFragment.getChildAt(position) != null) {
            ((RadioButton) (rbsFragment.getChildAt(position))).setChecked(true);
        }
    }

    //更新版本号回调
    @Override
    public void updateVer(UpdateVerinfoBean updateVerinfoBean) {
        // Hands the server's version info to the helper created in init.
        updateVerUtil.updateVer(updateVerinfoBean);
    }

    /**
     * 选中指定位置的tab
     * @param position
     */
    public void getNewIntent(int position) {
        // Checking the tab goes through onCheckedChanged, so login and account checks apply as if
        // the user had tapped it.
        changeRadioButton(position);
    }

    /**
     * 保存position
     * @param outState
     */
    public void saveInstanceState(Bundle outState) {
        outState.putInt("position",mPosition);
    }

    /**
     * 还原position
     * @param savedInstanceState
     */
    public void restoreInstanceState(Bundle savedInstanceState) {
        // Bundle.getInt returns 0 when the key is absent, so a bundle without a saved position
        // restores tab 0.
        int position = savedInstanceState.getInt("position");
        mPosition=position;
        changeFragment(position);
    }
}
