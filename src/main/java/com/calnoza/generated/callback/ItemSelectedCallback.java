/*
 * Receives item selections forwarded by generated adapter-view listeners, tagged with a source id.
 */
package com.calnoza.generated.callback;

public interface ItemSelectedCallback {
    void _internalCallbackOnItemSelected(int sourceId , android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3);
}
