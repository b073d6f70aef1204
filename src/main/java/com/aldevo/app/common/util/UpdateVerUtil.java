/*
 * Decides from an UpdateVerinfoBean whether to show an update dialog, then builds that dialog on
 * the held activity. Both entry points treat a non-empty app_path as the sign that an update
 * exists. showDialog does the rest, and the dialog's positive button opens that address with
 * ACTION_VIEW.
 */
package com.aldevo.app.common.util;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;

import com.aldevo.app.data.bean.UpdateVerinfoBean;

/**
 * Offers a newer app version. "Update" opens the download address (app_path) in the browser; a
 * forced update (is_force "1") can't be dismissed.
 */
public class UpdateVerUtil {

    private final Activity activity;

    public UpdateVerUtil(Activity activity) {
        this.activity = activity;
    }

    /** Automatic check: asks only when the server sent a newer version. */
    public void updateVer(UpdateVerinfoBean bean) {
        if (bean != null && !TextUtils.isEmpty(bean.getApp_path())) {
            showDialog(bean);
        }
    }

    /** Check started by the user: also says when the app is up to date. */
    public void updateVerClick(UpdateVerinfoBean bean) {
        if (bean == null || TextUtils.isEmpty(bean.getApp_path())) {
            UIUtil.showToastSafe("当前已是最新版本");
        } else {
            showDialog(bean);
        }
    }

    private void showDialog(final UpdateVerinfoBean bean) {
        // Showing a dialog on a finishing activity fails, so the request is dropped.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // Any value other than "1", null included, gives a normal update.
        final boolean force = "1".equals(bean.getIs_force());
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle("发现新版本 " + (bean.getApp_version_name() == null ? "" : bean.getApp_version_name()))
                .setMessage(bean.getApp_note())
                .setCancelable(!force)
                .setPositiveButton("立即更新", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Uri.parse accepts any string. If no app can handle the address,
                        // startActivity throws ActivityNotFoundException.
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(bean.getApp_path()));
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        activity.startActivity(intent);
                        if (force) {
                            // The dialog closes when a button is clicked. For a forced update it
                            // is shown again at once, so the user cannot get past it.
                            showDialog(bean);
                        }
                    }
                });
        if (!force) {
            builder.setNegativeButton("以后再说", null);
        }
        builder.show();
    }
}
