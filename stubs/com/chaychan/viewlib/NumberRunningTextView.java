// Stand-in for NumberRunningTextView of com.chaychan.viewlib: a TextView that counts up from zero to the number it
// is given, keeping that number's decimal places; text that is not a number is shown as it is.
package com.chaychan.viewlib;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import java.math.BigDecimal;

public class NumberRunningTextView extends TextView {

    private static final long DURATION = 1000;
    private ValueAnimator animator;

    public NumberRunningTextView(Context context) {
        super(context);
    }

    public NumberRunningTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setContent(final String content) {
        if (animator != null) {
            animator.cancel();
        }
        final BigDecimal target;
        try {
            target = new BigDecimal(content.trim());
        } catch (RuntimeException e) {
            setText(content);
            return;
        }
        final int scale = Math.max(target.scale(), 0);
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(DURATION);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float fraction = (float) animation.getAnimatedValue();
                if (fraction >= 1f) {
                    setText(content);
                } else {
                    setText(target.multiply(BigDecimal.valueOf(fraction)).setScale(scale, BigDecimal.ROUND_DOWN).toPlainString());
                }
            }
        });
        animator.start();
    }
}
