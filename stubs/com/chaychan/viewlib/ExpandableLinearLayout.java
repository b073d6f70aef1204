// Stand-in for ExpandableLinearLayout of com.chaychan.viewlib: a vertical LinearLayout whose children are shown when
// expanded and hidden when collapsed; toggle() switches and reports the new state.
package com.chaychan.viewlib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class ExpandableLinearLayout extends LinearLayout {

    private boolean expanded;
    private OnStateChangeListener listener;

    public ExpandableLinearLayout(Context context) {
        this(context, null);
    }

    public ExpandableLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        showChildren(expanded);
    }

    public void setOnStateChangeListener(OnStateChangeListener listener) {
        this.listener = listener;
    }

    /** Sets the state without changing what is shown; expand() or hide() shows it. */
    public void setExpand(boolean expand) {
        this.expanded = expand;
    }

    public void expand() {
        expanded = true;
        showChildren(true);
    }

    public void hide() {
        expanded = false;
        showChildren(false);
    }

    public void toggle() {
        if (expanded) {
            hide();
        } else {
            expand();
        }
        if (listener != null) {
            listener.onStateChanged(expanded);
        }
    }

    private void showChildren(boolean show) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    public interface OnStateChangeListener {
        void onStateChanged(boolean isExpanded);
    }
}
