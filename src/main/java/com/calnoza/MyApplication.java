/*
 * Application subclass that builds the dependency-injection component at startup and then serves
 * screens as a shared helper. It reads the chosen language and the stored citizen profile from
 * preferences, builds Glide request options for round images, checks connectivity and sends the
 * device token to the server. onCreate must finish first, because getLanguageApiCode,
 * getProfileData and updatedeviceToken all use the component and preferences it sets up.
 */
package com.calnoza;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.calnoza.businesslogic.di.InjectionModule;
import com.calnoza.businesslogic.pojo.PojoCitizenData;
import com.calnoza.utils.AppPreferences;
import com.calnoza.utils.ErrorLogger;
import com.calnoza.utils.ImageFileUtils;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.io.File;
import java.io.IOException;

import di.AppComponent;
import di.DaggerComponent;
import di.InjectionComponentImpl;
import com.bumptech.glide.request.RequestOptions;
import app.rx.AppSchedulerProvider;

public class MyApplication extends MultiDexApplication {
    /**
     * Built in onCreate and cast to InjectionComponentImpl wherever preferences, the API call or
     * the schedulers are needed; it is null until onCreate runs.
     */
    private AppComponent mInjectionComponent;
    private AppPreferences mPreferences;
    private MediaPlayer mMediaPlayer;
    private Context mContext;
    /**
     * Public, and replaced with a fresh object on each getProfileData call, so holders of an old
     * reference do not see later reloads.
     */
    public PojoCitizenData mPojoCitizenData;

    public AppComponent getInjectionComponent() {
        return mInjectionComponent;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);

        mContext = getApplicationContext();

        // The module receives this Application. The component has to exist before inject and
        // getPreferences below, which both go through it.
        mInjectionComponent = DaggerComponent.builder()
                .injectionModule(new InjectionModule(this))
                .build();
        ((InjectionComponentImpl) mInjectionComponent).inject(this);
        mPreferences = ((InjectionComponentImpl) mInjectionComponent).getPreferences();
    }


    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);

        // Runs before onCreate, so classes in secondary dex files can be loaded by the time the
        // component is built.
        MultiDex.install(this);
    }

    /**
     * Decodes the file through ImageFileUtils.getMatrixedBitmapFromFile, writes the bitmap into a
     * new temporary image file and returns whatever savepic returns. On IOException it logs the
     * error under the class name and returns null.
     */
    public File getFileDocument(File file) {
        Bitmap bitmap = ImageFileUtils.getMatrixedBitmapFromFile(file);

        try {
            return ImageFileUtils.savepic(bitmap, ImageFileUtils.createTempImageFile(mContext));

        } catch (IOException e) {
            ErrorLogger.e(getClass().getSimpleName() + " getFileDocument", e);
        }

        return null;
    }

    public String getLanguageApiCode() {
        // The stored code defaults to en when absent. Matching ignores case, so a stored MR gives
        // mr, while any other value, such as hi, gives en.
        String mLanguage = mPreferences.getStringDefault(R.string.keyLanguage, "en");

        if (mLanguage.equalsIgnoreCase("mr")) {
            return "mr";
        }
        return "en";
    }


    public void getProfileData() {
        mPojoCitizenData = new PojoCitizenData();
        mPojoCitizenData.setAvatar(mPreferences.getStringEncrypted(R.string.pref_citizen_image));

        mPojoCitizenData.setFirstName(mPreferences.getStringEncrypted(R.string.pref_citizen_first_name));
        mPojoCitizenData.setMiddleName(mPreferences.getStringEncrypted(R.string.pref_citizen_middle_name));
        mPojoCitizenData.setLastName(mPreferences.getStringEncrypted(R.string.pref_citizen_last_name));
        mPojoCitizenData.setDateOfBirth(mPreferences.getStringEncrypted(R.string.pref_citizen_date_of_birth));
        mPojoCitizenData.setAddress1(mPreferences.getStringEncrypted(R.string.pref_citizen_address1));
        mPojoCitizenData.setAddress2(mPreferences.getStringEncrypted(R.string.pref_citizen_address2));

        mPojoCitizenData.setCity(mPreferences.getStringEncrypted(R.string.pref_citizen_city));
        mPojoCitizenData.setStatetId(mPreferences.getStringEncrypted(R.string.pref_citizen_state_id));
        mPojoCitizenData.setDistrictId(mPreferences.getStringEncrypted(R.string.pref_citizen_district_id));
        mPojoCitizenData.setTalukaId(mPreferences.getStringEncrypted(R.string.pref_citizen_taluka_id));
        mPojoCitizenData.setVillageId(mPreferences.getStringEncrypted(R.string.pref_citizen_village_id));



        mPojoCitizenData.setState(mPreferences.getStringEncrypted(R.string.pref_citizen_state_name));
        mPojoCitizenData.setDistrict(mPreferences.getStringEncrypted(R.string.pref_citizen_district_name));
        mPojoCitizenData.setTaluka(mPreferences.getStringEncrypted(R.string.pref_citizen_taluka_name));
        mPojoCitizenData.setVillage(mPreferences.getStringEncrypted(R.string.pref_citizen_village_name));
        mPojoCitizenData.setGender(mPreferences.getStringEncrypted(R.string.pref_citizen_gender));
        mPojoCitizenData.setPincode(mPreferences.getStringEncrypted(R.string.pref_citizen_pincode));
        mPojoCitizenData.setEmail(mPreferences.getStringEncrypted(R.string.pref_citizen_email));
        mPojoCitizenData.setMobile(mPreferences.getStringEncrypted(R.string.pref_citizen_mobile));
        mPojoCitizenData.setAdhaarNumber(mPreferences.getStringEncrypted(R.string.pref_citizen_adhaar_number));
        mPojoCitizenData.setIs_nri_citizen(mPreferences.getStringEncrypted(R.string.pref_nri_citizen));




    }

    public RequestOptions glideUserCircle() {

        // Uses the avatar drawable both while loading and on failure, and disables Glide's load
        // animation.
        RequestOptions requestOption= new RequestOptions()
                .dontAnimate()
                .centerCrop()
                .placeholder(R.drawable.ic_avatar)
                .error(R.drawable.ic_avatar)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .circleCrop();

        return requestOption;

    }

    public RequestOptions glideCenterCircle() {

        RequestOptions requestOption= new RequestOptions()
                .dontAnimate()
                .centerCrop()
                .placeholder(R.drawable.ic_dash_default)
                .error(R.drawable.ic_dash_default)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .circleCrop();

        return requestOption;

    }

    /**
     * image is a drawable resource id used as both the placeholder and the error image, for
     * callers that need a default other than ic_dash_default.
     */
    public RequestOptions glideCenterCircle(int image) {

        RequestOptions requestOption= new RequestOptions()
                .dontAnimate()
                .centerCrop()
                .placeholder(image)
                .error(image)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .circleCrop();


        return requestOption;

    }

    public boolean isInternetConnected() {
        final ConnectivityManager manager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null ConnectivityManager is treated like having no active network, so the method
        // returns false instead of throwing.
        final NetworkInfo activeNetwork = manager != null ? manager.getActiveNetworkInfo() : null;

        // Also returns true while a connection is still being set up, not only once it is up.
        return ((activeNetwork != null) && (activeNetwork.isConnectedOrConnecting()));

    }

    public void updatedeviceToken(String lastId, String deviceToken) {
        // When offline, the update is skipped without retry or notice. Otherwise the request runs
        // on the io scheduler, and its result is delivered on the ui scheduler to a
        // DeviceTokenObserver.
        if(isInternetConnected()) {
            ((InjectionComponentImpl) mInjectionComponent).getApiCall().updateDeviceToken(getLanguageApiCode(),lastId,deviceToken)
                    .subscribeOn(((AppSchedulerProvider) ((InjectionComponentImpl) mInjectionComponent).getSchduleProvider()).io())
                    .observeOn(((AppSchedulerProvider) ((InjectionComponentImpl) mInjectionComponent).getSchduleProvider()).ui())
                    .subscribe(new DeviceTokenObserver(this));
        }
    }

    /**
     * Returns false when no MediaPlayer is held, instead of calling into a null player.
     */
    public boolean isPlaying(){
        if(mMediaPlayer!=null) {
            return mMediaPlayer.isPlaying();
        }
        return false;
    }

}
