/*
 * Routes ProfileFragment's live-data events by an index fixed at registration: 0 handles a chosen
 * image, 1 a profile update, and any other index a logout flag.
 */
package com.calnoza.view.fragments;

import androidx.lifecycle.Observer;

import com.calnoza.businesslogic.pojo.PojoCommonResponse;
import com.calnoza.businesslogic.pojo.PojoImage;

public final class IndexedObserver implements Observer {
    public final int index;
    public final ProfileFragment fragment;

    public IndexedObserver(ProfileFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // The value is cast to the type its index expects. The observer must therefore be
        // registered only on a LiveData holding that type, or the cast throws ClassCastException.
        switch (this.index) {
            case 0:
                ProfileFragment.handleImageChosen(fragment, (PojoImage) obj);
                break;
            case 1:
                ProfileFragment.handleProfileUpdated(fragment, (PojoCommonResponse) obj);
                break;
            default:
                ProfileFragment.handleLogout(fragment, (Boolean) obj);
                break;
        }
    }
}
