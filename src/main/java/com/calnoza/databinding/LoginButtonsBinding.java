/*
 * Declares the binding for R.layout.layout_common_social: two buttons, a connect label and two
 * side views, plus a SocialLoginListener handler variable. Static inflate and bind factories
 * create or attach an instance through ViewDataBinding. The non-deprecated factories pass a null
 * component to the deprecated ones. A subclass implements setHandler and decides how the handler
 * reaches the views, and getHandler returns the stored field.
 */
package com.calnoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnoza.R;

import listeners.SocialLoginListener;

/**
 * Base binding for R.layout.layout_common_social. It holds two buttons, a label and two side views, plus
 * a handler variable that the subclass binds.
 */
public abstract class LoginButtonsBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonFacebook;
    @NonNull
    public final Button buttonGoogle;
    @NonNull
    public final TextView textviewLoginConnectLabel;
    @NonNull
    public final View viewLiginEnd;
    @NonNull
    public final View viewLoginStart;
    /**
     * Null by default. It is protected so that the subclass's setHandler can store into it.
     */
    protected SocialLoginListener mHandler;

    public LoginButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               Button buttonFacebook,
                               Button buttonGoogle,
                               TextView textviewLoginConnectLabel,
                               View viewLiginEnd, View viewLoginStart) {
        // The local field count goes to ViewDataBinding unchanged, and the five views are stored
        // without checks.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonFacebook = buttonFacebook;
        this.buttonGoogle = buttonGoogle;
        this.textviewLoginConnectLabel = textviewLoginConnectLabel;
        this.viewLiginEnd = viewLiginEnd;
        this.viewLoginStart = viewLoginStart;
    }

    @NonNull
    public static LoginButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null component to the four-argument overload, which inflates under root
        // and attaches only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static LoginButtonsBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Resolves to the (LayoutInflater, Object) overload, so the layout is inflated with no
        // parent and is not attached.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static LoginButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LoginButtonsBinding>inflateInternal(inflater, R.layout.layout_common_social, null, false, component);
    }

    @Nullable
    @Deprecated
    public static LoginButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LoginButtonsBinding>inflateInternal(inflater, R.layout.layout_common_social, root, attachToRoot, component);
    }

    @NonNull
    public static LoginButtonsBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Passes a null component to the two-argument bind, which casts ViewDataBinding's result
        // for this layout id.
        return bind(view, null);
    }

    @Deprecated
    @Nullable
    public static LoginButtonsBinding bind(@NonNull View view, @Nullable Object component) {
        return (LoginButtonsBinding) ViewDataBinding.bind(component, view, R.layout.layout_common_social);
    }

    public abstract void setHandler(SocialLoginListener Handler);

    public SocialLoginListener getHandler() {
        return mHandler;
    }
}
