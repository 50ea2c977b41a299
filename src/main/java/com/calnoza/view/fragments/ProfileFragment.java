/*
 * Builds the profile screen around an EditProfileViewModel and connects its events to small helper
 * classes. onCreateView copies three argument flags into the view model. onViewCreated registers
 * observers that open the date picker, handle a chosen image, go back after an update and run
 * logout. Static accessors and handle methods let those helpers and the date listener reach the
 * fragment's private state. A submit click validates the form and then sends one of two update
 * calls.
 */
package com.calnoza.view.fragments;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.calnoza.R;
import com.calnoza.businesslogic.pojo.PojoCommonResponse;
import com.calnoza.businesslogic.pojo.PojoImage;
import com.calnoza.businesslogic.viewmodel.EditProfileViewModel;
import com.calnoza.databinding.ProfileInfoBinding;
import com.calnoza.utils.AppUtils;
import com.calnoza.view.activities.login.ActivityLogin;

import listeners.ImageClickListener;

public class ProfileFragment extends FragmentBase implements ImageClickListener, View.OnClickListener {

    private ProfileInfoBinding mBinding;
    private EditProfileViewModel mViewModelProfile;
    /**
     * Created once per fragment. DateSetListener looks up the view model only when a date is set,
     * so it writes to whichever instance onCreateView made most recently.
     */
    private final DatePickerDialog.OnDateSetListener mOnDateSetListener = new DateSetListener(this);

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.frgment_profile, container, false);
        boolean isFromProfile = false;
        boolean isSocial = false;
        boolean isFromPager = false;
        // When there are no arguments, all three flags stay false, so the view model is built with
        // !isFromPager equal to true.
        if (getArguments() != null) {
            isFromProfile = getArguments().getBoolean(getString(R.string.keyIsFromProfile));
            isSocial = getArguments().getBoolean(getString(R.string.keyIsSocial));
            isFromPager = getArguments().getBoolean(getString(R.string.keyIsFromEditProfile));
        }
        mViewModelProfile = new EditProfileViewModel(mApplication, !isFromPager, true);
        mViewModelProfile.isFromProfile.set(isFromProfile);
        mViewModelProfile.observableIsFromSocial.set(isSocial);
        mViewModelProfile.isFromPager.set(isFromPager);
        mBinding.setImageClickListener(this);
        mBinding.setSubmitClickListner(this);
        mBinding.setData(mViewModelProfile);
        return mBinding.getRoot();

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        observerEvent();
    }

    /**
     * observe all events of this page
     */
    private void observerEvent() {

        // Each observer is tied to the view lifecycle. It is removed when the view is destroyed
        // and registered again when onViewCreated runs for the next view.
        mViewModelProfile.getLiveEventBirthdate().observe(getViewLifecycleOwner(), new DatePickerObserver(this));

        // In IndexedObserver, indexes 0, 1 and 2 select handleImageChosen, handleProfileUpdated
        // and handleLogout.
        mViewModelProfile.getLiveEventImage().observe(getViewLifecycleOwner(), new IndexedObserver(this, 0));

        mViewModelProfile.liveEventUpdateProfile.observe(getViewLifecycleOwner(), new IndexedObserver(this, 1));

        mViewModelProfile.isSessionExpired.observe(getViewLifecycleOwner(), new IndexedObserver(this, 2));
    }

    public static DatePickerDialog.OnDateSetListener getDateSetListener(ProfileFragment fragment) {
        return fragment.mOnDateSetListener;
    }

    public static EditProfileViewModel getProfileViewModel(ProfileFragment fragment) {
        return fragment.mViewModelProfile;
    }

    /**
     * The response is not read; every update event simply navigates back.
     */
    public static void handleProfileUpdated(ProfileFragment fragment, PojoCommonResponse response) {
        fragment.mActivity.onBackPressed();
    }

    public static void handleImageChosen(ProfileFragment fragment, PojoImage pojoImage) {
        // Hide keyboard.
        AppUtils.hideKeyboard(fragment.mActivity);
        fragment.imageChooser(pojoImage);
    }

    public static void handleSessionExpired(ProfileFragment fragment) {
        Intent in = new Intent(fragment.mActivity, ActivityLogin.class);
        in.putExtra("callFrom", "FragmentProfile");
        fragment.startActivity(in);
        fragment.mActivity.finish();
    }

    public static void handleLogout(ProfileFragment fragment, Boolean isLogout) {
        // A null value would throw here when it is unboxed, and false does nothing. On true,
        // preferences are logged out at once and DelayedLogoutTask runs 2500 ms later on a Handler
        // bound to the current thread's looper.
        if (isLogout) {
            fragment.mPreferences.logout();
            android.os.Handler handler = new android.os.Handler();
            Runnable logoutTask = new tasks.DelayedLogoutTask(fragment, 21);
            handler.postDelayed(logoutTask, 2500);
        }
    }

    @Override
    public void onClickImage(ObservableField imageFile) {
        // Hands onImageClick the image event that observerEvent watches with index 0; values on
        // that event reach handleImageChosen.
        onImageClick(imageFile, mViewModelProfile.getLiveEventImage());
    }

    @Override
    public void onClick(View v) {
        // The update is sent only when validation passes; otherwise nothing is called here. A
        // picked avatar goes with the multipart update, which carries the file.
        if (mViewModelProfile.checkValidation()) {
            if (mViewModelProfile.observableImageFile.get() != null) {
                mViewModelProfile.updateProfile();
            } else {
                mViewModelProfile.callUpdateProfile();
            }
        }

    }

}
