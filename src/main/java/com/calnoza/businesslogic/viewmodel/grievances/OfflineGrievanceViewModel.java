/*
 * Shows grievances stored in the local app database. callData schedules a CallDataTask on the
 * shared disk-IO executor. loadOfflineGrievances is the static way into queryOfflineGrievances,
 * which queries the grievance table on the calling thread and then posts a
 * ContentListUpdateRunnable carrying the rows to the main looper. The list is therefore read on
 * whatever thread runs the query, but is handed over on the main thread. Swipe refresh starts
 * disabled, and the network data hooks do nothing.
 */
package com.calnoza.businesslogic.viewmodel.grievances;

import android.os.Handler;
import android.os.Looper;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;

import com.calnoza.MyApplication;
import com.calnoza.R;
import com.calnoza.businesslogic.database.AppDatabase;
import com.calnoza.businesslogic.database.AppExecutors;
import com.calnoza.businesslogic.database.PojoOfflineGrivience;
import com.calnoza.businesslogic.pojo.PojoDistrict;
import com.calnoza.businesslogic.viewmodel.BaseViewModel;

import java.util.List;

import app.binding.TrimmedObservableString;
import app.strictmode.CallDataTask;

public final class OfflineGrievanceViewModel extends BaseViewModel {

    //region Observable Fields

    public ObservableBoolean observerEnabledSwipeRefresh;
    public ObservableBoolean observerSwipeRefreshing;
    public ObservableArrayList observerContent;
    //endregion

    public static void loadOfflineGrievances(OfflineGrievanceViewModel viewModel, AppDatabase db) {
        // A static wrapper that lets code outside this class start the private query.
        viewModel.queryOfflineGrievances(db);
    }

    // Reads the stored grievances off the main thread, then posts them back to it
    private void queryOfflineGrievances(AppDatabase db) {
        // This query runs on the thread that calls it; only the post below moves the result to the
        // main looper.
        final List<PojoOfflineGrivience> offlineGrivienceList = db.grivienceDao().getOfflineGrivience();

        new Handler(Looper.getMainLooper()).post(
                new ContentListUpdateRunnable(this, offlineGrivienceList)
        );
    }

    /**
     * The task gets this model, the given database and the code 22, and is queued, so callData
     * returns before the task runs.
     */
    public void callData(AppDatabase mDatabase) {
        AppExecutors.getInstance().diskIO().execute(
            new CallDataTask(this, mDatabase, 22));
    }
    /**
     * A public database reference; callData takes its database as a parameter instead of reading
     * this field.
     */
    public AppDatabase mDatabase;

    //region Two-Way Binding Fields
    public TrimmedObservableString
            mCitizenId, mTokenId;
    //endregion

    public OfflineGrievanceViewModel(MyApplication application) {
        super(application, true);
        mTokenId = new TrimmedObservableString("");
        mCitizenId = new TrimmedObservableString("");
        // The list screen starts with swipe refresh disabled and not refreshing.
        observerEnabledSwipeRefresh = new ObservableBoolean(false);
        observerSwipeRefreshing = new ObservableBoolean(false);
        observerContent = new ObservableArrayList<>();
        // The citizen id starts as the stored citizen id, read through getStringEncrypted.
        mCitizenId.set(mPreferences.getStringEncrypted(R.string.c_id));
    }

    /**
     * Empty, so this model never fetches data from the network.
     */
    @Override
    public void networkCallData() {

    }

    /**
     * Casts to PojoDistrict, throwing ClassCastException for any other type; the typed overload
     * below does nothing.
     */
    @Override
    public void sendResponseBodyData(Object body) {
    sendResponseBodyData((PojoDistrict) body);
}


    public void sendResponseBodyData(PojoDistrict body) {
}
}
