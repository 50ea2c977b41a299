/*
 * Builds its list content locally. Two PojoPressReleaseData entries, each with a title and a date
 * string, are placed in observerContent when the instance is created.
 */
package com.calnoza.businesslogic.viewmodel;

import com.calnoza.MyApplication;
import com.calnoza.businesslogic.pojo.PojoPressRelease;
import com.calnoza.businesslogic.pojo.PojoPressReleaseData;

/**
 * List view model for the downloads screen. Its network and refresh hooks do nothing; the
 * constructor fills the list with the fixed items.
 */
public final class PressReleaseViewModel extends BaseListViewModel {


    public PressReleaseViewModel(MyApplication application) {
        super(application);
        getData();
    }


    private void getData() {
        // Clearing first keeps the list at exactly these two items if the method runs again.
        this.observerContent.clear();
        PojoPressReleaseData pressRelease=new PojoPressReleaseData();
        pressRelease.setTitle("This is Press");
        pressRelease.setDate("21 Nov 2019");
        this.observerContent.add(pressRelease);

        PojoPressReleaseData pressRelease1=new PojoPressReleaseData();
        pressRelease1.setTitle("Share your helthy habits");
        pressRelease1.setDate("16 oct 2019");
        this.observerContent.add(pressRelease1);
    }

    @Override
    public void networkCallList() {

    }

    @Override
    public void refreshListUpdate() {

    }

    /**
     * Casts to PojoPressRelease and calls the typed overload. The cast's static type selects that
     * overload, so this is not recursion. Any other type throws ClassCastException.
     */
    @Override
    public void sendResponseBodyList(Object commonResponse) {
        sendResponseBodyList((PojoPressRelease) commonResponse);
    }

    /**
     * Does nothing, so a delivered response has no effect on the list.
     */
    public void sendResponseBodyList(PojoPressRelease listResponse) {
    }
}
