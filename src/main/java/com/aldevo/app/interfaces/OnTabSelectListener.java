/*
 * Tab callback with two hooks, each given the position of the tab involved.
 */
package com.aldevo.app.interfaces;

public interface OnTabSelectListener {
        /**
         * 选中tab
         */
        void onTabSelect(int position);

        /**
         * 将选中tab的index消除
         */
        void onTabReselect(int position);
    }
