/*
 * Shows a seven-day sign-in grid with one image per weekday, where the user can sign in for today
 * or make up an earlier missed day. init asks the presenter for the data. showgetSignInfo stores
 * the list, finds today's index, counts signed days and paints each day. A click goes through
 * signing, which records the day in position and asks the presenter to sign, and showMakeUpSign
 * uses that same position to mark the day and add the returned rewards to signReward. Close and
 * back return signReward and isToday with result code 10002 when either shows a change.
 */
package com.aldevo.app.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.aldevo.app.common.util.AlertDialogUtil;
import com.aldevo.app.data.bean.MakeUpSignBean;
import com.aldevo.app.data.bean.SignBean;
import com.aldevo.app.di.component.AppComponent;
import com.aldevo.app.di.component.DaggerSignActivityComponent;
import com.aldevo.app.di.module.SignModule;
import com.aldevo.app.presenter.SignPresenter;
import com.aldevo.app.presenter.contract.SignContract;
import com.aldevo.app.R;

import java.util.List;

@Route(path = "/ui/SignActivity")
public class SignActivity extends BaseActivity<SignPresenter> implements View.OnClickListener,SignContract.View {


	@BindView(com.aldevo.app.R.id.sign_days)
	TextView signDays;
	@BindView(R.id.close)
	ImageView close;
	@BindView(com.aldevo.app.R.id.monday)
	ImageView monday;
	@BindView(com.aldevo.app.R.id.tuesday)
	ImageView tuesday;
	@BindView(com.aldevo.app.R.id.wednesday)
	ImageView wednesday;
	@BindView(com.aldevo.app.R.id.thursday)
	ImageView thursday;
	@BindView(com.aldevo.app.R.id.friday)
	ImageView friday;
	@BindView(com.aldevo.app.R.id.saturday)
	ImageView saturday;
	@BindView(com.aldevo.app.R.id.sunday)
	ImageView sunday;



	/**
	 * Per-day entries from the server, index 0 for Monday to 6 for Sunday; null until
	 * showgetSignInfo runs.
	 */
	private List<SignBean.SignInDataBean> sign_in_data;
	/**
	 * Index of the last clicked day; showMakeUpSign reads it to decide which entry to mark.
	 */
	private int position = -1;
	/**
	 * Index of the entry flagged as today, or -1 before data arrives; days after it cannot be
	 * signed.
	 */
	private int today = -1;
	/**
	 * Signed-day count shown in signDays, seeded from the loaded list and raised by one per
	 * successful sign.
	 */
	private int alreadySign = 0;
	/**
	 * Set when today's entry is clicked, before the server has answered.
	 */
	private boolean isToday = false;
    /**
     * Running sum of daily and cumulative reward nums from each successful sign on this screen.
     */
    private double signReward = 0;


	@Override
	public void init() {
		// Clicks that arrive before the reply are ignored, because sign_in_data is still null.
		mPresenter.getSignInfo();

		close.setOnClickListener(this);
		monday.setOnClickListener(this);
		tuesday.setOnClickListener(this);
		wednesday.setOnClickListener(this);
		thursday.setOnClickListener(this);
		friday.setOnClickListener(this);
		saturday.setOnClickListener(this);
		sunday.setOnClickListener(this);
	}

	@Override
	public void setupAcitivtyComponent(AppComponent appComponent) {
		DaggerSignActivityComponent.builder()
				.appComponent(appComponent)
				.signModule(new SignModule(this))
				.build()
				.inject(this);
	}

    @Override
    public int setLayout() {
        return com.aldevo.app.R.layout.activity_sign;
    }

    @Override
	public void onClick(View v) {
		switch (v.getId()) {
            case R.id.close:
                // A result is set only if something changed, so otherwise the caller receives the
                // default canceled result.
                if (isToday || signReward > 0) {
                    Intent intent = new Intent();
                    intent.putExtra("signReward", signReward);
                    intent.putExtra("isToday", isToday);
                    setResult(10002, intent);
                }
                finish();
                // Passing zero for both animations removes the closing transition.
                overridePendingTransition(0, 0);
                break;

            case com.aldevo.app.R.id.monday:
                // Indexes 0 to 6 map Monday to Sunday, matching the order of entries in
                // sign_in_data and setBackgroundRes.
                signing(0);
                break;
            case com.aldevo.app.R.id.tuesday:
                signing(1);
                break;
            case com.aldevo.app.R.id.wednesday:
                signing(2);
                break;
            case com.aldevo.app.R.id.thursday:
                signing(3);
                break;
            case com.aldevo.app.R.id.friday:
                signing(4);
                break;
            case com.aldevo.app.R.id.saturday:
                signing(5);
                break;
            case com.aldevo.app.R.id.sunday:
                signing(6);
                break;
        }
    }

	private void signing(int pos) {
		// position is stored before the checks, so even an ignored click replaces the remembered
		// day.
		position = pos;
		// sign-in data is not loaded yet
		if (sign_in_data == null) {
			return;
		}
		// Already signed days and days after today are ignored. While today is still -1, every
		// index 0 to 6 exceeds it, so no day can be signed.
		if (sign_in_data.get(pos).getSign_in_state() == 1 ||
				pos > today) {
			return;
		}
		// Today's entry is signed at once. An earlier day first shows a confirm dialog with its
		// num and signin_before_num, and the request is sent only on confirm.
		if (sign_in_data.get(pos).getToday() == 1) {
			isToday = true;
			mPresenter.makeUpSign(sign_in_data.get(pos).getId() + "");
		} else {
			AlertDialogUtil.showFillupSignDialog(this, sign_in_data.get(pos).getNum() + "", sign_in_data.get(pos).getSignin_before_num() + "", new AlertDialogUtil.onConfirm() {
				@Override
				public void onSure() {
					mPresenter.makeUpSign(sign_in_data.get(pos).getId() + "");
				}
			});
		}
	}

	@Override
	public void showgetSignInfo(SignBean signBean) {
		// Example: entries with today set at index 2 and states 1,1,0,0,0,0,0 give today = 2, and
		// alreadySign grows by 2.
		sign_in_data = signBean.getSign_in_data();
		for (int i = 0; i < signBean.getSign_in_data().size(); i++) {
			SignBean.SignInDataBean signInDataBean = signBean.getSign_in_data().get(i);
			if (sign_in_data.get(i).getToday() == 1) {
				today = i;
			}
			if (sign_in_data.get(i).getSign_in_state() == 1) {
				alreadySign++;
			}
			setBackgroundRes(i, signInDataBean);
		}
		signDays.setText(String.valueOf(alreadySign));

	}

	private void setBackgroundRes(int i, SignBean.SignInDataBean signInDataBean) {
		// Indexes beyond 6 match no case, so any extra entries get no image.
		switch (i) {
			case 0:
				setRes(signInDataBean, monday, com.aldevo.app.R.drawable.monday, com.aldevo.app.R.drawable.monday_unclick);
				break;
			case 1:
				setRes(signInDataBean, tuesday, com.aldevo.app.R.drawable.tuesday, com.aldevo.app.R.drawable.tuesday_unclick);
				break;
			case 2:
				setRes(signInDataBean, wednesday, com.aldevo.app.R.drawable.wednesday, com.aldevo.app.R.drawable.wednesday_unclick);
				break;
			case 3:
				setRes(signInDataBean, thursday, com.aldevo.app.R.drawable.thursday, com.aldevo.app.R.drawable.thursday_unclick);
				break;
			case 4:
				setRes(signInDataBean, friday, com.aldevo.app.R.drawable.friday, com.aldevo.app.R.drawable.friday_unclick);
				break;
			case 5:
				setRes(signInDataBean, saturday, com.aldevo.app.R.drawable.saturday, com.aldevo.app.R.drawable.saturday_unclick);
				break;
			case 6:
				setRes(signInDataBean, sunday, com.aldevo.app.R.drawable.sunday, com.aldevo.app.R.drawable.sunday_unclick);
				break;
		}
	}

	private void setRes(SignBean.SignInDataBean signInDataBean, ImageView imageView, int click, int unclick) {
		// A day signed in this session shows its unclick image. An unsigned day, with state 0,
		// shows the click image, and any other state also shows unclick.
		if (signInDataBean.isClick()) {
			imageView.setBackgroundResource(unclick);
		} else if (signInDataBean.getSign_in_state() == 0) {
			imageView.setBackgroundResource(click);
		} else {
			imageView.setBackgroundResource(unclick);
		}
	}


	@Override
	public void showMakeUpSign(MakeUpSignBean makeUpSignBean) {
		// The count is raised locally instead of reloading the whole list.
		alreadySign++;
		signDays.setText(String.valueOf(alreadySign));
		// Marking the entry clicked makes setRes choose its unclick image.
		sign_in_data.get(position).setClick(true);
		setBackgroundRes(position, sign_in_data.get(position));
		// Only the first sign_data entry is shown and added. A non-empty cumulative_data adds a
		// second dialog and the first entry of its first inner list. For example, a daily num of 5
		// and a cumulative num of 20 raise signReward by 25.
		AlertDialogUtil.showFillupSignDialog(this, makeUpSignBean.getSign_data().get(0).getNum() + "", null, null);
		signReward += makeUpSignBean.getSign_data().get(0).getNum();
		if (makeUpSignBean.getCumulative_data() != null && makeUpSignBean.getCumulative_data().size() > 0) {
			String finalReward = String.valueOf(makeUpSignBean.getCumulative_data().get(0).get(0).getNum());
			AlertDialogUtil.showFillupSignDialog(this, finalReward, null, null);
			signReward += makeUpSignBean.getCumulative_data().get(0).get(0).getNum();
		}
	}

	@Override
	public void onBackPressed() {
		// Same result logic as the close button, so back and close hand the caller the same
		// extras.
		if (isToday || signReward > 0) {
			Intent intent = new Intent();
			intent.putExtra("signReward", signReward);
			intent.putExtra("isToday", isToday);
			setResult(10002, intent);
		}
		finish();
		overridePendingTransition(0, 0);
	}
}
