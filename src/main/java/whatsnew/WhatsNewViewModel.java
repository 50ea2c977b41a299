/*
 * Fetches one news item by id and exposes its title and content as observables for the detail
 * layout. The constructor stores the id and then calls getPostData. networkCallData requests the
 * detail with the stored token, the language code and that id, and sendResponseBodyData copies the
 * news title and content into the two observables.
 */
package whatsnew;

import androidx.databinding.ObservableBoolean;

import com.calnoza.MyApplication;
import com.calnoza.R;
import com.calnoza.businesslogic.pojo.PojoWhatsNewDetails;
import com.calnoza.businesslogic.viewmodel.BaseViewModel;

import app.binding.TrimmedObservableString;

/**
 * One news item: its title and its HTML content, fetched by id.
 */
public final class WhatsNewViewModel extends BaseViewModel<PojoWhatsNewDetails> {

    public TrimmedObservableString observerTitle = new TrimmedObservableString("");
    public TrimmedObservableString observerDescription = new TrimmedObservableString("");
    /**
     * The base's no-records flag, which the response consumers set, under the name the layout reads.
     */
    public ObservableBoolean observerIsShowNorecordsFound = observerNoRecordsVisibility;
    private final Integer mNewsId;

    public WhatsNewViewModel(MyApplication application, Integer newsId) {
        super(application, true);
        // The id is assigned before getPostData because networkCallData reads it when the request
        // is built.
        mNewsId = newsId;
        getPostData();
    }

    @Override
    public void networkCallData() {
        // Subscribing on the io scheduler and observing on the ui scheduler means mCallbackData
        // handles the answer on the main thread. The subscription is kept in the base's composite
        // disposable.
        getCompositeDisposable().add(getApiCall()
                .getNewsDetail(mPreferences.getStringEncrypted(R.string.param_key_token), mApplication.getLanguageApiCode(), mNewsId)
                .subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui()).subscribe(mCallbackData, mThrowableConsumer));
    }

    @Override
    public void sendResponseBodyData(PojoWhatsNewDetails response) {
        observerTitle.set(response.getNews().getTitle());
        observerDescription.set(response.getNews().getContent());
    }
}
