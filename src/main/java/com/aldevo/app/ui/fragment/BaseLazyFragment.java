/*
 * init() runs only when two conditions hold together: the view exists and the fragment is visible
 * to the user. isLoaded limits it to one run per view. onViewReady and setUserVisibleHint both
 * call lazyInit, so whichever comes last starts init.
 */
package com.aldevo.app.ui.fragment;

import com.aldevo.app.presenter.BasePresenter;

/**
 * A BaseFragment whose init() waits until the fragment is first shown to the user (for pages of
 * a ViewPager), and runs again after its view is recreated.
 */
public abstract class BaseLazyFragment<P extends BasePresenter> extends BaseFragment<P> {

    private boolean isViewCreated;
    private boolean isLoaded;

    @Override
    protected void onViewReady() {
        isViewCreated = true;
        lazyInit();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // This can arrive before the view exists. lazyInit then waits, and onViewReady runs init
        // later.
        lazyInit();
    }

    private void lazyInit() {
        if (isViewCreated && !isLoaded && getUserVisibleHint()) {
            isLoaded = true;
            init();
        }
    }

    @Override
    public void onDestroyView() {
        // Clearing both flags lets init run again for the next view.
        isViewCreated = false;
        isLoaded = false;
        super.onDestroyView();
    }
}
