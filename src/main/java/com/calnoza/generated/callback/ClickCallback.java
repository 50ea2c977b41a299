/*
 * Receives clicks forwarded by generated listeners, each tagged with its source id.
 */
package com.calnoza.generated.callback;

import android.view.View;

public interface ClickCallback {
    void _internalCallbackOnClick(int sourceId , View callbackArg_0);
}
