/*
 * Holds the bindable state for a screen that shows server content in a WebView. The WebView
 * clients receive this view model so they can toggle its progress bar and report tapped links.
 * Both network hooks are empty.
 */
package com.calnoza.businesslogic.viewmodel.cms;

import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import app.binding.TrimmedObservableString;

import com.calnoza.MyApplication;
import com.calnoza.businesslogic.viewmodel.BaseViewModel;

public final class CmsContentViewModel extends BaseViewModel {

    public ObservableBoolean mObservableWebVisible = new ObservableBoolean(false);
    public ObservableBoolean mObservableNoRecordVisible = new ObservableBoolean(false);

    public TrimmedObservableString mUrlToLoad = new TrimmedObservableString("");

    /**
     * Receives each URL the page tries to open; WebViewLogClient posts it here instead of
     * navigating.
     */
    public MutableLiveData<String> linkClick = new MutableLiveData<>();

    public MutableLiveData<String> getLinkClick() {
        return linkClick;
    }

    public WebViewClient mWebViewClient = new WebViewLogClient(this);

    public WebChromeClient mWebChromeClient = new ProgressWebChromeClient(this);

    public CmsContentViewModel(MyApplication application) {
        super(application, false);
    }

    @Override
    public void networkCallData() {
        // Not in use
    }

    @Override
    public void sendResponseBodyData(Object responseBody) {
        // Not in use
    }

    /**
     * Switches to the no-records message, setting the two flags as an opposite pair.
     */
    public void setTextNoRecords() {
        mObservableNoRecordVisible.set(true);
        mObservableWebVisible.set(false);
    }

}
