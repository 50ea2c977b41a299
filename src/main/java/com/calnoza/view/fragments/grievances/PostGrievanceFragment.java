/*
 * Lets a citizen fill in a grievance form and either post it online or keep it as a draft in the
 * local database. onViewCreated builds and binds the view models, then registers observers on the
 * grievance view model, each a GrievanceCallbackOnChanged holding this fragment and an index. A
 * draft passed to setOfflineData before the view is created fills in the form and makes a later
 * save update that row instead of inserting a new one. Database work runs on the disk IO executor,
 * then moves back to the main looper to show dialogs, broadcast an "update" intent and leave the
 * screen.
 */
package com.calnoza.view.fragments.grievances;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;

import com.calnoza.R;
import com.calnoza.businesslogic.database.AppExecutors;
import com.calnoza.businesslogic.database.PojoOfflineGrivience;
import com.calnoza.businesslogic.pojo.PojoDocument;
import com.calnoza.businesslogic.pojo.PojoImage;
import com.calnoza.businesslogic.viewmodel.EditProfileViewModel;
import com.calnoza.businesslogic.viewmodel.grievances.PostGrievanceViewModel;
import com.calnoza.databinding.GrievanceFormBinding;
import com.calnoza.utils.AppUtils;
import com.calnoza.view.activities.login.ActivityLogin;
import com.calnoza.view.fragments.FragmentBase;

import listeners.ImageClickListener;
import listeners.SupportingDocListener;

import java.io.File;

public class PostGrievanceFragment extends FragmentBase implements ImageClickListener, SupportingDocListener {
    private GrievanceFormBinding mBinding;
    /**
     * Created in onViewCreated, so any method that reads it must not run before the view exists.
     */
    private PostGrievanceViewModel mVmPostGrivance;
    /**
     * Null for a new grievance; otherwise it is the draft being edited, which decides both the
     * form prefill and whether a save inserts or updates.
     */
    private PojoOfflineGrivience mOfflineGrivience;

    public PostGrievanceFragment() {
        // Required empty public constructor
    }

    /**
     * Registered in a field initializer because registerForActivityResult must be called before
     * the fragment is created; launchLogin starts the login screen through it.
     */
    ActivityResultLauncher<Intent> someActivityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            PostGrievanceFragment::onActivityResult2);

    private static void onActivityResult2(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            result.getData();
        }
    }

    /**
     * The first back press while the preview flag is set only clears the flag and sets canGoBack
     * to false, so that press closes the preview instead of leaving the screen.
     */
    public void OnBackPressed() {
        if (mVmPostGrivance.observablePreviewDisable.get()) {
            mVmPostGrivance.observablePreviewDisable.set(false);
            mActivity.canGoBack = false;
        }
    }

    @Override
    public void onClickImage(androidx.databinding.ObservableField view) {
        onImageClick(view, mVmPostGrivance.getLiveEventImage());
    }

    @Override
    public void onClickSupportingDoc(androidx.databinding.ObservableField view, ObservableInt id) {
        onDocumentSelection(view, id, mVmPostGrivance.getLiveEventDocument());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_post_grivances, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both view models get the same application object; the profile model is bound to the
        // layout alongside the grievance model.
        EditProfileViewModel editProfileViewModel = new EditProfileViewModel(mApplication, true, true);
        mVmPostGrivance = new PostGrievanceViewModel(mApplication, true);
        mBinding.setData(mVmPostGrivance);
        mBinding.setDataProfile(editProfileViewModel);
        mBinding.setImageClickListener(this);
        mBinding.setSupportingDocListener(this);
        mVmPostGrivance.mCitizenId.set(mPreferences.getStringEncrypted(R.string.c_id));
        // A stored value of "1", in any letter case, marks an NRI user; getAllData uses this flag
        // to decide what to do when there is no connection.
        mVmPostGrivance.isNRIUser.set(mPreferences.getStringEncrypted(R.string.pref_nri_citizen)
                .equalsIgnoreCase("1"));
        observerEvents();
    }

    void setCanGoBack(Boolean canGoBack) {
        mActivity.canGoBack = canGoBack;
    }

    private void observerEvents() {
        // The draft must reach the view model before the observers are attached and the form is
        // filled in, so any save that follows sees the same draft.
        mVmPostGrivance.mOfflineGrivience = mOfflineGrivience;
        mVmPostGrivance.getLiveEventDocument().observe(getViewLifecycleOwner(), new GrievanceCallbackOnChanged(this, 0));
        mVmPostGrivance.getLiveEventImage().observe(getViewLifecycleOwner(), new GrievanceCallbackOnChanged(this, 1));
        mVmPostGrivance.getLiveDataPostGrievanceSuccess().observe(getViewLifecycleOwner(), new GrievanceCallbackOnChanged(this, 2));
        mVmPostGrivance.isCancel.observe(getViewLifecycleOwner(), new GrievanceCallbackOnChanged(this, 3));
        mVmPostGrivance.liveEventHideKeyBoard.observe(getViewLifecycleOwner(), new GrievanceCallbackOnChanged(this, 4));
        mVmPostGrivance.liveEventGetData.observe(getViewLifecycleOwner(), new GrievanceCallbackOnChanged(this, 5));
        mVmPostGrivance.liveIsBack.observe(getViewLifecycleOwner(), new GrievanceCallbackOnChanged(this, 6));
        mVmPostGrivance.mLiveOfflineGrivience.observe(getViewLifecycleOwner(), new GrievanceCallbackOnChanged(this, 7));
        // Prefill happens only when setOfflineData was called before the view was created.
        if (mOfflineGrivience != null) {
            mVmPostGrivance.stateId.set(mOfflineGrivience.getStateid());
            mVmPostGrivance.observerGrievanceDetail.set(mOfflineGrivience.getGriviencedetail());
            // A stored path is used only if the file still exists, so files deleted since the
            // draft was saved leave the field empty instead of showing a broken preview.
            if (!TextUtils.isEmpty(mOfflineGrivience.getImagefile())) {
                File imageFile = new File(mOfflineGrivience.getImagefile());
                if (imageFile.exists()) {
                    mVmPostGrivance.observableImageFile.set(imageFile);
                    mVmPostGrivance.observableImageUrl.set(imageFile.getAbsolutePath());
                }
            }
            if (!TextUtils.isEmpty(mOfflineGrivience.getDocumentpath())) {
                File imageFile = new File(mOfflineGrivience.getDocumentpath());
                if (imageFile.exists()) {
                    mVmPostGrivance.observableDocumentFile.set(imageFile);
                    // Documents get a placeholder drawable, while images are previewed from their
                    // absolute path.
                    mVmPostGrivance.supportingDocResource.set(R.drawable.image_placeholder);
                }
            }
        }
        mVmPostGrivance.isSessionExpired.observe(getViewLifecycleOwner(),
                new GrievanceCallbackOnChanged(this, 8));
    }

    void refreshData(Void aVoid) {
        getAllData();
    }

    void hideKeyboard(Void aVoid) {
        AppUtils.hideKeyboard(mActivity);
    }

    void goBack(Void aVoid) {
        mActivity.onBackPressed();
    }

    /**
     * Gives the document the view model's snackbar fields so that chooser errors appear on this
     * form; the keyboard is hidden first so it does not cover the chooser.
     */
    void prepareDocument(PojoDocument pojoDocument) {
        AppUtils.hideKeyboard(mActivity);
        pojoDocument.observerSnackBarInt = mVmPostGrivance.observerSnackBarInt;
        pojoDocument.observerSnackBarString = mVmPostGrivance.observerSnackBarString;
        fileChooser(pojoDocument);
    }

    void prepareImage(PojoImage pojoImage) {
        AppUtils.hideKeyboard(mActivity);
        pojoImage.observerSnackBarInt = mVmPostGrivance.observerSnackBarInt;
        pojoImage.observerSnackBarString = mVmPostGrivance.observerSnackBarString;
        // Unlike documents, images also share the progress bar field, which can then show progress
        // while the image is handled.
        pojoImage.observerProgressBar = mVmPostGrivance.observerProgressBar;
        imageChooser(pojoImage);
    }

    /**
     * Sends a local "update" broadcast with an empty message so other screens can refresh, then
     * clears canGoBack and triggers back to close this screen.
     */
    void notifyUpdateAndExit() {
        Intent intent = new Intent("update");
        // You can also include some extra data.
        intent.putExtra("isUpdate", true);
        intent.putExtra("message", "");
        mBroadcastManager.sendBroadcast(intent);
        mActivity.canGoBack = false;
        mActivity.onBackPressed();
    }

    /**
     * Online, the form is posted. Offline, a non-NRI user's grievance is stored locally through
     * insertTODB, while an NRI user only sees a snackbar asking them to check the connection.
     */
    private void getAllData() {
        if (mApplication.isInternetConnected()) {
            mVmPostGrivance.getPostData();
        } else {
            if (!mVmPostGrivance.isNRIUser.get()) {
                mVmPostGrivance.insertTODB();
            } else {
                mVmPostGrivance.observerSnackBarInt.set(R.string.SNACKBAR_MSG_CHECK_INTERNET);
            }
        }
    }

    public static void saveGrievanceToDb(PostGrievanceFragment fragment, PojoOfflineGrivience offlineGrivience) { fragment.saveGrievanceToDb(offlineGrivience); }
    /**
     * Called on the disk IO thread. With no draft it inserts a new row; otherwise it copies the
     * draft's id onto the new data and updates that row. A positive result counts as success, and
     * the dialog is posted to the main looper because dialogs cannot be built from a background
     * thread.
     */
    public void saveGrievanceToDb(PojoOfflineGrivience offlineGrivience) {
        long id;
        if (mOfflineGrivience == null) {
            id = mDatabase.grivienceDao().insert(offlineGrivience);
        } else {
            offlineGrivience.setId(mOfflineGrivience.getId());
            id = mDatabase.grivienceDao().update(offlineGrivience);
        }
        if (id > 0) {
            new Handler(Looper.getMainLooper()).post(() -> showInfoDialog());
        }
    }

    // Info Dialog
    void showInfoDialog() {
        // The dialog cannot be cancelled, so the user has to press OK, which runs
        // onUpdateConfirmed to broadcast and exit.
        AlertDialog.Builder dialog = new AlertDialog.Builder(mActivity, R.style.MyDialogTheme);
        dialog.setPositiveButton(R.string.OK, this::onUpdateConfirmed);
        dialog.setMessage(R.string.INFO_GRIEVANCE);
        dialog.setCancelable(false);
        AlertDialog alert = dialog.create();
        alert.show();
    }

    void onDiscardConfirmed(final DialogInterface dialog, final int id) {
        // OK on the posted dialog removes any stored draft off the main thread and then exits.
        AppExecutors.getInstance().diskIO().execute(PostGrievanceFragment.this::deleteOfflineGrievance);
    }

    /**
     * The "callFrom" extra tells the login screen which screen opened it.
     */
    void launchLogin() {
        Intent intent_home = new Intent(mActivity, ActivityLogin.class);
        intent_home.putExtra("callFrom", "FragmentPostGrievances");
        someActivityResultLauncher.launch(intent_home);
    }

    void onSessionExpired(Boolean isExpired) {
        // The login screen opens 2500 ms after logout, on the looper of the thread that called
        // this method.
        if (isExpired) {
            mPreferences.logout();
            new Handler().postDelayed(this::launchLogin, 2500);
        }
    }

    /**
     * Sends the same broadcast and exit steps as notifyUpdateAndExit, but with the dialog-click
     * signature.
     */
    void onUpdateConfirmed(final DialogInterface dialog, final int id) {
        Intent intent = new Intent("update");
        // You can also include some extra data.
        intent.putExtra("isUpdate", true);
        intent.putExtra("message", "");
        mBroadcastManager.sendBroadcast(intent);
        mActivity.canGoBack = false;
        mActivity.onBackPressed();
    }

    /**
     * Must be called before onViewCreated, because observerEvents reads the field only once.
     */
    public void setOfflineData(PojoOfflineGrivience _mOfflineGrivience) {
        mOfflineGrivience = _mOfflineGrivience;
    }

    /**
     * Pressing OK on this error dialog runs onDiscardConfirmed, so any stored draft is deleted and
     * the screen closes.
     */
    void showErrorDialog(String mResult) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(mActivity, R.style.MyDialogTheme);
        dialog.setPositiveButton(R.string.OK, this::onDiscardConfirmed);
        dialog.setMessage(mResult);
        dialog.setCancelable(false);
        AlertDialog alert = dialog.create();
        alert.show();
    }

    /**
     * Runs on the disk IO thread. A row is deleted only when a draft exists with a row id above
     * zero, but the exit is posted to the main looper in every case, so the screen closes even
     * when nothing was stored.
     */
    void deleteOfflineGrievance() {
        if (mOfflineGrivience != null && mOfflineGrivience.getRowid() > 0) {
            mDatabase.grivienceDao().delete(mOfflineGrivience);
        }
        new Handler(Looper.getMainLooper()).post(this::notifyUpdateAndExit);
    }

    void saveOfflineGrievance(PojoOfflineGrivience offlineGrivience) {
        // A null grievance is ignored, so nothing is saved and no dialog appears.
        if (offlineGrivience != null) {
            AppExecutors.getInstance().diskIO().execute(() -> saveGrievanceToDb(offlineGrivience));
        }
    }
}
