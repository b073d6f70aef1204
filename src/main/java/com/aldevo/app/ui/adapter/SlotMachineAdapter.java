/*
 * Supplies icon views for a slot-machine wheel, where each entry in items is a drawable name
 * resolved to a resource id at bind time. getItem reuses cached views through a tagged ViewHolder
 * and sizes and pads each icon. Once the flag is FLAG_SELECTED, it fades every icon except the one
 * at targetIndex. The owner sets items, then the target index, then the flag through
 * setRefreshFlag, which raises the wheel's data-changed event so the new state is applied.
 */
package com.aldevo.app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.aldevo.app.R;
import com.aldevo.app.ui.widget.farm.adapters.AbstractWheelAdapter;

import java.util.List;

public class SlotMachineAdapter extends AbstractWheelAdapter {

    public static final int FLAG_NORMAL = 1;
    public static final int FLAG_SELECTED = 2;
    private Context context;
    private List<String> items;
    private int targetIndex;
    private int isSelectedFlag = FLAG_NORMAL;
    private int normalSize = 0;
    private int scaleSize = 0;
    private int padding = 0;
    private int paddingScale = 0;

    /**
     * Sizes and paddings are converted to pixels once, here. The normal and scaled values read the
     * same dimension resources, so as shown the highlighted icon differs from the others only in
     * alpha.
     */
    public SlotMachineAdapter(Context context) {
        this.context = context;
        normalSize = (int) context.getResources().getDimension(R.dimen.DIMEN_30DP);
        scaleSize = (int) context.getResources().getDimension(R.dimen.DIMEN_30DP);
        padding = (int) context.getResources().getDimension(R.dimen.DIMEN_5DP);
        paddingScale = (int) context.getResources().getDimension(R.dimen.DIMEN_5DP);
    }

    private int loadImageResId(String drawableName) {
        // getIdentifier looks up a drawable by name in this app's package and returns 0 when no
        // drawable has that name.
        int resId = context.getResources().getIdentifier(drawableName, "drawable", context.getPackageName());
        return resId;
    }

    @Override
    public int getItemsCount() {
        return items.size();
    }

    @Override
    public View getItem(int index, View cachedView, ViewGroup parent) {
        ViewHolder holder;
        // A recycled view carries its ViewHolder as its tag, so the icon is found by id only when
        // the view is first inflated.
        if (cachedView != null) {
            holder = (ViewHolder) cachedView.getTag();
        } else {
            holder = new ViewHolder();
            cachedView = holder.getView(context);
            cachedView.setTag(holder);
        }
        holder.ivIcon.setImageResource(loadImageResId(items.get(index)));

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)holder.ivIcon.getLayoutParams();

        if (index == targetIndex && isSelectedFlag == FLAG_SELECTED) {
            layoutParams.width = scaleSize;
            layoutParams.height = scaleSize;
            cachedView.setPadding(0, paddingScale, 0, paddingScale);
        } else {
            layoutParams.width = normalSize;
            layoutParams.height = normalSize;
            cachedView.setPadding(0, padding, 0, padding);
        }
        holder.ivIcon.setLayoutParams(layoutParams);

        // Alpha uses the 0 to 255 scale: 150 leaves non-target icons at about 59% opacity, while
        // the target and every icon in FLAG_NORMAL stay fully opaque.
        if (FLAG_NORMAL == isSelectedFlag) {
            holder.ivIcon.setAlpha(255);
        } else if (FLAG_SELECTED == isSelectedFlag) {
            if (index == targetIndex) {
                holder.ivIcon.setAlpha(255);
            } else {
                holder.ivIcon.setAlpha(150);
            }
        }
        return cachedView;
    }

    @Override
    public int getScaleViewId() {
        return R.id.ivIcon;
    }

    public void setItems(List<String> items) {
        this.items = items;
    }

    public void setTargetIndex(int targetIndex) {
        // Wraps the index into the list, so 13 with 5 items becomes 3. items must be set and
        // non-empty first, or this throws.
        this.targetIndex = targetIndex % items.size();
    }

    public void setRefreshFlag(int isSelectedFlag) {
        this.isSelectedFlag = isSelectedFlag;
        notifyDataChangedEvent();
    }

    private static class ViewHolder {

        ImageView ivIcon;

        public View getView(Context context) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = inflater.inflate(R.layout.item_tiger_game_adapter, null);

            this.ivIcon = view.findViewById(R.id.ivIcon);
            return view;
        }

    }
}
