/*
 * Animates a placed bet. A new ImageView with the small chip image is added to the root layout
 * over the source chip, then moved and shrunk onto the bet item over 400 ms, removed, and reported
 * through finish(). finish() is called both when the flight runs and when it is skipped.
 */
package com.aldevo.app.common.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.aldevo.app.data.bean.PlayedBean;

/**
 * Flies a copy of the selected chip from the chip bar to the bet item, inside the screen's root
 * layout, then removes it and reports finish().
 */
public class LotteryChipAnimationUtil {

    private static final long DURATION = 400;

    public interface ILotteryChipAnimStopListener {
        void finish();
    }

    /**
     * startView is the chip in the chip bar, endView the chip image on the bet item. A closed
     * item ("封盘") takes no chip, so nothing flies and finish() is called at once.
     */
    public static void startChipAnim(View startView, View endView, final ViewGroup rootView, String chip,
                                     PlayedBean playedBean, final ILotteryChipAnimStopListener listener) {
        // playedBean is read without a null check, so it must be non-null even when one of the
        // views is missing.
        if (startView == null || endView == null || rootView == null || "封盘".equals(playedBean.getInput())) {
            listener.finish();
            return;
        }
        // Window coordinates of all three views are taken so positions can be made relative to
        // rootView, the parent the flying chip is added to.
        int[] rootLocation = new int[2];
        int[] startLocation = new int[2];
        int[] endLocation = new int[2];
        rootView.getLocationInWindow(rootLocation);
        startView.getLocationInWindow(startLocation);
        endView.getLocationInWindow(endLocation);

        int width = startView.getWidth();
        int height = startView.getHeight();
        final ImageView flyingChip = new ImageView(rootView.getContext());
        flyingChip.setImageResource(DrawableUtil.getSmallChipDrawable(chip));
        flyingChip.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // The copy takes the source chip's current size. With a 0×0 source it is invisible, but
        // the animation still runs and finish() still fires.
        rootView.addView(flyingChip, new ViewGroup.LayoutParams(width, height));

        float startX = startLocation[0] - rootLocation[0];
        float startY = startLocation[1] - rootLocation[1];
        // The chip lands centered on the target view.
        float endX = endLocation[0] - rootLocation[0] + (endView.getWidth() - width) / 2f;
        // Example: a target at y 500 in the root, 60 tall, with a chip 120 tall gives endY = 500 +
        // (60 - 120) / 2 = 470. Scaling happens about the center pivot, so the chip shrunk to 0.5
        // sits exactly over the target.
        float endY = endLocation[1] - rootLocation[1] + (endView.getHeight() - height) / 2f;
        // The chip only shrinks, never grows: 120px onto 60px scales to 0.5, while onto 200px it
        // keeps 1. A zero width on either side falls back to 1 so nothing divides by zero.
        float endScale = width > 0 && endView.getWidth() > 0 ? Math.min(1f, (float) endView.getWidth() / width) : 1f;

        AnimatorSet set = new AnimatorSet();
        set.playTogether(
                ObjectAnimator.ofFloat(flyingChip, View.X, startX, endX),
                ObjectAnimator.ofFloat(flyingChip, View.Y, startY, endY),
                ObjectAnimator.ofFloat(flyingChip, View.SCALE_X, 1f, endScale),
                ObjectAnimator.ofFloat(flyingChip, View.SCALE_Y, 1f, endScale));
        set.setDuration(DURATION);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The copy is removed before the listener runs, so the root no longer holds it
                // when finish() is called.
                rootView.removeView(flyingChip);
                listener.finish();
            }
        });
        set.start();
    }
}
