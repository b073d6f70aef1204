/*
 * Shows a won red packet. init copies the name, description and amount strings from the launching
 * intent's extras into text views. The close view finishes the screen, and the record view opens
 * RedEnvelopesListActivity. setupAcitivtyComponent is empty, so no injection happens for this
 * screen.
 */
package com.aldevo.app.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.aldevo.app.di.component.AppComponent;
import com.aldevo.app.ui.widget.CircleImageView;
import com.aldevo.app.R;

public class RedBagWinActivity extends BaseActivity {
    @BindView(com.aldevo.app.R.id.jump) TextView jump;
    @BindView(com.aldevo.app.R.id.win_money) TextView money;
    @BindView(com.aldevo.app.R.id.red_bag_record) TextView record;
    @BindView(R.id.close) TextView close;
    @BindView(R.id.content) TextView content;
    @BindView(R.id.photo) CircleImageView photo;
    @BindView(com.aldevo.app.R.id.redbag_name) TextView tvName;

    @Override
    public void init() {
        Intent intent = getIntent();
        // A missing extra yields null, and TextView shows null text as empty.
        String description = intent.getStringExtra("description");
        String amount = intent.getStringExtra("amount");
        String name = intent.getStringExtra("name");
        tvName.setText(name);
        content.setText(description);
        money.setText(amount);
        close.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        record.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts the list screen on top of this one without finishing this screen, so
                // going back returns here.
                Intent intent = new Intent(RedBagWinActivity.this,RedEnvelopesListActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {

    }

    @Override
    public int setLayout() {
        return com.aldevo.app.R.layout.activity_redbag_win;
    }
}
