/*
 * Loads the citizen's grievances page by page into observerContent and exposes a floating add
 * button. The citizen id is read from encrypted preferences at construction. Every request sends a
 * bearer token and uniqueId, plus the language, citizen id, page index and token id, each
 * encrypted with uniqueId. Reply items are decrypted with the same key and appended.
 * refreshListUpdate clears the list and starts again from page 0.
 */
package com.calnoza.businesslogic.viewmodel.grievances;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import app.binding.TrimmedObservableString;
import app.constants.AppConstants;

import com.calnoza.MyApplication;
import com.calnoza.R;
import com.calnoza.businesslogic.pojo.PojoGrievance;
import com.calnoza.businesslogic.pojo.PojoGrievanceData;
import com.calnoza.businesslogic.viewmodel.BaseListViewModel;
import com.calnoza.utils.AppUtils;

public final class GrievanceListViewModel extends BaseListViewModel {

    public ObservableBoolean observerVisibilityFAB = new ObservableBoolean(true);
    /**
     * Carries no data: each click posts null, so observers react to the event itself.
     */
    private final MutableLiveData<Void> liveEventFAB = new MutableLiveData<>();
    public MutableLiveData<Void> getLiveEventFAB() {
        return liveEventFAB;
    }
    public TrimmedObservableString mCitizenId = new TrimmedObservableString("");
    public TrimmedObservableString mTokenId = new TrimmedObservableString("");

    /**
     * Generated once per instance. It encrypts every request field and decrypts each reply item,
     * so both must use this same value.
     */
    String uniqueId ;

    public GrievanceListViewModel(MyApplication application) {
        super(application);
        // preference key of the citizen id
        mCitizenId.set(mPreferences.getStringEncrypted(R.string.c_id));
        uniqueId = AppUtils.getUniqueIDWhitRandomString();
    }

    @Override
    public void networkCallList() {
        getCompositeDisposable().add(
                getApiCall().getGrivienceList("post-grievance", "Bearer "+mPreferences.getStringEncrypted(R.string.param_key_token), uniqueId,
                        AppUtils.getEncryptedString(mApplication.getLanguageApiCode(), uniqueId), AppUtils.getEncryptedString(mCitizenId.getTrimmed(), uniqueId),
                        AppUtils.getEncryptedString(mPageIndex, uniqueId), AppUtils.getEncryptedString(mTokenId.getTrimmed(), uniqueId))
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(mCallbackList, mThrowableConsumer)
        );
    }

    public void onClickGrievanceAdd() {
        liveEventFAB.setValue(null);
    }

    @Override
    public void refreshListUpdate() {
        // Clearing and zeroing before the request means the first reply starts a fresh list. The
        // call repeats networkCallList's, so change both together.
        observerContent.clear();
        mPageIndex=0;
        mTotalCount=0;
        getCompositeDisposable().add(
                getApiCall().getGrivienceList("post-grievance", "Bearer "+mPreferences.getStringEncrypted(R.string.param_key_token), uniqueId,
                        AppUtils.getEncryptedString(mApplication.getLanguageApiCode(), uniqueId), AppUtils.getEncryptedString(mCitizenId.getTrimmed(), uniqueId),
                        AppUtils.getEncryptedString(mPageIndex, uniqueId), AppUtils.getEncryptedString(mTokenId.getTrimmed(), uniqueId))
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(mCallbackList, mThrowableConsumer)
        );
    }

    @Override
    public void sendResponseBodyList(Object responseBody) {
        sendResponseBodyList((PojoGrievance) responseBody);
    }

    public void sendResponseBodyList(PojoGrievance responseBody) {
        mTotalCount = responseBody.getTotalCount();
        // Writes a shared static, so every reader of TOTAL_RECORDS sees this reply's page limit.
        AppConstants.TOTAL_RECORDS = responseBody.getPageLimit();
        // Appends rather than replaces, so successive pages build one list.
        for (PojoGrievanceData pojo :
                responseBody.getGrievanceList()) {
            observerContent.add(PojoGrievanceData.getDecryptedString(pojo, uniqueId));
        }
    }
}
