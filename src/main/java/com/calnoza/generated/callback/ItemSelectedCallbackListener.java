/*
 * Adapts the data binding OnItemSelected listener to ItemSelectedCallback: each instance stores
 * one receiver and a fixed source id, and forwards the adapter view, selected view, position and
 * row id unchanged after that id.
 */
package com.calnoza.generated.callback;

public final class ItemSelectedCallbackListener implements androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected{
    final ItemSelectedCallback mListener;
    final int mSourceId;

    public ItemSelectedCallbackListener(ItemSelectedCallback listener, int id) {
        this.mListener = listener;
        this.mSourceId = id;
    }

    @Override
    public void onItemSelected(android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        this.mListener._internalCallbackOnItemSelected(this.mSourceId, callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
    }
}
