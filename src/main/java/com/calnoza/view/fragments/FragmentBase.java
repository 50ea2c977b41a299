/*
 * Lets a fragment obtain an image, from the camera or the gallery, or a PDF document, and
 * publishes the result through data-binding observables. onImageClick and onDocumentSelection post
 * a PojoImage or PojoDocument through LiveData. imageChooser and fileChooser take such a pojo,
 * point this fragment's observables at the pojo's own fields, and start the flow. When a
 * permission is missing, the mIsFrom* flags record the pending action so the permission callback
 * can resume it. onActivityResult routes request code 30 (camera), 31 (gallery) and 35 (document)
 * to processing. Gallery images are first copied by AsyncImage and then checked like a capture
 * through mUriForPhotoResult; every failure ends in the snackbar observables.
 */
package com.calnoza.view.fragments;

import app.binding.TrimmedObservableString;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.calnoza.MyApplication;
import com.calnoza.R;
import com.calnoza.businesslogic.database.AppDatabase;
import com.calnoza.businesslogic.pojo.PojoDocument;
import com.calnoza.businesslogic.pojo.PojoImage;
import com.calnoza.utils.AppPreferences;
import com.calnoza.utils.AppUtils;
import com.calnoza.utils.ErrorLogger;
import com.calnoza.utils.ImageFileUtils;
import com.calnoza.utils.PdfUtils;
import com.calnoza.view.activities.main.ActivityMain;

import di.InjectionComponentImpl;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Request codes used throughout: 30 camera capture, 31 gallery pick, 35 document pick; permission
 * codes 32 camera plus write, 33 storage or media read, 34 camera only.
 */
public class FragmentBase extends Fragment {

    /**
     * Holds a string resource id for a snackbar. imageChooser and fileChooser replace this
     * instance with the pojo's, so broadcastError writes to whichever instance was bound last.
     */
    protected ObservableInt observerSnackBarInt;
    protected TrimmedObservableString observerSnackBarString;
    private ObservableBoolean observerProgressBar;
    /**
     * Receives R.drawable.icon_pdf once a document is saved; fileChooser swaps in the pojo's
     * instance.
     */
    public ObservableInt observableResource;
    /**
     * Receives the File of an accepted camera or gallery image in manipulateCameraCapture.
     */
    private ObservableField observableImageFile;
    /**
     * onImageClick hands this field to the PojoImage as its bitmap target, so preview bytes from
     * that flow land here.
     */
    public ObservableField observerImageRegiCerti;
    /**
     * Receives the File returned by PdfUtils.savePdfFile.
     */
    private ObservableField observableDocumentFile;
    /**
     * Receives a ByteArrayOutputStream holding the JPEG preview, not a Bitmap.
     */
    private ObservableField observerImageBitmap;

    /**
     * Set by the cast in onCreate and null before it; the dialog and permission helpers use it as
     * their context.
     */
    public ActivityMain mActivity;
    @Inject
    public Context mContext;
    @Inject
    public LocalBroadcastManager mBroadcastManager;
    @Inject
    public AppPreferences mPreferences;
    @Inject
    public MyApplication mApplication;
    @Inject
    public AppDatabase mDatabase;
    /**
     * Each requester sets exactly one of these to true before asking for a permission;
     * onRequestPermissionsResultWrite reads them to pick the action to resume.
     */
    private boolean mIsFromCamera = false, mIsFromPhotoGallery = false, mIsFromDocument = false;
    private final boolean mIsDocumentByCamera = false;
    /**
     * Reset in imageChooser and cleared after one use in openCamera, so front-camera extras are
     * never carried into a later capture.
     */
    private boolean mIsForFrontCamera = false;
    /**
     * Written by openCamera before the camera starts, or by AsyncImage after copying a gallery
     * image. manipulateCameraCapture uses its last path segment as the file name.
     */
    private Uri mUriForPhotoResult = null;
    /**
     * Entries include the leading dot, because they are compared with the suffix taken from
     * lastIndexOf('.').
     */
    private List<String> mArrayAcceptedFileExtensions = new ArrayList<>();
    /**
     * fileChooserIntent joins this array and reads its length, so fileChooser must set it first.
     */
    private String[] mArrayFileTypes;
    /**
     * Passed to ImageFileUtils.calculateFileSize as the size and minimum arguments.
     */
    private final String mFileSize = "", mFileSizeMin = "";
    /**
     * Overwritten by the pojo's value in imageChooser and fileChooser.
     */
    private String  mFileSizeMax = "4MB";

    /**
     * Creates default observables so every field is non-null before any pojo rebinds it.
     */
    public FragmentBase() {
        observerSnackBarInt = new ObservableInt();
        observerSnackBarString = new TrimmedObservableString("");
        observerProgressBar = new ObservableBoolean(false);
        observableDocumentFile = new ObservableField();
        observerImageBitmap = new ObservableField();
        observableImageFile = new ObservableField();
        observableResource = new ObservableInt(0);
        observerImageRegiCerti = new ObservableField();
    }

    /**
     * Decodes and saves the picked gallery image off the main thread while the progress observable
     * is true.
     */
    public class AsyncImage extends AsyncTask<Uri, Void, Uri> {

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            // Runs on the main thread before doInBackground starts, so the progress bar shows for
            // the whole copy.
            observerProgressBar.set(true);
        }

        @Override
        public Uri doInBackground(Uri... voids) {
            try {
                // Only the first URI is read; processResultGalleryDocument always passes exactly
                // one.
                Uri uri = voids[0];
                Bitmap bitmapFromGallery = MediaStore.Images.Media.getBitmap(mContext.getContentResolver(), uri);
                // The picked image is saved as a file, so it goes through the same checks in
                // manipulateCameraCapture as a camera photo.
                return ImageFileUtils.savePicReturnUri(bitmapFromGallery, mContext);
            } catch (IOException e) {
                // A read failure returns null, and onPostExecute turns that into the default error
                // snackbar.
                ErrorLogger.e(getClass().getSimpleName() + " AsyncImage", e.toString());
                return null;
            }
        }

        @Override
        public void onPostExecute(Uri uri) {
            super.onPostExecute(uri);
            if (uri != null) {
                // Replaces any earlier camera URI, so manipulateCameraCapture checks the copied
                // gallery file.
                mUriForPhotoResult = uri;
                manipulateCameraCapture();
            } else {
                broadcastError(R.string.msg_error_default, "");
            }
            // Cleared on both success and failure.
            observerProgressBar.set(false);
        }
    }

    /**
     * The value -1 means no resource and an empty string means no text, and both can be set in one
     * call. For example, (R.string.msg_error_default, "") sets only the int observable.
     */
    private void broadcastError(final int voErrorResource, final String voErrorString) {
        if (voErrorResource != -1) {
            observerSnackBarInt.set(voErrorResource);
        }
        if (!TextUtils.isEmpty(voErrorString)) {
            observerSnackBarString.set(voErrorString);
        }
    }

    /**
     * Reads the stored language code, defaulting to "en", then applies it to the default Locale
     * and to the host activity's base resources. It needs mPreferences and mActivity, so onCreate
     * calls it last.
     */
    private void checkSetLanguage() {
        final String loLanguageSetting = mPreferences.getStringDefault(R.string.keyLanguage, "en");
        Locale locale = new Locale(loLanguageSetting);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        mActivity.getBaseContext().getResources().updateConfiguration(config, mActivity.getBaseContext().getResources().getDisplayMetrics());
    }

    @Override
    public void onActivityResult(final int voRequestCode, final int voResultCode, final Intent voIntent) {
        super.onActivityResult(voRequestCode, voResultCode, voIntent);

        // Results other than RESULT_OK are ignored, so cancelling a picker or the camera shows no
        // message.
        if ((voRequestCode == 31 || voRequestCode == 35) && voResultCode == Activity.RESULT_OK) {
            processResultGalleryDocument(voRequestCode, voIntent);
        }else if ((voRequestCode == 30 ) && voResultCode == Activity.RESULT_OK) {
            // The camera wrote to the EXTRA_OUTPUT URI, so the returned intent is not read and may
            // be null.
            manipulateCameraCapture();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // The host must be ActivityMain or this cast throws. Injection must come before
        // checkSetLanguage, because that method reads the injected preferences.
        mActivity = (ActivityMain) getActivity();
        ((InjectionComponentImpl) ((MyApplication) getActivity().getApplicationContext()).getInjectionComponent()).inject(this);
        checkSetLanguage();
    }

    @Override
    public void onRequestPermissionsResult(final int voRequestCode, @NonNull final String[] voArrayPermissions, @NonNull final int[] voArrayGrantResults) {
        // Only the three permission codes this class issues are handled here; any other code goes
        // to the superclass.
        switch (voRequestCode) {
            case 34:
                onRequestPermissionsResultCamera(voArrayGrantResults);
                break;
            case 33:
                onRequestPermissionsResultWrite(voArrayGrantResults);
                break;
            case 32:
                onRequestPermissionsResultCameraWrite(voArrayGrantResults);
                break;
            default:
                super.onRequestPermissionsResult(voRequestCode, voArrayPermissions, voArrayGrantResults);
                break;
        }
    }

    /**
     * A null intent gives a code-specific error: the default message for the gallery, the
     * no-document message for a document.
     */
    private void processResultGalleryDocument(final int voRequestCode, final Intent voIntent) {
        if (voIntent != null) {
            if (voRequestCode == 31) {
                Uri uri = voIntent.getData(); // picture from gallery
                // The copy runs in AsyncImage, which then calls manipulateCameraCapture with the
                // saved URI.
                new AsyncImage().execute(uri);
            } else {
                manipulateDocumentSelected(voIntent.getData());
            }
        } else {
            broadcastError((voRequestCode == 31) ? R.string.msg_error_default : R.string.msg_error_no_document, "");
        }
    }

    /**
     * WRITE_EXTERNAL_STORAGE is only checked on API 28 and lower. On newer levels the chooser
     * opens at once; otherwise mIsFromDocument lets the permission result reopen it.
     */
    private void manipulateFileChooser() {
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && ContextCompat.checkSelfPermission(mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            mIsFromCamera = false;
            mIsFromPhotoGallery = false;
            mIsFromDocument = true;
            requestWritePermissions(getResources().getString(R.string.msg_permission_file));
        } else {
            fileChooserIntent();
        }
    }

    /**
     * Opens a system chooser for openable content, and the result returns under code 35. With
     * {"application/pdf"} the type is "application/pdf"; with several types, setType gets a
     * comma-joined string and EXTRA_MIME_TYPES carries the list.
     */
    private void fileChooserIntent() {
        Intent in = new Intent();
        in.setAction(Intent.ACTION_GET_CONTENT);
        in.setType(TextUtils.join(",", mArrayFileTypes));
        in.addCategory(Intent.CATEGORY_OPENABLE);
        // With an empty type array the EXTRA_MIME_TYPES extra is left off.
        if (mArrayFileTypes.length > 0) {
            in.putExtra(Intent.EXTRA_MIME_TYPES, mArrayFileTypes);
        }
        startActivityForResult(Intent.createChooser(in, mContext.getResources().getString(R.string.msg_select_file)), 35);
    }

    /**
     * Does nothing once the fragment is detached. If PdfUtils throws or yields an empty path, the
     * failure is only logged and no observable or snackbar changes.
     */
    private void manipulateDocumentSelected(final Uri voDataUri) {
        if (isAdded() && getActivity() != null) {
            // Get the Uri of the selected file
            Uri uri = voDataUri;
            String path = null;
            try {
                path = PdfUtils.getPDFPath(uri, mActivity);
            } catch (Exception e) {
                ErrorLogger.e(getClass().getSimpleName() + " manipulateDocumentSelected", e.toString());
            }

            if (!TextUtils.isEmpty(path)) {
                // The saved copy is the File published; the observable resource switches the
                // preview icon to the PDF drawable.
                File savedPdfFile = PdfUtils.savePdfFile(uri, path, mActivity);
                observableDocumentFile.set(savedPdfFile);
                observableResource.set(R.drawable.icon_pdf);
            }
        }
    }


    /**
     * Shows the rationale dialog if any listed permission needs one, otherwise asks the system
     * directly. Both paths use code 33, so the outcome reaches onRequestPermissionsResultWrite.
     */
    private void requestWritePermissions(final String voErrorMessage, final String[] voArrayPermissions) {

        boolean stShowRational = false;
        for (String permission : voArrayPermissions) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(mActivity, permission)) {
                stShowRational = true;
                break;
            }
        }
        if (stShowRational) {
            // The dialog's OK button builds its own permission list from the API level and does
            // not reuse voArrayPermissions.
            showAlertPermissions(voErrorMessage, 33);
        } else {
            requestPermissions(voArrayPermissions, 33);
        }
    }

    /**
     * Single-permission form for WRITE_EXTERNAL_STORAGE, also answered under code 33.
     */
    private void requestWritePermissions(final String voErrorMessage) {

        if (ActivityCompat.shouldShowRequestPermissionRationale(mActivity, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            showAlertPermissions(voErrorMessage, 33);
        } else {
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 33);
        }
    }

    /**
     * Returns true at the first granted entry; an empty array yields false.
     */
    private boolean isAnyGranted(final int[] voArrayGrantResults) {
        for (int result : voArrayGrantResults) {
            if (result == PackageManager.PERMISSION_GRANTED) {
                return true;
            }
        }
        return false;
    }

    private void onRequestPermissionsResultWrite(final int[] voArrayGrantResults) {
        // Any granted result is enough, so partial access to selected media also counts when two
        // media permissions were requested under code 33.
        if (voArrayGrantResults != null && (voArrayGrantResults.length >= 1) && isAnyGranted(voArrayGrantResults)) {
            // Flags are checked in the order camera, gallery, document, and the one acted on is
            // cleared so a later grant does not repeat it.
            if (mIsFromCamera) {
                mIsFromCamera = false;
                openCamera();
            } else if (mIsFromPhotoGallery) {
                mIsFromPhotoGallery = false;
                // Same single-image picker as manipulatePhotoGalleryClick, limited to four image
                // MIME types and answered under code 31.
                startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT)
                        .addCategory(Intent.CATEGORY_OPENABLE)
                        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        .setType("image/*")
                        .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)
                        .putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/jpeg", "image/jpg", "image/png", "image/gif"}), 31);
            } else if (mIsFromDocument) {
                mIsFromDocument = false;
                fileChooserIntent();
            }
        } else {
            // On denial the rationale dialog is shown again with a message matching the pending
            // action; with no flag set, nothing is shown.
            if (mIsFromCamera) {
                showAlertPermissions(getResources().getString(R.string.msg_permission_storage), 33);
            } else if (mIsFromPhotoGallery) {
                showAlertPermissions(getResources().getString(R.string.msg_permission_photo_gallery), 33);
            } else if (mIsFromDocument) {
                showAlertPermissions(getResources().getString(R.string.msg_permission_file), 33);
            }
        }
    }

    /**
     * Builds a dialog whose OK button requests the permissions that match
     * voAlertDialogRequestCode, while Cancel only dismisses. The dialog stays open on outside
     * touches, but setCancelable(true) still lets the back key close it.
     */
    private void showAlertPermissions(final String voPermissionMessage, final int voAlertDialogRequestCode) {

        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity, R.style.CTheme_Dialog_Alert);
        // set title
        builder.setTitle(getResources().getString(R.string.msg_permission_alert));
        builder.setMessage(voPermissionMessage);
        builder.setCancelable(true);
        builder
                .setPositiveButton(getResources().getString(R.string.msg_permission_ok), (dialog, id) -> {
                    dialog.dismiss();
                    switch (voAlertDialogRequestCode) {
                        case 33:
                            int androidPermission;
                            // TIRAMISU+1 is API 34. For example, on API 34 the array gets length
                            // 2, and on API 33 or lower it gets length 1.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU+1) {
                                androidPermission = 2;
                            } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.TIRAMISU) {
                                androidPermission = 1;
                            } else {
                                androidPermission = 1;
                            }

                            int i = androidPermission;
                            String[] permissions = new String[i];

                            // API 34 and up asks for READ_MEDIA_IMAGES plus
                            // READ_MEDIA_VISUAL_USER_SELECTED, API 33 for READ_MEDIA_IMAGES only,
                            // and lower levels for READ_EXTERNAL_STORAGE.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU+1) {
                                permissions[0] = Manifest.permission.READ_MEDIA_IMAGES;
                                permissions[1] = Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED;
                            } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.TIRAMISU) {
                                permissions[0] = Manifest.permission.READ_MEDIA_IMAGES;
                            } else {
                                permissions[0] = Manifest.permission.READ_EXTERNAL_STORAGE;
                            }
                            requestPermissions(permissions,
                                    33);
                            break;
                        case 32:
                            // Write comes first and camera second, the order
                            // onRequestPermissionsResultCameraWrite reads by index.
                            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, 32);
                            break;
                        case 34:
                        // Any unmatched code falls through to the camera-only request.
                        default:
                            requestPermissions(new String[]{Manifest.permission.CAMERA}, 34);
                            break;
                    }
                })
                .setNegativeButton(getResources().getString(R.string.msg_permission_cancel), (dialog, which) -> dialog.dismiss());

        Dialog alert = builder.create();
        alert.setCanceledOnTouchOutside(false);
        alert.show();
    }


    /**
     * Copies the pojo's limits and points this fragment's observables at the pojo's fields, so
     * results reach the caller's bindings. It then shows a two-item dialog: index 0 is camera,
     * index 1 is gallery.
     */
    public void imageChooser(final PojoImage objectImage) {
        mArrayAcceptedFileExtensions = objectImage.getArrayAcceptedFileExtensions();
        mArrayFileTypes = objectImage.getArrayFileTypes();
        mFileSizeMax = objectImage.getFileSizeMax();
        observableImageFile = objectImage.observableImageFile;
        observerSnackBarInt = objectImage.observerSnackBarInt;
        observerSnackBarString = objectImage.observerSnackBarString;
        observerProgressBar = objectImage.observerProgressBar;
        observerImageBitmap = objectImage.observerImageBitmap;
        // Image choices always start from the default camera facing.
        mIsForFrontCamera = false;
        AppUtils.hideKeyboard(mActivity);
        final CharSequence[] loArrayItems = new CharSequence[2];
        loArrayItems[0] = getString(R.string.msg_camera);
        loArrayItems[1] = getString(R.string.msg_picture_gallery);
        final AlertDialog.Builder loAlertDialogBuilder = new AlertDialog.Builder(mActivity);
        loAlertDialogBuilder.setTitle(getString(R.string.msg_select_choice));
        loAlertDialogBuilder.setItems(loArrayItems, (dialogInterface, i) -> handleImageChooserSelection(dialogInterface, i));
        loAlertDialogBuilder.show();
    }

    /**
     * Static forwarder that lets outside code trigger the private selection handler.
     */
    public static void handleImageChooserClick(FragmentBase fragment, DialogInterface dialogInterface, int i) {
        fragment.handleImageChooserSelection(dialogInterface, i);
    }

    public static void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * Any index other than 0 is treated as the gallery; the dialog is dismissed after the action
     * starts.
     */
    private void handleImageChooserSelection(DialogInterface dialogInterface, int i) {
        if (i == 0) {
            //Camera selected
            manipulateCameraClick();
        } else {
            //Photo Gallery selected
            manipulatePhotoGalleryClick();
        }
        dialogInterface.dismiss();
    }

    /**
     * Checks permissions in three steps before capturing. On API 28 and lower, with both write and
     * camera missing, both are requested under 32. On API 28 and lower with only write missing,
     * write is requested under 33. If camera is missing at any level, it is requested under 34.
     * For example, on API 30 with camera denied, the first two steps fail their API check and the
     * third asks for camera alone.
     */
    private void manipulateCameraClick() {

        int androidPermission = Build.VERSION.SDK_INT;

        if (androidPermission <= Build.VERSION_CODES.P && ContextCompat.checkSelfPermission(mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(mActivity, android.Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            mIsFromCamera = true;
            mIsFromPhotoGallery = false;
            mIsFromDocument = false;
            requestCameraAndWritePermissions();
            //permission denied, request for permission
        } else if (androidPermission <= Build.VERSION_CODES.P && ContextCompat.checkSelfPermission(mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            mIsFromCamera = true;
            mIsFromPhotoGallery = false;
            mIsFromDocument = false;
            requestWritePermissions(getResources().getString(R.string.msg_permission_storage));
        } else if (ContextCompat.checkSelfPermission(mActivity, android.Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            mIsFromCamera = true;
            mIsFromPhotoGallery = false;
            mIsFromDocument = false;
            requestCameraPermissions();
        } else {
            openCamera();
        }
    }

    /**
     * The rationale dialog appears only when both permissions need one; otherwise both go straight
     * to the system under code 32.
     */
    private void requestCameraAndWritePermissions() {
        if (ActivityCompat.shouldShowRequestPermissionRationale(mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE) && ActivityCompat.shouldShowRequestPermissionRationale(mActivity, Manifest.permission.CAMERA)) {
            showAlertPermissions(getResources().getString(R.string.msg_permission_both), 32);
        } else {
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, 32);
        }
    }

    /**
     * Camera-only request, answered in onRequestPermissionsResultCamera.
     */
    private void requestCameraPermissions() {
        if (ActivityCompat.shouldShowRequestPermissionRationale(mActivity, Manifest.permission.CAMERA)) {
            showAlertPermissions(getResources().getString(R.string.msg_permission_camera), 34);
        } else {
            requestPermissions(new String[]{Manifest.permission.CAMERA}, 34);
        }
    }

    /**
     * Requires camera hardware, an activity that handles ACTION_IMAGE_CAPTURE, and a temp file.
     * The camera then writes the full image to that file's content URI. errorMessage stays -1 only
     * when the capture is launched; each failed check picks a distinct message.
     */
    private void openCamera() {
        int errorMessage;

        if (ImageFileUtils.isCameraPresent(mContext.getPackageManager())) {
            final Intent intent = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
            if (intent.resolveActivity(mContext.getPackageManager()) != null) {
                File photoFile = null;
                try {
                    photoFile = ImageFileUtils.createTempImageFile(mContext);
                } catch (IOException e) {
                    ErrorLogger.e(getClass().getSimpleName() + " openCamera", e.toString());
                }

                if (photoFile != null) {

                    // This authority must match a FileProvider declared by the app, or
                    // getUriForFile throws.
                    String providerName = "com.calnoza.provider";
                    mUriForPhotoResult = FileProvider.getUriForFile(mContext, providerName, photoFile);
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, mUriForPhotoResult);

                    if (mIsForFrontCamera) {
                        intent.putExtra("android.intent.extras.CAMERA_FACING", 1);
                        intent.putExtra("android.intent.extras.LENS_FACING_FRONT", 1);
                        intent.putExtra("android.intent.extra.USE_FRONT_CAMERA", true);
                        // Front-camera extras apply to one capture only.
                        mIsForFrontCamera = false;
                    }

                    // The value -1 means success, so the check below broadcasts nothing.
                    errorMessage = -1;
                    startActivityForResult(intent, 30);
                } else {
                    errorMessage = R.string.msg_error_camera;
                }
            } else {
                errorMessage = R.string.msg_error_camera_intent;
            }
        } else {
            errorMessage = R.string.msg_error_camera_present;
        }
        if (errorMessage != -1) {
            broadcastError(errorMessage, "");
        }
    }

    /**
     * Builds the read permissions for this API level and keeps only those not yet granted. For
     * example, on API 34 with only READ_MEDIA_VISUAL_USER_SELECTED granted, the list has size 1,
     * which is less than 2, so empty is true and no request is made. With neither granted, the
     * size is 2, so both are requested under 33 and the method returns.
     */
    private void manipulatePhotoGalleryClick() {

        String[] androidPermission;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU+1) {
            String[] List = new String[2];
            List[0] = Manifest.permission.READ_MEDIA_IMAGES;
            List[1] = Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED;
            androidPermission = List;
        } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.TIRAMISU) {
            String[] List = new String[1];
            List[0] = Manifest.permission.READ_MEDIA_IMAGES;
            androidPermission = List;
        } else {
            String[] List = new String[1];
            List[0] = Manifest.permission.READ_EXTERNAL_STORAGE;
            androidPermission = List;
        }
        // Only permissions not yet granted are requested. When one is granted, partial access to
        // selected media included, the flow goes on to the write check and the gallery intent.
        ArrayList<String> permissions = new ArrayList<>();
        for (String permission : androidPermission) {
            if (ContextCompat.checkSelfPermission(mActivity, permission) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(permission);
            }
        }
        boolean empty = permissions.size() < androidPermission.length;
        if (!empty){
            // If the request throws, the exception is swallowed and the flow continues to the
            // write check and the picker.
            try {
                mIsFromCamera = false;
                mIsFromPhotoGallery = true;
                mIsFromDocument = false;
                requestWritePermissions(getResources().getString(R.string.msg_permission_photo_gallery), permissions.toArray(new String[0]));
                return;
            } catch (Exception e) {
                e.fillInStackTrace();
            }
        }

        // The write permission is only needed on API 28 and lower; mIsFromPhotoGallery makes the
        // permission result open the picker.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && ContextCompat.checkSelfPermission(mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            mIsFromCamera = false;
            mIsFromPhotoGallery = true;
            mIsFromDocument = false;
            requestWritePermissions(getResources().getString(R.string.msg_permission_photo_gallery));
        } else {
            try {
                // Any exception from launching the picker is caught, so the user sees no message.
                startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT)
                        .addCategory(Intent.CATEGORY_OPENABLE)
                        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        .setType("image/*")
                        .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)
                        .putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/jpeg", "image/jpg", "image/png", "image/gif"}), 31);
            } catch (Exception e) {
                e.fillInStackTrace();
            }
        }
    }

    /**
     * Exactly one result must be granted. An empty array, as from an interrupted request, shows
     * the camera rationale again.
     */
    private void onRequestPermissionsResultCamera(final int[] voArrayGrantResults) {
        if (voArrayGrantResults != null && (voArrayGrantResults.length == 1) && voArrayGrantResults[0] == PackageManager.PERMISSION_GRANTED) {
            openCamera();
        } else {
            showAlertPermissions(getResources().getString(R.string.msg_permission_camera), 34);
        }
    }

    /**
     * Index 0 is write and index 1 is camera, matching the order of every code-32 request. Each
     * partial denial re-asks only for what is missing.
     */
    private void onRequestPermissionsResultCameraWrite(final int[] voArrayGrantResults) {
        if (voArrayGrantResults != null && (voArrayGrantResults.length == 2)) { // array should be of 2 elements

            final boolean writePermitted = voArrayGrantResults[0] == PackageManager.PERMISSION_GRANTED;
            final boolean cameraPermitted = voArrayGrantResults[1] == PackageManager.PERMISSION_GRANTED;

            if (writePermitted && cameraPermitted) {
                openCamera();
            } else if (writePermitted) { // only camera permission denied
                showAlertPermissions(getResources().getString(R.string.msg_permission_camera), 34);
            } else if (cameraPermitted) { // only write permission denied
                showAlertPermissions(getResources().getString(R.string.msg_permission_storage), 33);
            } else { // both denied
                showAlertPermissions(getResources().getString(R.string.msg_permission_both), 32);
            }
        } else {
            // Any other length, including an empty result, shows the combined rationale and
            // re-asks for both.
            showAlertPermissions(getResources().getString(R.string.msg_permission_both), 32);
        }
    }

    /**
     * Rebinds the document, snackbar and icon observables to the pojo's and copies its types
     * before manipulateFileChooser, because fileChooserIntent reads mArrayFileTypes.
     */
    public void fileChooser(final PojoDocument voPojoDocument) {
        AppUtils.hideKeyboard(mActivity);
        mArrayAcceptedFileExtensions = voPojoDocument.getArrayAcceptedFileExtensions();
        mArrayFileTypes = voPojoDocument.getArrayFileTypes();
        mFileSizeMax = voPojoDocument.getFileSizeMax();
        observableDocumentFile = voPojoDocument.observableDocFile;
        observerSnackBarInt = voPojoDocument.observerSnackBarInt;
        observerSnackBarString = voPojoDocument.observerSnackBarString;
        observableResource = voPojoDocument.observableResource;
        manipulateFileChooser();
    }

    /**
     * Builds a PDF-only request: the type array is sized from the one-entry extension list, so
     * index 0 is its only slot. The pojo shares this fragment's snackbar observables. setValue
     * must run on the main thread.
     */
    public void onDocumentSelection(final ObservableField observableDocumentFile, ObservableInt observableResource, MutableLiveData<PojoDocument> objectResultEventPojoDocument) {
        ArrayList<String> arrayAcceptedFileExtensions = new ArrayList<>();
        arrayAcceptedFileExtensions.add(".pdf");
        String[] arrayFileTypes = new String[arrayAcceptedFileExtensions.size()];
        arrayFileTypes[0] = "application/pdf";
        PojoDocument objectDocument = new PojoDocument();
        objectDocument.setArrayAcceptedFileExtensions(arrayAcceptedFileExtensions);
        objectDocument.setArrayFileTypes(arrayFileTypes);
        objectDocument.setFileSizeMax("4MB");
        objectDocument.observableDocFile = observableDocumentFile;
        objectDocument.observerSnackBarInt = observerSnackBarInt;
        objectDocument.observerSnackBarString = observerSnackBarString;
        objectDocument.observableResource = observableResource;
        objectResultEventPojoDocument.setValue(objectDocument);
    }

    /**
     * Index i of the type array pairs with extension i, so three extensions give three MIME types.
     * The bitmap target is observerImageRegiCerti, not the passed field, which becomes the file
     * target.
     */
    public void onImageClick(final ObservableField voObservableImage, MutableLiveData<PojoImage> objectResultEventPojoImage) {
        ArrayList<String> loArrayAcceptedFileExtensions = new ArrayList<>();
        loArrayAcceptedFileExtensions.add(".png");
        loArrayAcceptedFileExtensions.add(".jpg");
        loArrayAcceptedFileExtensions.add(".jpeg");
        String[] loArrayFileTypes = new String[loArrayAcceptedFileExtensions.size()];
        loArrayFileTypes[0] = "image/png";
        loArrayFileTypes[1] = "image/jpg";
        loArrayFileTypes[2] = "image/jpeg";
        PojoImage objectImage = new PojoImage();
        objectImage.setArrayAcceptedFileExtensions(loArrayAcceptedFileExtensions);
        objectImage.setArrayFileTypes(loArrayFileTypes);
        objectImage.setFileSizeMax("4MB");
        objectImage.observableImageFile = voObservableImage;
        objectImage.observerImageBitmap = observerImageRegiCerti;
        objectImage.observerSnackBarInt = observerSnackBarInt;
        objectImage.observerSnackBarString = observerSnackBarString;
        objectImage.observerProgressBar = observerProgressBar;
        objectResultEventPojoImage.setValue(objectImage);
    }

    private void manipulateCameraCapture() {
        if (isAdded() && getActivity() != null) {
            // Starts as the default error; it becomes -1 on success, or when a size error string
            // is shown instead.
            int resultMessage = R.string.msg_error_default;
            String resultString = "";
            String imageFileAbsolutePath = null;
            // With no URI, the default error is broadcast at the end.
            if(mUriForPhotoResult != null) {
                String fileName = mUriForPhotoResult.toString().substring(mUriForPhotoResult.toString().lastIndexOf("/") + 1);

                File file = new File(mContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES) + "/" + fileName);

                // A missing or zero-length file broadcasts the default error and returns early.
                if (file.exists() && file.length() > 0) {
                    imageFileAbsolutePath = file.getAbsolutePath();

                    // The suffix keeps its dot; for example, ".../IMG_1.jpg" gives ".jpg", which
                    // matches the list built in onImageClick.
                    String fileExtension = imageFileAbsolutePath.substring(imageFileAbsolutePath.lastIndexOf('.'));
                    if (TextUtils.isEmpty(fileExtension) || mArrayAcceptedFileExtensions.contains(fileExtension)) {
                        // An empty result means the file is within mFileSizeMax; otherwise the
                        // returned text is shown instead of a resource message.
                        String errorString = ImageFileUtils.calculateFileSize(mActivity, file, mFileSize, mFileSizeMin, mFileSizeMax, false);
                        if (TextUtils.isEmpty(errorString)) {
                            // The preview is scaled to the preview dimension, then JPEG-encoded at
                            // quality 100. The bytes are published before the File.
                            int size = mContext.getResources().getDimensionPixelSize(R.dimen.dimen_file_preview);
                            Bitmap bitmap = ImageFileUtils.getScaledMatrixedBitmapFromFile(file, size);
                            // A null bitmap leaves the default error in place.
                            if (bitmap != null) {
                                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
                                observerImageBitmap.set(byteArrayOutputStream);
                                observableImageFile.set(file);
                                resultMessage = -1;
                            }
                        } else {
                            resultMessage = -1;
                            resultString = errorString;
                        }
                    } else {
                        resultMessage = R.string.msg_error_file_extension;
                    }
                } else {
                    broadcastError(R.string.msg_error_default, "");
                    return;
                }
            }
            // Nothing is broadcast only when the preview was published.
            if (resultMessage != -1 || !TextUtils.isEmpty(resultString)) {
                broadcastError(resultMessage, resultString);
            }
        }
    }
}
