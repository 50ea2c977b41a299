/*
 * A Runnable that sets the village selection position on a PostGrievanceViewModel to 1, so the
 * reset can be scheduled to run later.
 */
package com.calnoza.businesslogic.viewmodel.grievances;

public final class VillagePositionResetTask implements Runnable {
    final PostGrievanceViewModel viewModel;

    public VillagePositionResetTask(PostGrievanceViewModel viewModel) {
        this.viewModel = viewModel;
    }
    @Override
    public void run() {
        viewModel.observerVillageGriviencePosition.set(1);
    }


}
