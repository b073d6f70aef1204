/*
 * Tencent share callback that only reports the outcome as a toast: success on onComplete, error on
 * onError, cancellation on onCancel; the callback arguments are ignored.
 */
package com.aldevo.app.interfaces;

import com.aldevo.app.common.util.UIUtil;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

public class BaseUiListener implements IUiListener{

    @Override
    public void onComplete(Object o) {
        UIUtil.showNormalToastSafe("分享成功");
    }

    @Override
    public void onError(UiError uiError) {
        UIUtil.showNormalToastSafe("分享错误");
    }

    @Override
    public void onCancel() {
        UIUtil.showNormalToastSafe("分享取消");
    }
}
