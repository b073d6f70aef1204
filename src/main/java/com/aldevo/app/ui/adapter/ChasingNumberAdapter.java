/*
 * Shows a list of chasing-number rows, optionally preceded by one header view. Each row pairs a
 * term number with a checkbox and an editable multiple, and its betting money is the bean's total
 * amount times that multiple. setDate must be called before the list is shown, since getItemCount
 * and binding read the lists it takes from the bean. A header shifts every row by one, and
 * getRealItemPosition maps adapter positions back to list indexes. Checkbox taps and multiple
 * edits write into the bean's multiple list and are reported through the item click listener,
 * which is called on each of them. setCheckedNumber and setMultiple refresh the bean and rebind
 * every row.
 */
package com.aldevo.app.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.aldevo.app.R;
import com.aldevo.app.data.bean.ChasingNumberBean;
import com.aldevo.app.data.bean.LotteryNumberBean;
import com.aldevo.app.interfaces.OnItemClickListener;

import java.util.List;

public class ChasingNumberAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type ids: 1 marks the header at position 0, and 0 marks every data row.
     */
    private int ITEM_TYPE_NORMAL = 0;
    private int ITEM_TYPE_HEADER = 1;
    /**
     * Row data: listBeans gives the term numbers, and multipleList, read at the same index, holds
     * each row's multiple and checked flag.
     */
    private List<ChasingNumberBean.LotteryNumberListBean> listBeans;
    private List<LotteryNumberBean> multipleList;
    private View mHeaderView;
    private ChasingNumberBean chasingNumberBean;
    private OnItemClickListener mListener;
    /**
     * Per-unit amount, read from the bean on each bind and reused by the watchers to recompute
     * betting money.
     */
    private String totalAmount;

    @Override
    public int getItemViewType(int position) {
        if (mHeaderView != null && position == 0) {              //头的type是1
            return ITEM_TYPE_HEADER;
        }
        return ITEM_TYPE_NORMAL;                //item的type是0
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == ITEM_TYPE_HEADER) return new HeaderHolder(mHeaderView);
        if (viewType == ITEM_TYPE_NORMAL)
            return new ChasingNumberHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chasing_number, parent, false));
        return null;
    }

    /**
     * Rebinds one data row: fills its views from the lists and replaces all listeners so they act
     * on this row. The header has nothing to bind and returns at once.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        int viewType = getItemViewType(position);
        if (viewType == ITEM_TYPE_HEADER) return;

        if (holder instanceof ChasingNumberHolder) {
            final ChasingNumberHolder chasingNumberHolder = (ChasingNumberHolder) holder;
            // A recycled holder still carries the watcher from its last bind. Removing it first
            // keeps the setText calls below from firing the old watcher and writing into another
            // row's entry.
            if (chasingNumberHolder.watcher != null) {
                chasingNumberHolder.multiple.removeTextChangedListener(chasingNumberHolder.watcher);
            }
            totalAmount = chasingNumberBean.getCustomBettingDataBean().getTotal_amount();
            String multiple = multipleList.get(getRealItemPosition(position)).getMultiple();
            chasingNumberHolder.checkBox.setChecked(multipleList.get(getRealItemPosition(position)).isCheck());
            chasingNumberHolder.termNumber.setText(listBeans.get(getRealItemPosition(position)).getNumber());
            chasingNumberHolder.multiple.setText(multiple);
            // Example: a total amount of "2" and a multiple of "5" show 10. Both strings are
            // parsed as int, so each must hold a plain integer.
            chasingNumberHolder.bettingMoney.setText(Integer.parseInt(totalAmount) * Integer.parseInt(multiple) + "");
            // Flips the stored checked flag, mirrors it onto the box, and then reports the row's
            // list index.
            chasingNumberHolder.checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    multipleList.get(getRealItemPosition(position)).setCheck(!multipleList.get(getRealItemPosition(position)).isCheck());
                    chasingNumberHolder.checkBox.setChecked(multipleList.get(getRealItemPosition(position)).isCheck());
                    mListener.onItemClick(v, getRealItemPosition(position));
                }
            });

            // A new watcher is added on every bind and the previous one is removed above, so a
            // recycled holder keeps only the current watcher.
            chasingNumberHolder.watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Strips one leading zero, so "05" becomes "5", and the setText call re-enters
                    // this watcher with the shorter text. A lone "0" is left for afterTextChanged.
                    if (s.toString().length() > 1 && s.toString().startsWith("0")) {
                        chasingNumberHolder.multiple.setText(s.toString().substring(1));
                    }


                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Takes the holder's current adapter position and maps it to a list index to
                    // choose the entry to update.
                    int adapterPosition = chasingNumberHolder.getAdapterPosition();
                    // A multiple of 0 is replaced by 1, so the money shown equals totalAmount.
                    if (s.toString().equals("0")) {
                        chasingNumberHolder.multiple.setText("1");
                        multipleList.get(getRealItemPosition(adapterPosition)).setMultiple("1");
                        chasingNumberHolder.bettingMoney.setText(totalAmount);
                    } else if (TextUtils.isEmpty(s.toString())) {
                        SpannableString ss = new SpannableString(String.valueOf("1"));
                        chasingNumberHolder.multiple.setHint(ss);
                        multipleList.get(getRealItemPosition(adapterPosition)).setMultiple("1");
                        chasingNumberHolder.bettingMoney.setText(totalAmount);
                    } else if (s.toString().startsWith("0")) {
                        multipleList.get(getRealItemPosition(adapterPosition)).setMultiple(s.toString().substring(1));
                        chasingNumberHolder.bettingMoney.setText(Integer.parseInt(s.toString().substring(1)) * Integer.parseInt(totalAmount) + "");
                    } else {
                        multipleList.get(getRealItemPosition(adapterPosition)).setMultiple(s.toString());
                        chasingNumberHolder.bettingMoney.setText(Integer.parseInt(s.toString()) * Integer.parseInt(totalAmount) + "");
                    }
                    // The listener hears about every edit, including the ones the branches above
                    // make themselves.
                    mListener.onItemClick(chasingNumberHolder.multiple, getRealItemPosition(position));
                }
            };
            chasingNumberHolder.multiple.addTextChangedListener(chasingNumberHolder.watcher);

            chasingNumberHolder.add.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Empty text counts as 1, so pressing add on an empty field gives 2.
                    int i = TextUtils.isEmpty(chasingNumberHolder.multiple.getText().toString()) ? 1 : Integer.parseInt(chasingNumberHolder.multiple.getText().toString());

                    // Caps the multiple at 99: from 98 it becomes 99, and from 99 or more it is
                    // set to 99.
                    if (i >= 99) {
                        chasingNumberHolder.multiple.setText("99");
                    } else {
                        chasingNumberHolder.multiple.setText(i + 1 + "");
                    }
                }
            });
            chasingNumberHolder.remove.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Empty text counts as 1 here too.
                    int i = TextUtils.isEmpty(chasingNumberHolder.multiple.getText().toString()) ? 1 : Integer.parseInt(chasingNumberHolder.multiple.getText().toString());

                    // From 1 this sets "0", which the watcher turns back into 1, so the multiple
                    // never stays below 1. A stored 0 is set straight to 1.
                    if (i == 0) {
                        chasingNumberHolder.multiple.setText("1");
                    } else {
                        chasingNumberHolder.multiple.setText(i - 1 + "");
                    }
                }
            });
        }
    }

    /**
     * Maps an adapter position to a list index: with a header, position 1 becomes index 0.
     */
    private int getRealItemPosition(int position) {
        return mHeaderView != null ? position - 1 : position;
    }

    @Override
    public int getItemCount() {

        // Counts the data rows from listBeans, plus one for the header if there is one.
        int itemCount = listBeans.size();
        if (mHeaderView != null) {
            itemCount += 1;
        }
        return itemCount;
    }

    /**
     * Stores the header and notifies an insert at position 0, which moves every row down by one.
     */
    public void addHeaderView(View headerView) {
        mHeaderView = headerView;
        notifyItemInserted(0);
    }

    /**
     * Keeps the bean and its two lists. No notify call is made here, so the rows change only on
     * the next refresh.
     */
    public void setDate(ChasingNumberBean chasingNumberBean) {
        this.chasingNumberBean = chasingNumberBean;
        listBeans = chasingNumberBean.getLottery_number_list();
        multipleList = chasingNumberBean.getMultipleList();

    }

    /**
     * Lets the bean update its own state from number, then rebinds every row from the refreshed
     * lists.
     */
    public void setCheckedNumber(int number) {
        chasingNumberBean.checkedRefresh(number);
        notifyDataSetChanged();
    }

    /**
     * Same pattern for multiples: the bean updates first, then every row rebinds.
     */
    public void setMultiple(int number) {
        chasingNumberBean.multipleRefresh(number);
        notifyDataSetChanged();
    }

    public void setItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    /**
     * Holder for one data row; ButterKnife binds its views in the constructor.
     */
    public class ChasingNumberHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.term_number)
        TextView termNumber;
        @BindView(R.id.cb)
        CheckBox checkBox;
        @BindView(R.id.remove)
        ImageView remove;
        @BindView(R.id.multiple)
        EditText multiple;
        @BindView(R.id.add)
        ImageView add;
        @BindView(R.id.betting_money)
        TextView bettingMoney;
        /**
         * The watcher currently attached to multiple, kept so the next bind can detach it.
         */
        TextWatcher watcher;

        public ChasingNumberHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Wraps the header view as it is; nothing is bound to it.
     */
    public class HeaderHolder extends RecyclerView.ViewHolder {

        public HeaderHolder(View itemView) {
            super(itemView);
        }
    }
}
