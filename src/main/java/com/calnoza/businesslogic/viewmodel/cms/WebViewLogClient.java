/*
 * Watches the WebView for its view model. Each certificate, auth, error and SSL callback keeps the
 * default WebViewClient handling through super and writes an error-level log entry. Every URL the
 * page tries to navigate to is posted to linkClick and is not loaded.
 */
package com.calnoza.businesslogic.viewmodel.cms;

import android.net.http.SslError;
import android.util.Log;
import android.webkit.ClientCertRequest;
import android.webkit.HttpAuthHandler;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class WebViewLogClient extends WebViewClient {

    final CmsContentViewModel viewModel;

    public WebViewLogClient(CmsContentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onReceivedClientCertRequest(WebView view, ClientCertRequest request) {
        super.onReceivedClientCertRequest(view, request);
        Log.e("ClientCertRequest", request.toString());

    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        Log.e("onReceivedError", error.toString());
    }

    @Override
    public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
        Log.e("HttpAuthRequest", realm);
        super.onReceivedHttpAuthRequest(view, handler, host, realm);
    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        super.onReceivedHttpError(view, request, errorResponse);
        Log.e("onReceivedHttpError", errorResponse.toString());
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // The default WebViewClient handling cancels the load, so a page with a certificate error
        // is not shown; the log only records the error.
        super.onReceivedSslError(view, handler, error);
        Log.e("onReceivedSslError", error.toString());
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {

        // Links are handed to the view model instead of being loaded in the WebView
        viewModel.linkClick.setValue(url);
        Log.e("url", url);
        // Returning true tells the WebView the navigation is handled, so it stays on the current
        // page. setValue needs the main thread, which is where the WebView calls this.
        return true;
    }

}
