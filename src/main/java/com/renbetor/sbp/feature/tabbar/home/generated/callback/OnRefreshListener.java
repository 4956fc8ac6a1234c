/*
 * Turns a SwipeRefreshLayout pull-to-refresh into a call on a shared Listener, passing the fixed
 * source id given at construction so one listener can serve several refresh views and tell them
 * apart.
 */
package com.renbetor.sbp.feature.tabbar.home.generated.callback;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class OnRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final Listener mListener;
    final int mSourceId;

    public OnRefreshListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onRefresh() {
        this.mListener._internalCallbackOnRefresh(mSourceId);
    }

    public interface Listener {
        void _internalCallbackOnRefresh(int sourceId);
    }
}
