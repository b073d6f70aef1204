/*
 * Pairs a checked flag with a multiple kept as a String. Both are plain stored values, and nothing
 * here derives or validates them.
 */
package com.aldevo.app.data.bean;

public class LotteryNumberBean extends BaseEntity {


    private boolean isCheck;
    private String multiple;

    public boolean isCheck() {
        return isCheck;
    }

    /**
     * The isCheck()/setCheck() pair follows the JavaBean boolean pattern, so bean tools see a
     * property called check.
     */
    public void setCheck(boolean check) {
        isCheck = check;
    }

    public String getMultiple() {
        return multiple;
    }

    public void setMultiple(String multiple) {
        this.multiple = multiple;
    }
}
