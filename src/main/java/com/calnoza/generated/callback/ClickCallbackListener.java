/*
 * Adapts View clicks to ClickCallback, passing a fixed source id so one receiver can tell many
 * views apart.
 */
package com.calnoza.generated.callback;

public final class ClickCallbackListener implements android.view.View.OnClickListener{
    final ClickCallback mListener;
    final int mSourceId;

    public ClickCallbackListener(ClickCallback listener, int id) {
        this.mListener = listener;
        this.mSourceId = id;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        this.mListener._internalCallbackOnClick(this.mSourceId, callbackArg_0);
    }
}
