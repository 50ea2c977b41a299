/*
 * Passes a LiveData change to one of PostGrievanceFragment's handlers, so one Observer class can
 * serve many streams. The integer fixed at construction picks the handler, and the value is cast
 * to the type that handler takes.
 */
package com.calnoza.view.fragments.grievances;

import androidx.lifecycle.Observer;

import com.calnoza.businesslogic.database.PojoOfflineGrivience;
import com.calnoza.businesslogic.pojo.PojoDocument;
import com.calnoza.businesslogic.pojo.PojoImage;

public final class GrievanceCallbackOnChanged implements Observer {

    public GrievanceCallbackOnChanged(PostGrievanceFragment source, int callbackType) {
        this.callbackType = callbackType;
        this.target = source;
    }

    @Override public void onChanged(Object x) {
        switch (callbackType) {
            case 0: target.prepareDocument((PojoDocument)x); break;
            case 1: target.prepareImage((PojoImage)x); break;
            case 2: target.showErrorDialog((String)x); break;
            case 3: target.goBack((Void)x); break;
            case 4: target.hideKeyboard((Void)x); break;
            case 5: target.refreshData((Void)x); break;
            case 6: target.setCanGoBack((Boolean)x); break;
            case 7: target.saveOfflineGrievance((PojoOfflineGrivience)x); break;
            // Any code outside 0 to 7, negatives included, ends up here. A value that is not a
            // Boolean would throw ClassCastException at this cast.
            default: target.onSessionExpired((Boolean)x); break;
        }
    }

    public final int callbackType;
    public final PostGrievanceFragment target;
}
