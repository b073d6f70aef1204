/*
 * Lets the user change a nickname. init fills the edit field with the current stored value and
 * wires the save button to a length check. A name that passes goes to the presenter. The presenter
 * reports back through showResult, which shows a toast, posts an event and closes the screen, or
 * through showError. mPresenter comes from the Dagger component in setupAcitivtyComponent.
 */
package com.aldevo.app.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.aldevo.app.R;
import com.aldevo.app.common.Constant;
import com.aldevo.app.common.util.UIUtil;
import com.aldevo.app.data.bean.ModifyNickNameBean;
import com.aldevo.app.di.component.AppComponent;
import com.aldevo.app.di.component.DaggerModifyNickNameComponent;
import com.aldevo.app.di.module.ModifyNickNameModule;
import com.aldevo.app.net.rto_rxbuild.RxBusEvent;
import com.aldevo.app.presenter.ModifyNickNamePresenter;
import com.aldevo.app.presenter.contract.ModifyNickNameContract;

/**
 * The path string is how ARouter navigation reaches this activity.
 */
@Route(path = "/ui/ModifyNickNameActivity")
public class ModifyNickNameActivity extends BaseActivity<ModifyNickNamePresenter> implements ModifyNickNameContract.View {

    @BindView(R.id.edittext)
    EditText edittext;
    @BindView(com.aldevo.app.R.id.save)
    Button save;

    @Override
    public int setLayout() {
        return R.layout.activity_modify_nick_name;
    }

    @Override
    public void init() {
        super.title("修改昵称");

        // Constant.NAME_STATUS is shared state read here, so the field shows the name last stored
        // there.
        edittext.setText(Constant.NAME_STATUS);

        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String name = edittext.getText().toString().trim();
                // The trimmed name must be 1 to 7 characters long. For example, " Tom " becomes
                // "Tom" with length 3 and is sent, while an empty or 8-character name shows the
                // nick_name toast. String.length counts UTF-16 units, so a character outside the
                // basic plane uses two of the seven.
                if (name.length() <= 7 && name.length() >= 1) {
                    mPresenter.getModifyNickName(name, "0");
                } else {
                    UIUtil.showLongToastSafe(getString(R.string.nick_name));

                }
            }
        });
    }

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        DaggerModifyNickNameComponent.builder()
                .appComponent(appComponent)
                .modifyNickNameModule(new ModifyNickNameModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showResult(ModifyNickNameBean bean) {
        Toast.makeText(this, "修改成功", Toast.LENGTH_SHORT).show();
        // The "mineInfo" string is posted on the default RxBusEvent before finish, so any
        // subscriber gets it even as this screen closes.
        RxBusEvent.getDefault().post("mineInfo");
        finish();
    }

    @Override
    public void showError(String msg) {
        // Base error handling runs first, and then the same message also appears as a short toast.
        super.showError(msg);
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }
}
