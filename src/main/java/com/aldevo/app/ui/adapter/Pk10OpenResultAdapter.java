/*
 * Shows a row of PK10 result numbers in which the last item acts as a "more" marker with no text
 * and its own background.
 */
package com.aldevo.app.ui.adapter;

import android.content.Context;

import com.aldevo.app.R;
import com.march.lib.adapter.core.BaseViewHolder;
import com.march.lib.adapter.core.SimpleRvAdapter;

import java.util.ArrayList;
import java.util.List;

public class Pk10OpenResultAdapter extends SimpleRvAdapter<String> {

    public Pk10OpenResultAdapter(Context context) {
        super(context, new ArrayList<String>(), R.layout.item_pk10_result_number);
    }

    @Override
    public void onBindView(BaseViewHolder holder, String data, int pos, int type) {
        // Uses the bind position, so whichever item is last, even a real number, is drawn as the
        // marker.
        if (pos == getItemCount() - 1) {
            holder.setText(R.id.tv_number, "");
            holder.getView(R.id.tv_number).setBackgroundResource(R.drawable.bg_pk10_result_more);
        } else {
            holder.setText(R.id.tv_number, data);
            holder.getView(R.id.tv_number).setBackgroundResource(R.drawable.bg_pk10_result);
        }
    }

    public void setData(List<String> data) {
        // Swaps the inherited list without notifying, so the caller must refresh.
        dateSets = data;
    }
}
