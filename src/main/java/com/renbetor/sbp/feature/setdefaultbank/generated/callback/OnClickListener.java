/*
 * Bridges Android view clicks to one shared Listener: each instance stores a fixed source id and
 * forwards it, with the clicked view, so a single handler can tell several clickable views apart.
 */
package com.renbetor.sbp.feature.setdefaultbank.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {

    final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        // The id passed on is the one fixed at construction, never derived from the clicked view.
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnClick(int id, android.view.View view);
    }
}
