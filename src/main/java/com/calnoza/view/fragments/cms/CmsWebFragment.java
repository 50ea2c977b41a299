/*
 * Shows a CMS web page in a data-bound layout whose URL comes from the fragment arguments under
 * key_page_url. onCreateView inflates the binding, onViewCreated builds a CmsContentViewModel and
 * hands it to the binding, then initComponent loads the URL or the no-records state and starts
 * listening for link taps, which CmsLinkObserver turns into navigation.
 */
package com.calnoza.view.fragments.cms;

import androidx.webkit.WebSettingsCompat;
import androidx.webkit.WebViewFeature;

import android.content.DialogInterface;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.calnoza.R;
import com.calnoza.businesslogic.viewmodel.cms.CmsContentViewModel;
import com.calnoza.databinding.CmsBinding;
import com.calnoza.view.activities.main.DialogClickListener;
import com.calnoza.view.fragments.FragmentBase;

public class CmsWebFragment extends FragmentBase {
    private CmsBinding mBinding;
    private CmsContentViewModel mViewModel;

    /**
     * Init component.
     */
    private void initComponent() {
        // Arguments are read before the empty check so the URL stored here decides which view is
        // shown; with no arguments the view model's existing value is checked.
        Bundle bundle = this.getArguments();
        if (null != bundle) {
            mViewModel.mUrlToLoad.set(bundle.getString(getString(R.string.key_page_url)));
        }
        // An empty or blank URL shows the no-records text instead of the web view.
        if (TextUtils.isEmpty(mViewModel.mUrlToLoad.getTrimmed())) {
            mViewModel.setTextNoRecords();
        } else {
            mViewModel.mObservableNoRecordVisible.set(false);
            mViewModel.mObservableWebVisible.set(true);
        }
        observeEvents();
    }

    public static void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * Observe events.
     */
    private void observeEvents() {
        // Tied to the view lifecycle owner, so the observer is removed when the view is destroyed
        // and registered again if the view is recreated.
        mViewModel.getLinkClick().observe(getViewLifecycleOwner(), new CmsLinkObserver(this));
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (WebViewFeature.isFeatureSupported("FORCE_DARK")) {
            // The night bits of the current UI mode decide the web view's force-dark setting; an
            // undefined mode is treated as day.
            switch (this.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) {
                case Configuration.UI_MODE_NIGHT_UNDEFINED:
                case Configuration.UI_MODE_NIGHT_NO:
                    // Force dark off
                    WebSettingsCompat.setForceDark(mBinding.webviewCms.getSettings(), 0);
                    break;
                case Configuration.UI_MODE_NIGHT_YES:
                    // Force dark on
                    WebSettingsCompat.setForceDark(mBinding.webviewCms.getSettings(), 2);
                    break;
            }
        }
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_cms_pages, container, false);
        return mBinding.getRoot();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view model is created once the view exists and bound before initComponent, so the
        // layout reflects the fields initComponent sets next.
        mViewModel = new CmsContentViewModel(mApplication);

        mBinding.setViewModelCms(mViewModel);

        initComponent();
    }

    /**
     * Show dialog.
     */
    public void showDialog() {
        // Called for login links; the OK button's handling is delegated to DialogClickListener
        // with argument 2.
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity, R.style.CTheme_Dialog_Alert);
        builder.setTitle(getString(R.string.title_login_required));
        builder.setMessage(getString(R.string.cms_login_message));
        builder.setPositiveButton(getString(R.string.ok), new DialogClickListener(2));
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }
}
