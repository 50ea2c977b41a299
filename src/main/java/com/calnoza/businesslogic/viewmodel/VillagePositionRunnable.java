/*
 * When run, sets EditProfileViewModel's village position to index 1, the entry after index 0.
 */
package com.calnoza.businesslogic.viewmodel;

public final class VillagePositionRunnable implements Runnable {
    final EditProfileViewModel viewModel;

    public VillagePositionRunnable(EditProfileViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() {
        viewModel.observerVillagePosition.set(1);
    }
}
