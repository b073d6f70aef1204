/*
 * Lists PlayedBean entries in one of two modes chosen by showType. One mode shows a tappable cell
 * with the name, odds, chosen chip and amount; the other shows a row whose EditText writes the
 * typed amount back into the bean's input. getItemViewType returns the same type for every
 * position, so the whole list switches layout together once showType changes and the list is
 * refreshed. Taps on display cells go through ClickItemListener to everyColorItemListener, which
 * receives the bean and its chip image view.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.aldevo.app.R;
import com.aldevo.app.common.util.DrawableUtil;
import com.aldevo.app.common.util.StringUtil;
import com.aldevo.app.common.util.UIUtil;
import com.aldevo.app.data.bean.PlayedBean;

import java.util.List;

public class SingleShowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type codes returned by getItemViewType and tested in onCreateViewHolder: 0 inflates the
     * display cell and 1 the edit row.
     */
    private final int CHECK_TYPE = 0;
    private final int EDIT_TYPE = 1;
    private EveryColorLotteryAdapter.IEveryColorItemListener everyColorItemListener;
    private boolean showType = true;//true是投注显示 false 是投注界面
    private List<PlayedBean> mDatas;

    public void setmDatas(List<PlayedBean> mDatas) {
        this.mDatas = mDatas;
    }

    public void setShowType(boolean showType) {
        this.showType = showType;
    }

    @Override
    public int getItemViewType(int position) {
        return showType ? CHECK_TYPE : EDIT_TYPE;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return viewType == CHECK_TYPE ? new SingleShowHolder(LayoutInflater.from(UIUtil.getContext()).inflate(R.layout.item_single_show, parent, false)) : new SingleEditHolder(LayoutInflater.from(UIUtil.getContext()).inflate(R.layout.item_single_edit, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final PlayedBean playedBean = mDatas.get(position);
        if (showType) {//是否展示上次选择的筹码投注
            SingleShowHolder singleShowHolder = (SingleShowHolder) holder;
            singleShowHolder.tvNumber.setText(playedBean.getName());
            // Appending "" makes the odds a String, so setText never takes the value as a string
            // resource id.
            singleShowHolder.tvNumberFloat.setText(playedBean.getMyOdds() + "");
            // The cell's selected state mirrors the bean's check flag, so rebinding after the flag
            // changes updates how the cell is drawn.
            singleShowHolder.itemView.setSelected(mDatas.get(position).isCheck());
            // A bean with input gets the small chip image for its chip value. Without input the
            // chip is made INVISIBLE rather than GONE, so the cell keeps its size.
            if (!TextUtils.isEmpty(playedBean.getInput())) {
                singleShowHolder.ivNumSelectedChip.setVisibility(View.VISIBLE);
                singleShowHolder.ivNumSelectedChip.setImageResource(DrawableUtil.getSmallChipDrawable(playedBean.getChip()));
            } else {
                singleShowHolder.ivNumSelectedChip.setVisibility(View.INVISIBLE);
            }

            // tvMoney is cleared when input is empty, so a recycled holder does not show the
            // previous amount.
            if (!TextUtils.isEmpty(playedBean.getInput())) {
                singleShowHolder.tvMoney.setText((playedBean.getInput()));
            } else {
                singleShowHolder.tvMoney.setText("");
            }
            // A new listener is made on each bind and holds this position's bean and chip view, so
            // a recycled holder never forwards the bean it showed before.
            singleShowHolder.itemView.setOnClickListener(new ClickItemListener(playedBean, singleShowHolder.ivNumSelectedChip));

        } else {
            SingleEditHolder singleEditHolder = (SingleEditHolder) holder;
            // The title reads name, slash, odds. For a name of 12 and odds of 45 it reads 12/45,
            // and the range passed to getSpannableString is 0 to 2, which covers just the name.
            String str = mDatas.get(position).getName() + "/" + playedBean.getMyOdds();
            SpannableString spannableString = StringUtil.getSpannableString(str, 0, mDatas.get(position).getName().length());
            singleEditHolder.tvTitle.setText(spannableString);
            // The old watcher still writes into the bean of the position it was bound for. It must
            // be detached before setText, or loading this row's input would overwrite that other
            // bean.
            if (singleEditHolder.inputWatcher != null) {
                singleEditHolder.etInput.removeTextChangedListener(singleEditHolder.inputWatcher);
            }
            singleEditHolder.etInput.setText(mDatas.get(position).getInput());
            // Each bind removes the previous watcher before setText and adds one for this
            // position afterwards.
            singleEditHolder.inputWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // Every change stores the field's full current text in the bean, so the bean's
                    // input always matches what is shown.
                    mDatas.get(position).setInput(charSequence.toString());
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            };
            singleEditHolder.etInput.addTextChangedListener(singleEditHolder.inputWatcher);
        }


    }

    @Override
    public int getItemCount() {
        return mDatas != null ? mDatas.size() : 0;
    }

    public void setEveryColorItemListener(EveryColorLotteryAdapter.IEveryColorItemListener everyColorItemListener) {
        this.everyColorItemListener = everyColorItemListener;
    }

    public class SingleShowHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_number)
        TextView tvNumber;
        @BindView(R.id.tv_number_float)
        TextView tvNumberFloat;
        @BindView(R.id.tvMoney)
        TextView tvMoney;
        @BindView(R.id.ivNumSelectedChip)
        ImageView ivNumSelectedChip;

        public SingleShowHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }

    public class SingleEditHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.et_input)
        EditText etInput;
        /**
         * Holds the watcher attached by the last bind so that the next bind can remove it; it is
         * null until the holder is first bound.
         */
        TextWatcher inputWatcher;

        public SingleEditHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public class ClickItemListener implements View.OnClickListener {
        PlayedBean playedBean;
        ImageView targetView;

        ClickItemListener(PlayedBean playedBean, ImageView targetView) {
            this.playedBean = playedBean;
            this.targetView = targetView;
        }

        @Override
        public void onClick(View view) {
            // setEveryColorItemListener must have been called before any tap reaches this method.
            everyColorItemListener.clickItem(playedBean, targetView);
        }
    }
}
