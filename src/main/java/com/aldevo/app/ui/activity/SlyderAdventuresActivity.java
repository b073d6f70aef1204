/*
 * Runs a prize wheel screen. init sets the title and its right-hand action, asks the presenter for
 * the remaining draw count and rules, and creates two sound players. showPrizesCount stores the
 * count, shows it with the rules, and only then enables clicks on the pointer. A click asks for a
 * draw unless the wheel is spinning or no draws remain. showLuckDrawResult maps the prize number
 * to a wheel slot and spins to it, and when the spin ends it plays a sound and shows the prize
 * dialog.
 */
package com.aldevo.app.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.aldevo.app.common.util.AlertDialogUtil;
import com.aldevo.app.common.util.SlyderAdventuresResultSoundUtil;
import com.aldevo.app.common.util.SlyderAdventuresSoundUtil;
import com.aldevo.app.common.util.UIUtil;
import com.aldevo.app.data.bean.LuckDrawBean;
import com.aldevo.app.data.bean.PrizesCountBean;
import com.aldevo.app.data.bean.SlyderAdventuresWinBean;
import com.aldevo.app.di.component.AppComponent;
import com.aldevo.app.di.component.DaggerSlyderAdventuresComponent;
import com.aldevo.app.di.module.SlyderAdventuresModule;
import com.aldevo.app.presenter.SlyderAdventuresPresenter;
import com.aldevo.app.presenter.contract.SlyderAdventuresContract;
import com.aldevo.app.ui.widget.Turntable;
import com.aldevo.app.R;

@Route(path = "/ui/SlyderAdventuresActivity")
public class SlyderAdventuresActivity extends BaseActivity<SlyderAdventuresPresenter> implements
		View.OnClickListener, SlyderAdventuresContract.View, SlyderAdventuresContract.IPrizesCountInterface {

	@BindView(com.aldevo.app.R.id.turn_table)
	Turntable turnTable;
	@BindView(com.aldevo.app.R.id.pointer)
	ImageView pointer;
    @BindView(com.aldevo.app.R.id.luck_draw_count)
    TextView luckDrawCount;
	@BindView(com.aldevo.app.R.id.turntable_outer_ring)
	ImageView outerRing;
	@BindView(R.id.content)
	TextView content;
    /**
     * Null until showPrizesCount runs; onClick reads its make_count to decide whether a draw is
     * allowed.
     */
    private PrizesCountBean prizesCountBean;

	private SlyderAdventuresSoundUtil turesSoundUtil;
	private SlyderAdventuresResultSoundUtil winResult;


	@Override
	public void init() {
		// The right-hand title action opens the prize list screen.
		super.title("幸运大转盘").titleRightDrawable(com.aldevo.app.R.drawable.withdrawals).titleRightClick(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(SlyderAdventuresActivity.this, SlyderAdventuresListActivity.class);
				startActivity(intent);
			}
		});
        // The same argument is passed to luckDraw in onClick.
        mPresenter.getPrizesCount("11");
		turesSoundUtil = new SlyderAdventuresSoundUtil();
		winResult = new SlyderAdventuresResultSoundUtil();
	}

	@Override
	public void setupAcitivtyComponent(AppComponent appComponent) {
		DaggerSlyderAdventuresComponent.builder()
				.appComponent(appComponent)
				.slyderAdventuresModule(new SlyderAdventuresModule(this))
				.build()
				.inject(this);
	}

	@Override
	public int setLayout() {
		return com.aldevo.app.R.layout.activity_slyder_adventures;
	}

	@Override
	public void onClick(View v) {
		// A running animation blocks a new draw, so one spin cannot start over another.
		if (turnTable.valueAnimator != null && turnTable.valueAnimator.isRunning()) {
			return;
		}
        // With no stored count, or a make_count of zero or less, no request is sent.
        if (prizesCountBean == null || prizesCountBean.getMake_count() <= 0) {
            return;
        }
			mPresenter.luckDraw("11");
	}

    @Override
	protected void onDestroy() {
		super.onDestroy();
		// Cancelling stops the animator from driving the wheel after the screen is destroyed.
		if (turnTable.valueAnimator != null) {
			turnTable.valueAnimator.cancel();
		}
	}

	@Override
	public void showLuckDrawResult(final LuckDrawBean luckDrawBean) {
		// The slot position and prize name both come from prize_num, so the wheel stops on the
		// prize the dialog names.
		final SlyderAdventuresWinBean winNumber = UIUtil.getWinNumber(luckDrawBean.getPrize_num());
		turnTable.setAnimationEndBackInterface(new Turntable.AnimationEndBackInterface() {
			@Override
			public void animationEnd() {
				winResult.playSound();
				new AlertDialogUtil().showSlyderAdventuresDialog(SlyderAdventuresActivity.this, luckDrawBean.getIs_login(), String.valueOf(luckDrawBean.getPrize_num()), winNumber.getName(), new AlertDialogUtil.onBackMethod() {
					@Override
					public void onCancel() {

					}

					@Override
					public void onSure() {
						// An is_login of 0 opens registration with use_gift_result set to 1; any
						// other value only shows a toast.
						if (luckDrawBean.getIs_login() == 0) {
							Intent intent = new Intent(SlyderAdventuresActivity.this, RegisterActivity.class);
							intent.putExtra("use_gift_result", 1);
							startActivity(intent);
						} else {
							Toast.makeText(mApplication, "领取成功", Toast.LENGTH_SHORT).show();
						}

					}
				});
			}

			@Override
			public void animationStart() {
				turesSoundUtil.playSound();
			}
		}).startAnimation(winNumber.getPosition(),outerRing);

		// The label uses available_num from the draw reply and is updated at once, before the spin
		// ends.
		luckDrawCount.setText(luckDrawBean.getAvailable_num() + "次机会");
	}

    @Override
    public void showPrizesCount(PrizesCountBean prizesCountBean) {

		this.prizesCountBean = prizesCountBean;
        if (prizesCountBean != null) {
			luckDrawCount.setText(prizesCountBean.getMake_count() + "次机会");
			// The pointer gets its listener only after a non-null count arrives, so no draw can
			// start earlier.
			pointer.setOnClickListener(this);
			StringBuffer sb = new StringBuffer();
				// Each rule gets its own line, and the last one also ends in a newline.
				for (int i = 0; i < prizesCountBean.getRule().size(); i++) {
					sb.append(prizesCountBean.getRule().get(i) + "\n");
				}
				content.setText(sb.toString());
        } else {
			// A null count closes the screen and shows a failure toast.
			finish();
            UIUtil.showNormalToastSafe("获取抽奖信息失败，请稍后重试");
        }
    }

}
