/*
 * CommonNavigator deselects every title when the adapter is set, selects or deselects each title
 * on a page change, and calls onLeave and onEnter on the current and next titles while the offset
 * is above 0, always with leftToRight true.
 */
package com.aldevo.app.ui.widget.magicindicator;

/**
 * A tab title of the CommonNavigator, told how its page is entered, left, selected and
 * deselected so it can restyle itself.
 */
public interface IPagerTitleView {
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    /** leavePercent runs from 0 to 1 while the pager moves away from this title's page. */
    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

    /** enterPercent runs from 0 to 1 while the pager moves onto this title's page. */
    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
}
