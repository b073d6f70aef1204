/*
 * Builds a betting sheet anchored to the bottom of the screen from the EveryColorLotteryBean in
 * its arguments. The left list shows the played entries. Each entry gets a PlayChooseFragment,
 * tagged with its index, in the child container. Chip choices from the bottom bar go to every
 * page. The bet button takes the visible page's CustomBettingDataBean, shows a confirm dialog
 * through BettingDialog, and on confirm passes it to the host activity. The host must call
 * setActivityAndView before the sheet's view is built, and it later drives it through stopBetting,
 * getNewStage, setNo and the sales toggles.
 */
package com.aldevo.app.ui.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.aldevo.app.R;
import com.aldevo.app.common.Constant;
import com.aldevo.app.common.util.BettingDialog;
import com.aldevo.app.common.util.UIUtil;
import com.aldevo.app.data.bean.CustomBettingDataBean;
import com.aldevo.app.data.bean.EveryColorLotteryBean;
import com.aldevo.app.data.bean.PlayedBeanX;
import com.aldevo.app.data.bean.TransmitPlayChooseBean;
import com.aldevo.app.interfaces.LotteryButtonClickListener;
import com.aldevo.app.interfaces.OnItemClickListener;
import com.aldevo.app.interfaces.OnMultiClickListener;
import com.aldevo.app.net.rto_rxbuild.RxBus;
import com.aldevo.app.ui.activity.LotteryPcEggAndLucky28Activity;
import com.aldevo.app.ui.adapter.NewFollowBettingAdapter;
import com.aldevo.app.ui.widget.LotteryBottomChipView;
import com.aldevo.app.ui.widget.LotteryBottomRectangleView;
import com.aldevo.app.ui.widget.MaterialViewDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom sheet for betting with one left-side play list and one child page for each play type;
 * only the page at currentPage is visible.
 */
public class NewFollowBettingDialogFragment extends DialogFragment {

    private View mView;
    private RecyclerView recyclerView;
    private NewFollowBettingAdapter adapter;
    private TextView total;
    private List<PlayedBeanX> played;
    private RelativeLayout rlRootLayout;
    private LotteryBottomRectangleView lotteryBottomView;
    /**
     * selectedChipView and selectedChipVal are public and hold the chip last chosen in the bottom
     * bar.
     */
    public View selectedChipView;
    private LotteryPcEggAndLucky28Activity activity;
    /**
     * The open confirm dialog, also handed to the activity; cancelling dismisses it and sets it
     * back to null.
     */
    private MaterialViewDialog dialog;
    public String selectedChipVal;
    private EveryColorLotteryBean data;
    /**
     * Given by the host and passed to each page when the pages are built.
     */
    private TransmitPlayChooseBean transmitPlayChooseBean;
    private String roomId;
    private ArrayList<PlayedBeanX> leftData = new ArrayList<>();
    /**
     * Index i matches played index i and the fragment tag "i".
     */
    private ArrayList<PlayChooseFragment> fragmentArrayList = new ArrayList<>();
    /**
     * After the build loop this holds only the last page created.
     */
    private PlayChooseFragment fragment;
    /**
     * The index of the visible page, which is also the selected left row.
     */
    private int currentPage = 0;


    /**
     * Data and room id travel in the arguments Bundle, which is kept when the system recreates the
     * fragment.
     */
    public static NewFollowBettingDialogFragment newInstance(EveryColorLotteryBean data, String roomId) {

        Bundle args = new Bundle();
        args.putSerializable("data", data);
        args.putString("room_id", roomId);
        NewFollowBettingDialogFragment fragment = new NewFollowBettingDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The title bar is removed before the content view is inflated and returned.
        getDialog().getWindow().setBackgroundDrawableResource(R.drawable.follow_betting_dialog_bg_shape);
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        mView = inflater.inflate(R.layout.fragment_dialog_betting, container, false);

        lotteryBottomView = mView.findViewById(R.id.lotteryBottom);
        rlRootLayout = mView.findViewById(R.id.rlRootLayout);
        total = mView.findViewById(R.id.total);
        recyclerView = mView.findViewById(com.aldevo.app.R.id.recyclerView);
        return mView;
    }


    @Override
    public void onStart() {
        super.onStart();
        Window win = getDialog().getWindow();
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams params = win.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Full width, docked at the bottom, and a fixed 394dp tall, converted to pixels.
        params.height = UIUtil.dip2px(394);
        win.setAttributes(params);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            data = (EveryColorLotteryBean) arguments.getSerializable("data");
            roomId = arguments.getString("room_id");
        }
        // Without data no pages or listeners are set up, so the later callbacks assume this branch
        // ran.
        if (data != null) {
            leftData.clear();
            // played must have at least one entry, since its first entry is marked selected to
            // match currentPage 0.
            played = data.getPlayed();
            //左侧数据
            played.get(0).setSelect(true);
            leftData.addAll(played);
            initAdapter();
            FragmentManager fm = getChildFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            played = data.getPlayed();
            for (int i = 0; i < played.size(); i++) {
                // Every page gets the full data and bet amount, plus its own index i to choose its
                // play type.
                fragment = PlayChooseFragment.newInstance(data, data.getBet_amount(), i);
                fragment.setDefaultSelectView(lotteryBottomView.getDefaultSelectView(), rlRootLayout, this);
                fragment.setView(transmitPlayChooseBean);
                //如果停止投注刷新
                if (Constant.STOP_BETTING_FLAG) {
                    // While betting is stopped, each new page is refreshed as soon as it is made.
                    fragment.refresh();
                }
                // A page left under tag "i" from an earlier view is removed in the same
                // transaction, so each tag holds one page.
                Fragment restored = fm.findFragmentByTag(i + "");
                if (restored != null) {
                    ft.remove(restored);
                }
                ft.add(com.aldevo.app.R.id.container, fragment, i + "");
                fragmentArrayList.add(fragment);
            }
            // All pages are added hidden and then page 0 is shown. Allowing state loss keeps the
            // commit from throwing if state has already been saved.
            hideFragment(ft);
            ft.show(fragmentArrayList.get(0));
            ft.commitAllowingStateLoss();
            // Each chip choice builds a new TransmitPlayChooseBean: views in the order chip view
            // then root layout, the money and the "ANIMATIONVIEW_MONEY" tag. It is pushed to every
            // page, not only the visible one.
            lotteryBottomView.setChooseChipListener(new LotteryBottomChipView.ChooseChipListener() {
                @Override
                public void getChipStr(String chipStr, View view) {
                    selectedChipVal = chipStr;
                    selectedChipView = view;
                    TransmitPlayChooseBean transmitPlayChooseBean = new TransmitPlayChooseBean();
                    ArrayList<View> views = transmitPlayChooseBean.getViews();
                    views.add(selectedChipView);
                    views.add(rlRootLayout);
                    transmitPlayChooseBean.setMoney(selectedChipVal);
                    transmitPlayChooseBean.setViews(views);
                    transmitPlayChooseBean.setTag("ANIMATIONVIEW_MONEY");
                    for (int i = 0; i < fragmentArrayList.size(); i++) {
                        fragmentArrayList.get(i).setView(transmitPlayChooseBean);
                    }
                }
            });
            // 左侧adapter监听
            adapter.setItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    // Tapping the current row does nothing. From page 0, tapping row 2 unselects
                    // played[0], selects played[2], clears page 0 and shows page 2.
                    if (currentPage != position) {
                        played.get(currentPage).setSelect(false);
                        played.get(position).setSelect(true);
                        adapter.notifyDataSetChanged();
                        FragmentManager fm = getChildFragmentManager();
                        FragmentTransaction ft = fm.beginTransaction();
                        hideFragment(ft);
                        // The clear runs before currentPage changes, so it empties the page being
                        // left.
                        fragmentArrayList.get(currentPage).clearDate();
                        currentPage = position;
                        ft.show(fragmentArrayList.get(currentPage));
                        ft.commitAllowingStateLoss();
                    }
                }
            });
            // 清除点击事件
            lotteryBottomView.setClearListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // While betting is stopped, clearing is refused with a toast.
                    if (Constant.STOP_BETTING_FLAG) {
                        UIUtil.showToastSafe(UIUtil.getString(R.string.stop_tip));
                    } else {
                        fragmentArrayList.get(currentPage).clearDate();
                    }
                }
            });
            //投注监听器
            betting();
        }
    }

    private void betting() {
        lotteryBottomView.setBettingListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // While betting is stopped, the button only shows a toast.
                if (Constant.STOP_BETTING_FLAG) {
                    UIUtil.showToastSafe(UIUtil.getString(R.string.stop_sales));
                    return;
                } else if (Constant.STOP_BETTING_FLAG) {
                    UIUtil.showToastSafe(UIUtil.getString(R.string.stop_tip));
                    return;
                }
                dialog = new MaterialViewDialog(getContext());
                // The bet comes from the visible page, and an empty or null room id is sent as
                // "0".
                CustomBettingDataBean customBetting = fragmentArrayList.get(currentPage).getCustomBetting();
                customBetting.setRoom_id(TextUtils.isEmpty(roomId) ? "0" : roomId);
                BettingDialog.betting(getActivity(), customBetting, dialog,
                        new LotteryButtonClickListener() {
                            @Override
                            public void OnCancel() {
                                dialog.dismiss();
                                dialog = null;
                                fragmentArrayList.get(currentPage).clearDate();
                            }

                            @Override
                            public void OnSure() {
                                // A confirm sends the bet only if betting is running and the item
                                // count is 1 to 50; for example, 51 items only get a toast.
                                if (Constant.STOP_BETTING_FLAG) {
                                    UIUtil.showToastSafe(UIUtil.getString(R.string.stop_sales));
                                    return;
                                } else if (Constant.STOP_BETTING_FLAG) {
                                    UIUtil.showToastSafe(UIUtil.getString(R.string.stop_tip));
                                    return;
                                } else if (customBetting.getItem().size() == 0) {
                                    UIUtil.showToastSafe("请选择投注号码");
                                    return;
                                } else if (customBetting.getItem().size() > 50) {
                                    UIUtil.showToastSafe(getResources().getString(R.string.betting_count_msg));
                                    return;
                                }
                                activity.returnBettingDate(customBetting);
                            }

                            @Override
                            public void itemRemove() {
                                fragmentArrayList.get(currentPage).clearDate();
                            }

                            @Override
                            public void ChasingNumber() {

                            }
                        });
                // The activity gets the dialog so it can close it itself.
                activity.setbettingDialog(dialog);
            }
        });
    }

    private void initAdapter() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new NewFollowBettingAdapter();
        // The adapter shares the played list, so setSelect changes show after
        // notifyDataSetChanged.
        adapter.setDate(played);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Adds a hide for every page to the caller's transaction; the caller then shows one page and
     * commits.
     */
    private void hideFragment(FragmentTransaction ft) {
        //如果不为空，就先隐藏起来
        for (int i = 0; i < fragmentArrayList.size(); i++) {
            if (fragmentArrayList.get(i) != null) {
                ft.hide(fragmentArrayList.get(i));
            }
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Unselects the current left row, posts "clear_table" on RxBus and empties the visible
        // page; currentPage keeps its value.
        played.get(currentPage).setSelect(false);
        RxBus.getDefault().post("clear_table");
        fragmentArrayList.get(currentPage).clearDate();
    }

    public void setClearStatus(boolean bool) {
        lotteryBottomView.clearEnable(bool);
    }

    /**
     * Resets the chosen chip, refreshes every page, then puts the bottom bar in the stopped state.
     */
    public void stopBetting() {
        lotteryBottomView.resetSelectedChip();
        for (int i = 0; i < fragmentArrayList.size(); i++) {
            fragmentArrayList.get(i).refresh();
        }
        lotteryBottomView.stopSales();
    }

    /**
     * Forwards the new-stage notice to every page, hidden ones included.
     */
    public void getNewStage() {
        for (int i = 0; i < fragmentArrayList.size(); i++) {
            fragmentArrayList.get(i).getNewStage();
        }
    }

    public void stopSales() {
        lotteryBottomView.stopSales();
    }

    public void startSales() {
        lotteryBottomView.startSales();
    }

    /**
     * This sheet is dismissed only together with a held confirm dialog; when dialog is null,
     * nothing happens.
     */
    public void dismissAllDialog() {
        if (dialog != null) {
            dialog.dismiss();
            dismiss();
        }
    }

    /**
     * Only the visible page gets the next issue number.
     */
    public void setNo(String next_action_no) {
        fragmentArrayList.get(currentPage).setNo(next_action_no);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * The activity receives confirmed bets and the dialog. transmitPlayChooseBean is read while
     * the pages are built in onViewCreated.
     */
    public void setActivityAndView(LotteryPcEggAndLucky28Activity activity, TransmitPlayChooseBean transmitPlayChooseBean) {
        this.activity = activity;
        this.transmitPlayChooseBean = transmitPlayChooseBean;
    }
}
