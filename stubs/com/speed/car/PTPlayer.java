// Stand-in for com.speed.car.PTPlayer, the bundled game's screen: the game engine is not part of this build, so it
// is a plain, empty black screen that Back leaves.
package com.speed.car;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.FrameLayout;

public class PTPlayer extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout screen = new FrameLayout(this);
        screen.setBackgroundColor(Color.BLACK);
        setContentView(screen);
    }
}
