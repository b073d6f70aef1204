/*
 * Shows account-detail entries from a list of AccountDetailsAllItemBean in a RecyclerView,
 * followed by one footer row that reflects a loading state. setmData supplies the list and
 * changeState sets the footer state and rebinds everything; getItemCount counts the entries plus
 * the footer, and getItemViewType marks the last position as the footer. onBindViewHolder styles
 * the tip label by the entry's type code, picks title, payment line and description per type, then
 * sets tip text, money with its colour, time and balance from the bean. AccountDetailHolder holds
 * the row's views, bound through ButterKnife.
 */
package com.aldevo.app.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.aldevo.app.R;
import com.aldevo.app.common.util.StringUtil;
import com.aldevo.app.common.util.UIUtil;
import com.aldevo.app.data.bean.AccountDetailsAllItemBean;
import com.aldevo.app.ui.adapter.holder.FootViewHolder;

import java.util.List;

public class AccountDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used to resolve the tip label's text colours in onBindViewHolder.
     */
    private final Context context;

    public AccountDetailAdapter(Context mContext) {
        this.context = mContext;
    }

    /**
     * item类型
     */
    private final int TYPE_ITEM = 0;
    private final int TYPE_FOOTER = 1;

    @Override
    public int getItemViewType(int position) {
        // With three entries getItemCount is 4, so position 3 is the footer and positions 0 to 2
        // are entries.
        if (position + 1 == getItemCount()) {
            return TYPE_FOOTER;
        } else {
            return TYPE_ITEM;
        }
    }

    /**
     * Shared by getItemCount and onBindViewHolder; while it is null the adapter reports no rows at
     * all, not even the footer.
     */
    private List<AccountDetailsAllItemBean> mData;

    /**
     * Stores the reference without notifying the view, so a refresh such as changeState is needed
     * for the new list to appear.
     */
    public void setmData(List<AccountDetailsAllItemBean> mData) {
        this.mData = mData;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_FOOTER) {
            // Inflated with no parent, so the layout root's own layout parameters are not applied
            // to the footer.
            return new FootViewHolder(View.inflate(UIUtil.getContext(), R.layout.item_recycler, null));
        } else if (viewType == TYPE_ITEM) {
            // Inflated against the parent without attaching it, so the row gets layout parameters
            // from the RecyclerView, which attaches it itself.
            return new AccountDetailHolder(LayoutInflater.from(UIUtil.getContext()).inflate(R.layout.item_account_detail, parent, false));
        }
        // Reached only for a view type other than the two that getItemViewType returns.
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof FootViewHolder) {
            FootViewHolder footViewHolder = (FootViewHolder) holder;
            // The footer receives its position and the current footer_state set through
            // changeState.
            footViewHolder.setState(position, footer_state);
        } else if (holder instanceof AccountDetailHolder) {
            AccountDetailHolder accountDetailHolder = (AccountDetailHolder) holder;

            // Safe because the last position is always the footer, so an entry position is below
            // mData.size().
            AccountDetailsAllItemBean accountDetailsAllItemBean = mData.get(position);

            // Types 8 and 3 get the gray background with dark text; every other listed type gets
            // the red background with white text.
            int textBackground = R.drawable.text_circular_gray;
            int textColor = R.color.colorBlack1F0C22;
            int text_circular_red = R.drawable.text_circular_red;

            // The type must be non-null, since a switch on a null String throws
            // NullPointerException; types missing from the cases, such as 16, leave the tip's
            // background and colour as the reused view last had them.
            switch (accountDetailsAllItemBean.getType()) {
                case "8":
                case "3":
                    accountDetailHolder.tvItemAccountDetailTip.setBackgroundResource(textBackground);
                    accountDetailHolder.tvItemAccountDetailTip.setTextColor(context.getResources().getColor(textColor));
                    break;
                case "6":
                    accountDetailHolder.tvItemAccountDetailTip.setBackgroundResource(text_circular_red);
                    accountDetailHolder.tvItemAccountDetailTip.setTextColor(context.getResources().getColor(R.color.colorWhite));
                    break;
                case "5":
                    accountDetailHolder.tvItemAccountDetailTip.setBackgroundResource(text_circular_red);
                    accountDetailHolder.tvItemAccountDetailTip.setTextColor(context.getResources().getColor(R.color.colorWhite));
                    break;
                case "4":
                    accountDetailHolder.tvItemAccountDetailTip.setBackgroundResource(text_circular_red);
                    accountDetailHolder.tvItemAccountDetailTip.setTextColor(context.getResources().getColor(R.color.colorWhite));
                    break;
                case "2":
                    accountDetailHolder.tvItemAccountDetailTip.setBackgroundResource(text_circular_red);
                    accountDetailHolder.tvItemAccountDetailTip.setTextColor(context.getResources().getColor(R.color.colorWhite));

                    break;
                case "9":
                    accountDetailHolder.tvItemAccountDetailTip.setBackgroundResource(text_circular_red);
                    accountDetailHolder.tvItemAccountDetailTip.setTextColor(context.getResources().getColor(R.color.colorWhite));

                    break;
                case "10":
                case "1":
                    accountDetailHolder.tvItemAccountDetailTip.setBackgroundResource(text_circular_red);
                    accountDetailHolder.tvItemAccountDetailTip.setTextColor(context.getResources().getColor(R.color.colorWhite));
                    break;
            }
            // 预定义下隐藏
            accountDetailHolder.tvDesc.setVisibility(View.GONE);
            // Holders are reused, and only types 6, 2, 16 and 1 turn these lines back on, so
            // without this reset another type would show the previous entry's lines.
            accountDetailHolder.tvItemTitlePay.setVisibility(View.GONE);

            if ("6".equals(accountDetailsAllItemBean.getType())) {
                // Type 6 uses a fixed title string and shows the note, when present, on the
                // payment line instead.
                accountDetailHolder.tvItemAccountDetailTitle.setText(accountDetailHolder.tvItemAccountDetailTitle.getResources().getString(R.string.backmoney));
                if (!TextUtils.isEmpty(accountDetailsAllItemBean.getNote())) {
                    accountDetailHolder.tvItemTitlePay.setText(accountDetailsAllItemBean.getNote());
                    accountDetailHolder.tvItemTitlePay.setVisibility(View.VISIBLE);
                } else {
                    accountDetailHolder.tvItemTitlePay.setVisibility(View.GONE);
                }

            } else if ("2".equals(accountDetailsAllItemBean.getType())) {
                accountDetailHolder.tvItemAccountDetailTitle.setText(accountDetailsAllItemBean.getNote());
                // Sub type 3 of type 2 switches the tip back to the gray background and dark text,
                // overriding the red set by the switch above.
                if ("3".equals(accountDetailsAllItemBean.getSub_type())) {
                    textBackground = R.drawable.text_circular_gray;
                    accountDetailHolder.tvItemAccountDetailTip.setTextColor(context.getResources().getColor(R.color.colorBlack1F0C22));
                    accountDetailHolder.tvItemAccountDetailTip.setBackgroundResource(textBackground);
                }
                if (!TextUtils.isEmpty(accountDetailsAllItemBean.getNote_text())) {
                    // The description shows the note text behind a fixed label prefix.
                    accountDetailHolder.tvDesc.setText("备注：" + accountDetailsAllItemBean.getNote_text());
                    accountDetailHolder.tvDesc.setVisibility(View.VISIBLE);
                } else {
                    accountDetailHolder.tvDesc.setVisibility(View.GONE);
                }
            } else if ("16".equals(accountDetailsAllItemBean.getType())) {
                accountDetailHolder.tvItemAccountDetailTitle.setText(accountDetailsAllItemBean.getNote());
                if (!TextUtils.isEmpty(accountDetailsAllItemBean.getNote_text())) {
                    accountDetailHolder.tvDesc.setText("备注：" + accountDetailsAllItemBean.getNote_text());
                    accountDetailHolder.tvDesc.setVisibility(View.VISIBLE);
                } else {
                    accountDetailHolder.tvDesc.setVisibility(View.GONE);
                }
            } else if ("1".equals(accountDetailsAllItemBean.getType())) {
                accountDetailHolder.tvItemAccountDetailTitle.setText(accountDetailsAllItemBean.getType_text());

                // For sub type 6 neither extra line is shown, so both stay hidden from the reset
                // above.
                if (!"6".equals(accountDetailsAllItemBean.getSub_type())) {
                    if (!TextUtils.isEmpty(accountDetailsAllItemBean.getNote())) {
                        accountDetailHolder.tvItemTitlePay.setText(accountDetailsAllItemBean.getNote());
                        accountDetailHolder.tvItemTitlePay.setVisibility(View.VISIBLE);
                    } else {
                        accountDetailHolder.tvItemTitlePay.setVisibility(View.GONE);
                    }

                    if (!TextUtils.isEmpty(accountDetailsAllItemBean.getNote_text())) {
                        accountDetailHolder.tvDesc.setText("备注：" + accountDetailsAllItemBean.getNote_text());
                        accountDetailHolder.tvDesc.setVisibility(View.VISIBLE);
                    } else {
                        accountDetailHolder.tvDesc.setVisibility(View.GONE);
                    }
                }
            } else if ("8".equals(accountDetailsAllItemBean.getType()) || "9".equals(accountDetailsAllItemBean.getType())) {
                // Only the title set here lasts: tip text, money, time and balance are set again
                // for every entry after this chain.
                accountDetailHolder.tvItemAccountDetailTip.setText(accountDetailsAllItemBean.getType_text());
                accountDetailHolder.tvItemAccountDetailMoney.setText(accountDetailsAllItemBean.getCash());
                accountDetailHolder.tvItemAccountDetailTitle.setText(accountDetailsAllItemBean.getNote());
                accountDetailHolder.tvItemAccountDetailOrderTime.setText(accountDetailsAllItemBean.getCreate_time());
                accountDetailHolder.tvItemAccountDetailBalance.setText("余" + accountDetailsAllItemBean.getAmount());
            } else if ("10".equals(accountDetailsAllItemBean.getType())) {
                accountDetailHolder.tvItemAccountDetailTip.setText(accountDetailsAllItemBean.getType_text());
                accountDetailHolder.tvItemAccountDetailMoney.setText(accountDetailsAllItemBean.getCash());
                accountDetailHolder.tvItemAccountDetailTitle.setText(accountDetailsAllItemBean.getNote());
                accountDetailHolder.tvItemAccountDetailOrderTime.setText(accountDetailsAllItemBean.getCreate_time());
                accountDetailHolder.tvItemAccountDetailBalance.setText("余" + accountDetailsAllItemBean.getAmount());
            } else {
                // Covers every other type, such as 3, 4 and 5; when the note fails the StringUtil
                // check the title is not set for this entry.
                String note = accountDetailsAllItemBean.getNote();
                if (StringUtil.isNotNullString(note)) {
                    // Expects at least two full-width-comma parts, each at least three characters
                    // long. Other notes are shown as plain text.
                    if (note.indexOf("，") != -1 && hasPeriodParts(note)) {
                        // 按全角逗号拆分备注，各取第三个字符之后的部分
                        String[] splits = note.replace(" ", "").split("，");
                        // Example: note "abc500，def3" splits into "abc500" and "def3", so
                        // substring0 is "500", substring1 is "3" and the title becomes "500  第3期";
                        // hasPeriodParts guarantees both parts are long enough for substring(3).
                        String substring0 = splits[0].substring(3, splits[0].length());
                        String substring1 = splits[1].substring(3, splits[1].length());
                        String accountStr = substring0 +"  第" + substring1 + "期";
                        // The span range 0 to substring0.length() covers only the first part,
                        // "500" in the example.
                        SpannableString spannableAcount = StringUtil.getSpannableMoneyAndDate(accountStr, 0, substring0.length());
                        accountDetailHolder.tvItemAccountDetailTitle.setText(spannableAcount);
                    } else {
                        accountDetailHolder.tvItemAccountDetailTip.setText(accountDetailsAllItemBean.getType_text());
                        accountDetailHolder.tvItemAccountDetailMoney.setText(accountDetailsAllItemBean.getCash());
                        // As in the type 8 and 10 branches, only this title outlives the shared
                        // lines that follow.
                        accountDetailHolder.tvItemAccountDetailTitle.setText(accountDetailsAllItemBean.getNote());
                        accountDetailHolder.tvItemAccountDetailOrderTime.setText(accountDetailsAllItemBean.getCreate_time());
                        accountDetailHolder.tvItemAccountDetailBalance.setText("余" + accountDetailsAllItemBean.getAmount());
                    }
                }
            }
            // Runs for every entry row, so tip text, money, time and balance always come from the
            // bean regardless of the branch above.
            accountDetailHolder.tvItemAccountDetailTip.setText(mData.get(position).getType_text());
            // Cash must parse as a number: empty or non-numeric text throws NumberFormatException.
            // "-20.00" gets the dark colour; "0" and positive amounts get red.
            if (Double.parseDouble(mData.get(position).getCash()) < 0) {
                accountDetailHolder.tvItemAccountDetailMoney.setTextColor(UIUtil.getResources().getColor(R.color.colorBlack36464B));

            } else {
                accountDetailHolder.tvItemAccountDetailMoney.setTextColor(UIUtil.getResources().getColor(R.color.colorRedD43B3B));
            }
            accountDetailHolder.tvItemAccountDetailMoney.setText(mData.get(position).getCash());
            accountDetailHolder.tvItemAccountDetailOrderTime.setText(mData.get(position).getCreate_time());
            accountDetailHolder.tvItemAccountDetailBalance.setText("余" + mData.get(position).getAmount());
        }
    }

    /**
     * Spaces are removed before splitting on the full-width comma, and the first two parts must
     * each have at least three characters. "abc，de" fails on the second part; "abc，" fails because
     * split drops the trailing empty part, leaving one part.
     */
    private static boolean hasPeriodParts(String note) {
        String[] splits = note.replace(" ", "").split("，");
        return splits.length > 1 && splits[0].length() >= 3 && splits[1].length() >= 3;
    }

    @Override
    public int getItemCount() {
        // An empty list gives 1, the footer alone; a null list gives 0.
        return mData != null ? mData.size() + 1 : 0;
    }

    public class AccountDetailHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_item_account_detail_tip)
        TextView tvItemAccountDetailTip;
        @BindView(R.id.tv_item_account_detail_title)
        TextView tvItemAccountDetailTitle;
        @BindView(R.id.tv_item_account_detail_money)
        TextView tvItemAccountDetailMoney;
        @BindView(R.id.tv_item_account_detail_order_time)
        TextView tvItemAccountDetailOrderTime;
        @BindView(R.id.tv_item_account_detail_balance)
        TextView tvItemAccountDetailBalance;
        @BindView(R.id.tvDesc)
        TextView tvDesc;
        @BindView(R.id.tv_item_title_pay)
        TextView tvItemTitlePay;

        public AccountDetailHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Read only when the footer row is bound; starts at FootViewHolder.STATE_EMPTY.
     */
    private int footer_state = FootViewHolder.STATE_EMPTY;

    /**
     * 更新底部加载状态并刷新列表
     *
     * @param state 状态
     */
    public void changeState(int state) {
        this.footer_state = state;
        // Rebinds every row, not just the footer, which also makes a list set through setmData
        // appear.
        this.notifyDataSetChanged();
    }
}
