/*
 * When run, replaces the offline grievance view model's observerContent with the given list. It
 * clears first, so afterwards the list holds exactly mList's items in order.
 */
package com.calnoza.businesslogic.viewmodel.grievances;

import java.util.List;

public final class ContentListUpdateRunnable implements Runnable {

    final OfflineGrievanceViewModel viewModel;
    final List mList;

    public ContentListUpdateRunnable(OfflineGrievanceViewModel viewModel, List list) {
        this.viewModel = viewModel;
        mList = list;
    }

    @Override
    public void run() {
        viewModel.observerContent.clear();
        viewModel.observerContent.addAll(mList);
    }
}
