/*
 * Background WorkManager job that downloads one reference list (departments, occupations, nature
 * of grievances or offices) and replaces the matching local table with it. createWork picks the
 * request from the "apiname" input, and each request sends headers encrypted with baseUniqueId.
 * ResponseMapper passes the response to a static handle method, which checks that the list is
 * non-empty and queues the storing step on the disk I/O executor. Empty or null responses give
 * Result.retry, and any request or mapping error gives Result.failure. The store methods decrypt
 * each record with the same baseUniqueId before inserting it.
 */
package com.calnoza.view.activities.main;

import android.content.Context;
import android.util.Log;

import androidx.work.RxWorker;
import androidx.work.WorkerParameters;

import app.network.ApiFactory;
import tasks.InnerTask;

import com.calnoza.MyApplication;
import com.calnoza.R;
import com.calnoza.businesslogic.database.AppDatabase;
import com.calnoza.businesslogic.database.AppExecutors;
import com.calnoza.businesslogic.database.DepartmentDaoImpl;
import com.calnoza.businesslogic.database.NatureOfGrievanceDaoImpl;
import com.calnoza.businesslogic.database.OccupationDaoImpl;
import com.calnoza.businesslogic.database.OfficeDataDaoImpl;
import com.calnoza.businesslogic.database.PojoDepartment;
import com.calnoza.businesslogic.network.ApiCall;
import com.calnoza.businesslogic.pojo.NatureOfGrievanceData;
import com.calnoza.businesslogic.pojo.PojoDistrictData;
import com.calnoza.businesslogic.pojo.PojoNatureOfGriviences;
import com.calnoza.businesslogic.pojo.PojoOccupation;
import com.calnoza.businesslogic.pojo.PojoOffice;
import com.calnoza.businesslogic.pojo.PojoOfficeData;
import com.calnoza.businesslogic.pojo.Pojodepartment;
import com.calnoza.utils.AppPreferences;
import com.calnoza.utils.AppUtils;

import io.reactivex.Single;

import java.util.HashMap;

public class ServiceDownloadData extends RxWorker {
    private ApiCall mApiCall = ApiFactory.create();
    private AppPreferences mPreferences;

    private AppDatabase mDatabase;
    /**
     * Generated once per worker instance. The same value is sent as device_id, used as the key for
     * every encrypted header, and passed to the decrypt helpers in the store methods, so one run
     * uses a single value throughout.
     */
    public String baseUniqueId = AppUtils.getUniqueIDWhitRandomString();

    public ServiceDownloadData(Context context, WorkerParameters params) {
        super(context, params);
        mPreferences = new AppPreferences(getApplicationContext());
        mDatabase = AppDatabase.getInstance(getApplicationContext());
    }

    @Override
    public Single<Result> createWork() {
        // apiname must be present in the input data. Matching ignores case, and only three names
        // are checked: "department", "occupation" and "natureofgrivience". For example,
        // "Occupation" runs getOccupation, while "office" or a misspelled name runs getOffices.
        String apiname = getInputData().getString("apiname");
        if (apiname.equalsIgnoreCase("department")) {
            return getDepartments();
        } else if (apiname.equalsIgnoreCase("occupation")) {
            return getOccupation();
        } else if (apiname.equalsIgnoreCase("natureofgrivience")) {
            return getNatureOfGriviences();
        } else {
            return getOffices();
        }
    }

    /**
     * Unlike the other three requests, this one takes its language code from this worker's
     * getLanguageApiCode, which reads preferences, rather than from MyApplication.
     */
    public Single<Result> getDepartments() {
        HashMap<String, Object> headers = new HashMap<>();
        headers.put("device_id", baseUniqueId);
        headers.put("language", AppUtils.getEncryptedString(getLanguageApiCode(), baseUniqueId));
        // onErrorReturnItem turns any network error, or any exception thrown by the mapping step,
        // into Result.failure, so the returned Single does not end in an error.
        return mApiCall.getDepartment("general", headers)
                .map(new ResponseMapper(this, 2))
                .onErrorReturnItem(Result.failure());
    }

    public String getLanguageApiCode() {
        // The stored language defaults to "en", and only a value equal to "mr" (ignoring case)
        // yields "mr". So "MR" gives "mr", while "hi" or a missing value gives "en".
        if (mPreferences.getStringDefault(R.string.keyLanguage, "en").equalsIgnoreCase("mr")) {
            return "mr";
        } else {
            return "en";
        }
    }

    public Single<Result> getNatureOfGriviences() {
        // The application object must be a MyApplication; otherwise this cast throws
        // ClassCastException out of createWork before any Single is returned.
        MyApplication my = (MyApplication) getApplicationContext();
        HashMap<String, Object> headers = new HashMap<>();
        headers.put("device_id", baseUniqueId);
        headers.put("language", AppUtils.getEncryptedString(my.getLanguageApiCode(), baseUniqueId));
        return mApiCall.getNatureOfGrievance("general", headers)
                .map(new ResponseMapper(this, 0))
                .onErrorReturnItem(Result.failure());
    }

    public Single<Result> getOccupation() {
        MyApplication my = (MyApplication) getApplicationContext();
        HashMap<String, Object> headers = new HashMap<>();
        headers.put("device_id", baseUniqueId);
        // Occupation requests also send an "exclude" header holding the encrypted value "1".
        headers.put("exclude", AppUtils.getEncryptedString("1", baseUniqueId));
        headers.put("language", AppUtils.getEncryptedString(my.getLanguageApiCode(), baseUniqueId));
        return mApiCall.getOccupation("general", headers)
                .map(new ResponseMapper(this, 1))
                .onErrorReturnItem(Result.failure());
    }

    public Single<Result> getOffices() {
        MyApplication my = (MyApplication) getApplicationContext();
        HashMap<String, Object> headers = new HashMap<>();
        headers.put("device_id", baseUniqueId);
        headers.put("language", AppUtils.getEncryptedString(my.getLanguageApiCode(), baseUniqueId));
        // Without citizen data, both district_id and taluka_id fall back to an encrypted empty
        // string rather than being left out.
        headers.put("district_id", AppUtils.getEncryptedString(my.mPojoCitizenData != null ? my.mPojoCitizenData.getDistrictId() : "", baseUniqueId));
        headers.put("taluka_id", AppUtils.getEncryptedString(my.mPojoCitizenData != null ? my.mPojoCitizenData.getTalukaId() : "", baseUniqueId));
        return mApiCall.getOffices("general", headers)
                .map(new ResponseMapper(this, 3))
                .onErrorReturnItem(Result.failure());
    }

    /**
     * A null response or an empty department list returns Result.retry, so WorkManager runs the
     * job again. Otherwise success is returned as soon as the store step is queued, before any row
     * is written.
     */
    private Result handleDepartmentsResult(Pojodepartment response) throws Exception {
        if (response != null && response.getDepartment().size() > 0) {
            AppExecutors.getInstance().diskIO().execute(new InnerTask(this,response,29));
            return Result.success();
        } else {
            return Result.retry();
        }
    }

    private void storeDepartments(Pojodepartment response) {
        ((DepartmentDaoImpl) mDatabase.departmentDao()).deleteAll();
        // The table was just emptied, so after the loop it holds only this download's rows. row
        // adds up the values that insert returns and is only logged.
        long row = 0;
        for (PojoDepartment officeData : response.getDepartment()
             ) {
            row = row + (((DepartmentDaoImpl) mDatabase.departmentDao()).insert(PojoDepartment.getDecryptedDepartments(officeData, baseUniqueId)));
        }
        Log.e("Department Inserted", String.valueOf(row));
    }

    private Result handleNatureOfGrievancesResult(PojoNatureOfGriviences response) throws Exception {
        if (response != null && response.getGrievanceList().size() > 0) {
            // TaskRunnable type 0 calls saveNatureOfGrievances, which runs storeNatureOfGrievances
            // on the disk I/O thread.
            AppExecutors.getInstance().diskIO().execute(new TaskRunnable(this, response,0));
            return Result.success();
        } else {
            return Result.retry();
        }
    }

    private void storeNatureOfGrievances(PojoNatureOfGriviences response) {
        ((NatureOfGrievanceDaoImpl) mDatabase.natureOfGrievanceDao()).deleteAll();
        long row = 0;
        for (NatureOfGrievanceData officeData : response.getGrievanceList()
        ) {
            row = row + ((NatureOfGrievanceDaoImpl) mDatabase.natureOfGrievanceDao()).insert(NatureOfGrievanceData.getDecryptedNatureOfGrievance(officeData, baseUniqueId));
        }
        Log.e("Nature Inserted", String.valueOf(row));
    }

    private Result handleOccupationResult(PojoOccupation response) throws Exception {
        if (response != null && response.getOccupations().size() > 0) {
            // TaskRunnable type 1 routes to saveOccupation and from there to storeOccupation.
            AppExecutors.getInstance().diskIO().execute(new TaskRunnable(this, response,1));
            return Result.success();
        } else {
            return Result.retry();
        }
    }

    private void storeOccupation(PojoOccupation response) {
        ((OccupationDaoImpl) mDatabase.occupationDao()).deleteAll();
        long row = 0;
        for (PojoDistrictData occData : response.getOccupations()
        ) {
            // Occupation entries arrive as PojoDistrictData and are decrypted with the district
            // helper before insertion.
            row = row + (((OccupationDaoImpl) mDatabase.occupationDao()).insert(PojoDistrictData.getDecryptedDistrict(occData, baseUniqueId)));
        }
        Log.e("Nature Inserted", String.valueOf(row));
    }


    /**
     * Follows the same rule as the other handlers: a null or empty office list retries; otherwise
     * the InnerTask is queued and success is returned at once.
     */
    private Result handleOfficesResult(PojoOffice response) throws Exception {
        if (response != null && response.getOffices().size() > 0) {
            AppExecutors.getInstance().diskIO().execute(new InnerTask(this, response,28));
            return Result.success();
        } else {
            return Result.retry();
        }
    }

    /**
     * Deletes all existing office rows before inserting the decrypted new ones, so the table
     * mirrors only the latest response.
     */
    private void storeOffices(PojoOffice response) {
        ((OfficeDataDaoImpl) mDatabase.officeDataDao()).deleteAll();
        long row = 0;
        for (PojoOfficeData officeData : response.getOffices()
        ) {
            row = row + ((OfficeDataDaoImpl) mDatabase.officeDataDao()).insert(PojoOfficeData.getDecryptedOfficeData(officeData, baseUniqueId));
        }
        Log.e("Office Inserted", String.valueOf(row));
    }

    /**
     * Static entry points used by ResponseMapper. They call the private handlers, which declare
     * Exception, and pass any throwable on unchanged through rethrow, so it reaches
     * onErrorReturnItem and becomes Result.failure.
     */
    public static Result handleNatureOfGrievances(ServiceDownloadData service, PojoNatureOfGriviences response) {
        try {
            return service.handleNatureOfGrievancesResult(response);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public static Result handleDepartments(ServiceDownloadData service, Pojodepartment response) {
        try {
            return service.handleDepartmentsResult(response);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public static Result handleOccupation(ServiceDownloadData service, PojoOccupation response) {
        try {
            return service.handleOccupationResult(response);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Static bridges to the private store methods for the queued runnables; TaskRunnable uses
     * saveNatureOfGrievances and saveOccupation.
     */
    public static void saveOffices(ServiceDownloadData service, PojoOffice response) {
        service.storeOffices(response);
    }

    public static void saveOccupation(ServiceDownloadData service, PojoOccupation response) {
        service.storeOccupation(response);
    }

    public static Result handleOffices(ServiceDownloadData service, PojoOffice response) {
        try {
            return service.handleOfficesResult(response);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public static void saveNatureOfGrievances(ServiceDownloadData service, PojoNatureOfGriviences response) {
        service.storeNatureOfGrievances(response);
    }

    public static void saveDepartments(ServiceDownloadData service, Pojodepartment response) {
        service.storeDepartments(response);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so it never fails and the original throwable
        // propagates as it is; callers write throw rethrow(...) only to satisfy the compiler.
        throw (T) thrown;
    }
}
