/*
 * Drives a paged list screen: subclasses make the request in networkCallList and turn the body
 * into items in sendResponseBodyList, while this class decides when to load, which page to load
 * and how the list and progress flags should look. A pull-to-refresh goes through refreshContent,
 * and scrolling to the end goes through onScroll. Both set the mode flags first and then call
 * fetchDataList, which applies those flags and starts the request. ListResponseConsumer and
 * ListErrorConsumer finish each request by reading and resetting the same public and protected
 * fields. The listeners and consumers reach the private steps through the static bridge methods.
 */
package com.calnoza.businesslogic.viewmodel;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calnoza.MyApplication;
import com.calnoza.R;
import com.calnoza.businesslogic.network.ApiCall;
import com.calnoza.utils.AppPreferences;

import app.constants.AppConstants;
import di.InjectionComponentImpl;
import app.binding.TrimmedObservableString;
import app.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.List;

public abstract class BaseListViewModel {
    public ApiCall mApiCall;
    private CompositeDisposable mCompositeDisposable;
    /**
     * Success callback that subclasses hand to their request; it removes the footer, applies the
     * total count and content, then clears both spinners.
     */
    public Consumer<Object> mCallbackList = new ListResponseConsumer(this);

    public MyApplication mApplication;

    protected boolean mIsToShowErrors;
    /**
     * Server-reported number of items, set by ListResponseConsumer on each successful response;
     * paging stops once the adapter already holds this many items.
     */
    protected int mTotalCount = 0;
    /**
     * True for a refresh, false for a next-page load; ListResponseConsumer empties the lists only
     * when it is true.
     */
    public boolean mIsClearData = false;
    /**
     * One-based page being requested; refresh resets it to 1 and each scroll load adds one before
     * the request starts.
     */
    protected int mPageIndex = 1;

    private boolean mIsFromLastItem;
    /**
     * Starts true so only the first plain fetchDataList shows the centre progress bar; both
     * refresh and scroll set it to false from then on.
     */
    private boolean mShowCentreProgress = true;
    protected Consumer<Throwable> mThrowableConsumer = new ListErrorConsumer(this);
    protected AppPreferences mPreferences;
    private SchedulerProvider mScheduleProvider;
    public LinearLayoutManager layoutManager;

    public ObservableBoolean observerProgressBar;
    public ObservableInt observerSnackBarInt;
    public TrimmedObservableString observerSnackBarString;
    public ObservableInt observerNoRecords;
    public ObservableBoolean observerNoRecordsVisibility;
    public ObservableBoolean observerDataVisibility;
    public ObservableBoolean observerEnabledSwipeRefresh;
    public ObservableBoolean observerSwipeRefreshing;
    public ObservableList<Object> observerContent;
    public ObservableList<Object> observerContentSearch;
    public ObservableBoolean observerIsFilterActive;
    public TrimmedObservableString observerFilterString;

    public MutableLiveData<Boolean> isSessionExpired;

    public NestedScrollView.OnScrollChangeListener scrollChangeListener;
    public SwipeRefreshLayout.OnRefreshListener refreshListener;
    public RecyclerView.OnScrollListener scrollListener;

    public abstract void networkCallList();

    public abstract void refreshListUpdate();

    public abstract void sendResponseBodyList(Object response);

    public BaseListViewModel(MyApplication application) {
        this.observerProgressBar = new ObservableBoolean(false);
        this.observerSnackBarInt = new ObservableInt();
        this.observerSnackBarString = new TrimmedObservableString("");
        this.observerNoRecords = new ObservableInt(R.string.no_records);
        this.observerNoRecordsVisibility = new ObservableBoolean(false);
        this.observerDataVisibility = new ObservableBoolean(false);
        this.observerEnabledSwipeRefresh = new ObservableBoolean(true);
        this.observerSwipeRefreshing = new ObservableBoolean(false);
        this.observerIsFilterActive = new ObservableBoolean(false);
        this.observerFilterString = new TrimmedObservableString("");
        this.observerContent = new ObservableArrayList<>();
        this.observerContentSearch = new ObservableArrayList<>();
        this.mIsToShowErrors = true;
        this.isSessionExpired = new MutableLiveData();
        this.scrollChangeListener = new RefreshScrollListener(this);
        this.refreshListener = new RefreshScrollListener(this);
        this.scrollListener = new PagingScrollListener(this);
        this.mApplication = application;
        this.mPreferences = ((InjectionComponentImpl)application.getInjectionComponent()).getPreferences();
        this.layoutManager = new LinearLayoutManager(this.mApplication);
        this.initializeVariables();
    }

    private void initializeVariables() {
        this.mPreferences = ((InjectionComponentImpl)this.mApplication.getInjectionComponent()).getPreferences();
        this.mApiCall = ((InjectionComponentImpl)this.mApplication.getInjectionComponent()).getApiCall();
        this.mScheduleProvider = ((InjectionComponentImpl)this.mApplication.getInjectionComponent()).getSchduleProvider();
        this.mCompositeDisposable = new CompositeDisposable();
    }

    /**
     * The swipe spinner is switched on first and switched off again at once when offline or while
     * a load is already in progress, so only one request runs at a time. On the loading path,
     * refreshListUpdate runs before the flags are set and the fetch starts, and the spinner is
     * cleared later by a consumer.
     */
    public void refreshContent() {
        this.observerSwipeRefreshing.set(true);
        if (this.mApplication.isInternetConnected()) {
            if (!this.observerProgressBar.get()) {
                this.refreshListUpdate();
                this.updateOnRefresh();
                this.fetchDataList();
            } else {
                this.observerSwipeRefreshing.set(false);
            }
        } else {
            this.observerSwipeRefreshing.set(false);
        }

    }

    /**
     * Applies the current mode flags and then asks the subclass to make the request; with no
     * connection it only shows the no-internet message.
     */
    public void fetchDataList() {
        if (this.mApplication.isInternetConnected()) {
            this.updateRefreshContents();
            this.networkCallList();
        } else {
            this.observerSnackBarInt.set(R.string.msg_no_internet);
        }

    }

    public ApiCall getApiCall() {
        return this.mApiCall;
    }

    public CompositeDisposable getCompositeDisposable() {
        return this.mCompositeDisposable;
    }

    public MyApplication getApplication() {
        return this.mApplication;
    }

    public AppPreferences getPreferences() {
        return this.mPreferences;
    }

    public SchedulerProvider getSchedulerProvider() {
        return this.mScheduleProvider;
    }

    private boolean isNotNullEmpty(ObservableList items) {
        return items != null && !items.isEmpty();
    }

    public <Y> boolean isNotNullEmptyRandom(List<Y> items) {
        return items != null && !items.isEmpty();
    }

    // Loads the next page once the nested scroll view is scrolled down to its bottom
    private void onNestedScroll(NestedScrollView scrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // The last child is the scrolled content, so the bottom is reached when scrollY is at
        // least its height minus the viewport height. For example, with content 2000 high and a
        // viewport 800 high, any downward move to scrollY 1200 or more qualifies. A dy of 1 is
        // passed because the direction was already checked with scrollY > oldScrollY.
        if (scrollView.getChildAt(scrollView.getChildCount() - 1) != null && scrollY >= scrollView.getChildAt(scrollView.getChildCount() - 1).getMeasuredHeight() - scrollView.getMeasuredHeight() && scrollY > oldScrollY && this.checkForScroll(1)) {
            this.onScroll();
        }

    }

    /**
     * Static bridge so RefreshScrollListener can reach the private scroll handler; the same
     * pattern is used by shouldLoadNextPage, triggerLoadMore and hideFooter.
     */
    public static void forwardScrollChange(BaseListViewModel kotlinRef, NestedScrollView scrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        kotlinRef.onNestedScroll(scrollView, scrollX, scrollY, oldScrollX, oldScrollY);
    }

    // True when scrolling down, nothing is loading, more items exist and the end of the current page is visible
    private boolean checkForScroll(int dy) {
        int totalItemCount = this.layoutManager.getItemCount();
        int lastVisibleItem = this.layoutManager.findLastCompletelyVisibleItemPosition();
        // Requires a downward scroll, no centre progress, and fewer loaded items than mTotalCount.
        // It also requires that the last completely visible position reaches within two of the end
        // of the loaded pages. With TOTAL_RECORDS of 10 and mPageIndex 2, this means position 18
        // or later.
        return dy > 0 && !this.observerProgressBar.get() && totalItemCount < this.mTotalCount && mPageIndex * AppConstants.TOTAL_RECORDS <= lastVisibleItem + 2;
    }

    public static boolean shouldLoadNextPage(BaseListViewModel kotlinRef, int dy) {
        return kotlinRef.checkForScroll(dy);
    }

    /**
     * Unlike refreshContent, this does not check observerProgressBar; it relies on checkForScroll
     * having done so.
     */
    private void onScroll() {
        if (this.mApplication.isInternetConnected()) {
            this.updateOnScroll();
            this.fetchDataList();
        } else {
            this.observerSnackBarInt.set(R.string.msg_no_internet);
        }

    }

    public static void triggerLoadMore(BaseListViewModel kotlinRef) {
        kotlinRef.onScroll();
    }

    /**
     * Sets refresh mode: no footer, no centre spinner, and the old items are cleared when the
     * response arrives.
     */
    private void updateOnRefresh() {
        this.mIsFromLastItem = false;
        this.mShowCentreProgress = false;
        this.mIsClearData = true;
    }

    /**
     * Sets next-page mode and advances mPageIndex before fetchDataList, so the page number already
     * points at the page being requested.
     */
    private void updateOnScroll() {
        this.mIsFromLastItem = true;
        this.mShowCentreProgress = false;
        this.mIsClearData = false;
        ++this.mPageIndex;
    }

    /**
     * A refresh resets paging to page 1. A scroll load appends a footer entry so the list shows
     * loading at its end, and removeFooter later removes it as the last item.
     */
    private void updateRefreshContents() {
        if (this.mShowCentreProgress) {
            this.observerProgressBar.set(true);
        }

        if (this.mIsClearData) {
            this.mPageIndex = 1;
        } else if (this.mIsFromLastItem) {
            // A null entry acts as the loading footer
            ObservableArrayList list = (ObservableArrayList)this.observerContent;
            list.add((Object)null);
        }

    }

    /**
     * Removes the last item whenever the last load was a scroll load, assuming it is the footer
     * added by updateRefreshContents; both consumers call this before touching the list.
     */
    private void removeFooter() {
        if (this.mIsFromLastItem && this.isNotNullEmpty(this.observerContent)) {
            ObservableArrayList list = (ObservableArrayList)this.observerContent;
            list.remove(list.size() - 1);
        }

    }

    public static void hideFooter(BaseListViewModel kotlinRef) {
        kotlinRef.removeFooter();
    }
}
