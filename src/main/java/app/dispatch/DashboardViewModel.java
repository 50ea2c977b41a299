/*
 * Dashboard view model that fetches dashboard data over the API and exposes it through observable
 * fields for data binding. A pull-to-refresh runs refreshData and then callDashboard. That Rx
 * subscription reports back through ConsumerAdapter: index 0 leads to applyDashboardResult and
 * index 1 to applyDashboardError. Both handlers end by clearing the progress and swipe flags,
 * which refreshData reads to avoid a second concurrent request. Messages reach the view as
 * snackbar string or resource values set on inherited observables.
 */
package app.dispatch;

import android.text.TextUtils;

import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding.TrimmedObservableString;

import com.calnoza.MyApplication;
import com.calnoza.R;
import com.calnoza.businesslogic.pojo.PojoDashboardData;
import com.calnoza.businesslogic.pojo.Pojodashboard;
import com.calnoza.businesslogic.viewmodel.BaseListViewModel;

import java.util.List;

import retrofit2.HttpException;

/**
 * ViewModel for the dashboard screen.
 */
public final class DashboardViewModel extends BaseListViewModel {

    /**
     * The constructor sets this to a listener that calls refreshFromPull.
     */
    public SwipeRefreshLayout.OnRefreshListener refreshListener;
    public TrimmedObservableString mToken = new TrimmedObservableString("");
    public TrimmedObservableString observableCMImage = new TrimmedObservableString("");
    public TrimmedObservableString observableCMLink = new TrimmedObservableString("");
    public TrimmedObservableString observableDescription = new TrimmedObservableString("");
    public ObservableInt observableDashMenuOne = new ObservableInt(1);
    public MutableLiveData onClickLiveSeeAll = new MutableLiveData();
    public MutableLiveData mUserManualLink = new MutableLiveData();

    public DashboardViewModel(MyApplication application) {
        super(application);
        // The lambda captures this instance, so each view model's listener refreshes only itself.
        refreshListener = () -> refreshFromPull(this);
    }

    /**
     * Static entry point used by ConsumerAdapter; any exception from the private handler is
     * rethrown unchanged and unchecked, not wrapped.
     */
    public static void handleDashboardResult(DashboardViewModel viewModel, final PojoDashboardData creator) {
        try {
            viewModel.applyDashboardResult(creator);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void refreshFromPull(DashboardViewModel viewModel) {
        viewModel.refreshData();
    }

    public static void handleDashboardError(DashboardViewModel viewModel, final Throwable creator) {
        try {
            viewModel.applyDashboardError(creator);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private void applyDashboardResult(final PojoDashboardData data) throws Exception {
        if (data != null && data.isResultflag()) {
            ((androidx.databinding.ObservableArrayList) observerContent).clear();
            // getNews() must be non-null here, or isEmpty throws; an empty list leaves the content
            // list cleared.
            if (!data.getNews().isEmpty()) {
                final ObservableList content = observerContent;
                final List news = data.getNews();
                ((androidx.databinding.ObservableArrayList) content).addAll(news);
            }
            // The who fields and manual link are reset first so values from an earlier response do
            // not linger when getWho() is null. Example: if a refresh's response lacks who,
            // description, image and link become "".
            this.observableDescription.set("");
            this.observableCMImage.set("");
            this.observableCMLink.set("");
            this.mUserManualLink.setValue("");
            if (data.getWho() != null) {
                this.observableDescription.set(data.getWho().getContent());
                this.observableCMImage.set(data.getWho().getPicture());
                this.observableCMLink.set(data.getWho().getLink());
            }
            this.mUserManualLink.setValue(data.getUserManual());
        } else if (data != null && !TextUtils.isEmpty((CharSequence) data.getMessage())) {
            observerSnackBarString.set(data.getMessage());
        } else {
            observerSnackBarInt.set(R.string.error_something_wrong_try_again);
        }
        // Runs after every branch, so the spinner and the refresh indicator stop whatever the
        // outcome.
        observerProgressBar.set(false);
        observerSwipeRefreshing.set(false);
    }

    private void applyDashboardError(final Throwable creator) throws Exception {
        // HTTP 401 shows the unauthorized message and sets isSessionExpired. Any other error,
        // including non-HTTP failures, shows the generic message.
        if (creator instanceof HttpException && ((HttpException) creator).code() == 401) {
            observerSnackBarInt.set(R.string.unauthorized_errocode);
            isSessionExpired.setValue(true);
        } else {
            observerSnackBarInt.set(R.string.error_something_wrong_try_again);
        }
        observerProgressBar.set(false);
        observerSwipeRefreshing.set(false);
    }

    private void refreshData() {
        // The indicator is turned on first and switched off on each path that starts no request.
        // Example: offline gives indicator false plus the no-internet snackbar. Online with the
        // progress bar showing gives indicator false and no call.
        observerSwipeRefreshing.set(true);
        if (mApplication.isInternetConnected()) {
            if (!observerProgressBar.get()) {
                callDashboard();
            } else {
                observerSwipeRefreshing.set(false);
            }
        } else {
            observerSwipeRefreshing.set(false);
            observerSnackBarInt.set(R.string.msg_no_internet);
        }
    }

    public void callDashboard() {
        // The token is read encrypted from preferences and sent with the language code. Work runs
        // on the io scheduler and results arrive on ui, so both handlers set observables on the UI
        // thread.
        getCompositeDisposable().add(getApiCall().dashboardData(mPreferences.getStringEncrypted(R.string.param_key_token), mApplication.getLanguageApiCode()).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui()).subscribe(new ConsumerAdapter(this, 0), new ConsumerAdapter(this, 1)));
    }

    @Override
    public void networkCallList() {
    }

    public void onClickSeeAll() {
        // Posts null as a bare event; observers react to the emission, not to the value.
        onClickLiveSeeAll.setValue(null);
    }

    @Override
    public void refreshListUpdate() {
    }

    @Override
    public void sendResponseBodyList(Object creator) {
        // Casts to Pojodashboard and calls the typed overload; any other type throws
        // ClassCastException.
        sendResponseBodyList((Pojodashboard) creator);
    }

    public void sendResponseBodyList(Pojodashboard response) {
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable itself is thrown and the return is
        // never reached. Callers write throw sneakyThrow(...) to end the path for the compiler.
        throw (T) thrown;
    }
}
