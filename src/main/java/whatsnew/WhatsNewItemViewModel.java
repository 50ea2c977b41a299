/*
 * Loads the news list as soon as the model is built. The constructor calls the base's
 * fetchDataList, networkCallList supplies the request with the stored token and the app's language
 * code, and sendResponseBodyList appends the returned items to observerContent.
 */
package whatsnew;

import com.calnoza.MyApplication;
import com.calnoza.R;
import com.calnoza.businesslogic.pojo.PojoWhatsNew;
import com.calnoza.businesslogic.viewmodel.BaseListViewModel;

/**
 * The what's-new list: every news item the server lists for the chosen language.
 */
public final class WhatsNewItemViewModel extends BaseListViewModel {

    public WhatsNewItemViewModel(MyApplication application) {
        super(application);
        fetchDataList();
    }

    @Override
    public void networkCallList() {
        // The request runs on the io scheduler and its result is delivered on the ui scheduler, so
        // the bound list changes on the main thread.
        getCompositeDisposable().add(getApiCall()
                .getNewsList(mPreferences.getStringEncrypted(R.string.param_key_token), mApplication.getLanguageApiCode())
                .subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui()).subscribe(mCallbackList, mThrowableConsumer));
    }

    @Override
    public void refreshListUpdate() {
    }

    @Override
    public void sendResponseBodyList(Object response) {
        observerContent.addAll(((PojoWhatsNew) response).getLists());
    }
}
