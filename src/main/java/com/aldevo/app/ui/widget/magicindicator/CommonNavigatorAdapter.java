/*
 * CommonNavigator.setAdapter calls getCount, then getTitleView once per index, then getIndicator
 * once; results that are not Views still get callbacks but are not shown.
 */
package com.aldevo.app.ui.widget.magicindicator;

import android.content.Context;

/**
 * Supplies the CommonNavigator's tab count, a title view per tab and the indicator.
 */
public abstract class CommonNavigatorAdapter {

    public abstract int getCount();

    public abstract IPagerTitleView getTitleView(Context context, int index);

    public abstract IPagerIndicator getIndicator(Context context);
}
