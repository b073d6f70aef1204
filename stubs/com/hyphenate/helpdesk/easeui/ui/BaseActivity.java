// Stand-in for the Easemob helpdesk UI's BaseActivity: the base class of its screens, a support FragmentActivity.
package com.hyphenate.helpdesk.easeui.ui;

import android.support.v4.app.FragmentActivity;

public class BaseActivity extends FragmentActivity {
}
