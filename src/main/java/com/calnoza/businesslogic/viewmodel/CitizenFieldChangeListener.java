/*
 * Copies each edit from EditProfileViewModel's bound fields into the application-wide citizen data
 * as it happens. It compares the observable that fired by reference against each field and writes
 * that field's trimmed value. Nothing is written when the citizen data is null or the observable
 * matches none of the fields.
 */
package com.calnoza.businesslogic.viewmodel;

import android.text.TextUtils;

import androidx.databinding.Observable;

import com.calnoza.businesslogic.pojo.PojoCitizenData;

/**
 * Listener for Citizen profile edit field changes
 */
public final class CitizenFieldChangeListener extends Observable.OnPropertyChangedCallback {

    final EditProfileViewModel viewModel;
    public CitizenFieldChangeListener(EditProfileViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onPropertyChanged(Observable observable, int i) {

        if (observable == viewModel.observableFirstName) {
            if (viewModel.mApplication.mPojoCitizenData != null)
                viewModel.mApplication.mPojoCitizenData.setFirstName(viewModel.observableFirstName.getTrimmed());
        } else if (observable == viewModel.observableLastName) {
            if (viewModel.mApplication.mPojoCitizenData != null)
                viewModel.mApplication.mPojoCitizenData.setLastName(viewModel.observableLastName.getTrimmed());
        } else if (observable == viewModel.observableDateOfBirth) {
            if (viewModel.mApplication.mPojoCitizenData != null)
                viewModel.mApplication.mPojoCitizenData.setDateOfBirth(viewModel.observableDateOfBirth.getTrimmed());
        }else if (observable == viewModel.observableAddress) {
            if (viewModel.mApplication.mPojoCitizenData != null && viewModel.mApplication.mPojoCitizenData !=null)
                viewModel.mApplication.mPojoCitizenData.setAddress1(viewModel.observableAddress.getTrimmed());
        }else if (observable == viewModel.observerPhoneNumber) {
            if (viewModel.mApplication.mPojoCitizenData != null
                    && TextUtils.isEmpty(viewModel.mApplication.mPojoCitizenData.getMobile()) ) { // Update mobile only when it is empty
                // Once a non-empty mobile is stored, later edits to the phone field no longer
                // reach the citizen data.
                viewModel.mApplication.mPojoCitizenData.setMobile(viewModel.observerPhoneNumber.getTrimmed());
            }
        }else if (observable == viewModel.observerEmail) {
            if (viewModel.mApplication.mPojoCitizenData != null)
                viewModel.mApplication.mPojoCitizenData.
                        setEmail(viewModel.observerEmail.getTrimmed());
        }
    }
}
