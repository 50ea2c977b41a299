/*
 * Backs the main screen: it fills the navigation-drawer fields from encrypted preferences and the
 * package version, runs logout, and downloads reference lists that it caches in the local
 * database. getDepartments starts a chain in which the departments result, whether success or
 * failure, triggers getOffices, and the offices result in turn triggers getNatureOfGriviences;
 * getOccupation runs on its own. Each request runs on the io scheduler and reports on the ui
 * scheduler through MainResponseConsumer or ErrorConsumer. Their handlers pass non-empty lists to
 * a CallDataTask on the disk executor, and the save methods replace a table's rows using
 * mDatabase, which the constructor sets through updateUserData.
 */
package com.calnoza.businesslogic.viewmodel.main;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import app.binding.TrimmedObservableString;
import app.constants.AppConstants;
import app.strictmode.CallDataTask;
import com.calnoza.MyApplication;
import com.calnoza.R;
import com.calnoza.businesslogic.database.AppDatabase;
import com.calnoza.businesslogic.database.AppExecutors;
import com.calnoza.businesslogic.database.DepartmentDaoImpl;
import com.calnoza.businesslogic.database.NatureOfGrievanceDaoImpl;
import com.calnoza.businesslogic.database.OccupationDaoImpl;
import com.calnoza.businesslogic.database.OfficeDataDaoImpl;
import com.calnoza.businesslogic.database.PojoDepartment;
import com.calnoza.businesslogic.pojo.NatureOfGrievanceData;
import com.calnoza.businesslogic.pojo.PojoDistrictData;
import com.calnoza.businesslogic.pojo.PojoLogout;
import com.calnoza.businesslogic.pojo.PojoNatureOfGriviences;
import com.calnoza.businesslogic.pojo.PojoOccupation;
import com.calnoza.businesslogic.pojo.PojoOffice;
import com.calnoza.businesslogic.pojo.PojoOfficeData;
import com.calnoza.businesslogic.pojo.Pojodepartment;
import com.calnoza.businesslogic.viewmodel.BaseViewModel;
import com.calnoza.utils.AppUtils;

import di.InjectionComponentImpl;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import com.bumptech.glide.request.RequestOptions;

public final class MainViewModel extends BaseViewModel {
    public TrimmedObservableString observableNavTitle = new TrimmedObservableString("");
    public TrimmedObservableString observableNavEmail = new TrimmedObservableString("");
    public TrimmedObservableString observableNavVersion = new TrimmedObservableString("");
    /**
     * Holds message text supplied by the server for the snackbar; observerSnackBarInt carries a
     * string resource id instead.
     */
    public TrimmedObservableString observerSnackBarString = new TrimmedObservableString("");
    public ObservableInt observerSnackBarInt = new ObservableInt();
    public RequestOptions requestOptionCentreProfilePic = new RequestOptions();
    public TrimmedObservableString observerAvatar = new TrimmedObservableString("");
    /**
     * Set to true once logout finishes, both on success and when the call fails.
     */
    public MutableLiveData isSuccess = new MutableLiveData();

    /**
     * Assigned in updateUserData; the save methods dereference it, so that call must have run
     * first, which the constructor ensures.
     */
    AppDatabase mDatabase;

    public MainViewModel(MyApplication application, boolean mIsToShowErrors) {
        super(application, mIsToShowErrors);
        updateUserData();
    }

    public void setRequestOptionCentreProfilePic(RequestOptions requestOptionCentreProfilePic) {
        this.requestOptionCentreProfilePic = requestOptionCentreProfilePic;
    }

    @Override
    public void networkCallData() {//empty impl..
    }

    public void updateUserData(){
        mDatabase = ((InjectionComponentImpl) mApplication.getInjectionComponent()).getAppDatabse();
        observableNavEmail.set(mPreferences.getStringEncrypted(R.string.pref_citizen_user_name));
        observableNavTitle.set(mPreferences.getStringEncrypted(R.string.pref_citizen_full_name));
        observerAvatar.set(mPreferences.getStringEncrypted(R.string.pref_citizen_image));
        // If the package lookup fails, the version field keeps its previous value, which is an
        // empty string on the first call.
        try {
            PackageInfo pInfo = mApplication.getPackageManager().getPackageInfo(mApplication.getPackageName(), 0);
            observableNavVersion.set(pInfo.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    public void sendResponseBodyData(PojoLogout pojoLogout) {

    }

    @Override
    public void sendResponseBodyData(Object o) {
        sendResponseBodyData((PojoLogout) o);
    }

    void handleLogout(PojoLogout body) throws Exception {
        // Only a result flag of "1", in any letter case, counts as success: mPreferences.logout()
        // runs and isSuccess fires. Otherwise a non-empty server message is shown, and failing
        // that the generic API failure string.
        if (body != null && body.getResultflag().equalsIgnoreCase("1")) {
            mPreferences.logout();
            isSuccess.setValue(true);
        } else if (body != null && !TextUtils.isEmpty(body.getMessage())) {
            observerSnackBarString.set(body.getMessage());
        } else {
            observerSnackBarInt.set(R.string.apicallfailed);
        }
        // The progress bar is hidden on every branch.
        observerProgressBar.set(false);
    }

    void onLogoutError(Throwable t) throws Exception {
        // A failed call still posts true, so observers of isSuccess act as they would after a
        // logout, although preferences are not cleared here and the snackbar reports the failure.
        isSuccess.setValue(true);
        observerSnackBarInt.set(R.string.apicallfailed);
        observerProgressBar.set(false);
    }

    void saveDepartments(Pojodepartment body) {
        ((DepartmentDaoImpl) mDatabase.departmentDao()).deleteAll();
        // Sum of the values each insert returns; the sum is only logged.
        long id = 0;
        for (PojoDepartment pojoDepartment : body.getDepartment()) {
            id += ((DepartmentDaoImpl) mDatabase.departmentDao()).insert(PojoDepartment.getDecryptedDepartments(pojoDepartment, baseUniqueId));
        }
        Log.e("Department Inserted", String.valueOf(id));
    }

    void handleDepartments(Pojodepartment body) throws Exception {
        // An empty list queues nothing, so previously cached departments stay in place. The write
        // runs on the disk executor while getOffices starts the next request straight away.
        if (body != null && body.getDepartment().size() > 0) {
            AppExecutors.getInstance().diskIO().execute(new CallDataTask(this, body, 25));
        }
        getOffices();
    }

    void onDepartmentsError(Throwable t) throws Exception {
        // A departments failure does not stop the chain; offices are still requested.
        getOffices();
    }

    void saveNatureOfGriviences(PojoNatureOfGriviences body) {
        ((NatureOfGrievanceDaoImpl) mDatabase.natureOfGrievanceDao()).deleteAll();
        long id = 0;
        for (NatureOfGrievanceData pojoDepartment : body.getGrievanceList()) {
            id += ((NatureOfGrievanceDaoImpl) mDatabase.natureOfGrievanceDao()).insert(NatureOfGrievanceData.getDecryptedNatureOfGrievance(pojoDepartment, baseUniqueId));
        }
        Log.e("Nature Inserted", String.valueOf(id));
    }

    void handleNatureOfGriviences(PojoNatureOfGriviences body) throws Exception {
        if (body != null && body.getGrievanceList().size() > 0) {
            // Last link of the departments-offices chain: nothing further is requested after this
            // save is queued.
            AppExecutors.getInstance().diskIO().execute(new CallDataTask(this, body, 24));
        }
    }

    static void onNatureOfGrievancesError(Throwable t) throws Exception {

    }

    void saveOccupation(PojoOccupation body) {
        ((OccupationDaoImpl) mDatabase.occupationDao()).deleteAll();
        long id = 0;
        for (PojoDistrictData pojoDepartment : body.getOccupations()) {
            id += ((OccupationDaoImpl) mDatabase.occupationDao()).insert(PojoDistrictData.getDecryptedDistrict(pojoDepartment, baseUniqueId));
        }
        Log.e("Nature Inserted", String.valueOf(id));
    }

    void handleOccupation(PojoOccupation body) throws Exception {
        // Not part of the chain: this result triggers no further request.
        if (body != null && body.getOccupations().size() > 0) {
            AppExecutors.getInstance().diskIO().execute(new CallDataTask(this, body, 26));
        }
    }

    static void onOccupationError(Throwable t) throws Exception {
        // String.valueOf prints "null" when the throwable has no message, so the log call does not
        // fail.
        Log.e("Occupation Error", String.valueOf(t.getMessage()));
    }

    void saveOffices(PojoOffice body) {
        ((OfficeDataDaoImpl) mDatabase.officeDataDao()).deleteAll();
        long id = 0;
        for (PojoOfficeData pojoDepartment : body.getOffices()) {
            id += ((OfficeDataDaoImpl) mDatabase.officeDataDao()).insert(PojoOfficeData.getDecryptedOfficeData(pojoDepartment, baseUniqueId));
        }
        Log.e("Office Inserted", String.valueOf(id));
    }

    void handleOffices(PojoOffice body) throws Exception {
        // Queues the office write on the disk executor, then continues the chain with
        // getNatureOfGriviences whether or not the list was empty.
        if (body != null && body.getOffices().size() > 0) {
            AppExecutors.getInstance().diskIO().execute(new CallDataTask(this, body, 23));
        }
        getNatureOfGriviences();
    }

    void onOfficesError(Throwable t) throws Exception {
        // An offices failure also moves on to grievance natures.
        getNatureOfGriviences();
    }

    // Static entry points for CallDataTask types 23 to 26, which run on the disk executor.
    public static void saveOffices(MainViewModel viewModel, PojoOffice body) {
        viewModel.saveOffices(body);
    }

    public static void saveNatureOfGriviences(MainViewModel viewModel, PojoNatureOfGriviences body) {
        viewModel.saveNatureOfGriviences(body);
    }

    public static void saveDepartments(MainViewModel viewModel, Pojodepartment body) {
        viewModel.saveDepartments(body);
    }

    public static void saveOccupation(MainViewModel viewModel, PojoOccupation body) {
        viewModel.saveOccupation(body);
    }

    public void callLogout() {
        // When offline, nothing is sent; the connectivity snackbar appears only when errors are
        // meant to be shown.
        if (mApplication.isInternetConnected()){
            // The spinner is shown only when error display is enabled for this view model.
            observerProgressBar.set(mIsToShowErrors);
            AppConstants.getRandomString(mPreferences);
            // The device id is sent as plain text, while the language code passes through
            // AppUtils.getEncryptedString with baseUniqueId, as in the list requests.
            RequestBody mDeviceId = RequestBody.create(baseUniqueId, MediaType.parse("text/plain"));
            RequestBody mLanguage = RequestBody.create(AppUtils.getEncryptedString(mApplication.getLanguageApiCode(), baseUniqueId), MediaType.parse("text/plain"));
            // The token is read from encrypted preferences and sent as a Bearer header. Case ids 2
            // and 3 route the response to handleLogout and onLogoutError, and the disposable is
            // kept in the composite.
            getCompositeDisposable().add(getApiCall().userLogout("Bearer " + mPreferences.getStringEncrypted(R.string.param_key_token), mDeviceId, mLanguage).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui()).subscribe(new MainResponseConsumer(this, 2), new MainResponseConsumer(this, 3)));
        }else {
            if (mIsToShowErrors) {
                observerSnackBarInt.set(R.string.check_connectivity);
            }
        }
    }

    public void getDepartments() {
        HashMap<String, Object> data = new HashMap<>();
        data.put("device_id" , baseUniqueId);
        data.put("language" , AppUtils.getEncryptedString(mApplication.getLanguageApiCode(), baseUniqueId));
        // Ids 0 and 1 route success to handleDepartments and failure to onDepartmentsError; both
        // continue with getOffices.
        getCompositeDisposable().add(mApiCall.getDepartment("general" , data).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui()).subscribe(new MainResponseConsumer(this,0),new MainResponseConsumer(this,1)));
    }

    public void getNatureOfGriviences() {
        HashMap<String, Object> data = new HashMap<>();
        data.put("device_id" , baseUniqueId);
        data.put("language" , AppUtils.getEncryptedString(mApplication.getLanguageApiCode(), baseUniqueId));
        // Errors go to the static ErrorConsumer case 0, whose handler has an empty body, so a
        // failure here ends the chain without any message to the user.
        getCompositeDisposable().add(mApiCall.getNatureOfGrievance("general" , data).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui()).subscribe(new MainResponseConsumer(this,4),new ErrorConsumer(0)));
    }

    public void getOccupation() {
        HashMap<String, Object> data = new HashMap<>();
        data.put("device_id" , baseUniqueId);
        // Adds an "exclude" field whose value, "1", is encrypted like the other fields. Errors go
        // to ErrorConsumer case 1, which only logs.
        data.put("exclude", AppUtils.getEncryptedString("1", baseUniqueId));
        data.put("language" , AppUtils.getEncryptedString(mApplication.getLanguageApiCode(), baseUniqueId));
        getCompositeDisposable().add(mApiCall.getOccupation("general" , data).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui()).subscribe(new MainResponseConsumer(this,5),new ErrorConsumer(1)));
    }

    public void getOffices() {
        HashMap<String, Object> data = new HashMap<>();
        data.put("device_id" , baseUniqueId);
        data.put("language" , AppUtils.getEncryptedString(mApplication.getLanguageApiCode(), baseUniqueId));
        // Without citizen data, an empty string is encrypted in place of both the district id and
        // the taluka id.
        data.put("district_id" , AppUtils.getEncryptedString((mApplication.mPojoCitizenData != null) ? mApplication.mPojoCitizenData.getDistrictId() : "", baseUniqueId));
        data.put("taluka_id" , AppUtils.getEncryptedString((mApplication.mPojoCitizenData != null)?mApplication.mPojoCitizenData.getTalukaId() : "", baseUniqueId));
        // Id 6 handles success; id 7 falls to MainResponseConsumer's default branch, which is the
        // offices error handler.
        getCompositeDisposable().add(mApiCall.getOffices("general" , data).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui()).subscribe(new MainResponseConsumer(this,6),new MainResponseConsumer(this,7)));
    }
}
