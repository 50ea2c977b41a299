/*
 * A Runnable that sets the talukas selection position on a PostGrievanceViewModel to 1, so the
 * reset can be scheduled to run later.
 */
package com.calnoza.businesslogic.viewmodel.grievances;

public final class TalukasPositionResetTask implements Runnable {
    final PostGrievanceViewModel viewModel;

    public TalukasPositionResetTask(PostGrievanceViewModel viewModel) {
        this.viewModel = viewModel;
    }
    @Override
    public void run() {
        viewModel.observerTalukasGriviencePosition.set(1);
    }


}
