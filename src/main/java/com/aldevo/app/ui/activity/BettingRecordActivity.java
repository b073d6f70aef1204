/*
 * Switches one container between the betting-record and game-record fragments from the two title
 * tabs. init reads the "isGame" extra and calls showRecord. showRecord selects one tab, copies
 * that tab's label into the title and asks FragmentFactory to place the matching fragment in
 * R.id.fl_betting_record, keeping the returned fragment in shown. Later tab clicks call showRecord
 * again, the filter button forwards to whichever fragment shown holds, and the back image finishes
 * the activity.
 */
package com.aldevo.app.ui.activity;

import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.aldevo.app.R;
import com.aldevo.app.di.component.AppComponent;
import com.aldevo.app.presenter.BasePresenter;
import com.aldevo.app.ui.fragment.BettingRecordManagerFragment;
import com.aldevo.app.ui.fragment.FragmentFactory;
import com.aldevo.app.ui.fragment.GameRecordFragment;

import butterknife.BindView;

/**
 * 投注记录: the lottery betting records (BettingRecordManagerFragment) and the game records
 * (GameRecordFragment, shown first when the extra "isGame" is true) under two title tabs; the
 * filter button opens the shown record's filter.
 */
@Route(path = "/ui/BettingRecordActivity")
public class BettingRecordActivity extends BaseActivity<BasePresenter> implements View.OnClickListener {

    @BindView(R.id.betting_record)
    TextView bettingRecord;
    @BindView(R.id.game_record)
    TextView gameRecord;
    @BindView(R.id.ibtnFilter)
    ImageButton ibtnFilter;
    @BindView(R.id.rl_title)
    RelativeLayout rl_title;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.ll_title)
    LinearLayout gameTitle;
    @BindView(R.id.iv_betting_record_title_back)
    ImageView ivBettingRecordBack;

    /**
     * The fragment FragmentFactory last returned for the container. The filter click dispatches on
     * its type, so it has to be reassigned on every switch.
     */
    private Fragment shown;

    @Override
    public int setLayout() {
        return R.layout.activity_betting_record;
    }

    @Override
    public void init() {
        // If the extra is missing, it defaults to false and the betting records are shown first.
        showRecord(getIntent().getBooleanExtra("isGame", false));
    }

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        // each record fragment injects its own presenter
    }

    private void showRecord(boolean game) {
        // The two selected flags are always opposite, so exactly one tab looks active at a time.
        bettingRecord.setSelected(!game);
        gameRecord.setSelected(game);
        title.setText(game ? gameRecord.getText() : bettingRecord.getText());
        // The tab constant and the label copied into the title come from the same flag, so the
        // title always names the fragment that is placed.
        shown = FragmentFactory.changeFragment(getSupportFragmentManager(),
                game ? FragmentFactory.TAB_GAME_RECORD : FragmentFactory.TAB_BETTING_RECORD, R.id.fl_betting_record);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.betting_record:
                showRecord(false);
                break;
            case R.id.game_record:
                showRecord(true);
                break;
            case R.id.ibtnFilter:
                // If shown is neither record fragment, for example still null, the filter click
                // does nothing.
                if (shown instanceof GameRecordFragment) {
                    ((GameRecordFragment) shown).filterClick(ibtnFilter, rl_title);
                } else if (shown instanceof BettingRecordManagerFragment) {
                    ((BettingRecordManagerFragment) shown).filterClick(ibtnFilter, rl_title);
                }
                break;
            case R.id.iv_betting_record_title_back:
                finish();
                break;
            default:
                break;
        }
    }
}
