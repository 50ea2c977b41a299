/*
 * Loads pages of the current citizen's closed grievances from the API into the inherited
 * observable list, and raises a one-shot event when the add button is tapped. Both request methods
 * send the bearer token, the per-instance uniqueId in plain form, and the encrypted language,
 * citizen id, page index, token id and page size. Results arrive on the UI scheduler at the
 * inherited mCallbackList and mThrowableConsumer. Each item is decrypted with the same uniqueId in
 * sendResponseBodyList. refreshListUpdate first empties the list and resets paging, while
 * networkCallList uses whatever page index is current.
 */
package com.calnoza.businesslogic.viewmodel.grievances;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.calnoza.MyApplication;
import com.calnoza.R;
import com.calnoza.businesslogic.pojo.PojoGrievance;
import com.calnoza.businesslogic.pojo.PojoGrievanceData;
import com.calnoza.businesslogic.viewmodel.BaseListViewModel;
import com.calnoza.utils.AppUtils;

import app.binding.TrimmedObservableString;
import app.constants.AppConstants;

public final class ClosedGrievanceListViewModel extends BaseListViewModel {

    //region Observable Fields

    public ObservableBoolean observerVisibilityFAB;

    //endregion

    public void onClickGrievanceAdd() {
        // Posting null is the event itself: observers react to the emission, not to a value.
        liveEventFAB.setValue(null);
    }

    public MutableLiveData getLiveEventFAB() {
        return liveEventFAB;
    }

    private final MutableLiveData
            liveEventFAB;

    //region Two-Way Binding Fields
    public TrimmedObservableString
            mCitizenId, mTokenId;
    /**
     * This random id is generated once per instance. It is sent with every request and is also the
     * key for encrypting parameters and decrypting results, so it must stay the same for the life
     * of the view model.
     */
    String uniqueId;
    //endregion

    public ClosedGrievanceListViewModel(MyApplication application) {
        super(application);
        observerVisibilityFAB = new ObservableBoolean(true);
        liveEventFAB = new MutableLiveData();
        mCitizenId = new TrimmedObservableString("");
        mTokenId = new TrimmedObservableString("");
        // The citizen id is pre-filled from stored preferences. The token id starts empty and is
        // sent empty unless a binding sets it.
        mCitizenId.set(mPreferences.getStringEncrypted(R.string.c_id));
        uniqueId = AppUtils.getUniqueIDWhitRandomString();
    }

    //region Api Calls
    @Override
    public void refreshListUpdate() {
        ((ObservableArrayList) observerContent).clear();
        // Paging is reset before the request, so page 0 is fetched and no count from an earlier
        // load survives.
        mPageIndex = 0;
        mTotalCount = 0;
        getCompositeDisposable().add(
                getApiCall().getOldClosedGrievances("Bearer " + mPreferences.getStringEncrypted(R.string.param_key_token),
                        uniqueId,
                        AppUtils.getEncryptedString(mApplication.getLanguageApiCode(), uniqueId),
                        AppUtils.getEncryptedString(mCitizenId.getTrimmed(), uniqueId),
                        AppUtils.getEncryptedString(mPageIndex, uniqueId),
                        AppUtils.getEncryptedString(mTokenId.getTrimmed(), uniqueId),
                        AppUtils.getEncryptedString(AppConstants.TOTAL_RECORDS, uniqueId))
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(mCallbackList, mThrowableConsumer)
        );
    }

    /**
     * Unlike refreshListUpdate, this keeps the current list and counters and only requests the
     * page that mPageIndex currently names.
     */
    @Override
    public void networkCallList() {
        getCompositeDisposable().add(
                getApiCall().getOldClosedGrievances("Bearer " + mPreferences.getStringEncrypted(R.string.param_key_token),
                        uniqueId,
                        AppUtils.getEncryptedString(mApplication.getLanguageApiCode(), uniqueId),
                        AppUtils.getEncryptedString(mCitizenId.getTrimmed(), uniqueId),
                        AppUtils.getEncryptedString(mPageIndex, uniqueId),
                        AppUtils.getEncryptedString(mTokenId.getTrimmed(), uniqueId),
                            AppUtils.getEncryptedString(AppConstants.TOTAL_RECORDS, uniqueId))
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(mCallbackList, mThrowableConsumer)
        );
    }

    /**
     * This untyped entry casts to PojoGrievance; a body of any other type throws
     * ClassCastException.
     */
    @Override
    public void sendResponseBodyList(Object body) {
        sendResponseBodyList((PojoGrievance) body);
    }
    //endregion

    public void sendResponseBodyList(PojoGrievance body) {
        // The server's total count replaces any earlier value on each page.
        mTotalCount = body.getTotalCount();
        // The server's page limit is written into a static shared constant, so every later
        // request, from this or any other screen, sends that value as its record count.
        AppConstants.TOTAL_RECORDS = body.getPageLimit();
        // Items are appended, not replaced, so successive pages build up in one list until
        // refreshListUpdate clears it.
        for (PojoGrievanceData grievienceData : body.getGrievanceList()) {
            ((ObservableArrayList) observerContent).add(PojoGrievanceData.getDecryptedString(grievienceData, uniqueId));
        }
    }
}
