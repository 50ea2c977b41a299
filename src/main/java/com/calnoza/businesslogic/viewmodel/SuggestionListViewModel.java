/*
 * Loads the signed-in citizen's suggestions page by page on top of BaseListViewModel. The
 * constructor reads the encrypted citizen id from preferences and creates a random unique id,
 * which is sent in plain text and also serves as the key for encrypting the request values and
 * decrypting the reply. networkCallList sends the encrypted language, citizen id and mPageIndex,
 * and sendResponseBodyList decrypts each returned item with the same uniqueId before appending it
 * to observerContent.
 */
package com.calnoza.businesslogic.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.calnoza.MyApplication;
import com.calnoza.R;
import com.calnoza.businesslogic.pojo.PojoSuggestion;
import com.calnoza.businesslogic.pojo.PojoSuggestionData;
import com.calnoza.utils.AppUtils;

import app.binding.TrimmedObservableString;

public final class SuggestionListViewModel extends BaseListViewModel {
    public ObservableBoolean observerVisibilityFAB = new ObservableBoolean(true);
    public MutableLiveData<Void> liveEventFAB = new MutableLiveData<>();
    private final TrimmedObservableString mCitizenId = new TrimmedObservableString("");
    public String uniqueId;

    public SuggestionListViewModel(MyApplication mApplication) {
        super(mApplication);
        this.mCitizenId.set(this.mPreferences.getStringEncrypted(R.string.c_id));
        // Created once per instance; replies are decrypted with this value, so it must stay the
        // same between a request and its response.
        this.uniqueId = AppUtils.getUniqueIDWhitRandomString();
        fetchDataList();
    }

    public void onClickGrievanceAdd() {
        liveEventFAB.setValue(null);
    }

    @Override
    public void refreshListUpdate() {
    }

    @Override
    public void networkCallList() {
        // Runs the request on the io scheduler and delivers the reply or error to the inherited
        // list callbacks on the ui scheduler.
        getCompositeDisposable().add(getApiCall()
                .getSuggestionList("post-suggestion", uniqueId, AppUtils.getEncryptedString(this.mApplication.getLanguageApiCode(), uniqueId), AppUtils.getEncryptedString(mCitizenId.getTrimmed(), uniqueId), AppUtils.getEncryptedString(String.valueOf(mPageIndex), uniqueId))
                .subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui()).subscribe(mCallbackList, mThrowableConsumer));
    }

    @Override
    public void sendResponseBodyList(final Object bodyT) {

        // Only appends, so items from successive pages accumulate in observerContent.
        for (PojoSuggestionData object : ((PojoSuggestion) bodyT).getLists()) {
            this.observerContent.add(PojoSuggestionData.getDecryptedPojo(object, this.uniqueId));
        }
    }
}
