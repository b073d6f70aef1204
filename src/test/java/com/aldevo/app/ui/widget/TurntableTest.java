/*
 * Spins one Turntable to several prize positions in a row, ending each animation at once. It
 * checks the rotation the wheel stops at, that the end callback fires once per spin, and that no
 * animation is left running. The spins share the wheel, so each one starts from the angle the last
 * one left.
 */
package com.aldevo.app.ui.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The wheel must stop with the won prize's slot (the position SlyderAdventuresActivity passes)
 * under the pointer at the top, whatever angle a previous spin left it at.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TurntableTest {

    private int ends;

    /**
     * Registers a listener that counts ends, starts the spin for the position, and returns the
     * wheel's rotation once the animator has been forced to finish.
     */
    private float spin(Turntable turntable, int position) {
        turntable.setAnimationEndBackInterface(new Turntable.AnimationEndBackInterface() {
            @Override
            public void animationEnd() {
                ends++;
            }

            @Override
            public void animationStart() {
            }
        }).startAnimation(position, new ImageView(RuntimeEnvironment.getApplication()));
        // ValueAnimator.end() jumps to the final value and runs the end listeners, so the stop
        // angle and the callback are available without waiting.
        turntable.valueAnimator.end();
        return turntable.getRotation();
    }

    @Test
    public void stopsWithPrizeSlotUnderPointer() {
        Turntable turntable = new Turntable(RuntimeEnvironment.getApplication());
        // Slot 3 of 8 is brought to the top by turning the wheel back by three 45-degree sectors.
        assertEquals(225f, spin(turntable, 3), 0.01f);
        // The next spins start from where the last one stopped and must still land on their slot;
        // slot 0 is the rest angle.
        assertEquals(180f, spin(turntable, 4), 0.01f);
        // Each stop is (360 - 45 × slot) mod 360: slot 3 gives 225, slot 4 gives 180 and slot 0
        // gives 0.
        assertEquals(0f, spin(turntable, 0), 0.01f);
        // One end callback for each of the three spins.
        assertEquals(3, ends);
        assertFalse(turntable.valueAnimator.isRunning());
    }
}
