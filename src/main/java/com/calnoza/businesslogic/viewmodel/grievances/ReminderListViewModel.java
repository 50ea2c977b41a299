/*
 * Loads the citizen's reminders page by page into observerContent. Requests carry uniqueId plus
 * the language, citizen id, token id and page index, each encrypted with uniqueId; reply items are
 * decrypted with the same key and appended. Unlike the grievance list, no bearer token is sent,
 * and the reply's total count and page limit are not read. refreshListUpdate clears the list,
 * zeroes the page index and total count, and requests again.
 */
package com.calnoza.businesslogic.viewmodel.grievances;

import app.binding.TrimmedObservableString;

import com.calnoza.MyApplication;
import com.calnoza.R;
import com.calnoza.businesslogic.pojo.PojoGrievance;
import com.calnoza.businesslogic.pojo.PojoGrievanceData;
import com.calnoza.businesslogic.viewmodel.BaseListViewModel;
import com.calnoza.utils.AppUtils;

public final class ReminderListViewModel extends BaseListViewModel {

    public TrimmedObservableString mCitizenId = new TrimmedObservableString("");
    public TrimmedObservableString mTokenId = new TrimmedObservableString("");

    public String uniqueId ;

    public ReminderListViewModel(MyApplication application) {
        super(application);
        // preference key of the citizen id
        mCitizenId.set(mPreferences.getStringEncrypted(R.string.c_id));
        uniqueId = AppUtils.getUniqueIDWhitRandomString();
    }

    @Override
    public void networkCallList() {
        // The page index is encrypted as its decimal string, so page 2 is sent as the encrypted
        // text "2". The argument order is token id, then page.
        getCompositeDisposable().add(
                getApiCall().getReminderList("post-grievance", uniqueId,
                        AppUtils.getEncryptedString(mApplication.getLanguageApiCode(), uniqueId), AppUtils.getEncryptedString(mCitizenId.getTrimmed(), uniqueId),
                        AppUtils.getEncryptedString(mTokenId.getTrimmed(), uniqueId), AppUtils.getEncryptedString(String.valueOf(mPageIndex), uniqueId))
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(mCallbackList, mThrowableConsumer)
        );
    }

    @Override
    public void refreshListUpdate() {
        // Resetting before the request makes the reply start a new list. The call repeats
        // networkCallList's, so keep the two in step.
        observerContent.clear();
        mPageIndex=0;
        mTotalCount=0;
        getCompositeDisposable().add(
                getApiCall().getReminderList("post-grievance", uniqueId,
                        AppUtils.getEncryptedString(mApplication.getLanguageApiCode(), uniqueId), AppUtils.getEncryptedString(mCitizenId.getTrimmed(), uniqueId),
                        AppUtils.getEncryptedString(mTokenId.getTrimmed(), uniqueId), AppUtils.getEncryptedString(String.valueOf(mPageIndex), uniqueId))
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
        // Items are only appended here, so pages build up until a refresh clears the list.
        for (PojoGrievanceData pojo :
                responseBody.getGrievanceList()) {
            observerContent.add(PojoGrievanceData.getDecryptedString(pojo, uniqueId));
        }
    }
}
