/*
 * Routes each registration LiveData change to ActivityRegistrationData through an index fixed at
 * construction. Index 0 ends registration with a message, 1 reports a username change, and any
 * other index passes the list of available usernames.
 */
package com.calnoza.view.activities.registration;

import androidx.lifecycle.Observer;

import java.util.List;

/**
 * Forwards changes of the registration LiveData fields to the activity, chosen by index.
 */
public final class RegistrationIndexObserver implements Observer {
    public final int index;
    public final ActivityRegistrationData activity;

    public RegistrationIndexObserver(ActivityRegistrationData activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object item) {
        // The item is cast without a check, so a value of the wrong type for the index throws
        // ClassCastException.
        switch (index) {
            case 0:
                ActivityRegistrationData.dispatchRegistrationDone(activity, (String) item);
                break;
            case 1:
                ActivityRegistrationData.dispatchUsernameChanged(activity, (String) item);
                break;
            // Index 2 and any other unmatched index land here.
            default:
                ActivityRegistrationData.dispatchAvailableUsernames(activity, (List) item);
        }
    }
}
