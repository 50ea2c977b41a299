/*
 * Drives the view model's progress bar from WebView load progress (0 to 100): shown below 100,
 * hidden once it reaches 100.
 */
package com.calnoza.businesslogic.viewmodel.cms;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

public final class ProgressWebChromeClient extends WebChromeClient {

    final CmsContentViewModel viewModel;

    public ProgressWebChromeClient(CmsContentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        viewModel.observerProgressBar.set(newProgress < 100);
    }

}
