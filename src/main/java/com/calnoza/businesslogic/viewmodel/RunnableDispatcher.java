/*
 * Runs one of two EditProfileViewModel static steps, chosen by the selector fixed at construction.
 * 0 sets the default state position.
 */
package com.calnoza.businesslogic.viewmodel;

public final class RunnableDispatcher implements Runnable {
    public final int selector;
    public final EditProfileViewModel target;

    public RunnableDispatcher(EditProfileViewModel target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.selector) {
            case 0:
                EditProfileViewModel.setDefaultStatePosition(this.target);
                return;
            default:
                // Any selector other than 0 reaches the occupation step.
                EditProfileViewModel.selectOccupationPosition(this.target);
                return;
        }
    }
}
