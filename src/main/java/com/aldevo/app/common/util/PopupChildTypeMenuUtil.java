/*
 * Shows a drop-down popup listing a bean's played items in a three-column grid, with the item at
 * the remembered index marked as checked. A click stores the new index, re-marks every item,
 * dismisses the popup, then reports the position to the listener. On show, the optional background
 * overlay becomes visible; on dismiss, it is hidden again and the optional arrow image rotates
 * back to 0. The setters (padding, item layout, overlay, arrow image) are read inside show, so
 * they must be called before it, and selectIndex stays on this instance across shows.
 */
package com.aldevo.app.common.util;

import android.app.Activity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.aldevo.app.R;
import com.aldevo.app.data.bean.EveryColorLotteryBean;
import com.aldevo.app.interfaces.OnItemClickListener;
import com.aldevo.app.ui.adapter.PopupPlayAdapter;
import com.aldevo.app.ui.widget.MyPopupWindow;

/**
 * 玩法子类型选择弹窗
 */
public class PopupChildTypeMenuUtil {
    private View bgFloatView;
    private ImageView imageView;
    /**
     * -1 means no custom padding. Only left is checked, so setting it applies all four values as
     * given.
     */
    private int left = -1, top = -1, right = -1, bottom = -1;//弹窗内容自定义padding
    /**
     * Starts at 0, so the first show checks item 0; after that it keeps the last clicked position.
     */
    private int selectIndex = 0;
    /**
     * 0 means the adapter keeps its own default item layout; this does not change the popup's own
     * layout.
     */
    private int layoutId;

    /**
     * Marks the current selectIndex as checked before showing the menu. When data.getPlayed() is
     * null, the marking is skipped and the empty popup below is shown.
     */
    public MyPopupWindow show(final EveryColorLotteryBean data, View tvSelect, final ISelectedTypeListener selectedTypeListener) {
        if (data.getPlayed() != null) {
            selected(data);
        }
        // Made visible before the popup opens and hidden again in the dismiss listener below.
        if (bgFloatView != null) {
            bgFloatView.setVisibility(View.VISIBLE);
        }
        // The cast assumes tvSelect belongs to an Activity; any other Context throws
        // ClassCastException.
        Activity activity = (Activity) tvSelect.getContext();
        final MyPopupWindow myPopupWindow;
        // Both branches inflate the same layout. With no items, the grid gets no adapter and the
        // popup opens empty, but it still has the close button and dismiss handling.
        if (data.getPlayed() == null || data.getPlayed().size() == 0) {
            myPopupWindow = new PopuUtil().initDropDownPopu(activity, R.layout.item_popup_play, tvSelect);
        } else {
            myPopupWindow = new PopuUtil().initDropDownPopu(activity, R.layout.item_popup_play, tvSelect);
            RecyclerView recyclerViewPopup = myPopupWindow.getContentView().findViewById(R.id.rv_popup_play);
            // Three columns, laid out vertically.
            GridLayoutManager linearLayoutManager = new GridLayoutManager(activity, 3, GridLayoutManager.VERTICAL, false);
            recyclerViewPopup.setLayoutManager(linearLayoutManager);
            {
                final PopupPlayAdapter popupPlayAdapter = new PopupPlayAdapter();
                if (layoutId != 0) {
                    popupPlayAdapter.setLayoutId(layoutId);
                }
                popupPlayAdapter.setmData(data.getPlayed());
                popupPlayAdapter.setmListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        // The order matters: the index is updated before selected() re-marks the
                        // checks, and the list is refreshed before the popup is dismissed and the
                        // listener is told the position.
                        selectIndex = position;
                        selected(data);
                        popupPlayAdapter.notifyDataSetChanged();
                        myPopupWindow.dismiss();
                        if (selectedTypeListener != null) {
                            selectedTypeListener.selectedType(position);
                        }
                    }
                });
                recyclerViewPopup.setAdapter(popupPlayAdapter);

            }
        }

        myPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (bgFloatView != null) {
                    bgFloatView.setVisibility(View.GONE);
                }
                if (imageView != null) {
                    // Returns the arrow image to rotation 0 over 500 ms.
                    imageView.animate().setDuration(500).rotation(0).start();
                }
            }
        });
        if (left != -1) {
            myPopupWindow.getContentView().setPadding(left, top, right, bottom);
        }
        // R.layout.item_popup_play must contain ibtnClose; otherwise viewById is null and setting
        // the click listener throws.
        View viewById = myPopupWindow.getContentView().findViewById(R.id.ibtnClose);
        viewById.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myPopupWindow.dismiss();
            }
        });
        return myPopupWindow;

    }

    /**
     * Sets check true only at selectIndex and false everywhere else. If the list is now shorter
     * than selectIndex, no item ends up checked.
     */
    private void selected(EveryColorLotteryBean data) {
        int size = data.getPlayed().size();
        for (int i = 0; i < size; i++) {
            if (selectIndex == i) {
                data.getPlayed().get(i).setCheck(true);
            } else {
                data.getPlayed().get(i).setCheck(false);

            }
        }
    }

    public void setViewBgResId(int viewBgResId) {
        this.viewBgResId = viewBgResId;
    }

    private int viewBgResId;


    public void setPadding(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public void setLayoutId(int layoutId) {
        this.layoutId = layoutId;
    }

    /**
     * Receives the clicked position in the played list, not an id.
     */
    public interface ISelectedTypeListener {
        void selectedType(int type);

    }

    public void setBgFloatView(View bgFloatView) {
        this.bgFloatView = bgFloatView;
    }

    /**
     * Only stores the image; the rotation back to 0 runs when the popup is dismissed.
     */
    public void endAnimate(ImageView iv_yellow_down) {
        this.imageView = iv_yellow_down;
    }
}
