/*
 * Listener with four no-argument actions, none returning a value.
 */
package com.aldevo.app.interfaces;

public interface LotteryButtonClickListener {
    void OnSure();
    void OnCancel();
    void itemRemove();
    void ChasingNumber();
}
