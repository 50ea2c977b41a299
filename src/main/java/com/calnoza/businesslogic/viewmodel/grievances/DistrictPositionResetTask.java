/*
 * A Runnable that sets the district selection position on a PostGrievanceViewModel to 1, so the
 * reset can be scheduled to run later.
 */
package com.calnoza.businesslogic.viewmodel.grievances;

public final class DistrictPositionResetTask implements Runnable {
    final PostGrievanceViewModel viewModel;

    public DistrictPositionResetTask(PostGrievanceViewModel viewModel) {
        this.viewModel = viewModel;
    }
    @Override
    public void run() {
        viewModel.observerGrivienceDistrictPosition.set(1);
    }


}
