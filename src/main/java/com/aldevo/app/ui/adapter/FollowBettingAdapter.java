/*
 * Shows one row per follow-bet item, each with a 1-based number, a name and an editable amount
 * whose hint is the item's multiple. Text typed into a row is kept in a per-position map so that
 * recycled holders can restore it. Each edit is normalised (leading zero removed, "0" or empty
 * turned into "100") and written back into the item's money. After every edit the OnEtChange
 * callback fires. setDate copies multiples from a second list into the same indices and refreshes
 * all rows.
 */
package com.aldevo.app.ui.adapter;

import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.aldevo.app.R;
import com.aldevo.app.data.bean.VoteMessage;

import java.util.List;

public class FollowBettingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<VoteMessage.ItemBean> data;
    private List<VoteMessage.ItemBean> item;
    private OnEtChange onEtChange;
    /**
     * Raw text the user typed, keyed by adapter position; rows with no entry restore as empty
     * text.
     */
    private SparseArray<String> typed = new SparseArray<>();

    public FollowBettingAdapter(@Nullable List<VoteMessage.ItemBean> data, OnEtChange onEtChange) {
        this.onEtChange = onEtChange;
        this.data = data;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FollowBettingHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_follw_betting, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FollowBettingHolder h = (FollowBettingHolder) holder;
        VoteMessage.ItemBean itemBean = data.get(position);
        // Rows are numbered from 1, so position 0 shows "1".
        h.number.setText("" + (position + 1));
        h.name.setText(itemBean.getColorfulName());
        h.et.setHint("" + itemBean.getMultiple());
        // The watcher from an earlier bind is removed before this row's text is restored, so a
        // recycled holder keeps only one watcher.
        if (h.watcher != null) {
            h.et.removeTextChangedListener(h.watcher);
        }
        // The text is restored while no watcher is attached, so restoring it does not change the
        // item's money or fire onChange.
        h.et.setText(typed.get(position, ""));
        h.watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // An entry such as "05" is rewritten to "5"; this setText runs the watcher again
                // with the shortened text.
                if (charSequence.toString().length() > 1 && charSequence.toString().startsWith("0")) {
                    h.et.setText(charSequence.toString().substring(1));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The holder's current adapter position is read at edit time, because the position
                // passed to this bind can be stale after rows move.
                int position = h.getAdapterPosition();
                typed.put(position, editable.toString());
                // Entering "0" is replaced by "100". The setText re-enters this watcher with
                // "100", and that later pass stores the text and fires onChange again.
                if (editable.toString().equals("0")) {
                    h.et.setText("100");
                    data.get(position).setMoney(100);
                } else if (TextUtils.isEmpty(editable.toString())) {
                    SpannableString s = new SpannableString(String.valueOf("100"));
                    h.et.setHint(s);
                    h.et.setText("100");
                } else if (editable.toString().startsWith("0")) {
                    // A leading zero is dropped before parsing, so "07" sets money 7. Text that is
                    // not a number would throw here.
                    data.get(position).setMoney(Integer.parseInt(editable.toString().substring(1)));
                } else {
                    data.get(position).setMoney(Integer.parseInt(editable.toString()));
                }
                // This runs after every edit, including the re-entrant edits above, so the
                // listener can recompute totals.
                onEtChange.onChange();
            }
        };
        h.et.addTextChangedListener(h.watcher);
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }


    /**
     * Copies multiples by index into data, which must hold at least item.size() entries.
     * notifyDataSetChanged then redraws all hints.
     */
    public void setDate(List<VoteMessage.ItemBean> item) {
        this.item = item;
        for (int i = 0; i < item.size(); i++) {
            data.get(i).setMultiple(item.get(i).getMultiple());
        }
        notifyDataSetChanged();
    }

    public class FollowBettingHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.number)
        TextView number;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.et)
        EditText et;
        TextWatcher watcher;

        public FollowBettingHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnEtChange {
        void onChange();
    }
}
