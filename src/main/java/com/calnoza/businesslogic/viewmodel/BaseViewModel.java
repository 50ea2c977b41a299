/*
 * Shared base for screen view models. It takes preferences, the API client, schedulers and the
 * database from the application's injection component, and exposes data-binding observables for
 * progress, snackbar messages, validation errors and spinner lists. Subclasses implement
 * networkCallData and sendResponseBodyData: getPostData checks connectivity before calling
 * networkCallData, and the shared consumers route each response or error back into the
 * observables. Subscriptions go into one CompositeDisposable. The department list comes from the
 * API when online or from the local database when offline, and either path puts a placeholder at
 * index 0 and selects the entry matching any offline grievance.
 */
package com.calnoza.businesslogic.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.calnoza.MyApplication;
import com.calnoza.R;
import com.calnoza.businesslogic.database.AppDatabase;
import com.calnoza.businesslogic.database.DepartmentDaoImpl;
import com.calnoza.businesslogic.database.PojoDepartment;
import com.calnoza.businesslogic.database.PojoOfflineGrivience;
import com.calnoza.businesslogic.network.ApiCall;
import com.calnoza.businesslogic.pojo.PojoDistrictData;
import com.calnoza.businesslogic.pojo.PojoPincodeData;
import com.calnoza.businesslogic.pojo.Pojodepartment;
import com.calnoza.utils.AppPreferences;
import com.calnoza.utils.AppUtils;

import app.binding.TrimmedObservableString;
import app.dispatch.ConsumerAdapter;
import app.rx.SchedulerProvider;
import di.InjectionComponentImpl;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;

/**
 * T is the successful response type that subclasses receive in sendResponseBodyData.
 */
public abstract class BaseViewModel<T> {

    public ApiCall mApiCall;

    protected AppDatabase mDatabase;

    protected MyApplication mApplication;

    /**
     * Holds the subscriptions this model starts, such as those in networkCallDepartment, so they
     * can be disposed together through getCompositeDisposable.
     */
    private CompositeDisposable mCompositeDisposable;

    protected AppPreferences mPreferences;

    /**
     * When non-null, department loading selects the entry whose value matches this record's
     * department id instead of leaving index 0 selected.
     */
    public PojoOfflineGrivience mOfflineGrivience;

    private SchedulerProvider mScheduleProvider;

    /**
     * Gates user feedback. When false, getPostData keeps the progress bar hidden and the consumers
     * skip snackbar and no-records updates, but the 401 handling in ErrorResponseConsumer still
     * runs.
     */
    protected boolean mIsToShowErrors;

    public ObservableBoolean isMobileEnable = new ObservableBoolean(false);
    public ObservableBoolean isEmailEnable = new ObservableBoolean(false);

    public ObservableBoolean observerProgressBar = new ObservableBoolean(false);
    public ObservableInt observerSnackBarInt = new ObservableInt();
    public TrimmedObservableString observerSnackBarString = new TrimmedObservableString("");


    public ObservableInt observerNoRecords = new ObservableInt(R.string.no_records);
    protected ObservableBoolean observerNoRecordsVisibility = new ObservableBoolean(false);
    public ObservableBoolean observerDataVisibility = new ObservableBoolean(false);
    public ObservableBoolean observerIsFromSettings = new ObservableBoolean(false);
    public ObservableBoolean observerIsImage = new ObservableBoolean(false);

    public TrimmedObservableString observerEmail = new TrimmedObservableString("");
    public ObservableInt observerErrorEmail = new ObservableInt();
    public ObservableBoolean observerErrorEnabledEmail = new ObservableBoolean(false);

    public TrimmedObservableString observerPhoneNumber = new TrimmedObservableString("");
    public ObservableInt observerErrorPhoneNumber = new ObservableInt();
    public ObservableBoolean observerErrorEnabledPhoneNumber = new ObservableBoolean(false);

    public TrimmedObservableString observerUsername = new TrimmedObservableString("");
    public ObservableBoolean observerErrorEnabledUsername = new ObservableBoolean(false);
    public ObservableInt observerErrorusername = new ObservableInt();

    public TrimmedObservableString observerPassword = new TrimmedObservableString("");
    public ObservableInt observerErrorPassword = new ObservableInt();
    public ObservableBoolean observerErrorEnabledPassword = new ObservableBoolean(false);

    public ObservableInt observerStyle = new ObservableInt(R.style.Theme_AppCompat_Light_Dialog_Alert);

    /**
     * Each spinner list has a position observable that starts at 0, the index where clearList and
     * the department loaders expect the placeholder entry.
     */
    public ObservableList<PojoDistrictData> mArrayListState = new ObservableArrayList<>();
    public ObservableInt observerStatePosition = new ObservableInt(0);

    public ObservableList<PojoDistrictData> mArrayListDistrict = new ObservableArrayList<>();
    public ObservableInt observerDistrictPosition = new ObservableInt(0);

    public ObservableList<PojoDistrictData> mArrayListOccupation = new ObservableArrayList<>();
    public ObservableInt observerOccupationPosition = new ObservableInt(0);

    public ObservableList<PojoDistrictData> mArrayListTalukas = new ObservableArrayList<>();
    public ObservableInt observerTalukasPosition = new ObservableInt(0);

    public ObservableList<PojoDistrictData> mArrayListVillage = new ObservableArrayList<>();
    public ObservableInt observerVillagePosition = new ObservableInt(0);

    public ObservableList<PojoPincodeData> mArrayListPinCodeByTaluka = new ObservableArrayList<>();
    public ObservableInt observerPinCodeByTalukaPosition = new ObservableInt(0);

    public ObservableList<PojoDepartment> mArrayListDepartment = new ObservableArrayList<>();
    public ObservableInt observerDepartmentPosition = new ObservableInt(0);

    public ObservableBoolean showPincode = new ObservableBoolean(true);

    /**
     * ErrorResponseConsumer sets this to true on an HTTP 401 so that an observer can end the
     * session.
     */
    public MutableLiveData<Boolean> isSessionExpired = new MutableLiveData<>();

    /**
     * Generated once per instance. It is sent as device_id, is the key for encrypting the language
     * parameter and for decrypting department entries, so a request and its response must use the
     * same value.
     */
    public String baseUniqueId;

    /**
     * initializeVariables must run here before any network call, because getPostData and
     * networkCallDepartment use the API client, schedulers and disposable container that it
     * assigns.
     */
    public BaseViewModel(MyApplication mApplication, boolean showError) {
        this.mApplication = mApplication;
        this.mPreferences = ((InjectionComponentImpl)mApplication.getInjectionComponent()).getPreferences();
        this.mIsToShowErrors = showError;
        this.baseUniqueId = getRandomDeviceId();
        initializeVariables();
    }

    private void initializeVariables() {
        this.mPreferences = ((InjectionComponentImpl)mApplication.getInjectionComponent()).getPreferences();
        this.mApiCall = ((InjectionComponentImpl)mApplication.getInjectionComponent()).getApiCall();
        this.mScheduleProvider = ((InjectionComponentImpl)mApplication.getInjectionComponent()).getSchduleProvider();
        this.mCompositeDisposable = new CompositeDisposable();
        this.mDatabase = ((InjectionComponentImpl)mApplication.getInjectionComponent()).getAppDatabse();
    }

    public void getPostData() {
        if (mApplication.isInternetConnected()) {
            // The progress bar is shown only when errors are to be shown, which keeps background
            // loads silent.
            observerProgressBar.set(mIsToShowErrors ? true : false);
            networkCallData();
        } else {
            // When offline, nothing is requested, and the no-internet message appears only if
            // errors are shown.
            if (mIsToShowErrors)
                observerSnackBarInt.set(R.string.no_internet_connection);
        }
    }

    public abstract void networkCallData();

    /**
     * Keeps the item at index 0 and removes the rest. A null list or one with 0 or 1 items is left
     * as it is. Example: size 4 clears subList(1, 4) and leaves size 1.
     */
    public void clearList(ObservableList<?> array) {
        if (array != null && array.size() >= 2) {
            array.subList(1, array.size()).clear();
        }
    }

    public AppPreferences getPreferences() {
        return this.mPreferences;
    }

    public ApiCall getApiCall() {
        return this.mApiCall;
    }

    public CompositeDisposable getCompositeDisposable() {
        return this.mCompositeDisposable;
    }

    public SchedulerProvider getSchedulerProvider() {
        return this.mScheduleProvider;
    }

    public MyApplication getApplication() {
        return this.mApplication;
    }
    /**
     * Handles a successful response.
     * @param commonResponse
     */
    public abstract void sendResponseBodyData(T commonResponse);

    /**
     * Shared success consumer. A PojoCommonResponse with a true result flag reaches
     * sendResponseBodyData, and every other value becomes a failure.
     */
    public Consumer<Object> mCallbackData = new DataResponseConsumer(this);

    /**
     * Shared error consumer. It handles 401 separately from other failures and always hides the
     * progress bar.
     */
    protected Consumer<Throwable> mThrowableConsumer = new ErrorResponseConsumer(this);

    /**
     * Checks the trimmed email. An empty value sets email_blank, a value that fails
     * AppUtils.isValidEmail sets valid_email, and a valid value only clears the enabled flag,
     * leaving the last message id in place.
     */
    public boolean validateEmailIdData()
    {
        if (TextUtils.isEmpty(observerEmail.getTrimmed()) ) {
            observerErrorEnabledEmail.set(true);
            observerErrorEmail.set(R.string.email_blank);
            return false;
        }
        else if(! AppUtils.isValidEmail(observerEmail.getTrimmed()))
        {
            observerErrorEnabledEmail.set(true);
            observerErrorEmail.set(R.string.valid_email);
            return false;
        }
        else {
            observerErrorEnabledEmail.set(false);
            return true;
        }
    }

    public String getRandomDeviceId(){
        return AppUtils.getUniqueIDWhitRandomString();
    }

    /**
     * Both branches deliver on the UI scheduler and send errors to mThrowableConsumer. The online
     * branch calls getDepartment with "general", the device id and the language code encrypted
     * with baseUniqueId.
     */
    public void networkCallDepartment() {
        HashMap<String, Object> param = new HashMap<>();
        param.put("device_id", baseUniqueId);
        param.put("language", AppUtils.getEncryptedString(mApplication.getLanguageApiCode(), baseUniqueId));
        if (mApplication.isInternetConnected()) {
            getCompositeDisposable().add(
                    getApiCall().getDepartment("general",param)
                            .subscribeOn(getSchedulerProvider().io())
                            .observeOn(getSchedulerProvider().ui())
                            .subscribe(mConsumerDepartment, mThrowableConsumer));
        } else {
            // The offline path reads the department list from the local department DAO instead of
            // the API.
            getCompositeDisposable().add(
                    ((DepartmentDaoImpl) mDatabase.departmentDao()).getDepartmentListLive()
                            .subscribeOn(getSchedulerProvider().io())
                            .observeOn(getSchedulerProvider().ui())
                            .subscribe(new ConsumerAdapter(this, 2), mThrowableConsumer)
            );
        }
    }

    /**
     * This is an instance field, so it is initialized before the constructor body runs and is
     * ready when networkCallDepartment subscribes.
     */
    private final Consumer<Pojodepartment> mConsumerDepartment = new DepartmentResponseConsumer(this);

    // Entry point for the offline department list consumer
    public static void onDepartmentListLoaded(BaseViewModel viewModel, List list) {
        try {
            // Any throwable from applyDepartmentList, checked or not, is rethrown unchanged, so
            // this method needs no throws clause.
            viewModel.applyDepartmentList(list);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Rebuilds the list as placeholder value "0" at index 0, followed by the entries as given,
     * without the decryption that the online path applies. Example: 3 stored departments give size
     * 4, and a grievance id " 12 " that matches index 2 sets position 2.
     */
    private void applyDepartmentList(List list) throws Exception {
        mArrayListDepartment.clear();
        PojoDepartment name = new PojoDepartment();
        name.setValue("0");
        name.setTextresource(R.string.select_department);
        mArrayListDepartment.add(name);
        mArrayListDepartment.addAll(list);

        if (mOfflineGrivience != null) {
            // If no entry matches, the position keeps whatever value it had before.
            for (int i=0;i<mArrayListDepartment.size();i++){
                String departmentId=mOfflineGrivience.getDepartmentid();
                // Trimming stops surrounding spaces from preventing a match, and equalsIgnoreCase
                // ignores letter case.
                departmentId=departmentId.trim();
                if(mArrayListDepartment.get(i).getValue().equalsIgnoreCase(departmentId)){
                    observerDepartmentPosition.set(i);
                    break;
                }
            }
            observerProgressBar.set(false);
            return;
        }
        // Without a grievance, the selection resets to the placeholder and the progress bar is
        // left unchanged.
        observerDepartmentPosition.set(0);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast to T is unchecked, so the throwable leaves as-is. The method
        // never returns normally.
        throw (T) thrown;
    }
}
