/*
 * Binds R.layout.fragment_cms_pages to a CmsContentViewModel. Static inflate and bind factories
 * create a new instance or attach one to existing views, and a subclass implements setViewModelCms
 * and the updating of the views. The non-deprecated factories pass a null component on to the
 * deprecated overloads. Those overloads reach ViewDataBinding keyed by the layout id.
 */
package com.calnoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnoza.R;
import com.calnoza.businesslogic.viewmodel.cms.CmsContentViewModel;

/**
 * Base binding for R.layout.fragment_cms_pages. It holds the container, a progress bar, a text view and
 * a web view, plus the view model variable that the subclass binds.
 */
public abstract class CmsBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout coordinateMainCms;
    @NonNull
    public final ProgressBar progressCms;
    @NonNull
    public final TextView textviewCms;
    @NonNull
    public final WebView webviewCms;
    /**
     * Protected so that the subclass's setViewModelCms can store into it. It is null by default,
     * and getViewModelCms returns whatever it holds.
     */
    protected CmsContentViewModel mViewModelCms;

    public CmsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                      ConstraintLayout coordinateMainCms,
                      ProgressBar progressCms,
                      TextView textviewCms,
                      WebView webviewCms) {
        // The local field count goes to ViewDataBinding unchanged, and the four views are stored
        // without checks.
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinateMainCms = coordinateMainCms;
        this.progressCms = progressCms;
        this.textviewCms = textviewCms;
        this.webviewCms = webviewCms;
    }

    @NonNull
    public static CmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                     boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null component to the four-argument overload, which inflates the layout
        // under root and attaches it only if attachToRoot is true.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static CmsBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Resolves to the (LayoutInflater, Object) overload, so the layout is inflated with no
        // parent and is not attached.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static CmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CmsBinding>inflateInternal(inflater, R.layout.fragment_cms_pages, null, false, component);
    }

    @Nullable
    @Deprecated
    public static CmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                     boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CmsBinding>inflateInternal(inflater, R.layout.fragment_cms_pages, root, attachToRoot, component);
    }

    @NonNull
    public static CmsBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Passes a null component to the two-argument bind, which casts ViewDataBinding's result
        // for this layout id to CmsBinding.
        return bind(view, null);
    }

    @Deprecated
    @Nullable
    public static CmsBinding bind(@NonNull View view, @Nullable Object component) {
        return (CmsBinding) ViewDataBinding.bind(component, view, R.layout.fragment_cms_pages);
    }

    public abstract void setViewModelCms(CmsContentViewModel ViewModelCms);

    public CmsContentViewModel getViewModelCms() {
        // Returns the stored model as is, so callers get null when none has been set.
        return mViewModelCms;
    }
}
