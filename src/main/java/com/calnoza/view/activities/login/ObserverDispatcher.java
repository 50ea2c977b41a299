package com.calnoza.view.activities.login;

import androidx.lifecycle.Observer;

import com.calnoza.businesslogic.pojo.PojoDocument;
import com.calnoza.view.activities.main.ActivityMain;
import com.calnoza.view.activities.registration.ActivityRegistrationMobile;
import com.calnoza.view.fragments.SettingsFragment;
import com.calnoza.view.fragments.SuggestionFragment;
import com.calnoza.view.fragments.grievances.GrievanceFragment;
import com.calnoza.view.fragments.grievances.GrievanceSearchFragment;

import news.NotificationFragment;
import news.OfflineFragment;

/**
 * One observer class shared by several screens. The selector picks the handler, and the owner and
 * each emitted value must be of the types that case casts to, or a ClassCastException follows.
 */
public final class ObserverDispatcher implements Observer {
    public final int selector;

    public final Object owner;

    public ObserverDispatcher(Object owner, int selector) {
        this.selector = selector;
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object value) {
        // Selectors 0 to 7 are explicit. Any other number, not only 8, goes to the notification
        // handler.
        switch (selector){
            case 0:
                ActivityResetPassword.handleResetMessage((ActivityResetPassword) this.owner, (String) value);
                break;

            case 1:
                // Registered by ActivityMain on the logout LiveData, which emits a Boolean.
                ActivityMain.handleLogoutResult((ActivityMain) this.owner, (Boolean) value);
                break;

            case 2:
                ActivityRegistrationMobile.navigateToVerifyOtp((ActivityRegistrationMobile) this.owner, (String) value);
                break;

            case 3:
                SettingsFragment.handleLanguageChanged((SettingsFragment) this.owner, (String) value);
                break;

            case 4:
                SuggestionFragment.handleDocumentSelected((SuggestionFragment) this.owner, (PojoDocument) value);
                break;

            case 5:
                GrievanceFragment.handleSessionExpired((GrievanceFragment) this.owner, (Boolean) value);
                break;

            case 6:
                GrievanceSearchFragment.handleSessionExpired((GrievanceSearchFragment) this.owner, (Boolean) value);
                break;

            case 7:
                OfflineFragment.handleSessionExpired((OfflineFragment) this.owner, (Boolean) value);
                break;

            default:
                NotificationFragment.handleSessionExpired((NotificationFragment) this.owner, (Boolean) value);
                break;
        }
    }
}
