/*
 * Turns a View click into a Listener call that also passes the integer source id fixed at
 * construction, so one Listener can serve several views and tell them apart by that id.
 */
package com.renbetor.sbp.feature.payment.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {

    final     Listener mListener;
    final int   mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
