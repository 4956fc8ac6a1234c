/*
 * Adapts Android's View.OnClickListener to a single Listener callback, passing along the integer
 * source id fixed at construction so one Listener can tell many clicked views apart.
 */
package com.renbetor.sbp.feature.payment.me2me.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callerView) {
        mListener._internalCallbackOnClick(mSourceId, callerView);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View callerView);
    }
}
