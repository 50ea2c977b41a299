/*
 * Closes the settings screen's change-password dialog when the view model signals it. Nothing
 * happens before the first dialog is built, because getActiveDialog returns null until then.
 */
package com.calnoza.view.fragments;

import androidx.lifecycle.Observer;

public final class DismissDialogObserver implements Observer<Void> {
    final SettingsFragment fragment;

    public DismissDialogObserver(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Void aVoid) {
        if (SettingsFragment.getActiveDialog(fragment) != null) {
            SettingsFragment.getActiveDialog(fragment).dismiss();
        }
    }
}
