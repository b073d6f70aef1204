/*
 * Renders a list of number strings in a RecyclerView, one ball-styled cell per entry. The owner
 * supplies the list, the colour, the label text and the mode flags through setters, and
 * onBindViewHolder combines them for each position. In pcEgg mode the entries read as a sum: plus
 * images follow the leading numbers, the second-to-last gets an equals image, and the last is
 * shown on a coloured ball. Otherwise the colour only sets each number's background. Taps pass the
 * bound position to the listener.
 */
package com.aldevo.app.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.aldevo.app.R;
import com.aldevo.app.common.util.DrawableUtil;
import com.aldevo.app.common.util.StringUtil;
import com.aldevo.app.common.util.UIUtil;
import com.aldevo.app.interfaces.OnItemClickListener;

import java.util.List;

public class SingleBettingNumberShowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<String> mBettingNumber;
    private OnItemClickListener mListener;
    private String mColor;
    private String mAnimals;
    /**
     * pcEgg is read at bind time and isShowBettingPage at create time, and none of the setters
     * here calls notifyDataSetChanged, so a change shows only after the owner refreshes the list.
     */
    private boolean pcEgg = false;
    private boolean isShowBettingPage = false;
    private int lottery_id;

    public void setLottery_id(int lottery_id) {
        this.lottery_id = lottery_id;
    }

    public void setmListener(OnItemClickListener mListener) {
        this.mListener = mListener;
    }

    public void setmAnimals(String mAnimals) {
        this.mAnimals = mAnimals;
    }

    public void setmColor(String mColor) {
        this.mColor = mColor;
    }

    public void setmBettingNumber(List<String> mBettingNumber) {
        this.mBettingNumber = mBettingNumber;
    }

    public void setPcEgg(boolean pcEgg) {
        this.pcEgg = pcEgg;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layoutId = R.layout.item_betting_number_show;
        // The layout is chosen once, when a holder is created, so changing isShowBettingPage
        // affects only holders created afterwards; recycled holders keep the layout they were
        // inflated with.
        if (isShowBettingPage) {
            layoutId = R.layout.item_betting_number_show_small;
        }
        return new NumberShowHolder(LayoutInflater.from(UIUtil.getContext()).inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        NumberShowHolder numberShowHolder = (NumberShowHolder) holder;
        if (mBettingNumber != null) {
            String number = mBettingNumber.get(position);

            if (pcEgg) {
                // For the entries 3, 5, 8, position 0 gets the plus image, position 1 (size - 2)
                // gets the equals image, and position 2 hides tvNumber and ivMath and shows 8 on
                // the coloured ball.
                if (position == mBettingNumber.size() - 2) {
                    numberShowHolder.tvNumber.setVisibility(View.VISIBLE);
                    numberShowHolder.ivMath.setVisibility(View.VISIBLE);
                    numberShowHolder.tvBlueNumber.setVisibility(View.GONE);
                    numberShowHolder.ivMath.setImageResource(R.drawable.eqauls);
                } else if (position == mBettingNumber.size() - 1) {
                    numberShowHolder.tvNumber.setVisibility(View.GONE);
                    numberShowHolder.ivMath.setVisibility(View.GONE);
                    numberShowHolder.tvBlueNumber.setVisibility(View.VISIBLE);
                    int ballDrawable = DrawableUtil.getBallDrawable(mColor);
                    numberShowHolder.tvBlueNumber.setBackgroundResource(ballDrawable);
                    numberShowHolder.tvBlueNumber.setText(mBettingNumber.get(position));
                } else {
                    numberShowHolder.tvNumber.setVisibility(View.VISIBLE);
                    numberShowHolder.ivMath.setVisibility(View.VISIBLE);
                    numberShowHolder.tvBlueNumber.setVisibility(View.GONE);
                    numberShowHolder.ivMath.setImageResource(R.drawable.plus);
                }

            } else {
                // Outside pcEgg mode the number view itself carries the ball background, set only
                // when StringUtil.isNotNullString accepts mColor; otherwise the background is left
                // untouched.
                if (StringUtil.isNotNullString(mColor)) {
                    int ballDrawable = DrawableUtil.getBallDrawable(mColor);
                    numberShowHolder.tvNumber.setBackgroundResource(ballDrawable);
                }
            }


            // For lottery_id 3 the text is written only together with an accepted colour, so
            // without one the number view keeps whatever text it already had.
            if (lottery_id == 3) {
                if (StringUtil.isNotNullString(mColor)) {
                    int ballDrawable = DrawableUtil.getBallDrawable(mColor);
                    numberShowHolder.tvNumber.setBackgroundResource(ballDrawable);
                    numberShowHolder.tvNumber.setText(number);
                }

            } else {
                numberShowHolder.tvNumber.setText(number);
            }

            // The same mAnimals string appears under every entry; when it is rejected, the label
            // is hidden rather than left showing a recycled value.
            if (StringUtil.isNotNullString(mAnimals)) {
                numberShowHolder.tvAnimals.setVisibility(View.VISIBLE);
                numberShowHolder.tvAnimals.setText(mAnimals);
            } else {
                numberShowHolder.tvAnimals.setVisibility(View.GONE);
            }

            // mListener is read when the tap happens, so a listener set after binding still
            // receives it; the position passed is the one this cell was bound at.
            numberShowHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mListener != null) {
                        mListener.onItemClick(view, position);
                    }

                }
            });
        }


    }

    @Override
    public int getItemCount() {
        // A null list reports zero items, so no cell is bound until setmBettingNumber supplies
        // one.
        return mBettingNumber != null ? mBettingNumber.size() : 0;
    }

    public void setShowBettingPage(boolean showBettingPage) {
        isShowBettingPage = showBettingPage;
    }

    public class NumberShowHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_number)
        TextView tvNumber;
        @BindView(R.id.tv_animals)
        TextView tvAnimals;
        @BindView(R.id.iv_math)
        ImageView ivMath;
        @BindView(R.id.tv_blue_number)
        TextView tvBlueNumber;

        public NumberShowHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }


}
