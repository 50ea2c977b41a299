/*
 * Declares typed handles for the views of the activity_registration_data layout, slots for two
 * view models, and static entry points that inflate or wrap that layout. Every inflate or bind
 * overload ends in inflateInternal or the inherited bind with this layout id, which builds the
 * concrete binding and passes the located views to the constructor below. The two model fields
 * mData and mDataRegister are not assigned in this class; the getters return whatever the subclass
 * setters stored, or null before those setters run. A layout bound here can read an
 * EditProfileViewModel and a RegistrationViewModel at the same time.
 */
package com.calnoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnoza.R;
import com.calnoza.businesslogic.viewmodel.EditProfileViewModel;
import com.google.android.material.textfield.TextInputLayout;

import app.registration.RegistrationViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivityRegistrationBinding extends ViewDataBinding {
    @NonNull
    @SuppressWarnings("unused")
    public final AutoCompleteTextView autoCompleteUsername;
    @NonNull
    @SuppressWarnings("unused")
    public final Button buttonRegistrationSubmit;

    @NonNull
    @SuppressWarnings("unused")
    public final CardView cardView;

    @NonNull
    @SuppressWarnings("unused")
    public final CheckBox chkTermCondition;

    @NonNull
    @SuppressWarnings("unused")
    public final ImageView imageRegistrationLogo;

    @NonNull
    @SuppressWarnings("unused")
    public final RegistrationBinding layoutProfileInfo;

    @NonNull
    @SuppressWarnings("unused")
    public final TextView textRegistrationLogin;

    @NonNull
    @SuppressWarnings("unused")
    public final TextView textRegistrationTitle;

    @NonNull
    @SuppressWarnings("unused")
    public final TextInputLayout textinputlayoutRegistrationConfirmpassword;

    @NonNull
    @SuppressWarnings("unused")
    public final TextInputLayout textinputlayoutRegistrationPassword;

    @NonNull
    @SuppressWarnings("unused")
    public final TextInputLayout textinputlayoutRegistrationUsername;

    @NonNull
    @SuppressWarnings("unused")
    public final TextView txtTermCondition;

    @NonNull
    @SuppressWarnings("unused")
    public final View viewRegistrationLogin;

    @NonNull
    @SuppressWarnings("unused")
    public final View viewRegistrationPersonal;

    /**
     * Backing field read by getData; only a subclass setter fills it.
     */
    protected EditProfileViewModel mData;

    /**
     * Backing field read by getDataRegister, filled the same way as mData.
     */
    protected RegistrationViewModel mDataRegister;
    /**
     * Stores each view handle exactly once; all are final, so the binding stays tied to the same
     * views for its whole life, and _localFieldCount is handed to the parent unchanged.
     */
    @SuppressWarnings("unused")
    public ActivityRegistrationBinding(final Object _bindingComponent, final View _root, final int _localFieldCount, final AutoCompleteTextView autoCompleteUsername, final Button buttonRegistrationSubmit, final CardView cardView, final CheckBox chkTermCondition, final ImageView imageRegistrationLogo, final RegistrationBinding layoutProfileInfo, final TextView textRegistrationLogin, final TextView textRegistrationTitle, final TextInputLayout textinputlayoutRegistrationConfirmpassword, final TextInputLayout textinputlayoutRegistrationPassword, final TextInputLayout textinputlayoutRegistrationUsername, final TextView txtTermCondition, final View viewRegistrationLogin, final View viewRegistrationPersonal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.autoCompleteUsername = autoCompleteUsername;
        this.buttonRegistrationSubmit = buttonRegistrationSubmit;
        this.cardView = cardView;
        this.chkTermCondition = chkTermCondition;
        this.imageRegistrationLogo = imageRegistrationLogo;
        this.layoutProfileInfo = layoutProfileInfo;
        this.textRegistrationLogin = textRegistrationLogin;
        this.textRegistrationTitle = textRegistrationTitle;
        this.textinputlayoutRegistrationConfirmpassword = textinputlayoutRegistrationConfirmpassword;
        this.textinputlayoutRegistrationPassword = textinputlayoutRegistrationPassword;
        this.textinputlayoutRegistrationUsername = textinputlayoutRegistrationUsername;
        this.txtTermCondition = txtTermCondition;
        this.viewRegistrationLogin = viewRegistrationLogin;
        this.viewRegistrationPersonal = viewRegistrationPersonal;
    }

    /**
     * Abstract so the concrete binding decides how the model is stored and when a rebind is
     * scheduled; the annotation allows null.
     */
    public abstract void setData(@Nullable EditProfileViewModel data);

    @Nullable
    public EditProfileViewModel getData() {
        return mData;
    }

    /**
     * Same contract as setData, for the registration model.
     */
    public abstract void setDataRegister(@Nullable RegistrationViewModel dataRegister);

    @Nullable
    public RegistrationViewModel getDataRegister() {
        return mDataRegister;
    }

    /**
     * Convenience form without a binding component; the result of getDefaultComponent is
     * discarded, so null is what reaches the four-argument overload.
     */
    @NonNull
    public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // attachToRoot follows the LayoutInflater rule: true adds the new tree to root, false only
        // uses root for layout parameters.
        return ViewDataBinding.<ActivityRegistrationBinding>inflateInternal(inflater, R.layout.activity_registration_data, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Delegates to the two-argument form, which inflates with no parent and attachToRoot
        // false.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the root view gets default layout parameters until it is added to a
        // container.
        return ViewDataBinding.<ActivityRegistrationBinding>inflateInternal(inflater, R.layout.activity_registration_data, null, false, component);
    }

    /**
     * Wraps a view that was already inflated; view is expected to be the root of
     * activity_registration_data.
     */
    public static ActivityRegistrationBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ActivityRegistrationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the layout id passed here selects this binding type for view.
        return (ActivityRegistrationBinding)bind(component, view, R.layout.activity_registration_data);
    }
}
