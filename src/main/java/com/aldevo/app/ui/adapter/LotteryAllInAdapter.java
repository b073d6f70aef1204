/*
 * Fills a RecyclerView with rows for the plays of a lottery, each showing a name, odds, a chip
 * image and an amount, using one of nine holder classes chosen from the lottery ID and two mode
 * flags. Callers set lotteryID, the flags and the data lists through setters before the list is
 * laid out, because getItemViewType, getItemCount and onBindViewHolder all read them. getItemCount
 * takes its size from mDatas2 in zhuang mode or with mPukeType 2, and from mDatas otherwise.
 * onBindViewHolder fills each holder by its class, and a tap goes to mOnItemChipListener, or to
 * mOnItemChipIvListener for two-slot rows. Head rows nest a second instance of this adapter.
 */
package com.aldevo.app.ui.adapter;

import android.graphics.drawable.Drawable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.aldevo.app.R;
import com.aldevo.app.common.util.DrawableUtil;
import com.aldevo.app.common.util.FontUtil;
import com.aldevo.app.common.util.StringUtil;
import com.aldevo.app.common.util.UIUtil;
import com.aldevo.app.data.bean.ItemBean;
import com.aldevo.app.data.bean.PlayedBean;
import com.aldevo.app.interfaces.OnItemChipIvListener;
import com.aldevo.app.interfaces.OnItemChipListener;

import java.util.List;

public class LotteryAllInAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Rows of every type except TYPE_TWO_PAI2 and TYPE_PUKE_THREE_HEAD read PlayedBean entries
     * from this list by adapter position.
     */
    private List<PlayedBean> mDatas;
    /**
     * Grouped entries read by TYPE_TWO_PAI2 and TYPE_PUKE_THREE_HEAD rows; each ItemBean carries
     * its own played list, which those rows show as two slots or as a nested grid.
     */
    private List<ItemBean> mDatas2;

    /**
     * View type codes returned by getItemViewType and matched in onCreateViewHolder. The ten
     * values are distinct, so each one selects exactly one layout branch.
     */
    private final int TYPE_THREE = 0;
    private final int TYPE_TWO = 1;
    private final int TYPE_TWO_PAI = 2;
    private final int TYPE_TWO_PAI2 = 3;
    private final int TYPE_LHC = 4;
    private final int TYPE_TOKYO = 5;
    private final int TYPE_GD = 6;
    private final int TYPE_PUKE_THREE = 7;
    private final int TYPE_PUKE_THREE_HEAD = 8;
    private final int TYPE_PUKE_THREE_LHD = 9;
    /**
     * With 0, lotteries 15, 16 and 18 stay on TYPE_TWO. The values 1, 2 and 3 pick the plain, head
     * and LHD puke rows for them, and any other non-zero value picks TYPE_THREE. The value 2 also
     * switches getItemCount to mDatas2.
     */
    private int mPukeType = 0;

    /**
     * Must be set before the RecyclerView asks for view types, since getItemViewType calls equals
     * on it directly.
     */
    private String lotteryID;
    /**
     * zhuang turns lotteries 19 and 20 into two-slot rows read from mDatas2, and makes
     * getItemCount count mDatas2. special matters only for TYPE_GD rows, where it selects the
     * layout at the moment a holder is created.
     */
    private boolean zhuang = false;
    private boolean special = false;

    /**
     * None of these setters notifies the RecyclerView; after changing data or mode, the caller has
     * to trigger a refresh itself for the list to show the change.
     */
    public void setmPukeType(int mPukeType) {
        this.mPukeType = mPukeType;
    }

    public void setSpecial(boolean special) {
        this.special = special;
    }

    public void setZhuang(boolean zhuang) {
        this.zhuang = zhuang;
    }

    public void setmOnItemChipListener(OnItemChipListener mOnItemChipListener) {
        this.mOnItemChipListener = mOnItemChipListener;
    }

    public void setmOnItemChipIvListener(OnItemChipIvListener mOnItemChipIvListener) {
        this.mOnItemChipIvListener = mOnItemChipIvListener;
    }
    /**
     * Receives taps on the two slots of TYPE_TWO_PAI2 rows, together with that slot's chip
     * ImageView and amount TextView so the receiver can update them in place. It is read only when
     * a slot is tapped, so it must be set before then.
     */
    private OnItemChipIvListener mOnItemChipIvListener;

    /**
     * Receives taps on every other row type, including rows of the nested adapters inside head
     * rows. It too is read at tap time, not at bind time.
     */
    private OnItemChipListener mOnItemChipListener;

    public void setmDatas2(List<ItemBean> mDatas2) {
        this.mDatas2 = mDatas2;
    }

    public void setLotteryID(String lotteryID) {
        this.lotteryID = lotteryID;
    }

    public void setmDatas(List<PlayedBean> mDatas) {
        this.mDatas = mDatas;
    }

    /**
     * The position is ignored, so every row in one adapter gets the same type, decided first by
     * lotteryID and then by the flags. For example, "16" with mPukeType 0 skips the puke block and
     * returns TYPE_TWO, while "16" with mPukeType 5 returns TYPE_THREE. IDs "19" and "20" are
     * tested first, so for them only zhuang decides.
     */
    @Override
    public int getItemViewType(final int position) {

        if (lotteryID.equals("19")||lotteryID.equals("20")){
            if (zhuang){
                return TYPE_TWO_PAI2;
            }else {
                return TYPE_TWO_PAI;
            }
        }
        if (lotteryID.equals("3")) {
            return TYPE_LHC;
        }
        if (lotteryID.equals("23")) {
            return TYPE_GD;
        }
        if (lotteryID.equals("24")) {
            return TYPE_TOKYO;
        }
        // Only these three IDs consult mPukeType; a non-zero mPukeType with any other ID still
        // falls through to TYPE_TWO.
        if (lotteryID.equals("15") || lotteryID.equals("16") || lotteryID.equals("18")) {
            if (mPukeType != 0) {
                if (mPukeType == 1) {
                    return TYPE_PUKE_THREE;
                }
                if (mPukeType == 2) {
                    return TYPE_PUKE_THREE_HEAD;
                }
                if (mPukeType == 3) {
                    return TYPE_PUKE_THREE_LHD;
                }
                return TYPE_THREE;
            }
        }
        return TYPE_TWO;
    }

    /**
     * Maps each type code to a holder class and a layout inflated through UIUtil.getContext(),
     * with attachToRoot false because RecyclerView attaches the row itself. TYPE_GD reuses
     * LotteryLHCHolder with one of two layouts chosen by special at creation time, so changing
     * special later affects only holders created afterwards.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return viewType == TYPE_TWO ? new LotteryAllInViewHolder(LayoutInflater.from(UIUtil.getContext()).inflate(R.layout.item_lottery_all_in, parent, false)) :
                viewType == TYPE_THREE ? new LotteryZhaViewHolder(LayoutInflater.from(UIUtil.getContext()).inflate(R.layout.item_lottery_zha, parent, false)) :
                        viewType == TYPE_TWO_PAI ? new LotteryPaiViewHolder(LayoutInflater.from(UIUtil.getContext()).inflate(R.layout.item_lottery_pai, parent, false)) :
                                viewType == TYPE_TWO_PAI2 ? new LotteryPaiViewHolder2(LayoutInflater.from(UIUtil.getContext()).inflate(R.layout.item_lottery_pai2, parent, false)) :
                                        viewType == TYPE_LHC ? new LotteryLHCHolder(LayoutInflater.from(UIUtil.getContext()).inflate(R.layout.item_lottery_lhc, parent, false)) :
                                                viewType == TYPE_GD ? special ? new LotteryLHCHolder(LayoutInflater.from(UIUtil.getContext()).inflate(R.layout.item_lottery_gd_special, parent, false)) : new LotteryLHCHolder(LayoutInflater.from(UIUtil.getContext()).inflate(R.layout.item_lottery_gd, parent, false)) :
                                                        viewType == TYPE_TOKYO ? new LotteryTokyoHolder(LayoutInflater.from(UIUtil.getContext()).inflate(R.layout.item_tokyo, parent, false)) :
                                                                viewType == TYPE_PUKE_THREE ? new LotteryPuKeHolder(LayoutInflater.from(UIUtil.getContext()).inflate(R.layout.item_lottery_item_puke, parent, false)) :
                                                                        viewType == TYPE_PUKE_THREE_LHD ? new LotteryPuKeLHDHolder(LayoutInflater.from(UIUtil.getContext()).inflate(R.layout.item_lottery_item_puke_lhd, parent, false)) :
                                                                                viewType == TYPE_PUKE_THREE_HEAD ? new LotteryPuKeHeadViewHolder(LayoutInflater.from(UIUtil.getContext()).inflate(R.layout.item_lottery_item_puke_head, parent, false)) : null;
    }

    /**
     * Branches on the holder's class rather than the type code, so each branch must match the
     * holder created for that code. In every branch the chip image is shown only when
     * StringUtil.isNotNullString accepts the chip value and is made INVISIBLE otherwise, so it
     * keeps its space. The amount text is made GONE when empty, so it collapses. Each branch
     * registers a new click listener, which replaces the one left from the holder's previous
     * position.
     */
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof LotteryAllInViewHolder) {
            final PlayedBean playedBean = mDatas.get(position);
            final LotteryAllInViewHolder lotteryAllInViewHolder = (LotteryAllInViewHolder) holder;
            // The icon name comes from DrawableUtil by play id and is then resolved to a Drawable
            // in a second call.
            String nameDrawable = DrawableUtil.getNameDrawablePKById(playedBean.getId());
            lotteryAllInViewHolder.ivAllInPlay.setImageDrawable(DrawableUtil.getNameDrawable(nameDrawable));
            String chip1 = playedBean.getChip();
            if (StringUtil.isNotNullString(chip1)) {
                int allInChipDrawable = DrawableUtil.getSmallChipDrawable(chip1);
                lotteryAllInViewHolder.ivAllInChip.setImageResource(allInChipDrawable);
                lotteryAllInViewHolder.ivAllInChip.setVisibility(View.VISIBLE);
            } else {
                lotteryAllInViewHolder.ivAllInChip.setVisibility(View.INVISIBLE);
            }

            final String input1 = playedBean.getShowInput();
            lotteryAllInViewHolder.tvAllInMoney.setText(input1);
            if (!TextUtils.isEmpty(input1)) {
                lotteryAllInViewHolder.tvAllInMoney.setVisibility(View.VISIBLE);
            } else {
                lotteryAllInViewHolder.tvAllInMoney.setVisibility(View.GONE);
            }

            // Name and odds share one text: name "A" with odds "1.95" gives "A /1.95", and the
            // span range from 0 to the name length covers just the "A".
            final String allinPlayName = playedBean.getName() + " /" + playedBean.getMyOdds();
            lotteryAllInViewHolder.tvAllInPlayName.setText(StringUtil.getSpannableAllin(allinPlayName, 0, playedBean.getName().length()));
            // viewNull is shown only on the last row. With 8 rows, position 7 shows it and
            // positions 0 to 6 hide it. Both cases must be set because holders are recycled.
            if (position == (getItemCount() -1)) {
                lotteryAllInViewHolder.viewNull.setVisibility(View.VISIBLE);
            } else {
                lotteryAllInViewHolder.viewNull.setVisibility(View.GONE);
            }
            // The listener captures this row's playedBean, so it has to be replaced on every bind
            // or it would report the previous item.
            lotteryAllInViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mOnItemChipListener.clickItem((ViewGroup) ((LotteryAllInViewHolder) holder).itemView, playedBean);
                }
            });

            // Only lottery 18 changes this row's background resource.
            if ("18".equals(lotteryID)){
                ((LotteryAllInViewHolder) holder).llayPukeBgLayout.setBackgroundResource(R.drawable.bg_niuniu_betting_puke);
            }
        } else if (holder instanceof LotteryZhaViewHolder) {
            final PlayedBean playedBean = mDatas.get(position);
            final LotteryZhaViewHolder lotteryZhaViewHolder = (LotteryZhaViewHolder) holder;
            // Zha rows build the icon name from a fixed prefix plus the play id. They have no
            // viewNull, so the last row gets no extra view.
            Drawable nameDrawable = DrawableUtil.getNameDrawable("icon_puke_play_" + playedBean.getId());
            lotteryZhaViewHolder.ivAllInPlay.setImageDrawable(nameDrawable);
            String chip1 = playedBean.getChip();
            if (StringUtil.isNotNullString(chip1)) {
                int allInChipDrawable = DrawableUtil.getSmallChipDrawable(chip1);
                lotteryZhaViewHolder.ivAllInChip.setImageResource(allInChipDrawable);
                lotteryZhaViewHolder.ivAllInChip.setVisibility(View.VISIBLE);
            } else {
                lotteryZhaViewHolder.ivAllInChip.setVisibility(View.INVISIBLE);
            }
            String input1 = playedBean.getShowInput();
            lotteryZhaViewHolder.tvAllInMoney.setText(input1);
            if (!TextUtils.isEmpty(input1)) {
                lotteryZhaViewHolder.tvAllInMoney.setVisibility(View.VISIBLE);
            } else {
                lotteryZhaViewHolder.tvAllInMoney.setVisibility(View.GONE);
            }
            lotteryZhaViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mOnItemChipListener.clickItem((ViewGroup) ((LotteryZhaViewHolder) holder).itemView, playedBean);
                }
            });
            String allinPlayName = playedBean.getName() + " /" + playedBean.getMyOdds();
            lotteryZhaViewHolder.tvAllInPlayName.setText(StringUtil.getSpannableAllin(allinPlayName, 0, playedBean.getName().length()));

        } else if (holder instanceof LotteryPaiViewHolder) {
            final PlayedBean playedBean = mDatas.get(position);
            final LotteryPaiViewHolder lotteryPaiViewHolder = (LotteryPaiViewHolder) holder;
            String nameDrawableStr;
            // Lottery 19 builds its icon name from a prefix plus the id. The only other ID that
            // reaches this branch is 20, which asks DrawableUtil for the name instead.
            if(lotteryID.equals("19")){
                nameDrawableStr="icon_pai_jiu_" + playedBean.getId();
            }else {
                nameDrawableStr = DrawableUtil.getNameDrawableMjById(playedBean.getId());
            }

            Drawable nameDrawable = DrawableUtil.getNameDrawable(nameDrawableStr);
            lotteryPaiViewHolder.ivAllInPlay.setImageDrawable(nameDrawable);

            String chip1 = playedBean.getChip();
            if (StringUtil.isNotNullString(chip1)) {
                int allInChipDrawable = DrawableUtil.getSmallChipDrawable(chip1);
                lotteryPaiViewHolder.ivAllInChip.setImageResource(allInChipDrawable);
                lotteryPaiViewHolder.ivAllInChip.setVisibility(View.VISIBLE);
            } else {
                lotteryPaiViewHolder.ivAllInChip.setVisibility(View.INVISIBLE);
            }
            String input1 = playedBean.getShowInput();
            lotteryPaiViewHolder.tvAllInMoney.setText(input1);
            if (!TextUtils.isEmpty(input1)) {
                lotteryPaiViewHolder.tvAllInMoney.setVisibility(View.VISIBLE);
            } else {
                lotteryPaiViewHolder.tvAllInMoney.setVisibility(View.GONE);
            }
            String allinPlayName = playedBean.getName() + " /" + playedBean.getMyOdds();
            lotteryPaiViewHolder.tvAllInPlayName.setText(StringUtil.getSpannableAllin(allinPlayName, 0, playedBean.getName().length()));

            if (position == (getItemCount() -1)) {
            lotteryPaiViewHolder.viewNull.setVisibility(View.VISIBLE);
            } else {
                lotteryPaiViewHolder.viewNull.setVisibility(View.GONE);
            }

            lotteryPaiViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mOnItemChipListener.clickItem((ViewGroup) ((LotteryPaiViewHolder) holder).itemView, playedBean);
                }
            });
        } else if (holder instanceof LotteryPaiViewHolder2) {
            // Each row shows one ItemBean from mDatas2 as a picture plus up to two slots. Played
            // entry 0 fills slot 1 and every later entry fills slot 2, so with three entries slot
            // 2 ends up showing the third.
            final LotteryPaiViewHolder2 lotteryPaiViewHolder = (LotteryPaiViewHolder2) holder;

            if (mDatas2 != null || mDatas2.size() != 0) {
                final ItemBean itemBean = mDatas2.get(position);
                String nameDrawableStr;
                if(lotteryID.equals("19")){
                    nameDrawableStr="icon_pai_jiu_" + itemBean.getId();
                }else {
                    nameDrawableStr = "icon_majiang_" + itemBean.getId();
                }
                // Shows viewNull on the second-to-last row rather than the last; with 6 groups
                // that is position 4.
                if (position == (getItemCount() - 2)) {
                    lotteryPaiViewHolder.viewNull.setVisibility(View.VISIBLE);
                } else {
                    lotteryPaiViewHolder.viewNull.setVisibility(View.GONE);
                }

                Drawable nameDrawable = DrawableUtil.getNameDrawable(nameDrawableStr);
                lotteryPaiViewHolder.ivPaijiu.setImageDrawable(nameDrawable);
                final List<PlayedBean> played = itemBean.getPlayed();
                for (int i = 0; i < played.size(); i++) {
                    PlayedBean playedBean = played.get(i);
                    String chip1 = playedBean.getChip();
                    String input1 = playedBean.getShowInput();
                    if (i == 0) {
                        if (StringUtil.isNotNullString(chip1)) {
                            int allInChipDrawable = DrawableUtil.getSmallChipDrawable(chip1);
                            ((LotteryPaiViewHolder2) holder).iv1.setImageResource(allInChipDrawable);
                            ((LotteryPaiViewHolder2) holder).iv1.setVisibility(View.VISIBLE);
                        } else {
                            ((LotteryPaiViewHolder2) holder).iv1.setVisibility(View.INVISIBLE);
                        }
                        ((LotteryPaiViewHolder2) holder).tvMoney1.setText(input1);
                        if (!TextUtils.isEmpty(input1)) {
                            ((LotteryPaiViewHolder2) holder).tvMoney1.setVisibility(View.VISIBLE);
                        } else {
                            ((LotteryPaiViewHolder2) holder).tvMoney1.setVisibility(View.GONE);
                        }
                        String allinPlayName = playedBean.getName() + " /" + playedBean.getMyOdds();
                        ((LotteryPaiViewHolder2) holder).tvName1.setText(StringUtil.getSpannableAllin(allinPlayName, 0, playedBean.getName().length()));
                    } else {
                        if (StringUtil.isNotNullString(chip1)) {
                            int allInChipDrawable = DrawableUtil.getSmallChipDrawable(chip1);
                            ((LotteryPaiViewHolder2) holder).iv2.setImageResource(allInChipDrawable);
                            ((LotteryPaiViewHolder2) holder).iv2.setVisibility(View.VISIBLE);
                        } else {
                            ((LotteryPaiViewHolder2) holder).iv2.setVisibility(View.INVISIBLE);
                        }
                        ((LotteryPaiViewHolder2) holder).tvMoney2.setText(input1);
                        if (!TextUtils.isEmpty(input1)) {
                            ((LotteryPaiViewHolder2) holder).tvMoney2.setVisibility(View.VISIBLE);
                        } else {
                            ((LotteryPaiViewHolder2) holder).tvMoney2.setVisibility(View.GONE);
                        }
                        String allinPlayName = playedBean.getName() + " /" + playedBean.getMyOdds();
                        ((LotteryPaiViewHolder2) holder).tvName2.setText(StringUtil.getSpannableAllin(allinPlayName, 0, playedBean.getName().length()));
                    }
                }
                ((LotteryPaiViewHolder2) holder).rl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (played.size() > 0) mOnItemChipIvListener.clickItem((ViewGroup) ((LotteryPaiViewHolder2) holder).itemView, ((LotteryPaiViewHolder2) holder).iv1, ((LotteryPaiViewHolder2) holder).tvMoney1, played.get(0));
                    }
                });
                ((LotteryPaiViewHolder2) holder).rl2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (played.size() > 1) mOnItemChipIvListener.clickItem((ViewGroup) ((LotteryPaiViewHolder2) holder).itemView, ((LotteryPaiViewHolder2) holder).iv2, ((LotteryPaiViewHolder2) holder).tvMoney2, played.get(1));
                    }
                });
                // The cast requires the RecyclerView to lay rows out with a GridLayoutManager.
                // Position 1 gets a larger top margin, 150dp for lottery 19 and 160dp otherwise,
                // while every other position, including 0, gets 80dp. The margin is set on every
                // bind because a recycled holder may still carry the position 1 margin.
                GridLayoutManager.LayoutParams linearParams = (GridLayoutManager.LayoutParams) ((LotteryPaiViewHolder2) holder).itemView.getLayoutParams();
                if (position == 1) {
                    if(lotteryID.equals("19")){
                        linearParams.setMargins(0, UIUtil.dip2px(150), 0, 0);
                    }else {
                        linearParams.setMargins(0, UIUtil.dip2px(160), 0, 0);
                    }
                } else {
                    linearParams.setMargins(0, UIUtil.dip2px(80), 0, 0);
                }
                ((LotteryPaiViewHolder2) holder).itemView.setLayoutParams(linearParams);
            }
        } else if (holder instanceof LotteryLHCHolder) {
            // Serves lottery 3 and lottery 23 rows. The icon is looked up by play id and the icon
            // view is hidden when no Drawable comes back, so plays without an icon show only text.
            final PlayedBean playedBean = mDatas.get(position);
            final LotteryLHCHolder lotteryLHCHolder = (LotteryLHCHolder) holder;

            Drawable nameDrawable = DrawableUtil.getNameDrawable("icon_lhc_" + playedBean.getId());
            lotteryLHCHolder.ivAllInPlay.setImageDrawable(nameDrawable);
            String chip1 = playedBean.getChip();
            if (StringUtil.isNotNullString(chip1)) {
                int allInChipDrawable = DrawableUtil.getSmallChipDrawable(chip1);
                lotteryLHCHolder.ivAllInChip.setImageResource(allInChipDrawable);
                lotteryLHCHolder.ivAllInChip.setVisibility(View.VISIBLE);
            } else {
                lotteryLHCHolder.ivAllInChip.setVisibility(View.INVISIBLE);
            }
            String input1 = playedBean.getShowInput();
            lotteryLHCHolder.tvAllInMoney.setText(input1);
            if (!TextUtils.isEmpty(input1)) {
                lotteryLHCHolder.tvAllInMoney.setVisibility(View.VISIBLE);
            } else {
                lotteryLHCHolder.tvAllInMoney.setVisibility(View.GONE);
            }
            lotteryLHCHolder.tvAllInPlayName.setText(playedBean.getName());
            if (nameDrawable == null) {
                lotteryLHCHolder.ivAllInPlay.setVisibility(View.GONE);
            } else {
                lotteryLHCHolder.ivAllInPlay.setVisibility(View.VISIBLE);
            }
            // Name and odds go into separate views here, with the odds prefixed by " /".
            lotteryLHCHolder.tvAllInPlayOdds.setText(" /" + playedBean.getMyOdds());

            lotteryLHCHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mOnItemChipListener.clickItem((ViewGroup) ((LotteryLHCHolder) holder).itemView, playedBean);
                }
            });

        }else if (holder instanceof LotteryTokyoHolder) {
            // Tokyo rows never show a play icon; name and odds are separate texts, as in the LHC
            // branch.
            final PlayedBean playedBean = mDatas.get(position);
            final LotteryTokyoHolder lotteryTokyoHolder = (LotteryTokyoHolder) holder;
            lotteryTokyoHolder.ivAllInPlay.setVisibility(View.GONE);
            lotteryTokyoHolder.tvAllInPlayName.setVisibility(View.VISIBLE);
            String chip1 = playedBean.getChip();
            if (StringUtil.isNotNullString(chip1)) {
                int allInChipDrawable = DrawableUtil.getSmallChipDrawable(chip1);
                lotteryTokyoHolder.ivAllInChip.setImageResource(allInChipDrawable);
                lotteryTokyoHolder.ivAllInChip.setVisibility(View.VISIBLE);
            } else {
                lotteryTokyoHolder.ivAllInChip.setVisibility(View.INVISIBLE);
            }
            String input1 = playedBean.getShowInput();
            lotteryTokyoHolder.tvAllInMoney.setText(input1);
            if (!TextUtils.isEmpty(input1)) {
                lotteryTokyoHolder.tvAllInMoney.setVisibility(View.VISIBLE);
            } else {
                lotteryTokyoHolder.tvAllInMoney.setVisibility(View.GONE);
            }
            lotteryTokyoHolder.tvAllInPlayName.setText(playedBean.getName());

            lotteryTokyoHolder.tvAllInPlayOdds.setText(" /" + playedBean.getMyOdds());

            lotteryTokyoHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mOnItemChipListener.clickItem((ViewGroup) ((LotteryTokyoHolder) holder).itemView, playedBean);
                }
            });

        } else if (holder instanceof LotteryPuKeHolder) {
            final PlayedBean playedBean = mDatas.get(position);
            final LotteryPuKeHolder lotteryPuKeHolder = (LotteryPuKeHolder) holder;
            String chip1 = playedBean.getChip();
            if (StringUtil.isNotNullString(chip1)) {
                int allInChipDrawable = DrawableUtil.getSmallChipDrawable(chip1);
                lotteryPuKeHolder.ivAllInChip.setImageResource(allInChipDrawable);
                lotteryPuKeHolder.ivAllInChip.setVisibility(View.VISIBLE);
            } else {
                lotteryPuKeHolder.ivAllInChip.setVisibility(View.INVISIBLE);
            }

            String input1 = playedBean.getShowInput();
            lotteryPuKeHolder.tvAllInMoney.setText(input1);
            if (!TextUtils.isEmpty(input1)) {
                lotteryPuKeHolder.tvAllInMoney.setVisibility(View.VISIBLE);
            } else {
                lotteryPuKeHolder.tvAllInMoney.setVisibility(View.GONE);
            }

            lotteryPuKeHolder.tvAllInPlayName.setText(playedBean.getName());
            // Unlike the other branches, the odds here are prefixed with "/" and no space.
            lotteryPuKeHolder.tvAllInPlayOdds.setText("/" + playedBean.getMyOdds());
            if (position == (getItemCount() - 1)) {
                lotteryPuKeHolder.viewNull.setVisibility(View.VISIBLE);
            } else {
                lotteryPuKeHolder.viewNull.setVisibility(View.GONE);
            }
            lotteryPuKeHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mOnItemChipListener.clickItem((ViewGroup) ((LotteryPuKeHolder) holder).itemView, playedBean);
                }
            });
            // Applies FontUtil's font to the name on every bind. For lotteries 18 and 16 the name
            // also gets a white background.
            FontUtil.setFontPkzh(lotteryPuKeHolder.tvAllInPlayName);

            if("18".equals(lotteryID)){
                lotteryPuKeHolder.tvAllInPlayName.setBackgroundColor(lotteryPuKeHolder.tvAllInPlayName.getResources().getColor(R.color.colorWhite));
            }else if("16".equals(lotteryID)){
                lotteryPuKeHolder.tvAllInPlayName.setBackgroundColor(lotteryPuKeHolder.tvAllInPlayName.getResources().getColor(R.color.colorWhite));
            }

        } else if (holder instanceof LotteryPuKeLHDHolder) {
            // This branch fills the rows produced by the nested adapter inside head rows, because
            // that adapter is created with mPukeType 3 and the parent's lotteryID. The name
            // background colour depends on the lottery: blue for 18, yellow for 16, and left
            // unchanged for 15.
            final PlayedBean playedBean = mDatas.get(position);
            final LotteryPuKeLHDHolder lotteryPuKeHolder = (LotteryPuKeLHDHolder) holder;
            String chip1 = playedBean.getChip();
            if (StringUtil.isNotNullString(chip1)) {
                int allInChipDrawable = DrawableUtil.getSmallChipDrawable(chip1);
                lotteryPuKeHolder.ivAllInChip.setImageResource(allInChipDrawable);
                lotteryPuKeHolder.ivAllInChip.setVisibility(View.VISIBLE);
            } else {
                lotteryPuKeHolder.ivAllInChip.setVisibility(View.INVISIBLE);
            }

            String input1 = playedBean.getShowInput();
            lotteryPuKeHolder.tvAllInMoney.setText(input1);
            if (!TextUtils.isEmpty(input1)) {
                lotteryPuKeHolder.tvAllInMoney.setVisibility(View.VISIBLE);
            } else {
                lotteryPuKeHolder.tvAllInMoney.setVisibility(View.GONE);
            }

            lotteryPuKeHolder.tvAllInPlayName.setText(playedBean.getName());
            lotteryPuKeHolder.tvAllInPlayOdds.setText(" /" + playedBean.getMyOdds());
            lotteryPuKeHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mOnItemChipListener.clickItem((ViewGroup) ((LotteryPuKeLHDHolder) holder).itemView, playedBean);
                }
            });

            if("18".equals(lotteryID)){
                lotteryPuKeHolder.tvAllInPlayName.setBackgroundColor(lotteryPuKeHolder.tvAllInPlayName.getResources().getColor(R.color.colorBlueB6D3F3));
            }else if("16".equals(lotteryID)){
                lotteryPuKeHolder.tvAllInPlayName.setBackgroundColor(lotteryPuKeHolder.tvAllInPlayName.getResources().getColor(R.color.colorYellowE4C58A));
            }

        } else if (holder instanceof LotteryPuKeHeadViewHolder) {
            // Each head row shows one ItemBean's name and a 3-column vertical grid of its played
            // list, through a fresh nested adapter built on every bind.
            final LotteryPuKeHeadViewHolder holderHead = (LotteryPuKeHeadViewHolder) holder;
            // 1. 获取数据
            holderHead.tvHead.setText(mDatas2.get(position).getName());

            // 2. 创建适配器
            final GridLayoutManager gridLayoutManager = new GridLayoutManager(UIUtil.getContext(), 3, GridLayoutManager.VERTICAL, false);
            // The nested adapter keeps zhuang false and gets mPukeType 3, so its getItemCount
            // counts the played list passed to setmDatas, and its getItemViewType yields
            // TYPE_PUKE_THREE_LHD for lotteries 15, 16 and 18.
            LotteryAllInAdapter lotteryAllInAdapter = new LotteryAllInAdapter();


            // 3. RecyclerView 设置适配器
            holderHead.rectRecyViewRecycle.setLayoutManager(gridLayoutManager);
            final List<PlayedBean> playedList=mDatas2.get(position).getPlayed();
            lotteryAllInAdapter.setLotteryID(lotteryID);
            lotteryAllInAdapter.setmPukeType(3);
            lotteryAllInAdapter.setmDatas(playedList);
            // Taps in the nested grid are forwarded to this adapter's mOnItemChipListener, which
            // is read at tap time, so the outer listener can still be set or replaced after
            // binding.
            lotteryAllInAdapter.setmOnItemChipListener(new OnItemChipListener() {
                @Override
                public void clickItem(ViewGroup viewGroup, PlayedBean playedBean) {
                    mOnItemChipListener.clickItem(viewGroup, playedBean);
                }
            });
            holderHead.rectRecyViewRecycle.setAdapter(lotteryAllInAdapter);

            // 4. 显示最后一组的底部
            if (position == (getItemCount() -1)) {
                holderHead.viewNull.setVisibility(View.VISIBLE);
            } else {
                holderHead.viewNull.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Returns 0 while the chosen list is null. The list follows the same flags as the row types:
     * with mPukeType 2 and 4 groups in mDatas2 the count is 4, even if mDatas holds 30 plays.
     */
    @Override
    public int getItemCount() {
        if (zhuang || mPukeType == 2) {
            return mDatas2 == null ? 0 : mDatas2.size();
        } else {
            return mDatas == null ? 0 : mDatas.size();
        }
    }

    public class LotteryZhaViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_all_in_play)
        ImageView ivAllInPlay;

        @BindView(R.id.iv_all_in_chip)
        ImageView ivAllInChip;

        @BindView(R.id.tv_all_in_play_name)
        TextView tvAllInPlayName;

        @BindView(R.id.tv_all_in_money)
        TextView tvAllInMoney;

        public LotteryZhaViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for TYPE_TWO rows; llayPukeBgLayout exists only here, to receive the lottery 18
     * background.
     */
    public class LotteryAllInViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_all_in_play)
        ImageView ivAllInPlay;

        @BindView(R.id.iv_all_in_chip)
        ImageView ivAllInChip;

        @BindView(R.id.tv_all_in_play_name)
        TextView tvAllInPlayName;

        @BindView(R.id.tv_all_in_money)
        TextView tvAllInMoney;

        @BindView(R.id.viewNull)
        View viewNull;

        @BindView(R.id.llayPukeBgLayout)
        LinearLayout llayPukeBgLayout;

        public LotteryAllInViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }

    /**
     * Holder for TYPE_TWO_PAI rows, used by lotteries 19 and 20 when zhuang is off.
     */
    public class LotteryPaiViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_all_in_play)
        ImageView ivAllInPlay;

        @BindView(R.id.iv_all_in_chip)
        ImageView ivAllInChip;

        @BindView(R.id.tv_all_in_play_name)
        TextView tvAllInPlayName;

        @BindView(R.id.tv_all_in_money)
        TextView tvAllInMoney;

        @BindView(R.id.viewNull)
        View viewNull;

        public LotteryPaiViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }

    /**
     * Holder for TYPE_TWO_PAI2 rows: ivPaijiu shows the group picture, and rl and rl2 are the tap
     * areas of slot 1 and slot 2.
     */
    public class LotteryPaiViewHolder2 extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_name1)
        TextView tvName1;

        @BindView(R.id.tv_money1)
        TextView tvMoney1;

        @BindView(R.id.tv_name2)
        TextView tvName2;

        @BindView(R.id.tv_money2)
        TextView tvMoney2;

        @BindView(R.id.iv1)
        ImageView iv1;

        @BindView(R.id.iv2)
        ImageView iv2;

        @BindView(R.id.rl)
        RelativeLayout rl;

        @BindView(R.id.rl2)
        RelativeLayout rl2;

        @BindView(R.id.iv_paijiu)
        ImageView ivPaijiu;

        @BindView(R.id.viewNull)
        View viewNull;

        public LotteryPaiViewHolder2(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }

    /**
     * Shared by TYPE_LHC and TYPE_GD rows, so each of their three layouts must contain all five
     * IDs.
     */
    public class LotteryLHCHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_all_in_play)
        ImageView ivAllInPlay;

        @BindView(R.id.iv_all_in_chip)
        ImageView ivAllInChip;

        @BindView(R.id.tv_all_in_play_name)
        TextView tvAllInPlayName;

        @BindView(R.id.tv_all_in_play_odds)
        TextView tvAllInPlayOdds;

        @BindView(R.id.tv_all_in_money)
        TextView tvAllInMoney;


        public LotteryLHCHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }

    /**
     * Holder for TYPE_TOKYO rows, used by lottery 24.
     */
    public class LotteryTokyoHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_all_in_play)
        ImageView ivAllInPlay;

        @BindView(R.id.iv_all_in_chip)
        ImageView ivAllInChip;

        @BindView(R.id.tv_all_in_play_name)
        TextView tvAllInPlayName;

        @BindView(R.id.tv_all_in_play_odds)
        TextView tvAllInPlayOdds;

        @BindView(R.id.tv_all_in_money)
        TextView tvAllInMoney;


        public LotteryTokyoHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }

    /**
     * Holder for TYPE_PUKE_THREE rows, which have no play icon.
     */
    public class LotteryPuKeHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_all_in_play_name)
        TextView tvAllInPlayName;

        @BindView(R.id.tv_all_in_play_odds)
        TextView tvAllInPlayOdds;

        @BindView(R.id.tv_all_in_money)
        TextView tvAllInMoney;

        @BindView(R.id.iv_all_in_chip)
        ImageView ivAllInChip;

        @BindView(R.id.viewNull)
        View viewNull;


        public LotteryPuKeHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }

    /**
     * Holder for TYPE_PUKE_THREE_HEAD rows; rectRecyViewRecycle receives a new layout manager and
     * a new adapter on each bind.
     */
    public class LotteryPuKeHeadViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_head)
        TextView tvHead;

        @BindView(R.id.viewNull)
        View viewNull;

        @BindView(R.id.rectRecyView_recycle)
        RecyclerView rectRecyViewRecycle;


        public LotteryPuKeHeadViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for TYPE_PUKE_THREE_LHD rows, which appear inside the nested grids of head rows.
     */
    public class LotteryPuKeLHDHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_all_in_play_name)
        TextView tvAllInPlayName;

        @BindView(R.id.tv_all_in_play_odds)
        TextView tvAllInPlayOdds;

        @BindView(R.id.tv_all_in_money)
        TextView tvAllInMoney;

        @BindView(R.id.iv_all_in_chip)
        ImageView ivAllInChip;


        public LotteryPuKeLHDHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }

}
