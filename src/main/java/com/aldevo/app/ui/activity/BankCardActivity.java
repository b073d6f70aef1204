/*
 * Shows either the bound bank card or a row for adding one, depending on the card passed in the
 * "bank_card" extra. Tapping the add row opens BankCardManagerActivity for a result. When that
 * screen returns result code 1 with data, the card in its "bank_card" extra is drawn through the
 * same showCard path as the card from the intent.
 */
package com.aldevo.app.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.aldevo.app.R;
import com.aldevo.app.common.util.DrawableUtil;
import com.aldevo.app.data.bean.BankCardInfoBean;
import com.aldevo.app.di.component.AppComponent;
import com.aldevo.app.presenter.BasePresenter;

import butterknife.BindView;

/**
 * 我的银行卡: shows the bound card (extra "bank_card"), or the "add a card" row that opens
 * BankCardManagerActivity, whose result brings the new card.
 */
@Route(path = "/ui/BankCardActivity")
public class BankCardActivity extends BaseActivity<BasePresenter> implements View.OnClickListener {

    /**
     * Checked in onActivityResult, so only the add-card round trip redraws the card.
     */
    private static final int REQUEST_ADD_CARD = 1;

    @BindView(R.id.rl_add_bankcard)
    RelativeLayout rlAddBankcard;
    @BindView(R.id.iv_bank_icon)
    ImageView ivBankIcon;
    @BindView(R.id.tv_bank_name)
    TextView tvBankName;
    @BindView(R.id.tv_bank_end)
    TextView tvBankEnd;
    @BindView(R.id.ll_bank_info)
    LinearLayout llBankInfo;

    @Override
    public int setLayout() {
        return R.layout.activity_bank_card;
    }

    @Override
    public void init() {
        super.title("我的银行卡");
        rlAddBankcard.setOnClickListener(this);
        showCard((BankCardInfoBean) getIntent().getSerializableExtra("bank_card"));
    }

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        // the card comes with the intent or from BankCardManagerActivity: nothing to inject
    }

    private void showCard(BankCardInfoBean card) {
        // A card counts as bound only with a non-empty bank id. A null card, as when the extra is
        // absent, shows the add row and hides the info block.
        boolean bound = card != null && card.getBank_id() != null && !card.getBank_id().isEmpty();
        rlAddBankcard.setVisibility(bound ? View.GONE : View.VISIBLE);
        llBankInfo.setVisibility(bound ? View.VISIBLE : View.GONE);
        if (bound) {
            // The bank id is parsed as an integer to pick the icon through DrawableUtil.
            ivBankIcon.setImageResource(DrawableUtil.getColorDrawable(Integer.valueOf(card.getBank_id())));
            tvBankName.setText(card.getBank_name());
            // The text is the fixed prefix followed by whatever getCard_number() returns.
            tvBankEnd.setText("尾号**" + card.getCard_number());
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.rl_add_bankcard) {
            startActivityForResult(new Intent(this, BankCardManagerActivity.class), REQUEST_ADD_CARD);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code, result code 1 and a non-null intent are all required. Any other
        // return, such as backing out of the manager screen, leaves the current view unchanged.
        if (requestCode == REQUEST_ADD_CARD && resultCode == 1 && data != null) {
            showCard((BankCardInfoBean) data.getSerializableExtra("bank_card"));
        }
    }
}
