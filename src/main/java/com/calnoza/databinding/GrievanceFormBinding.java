/*
 * Binds the views of the fragment_post_grivances layout to a grievance view model, a profile view
 * model and two listeners, one for supporting documents and one for image clicks. The static
 * inflate and bind overloads all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with that layout id, and they pass a null binding component when none is given. The constructor
 * receives views already found in the inflated tree and stores each in a public final field, so
 * callers can reach a view without findViewById. Storing the four bindable variables is left to a
 * concrete subclass, and this class only holds them and returns them through getters.
 */
package com.calnoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnoza.R;
import com.calnoza.businesslogic.viewmodel.grievances.PostGrievanceViewModel;
import com.calnoza.businesslogic.viewmodel.EditProfileViewModel;
import listeners.ImageClickListener;
import listeners.SupportingDocListener;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract because the four setters are implemented elsewhere; the factories below get instances
 * through ViewDataBinding rather than by calling a constructor.
 */
public abstract class GrievanceFormBinding extends ViewDataBinding {

    /**
     * Grievance form view model. It stays null until a subclass's setData assigns it, and getData
     * returns whatever is stored, null included.
     */
    @Bindable
    protected PostGrievanceViewModel mData;
    @Bindable
    protected EditProfileViewModel mDataProfile;
    /**
     * Handler for the document-upload part of the form. It may be null, and then
     * getSupportingDocListener returns null.
     */
    @Bindable
    protected SupportingDocListener mSupportingDocListener;
    @Bindable
    protected ImageClickListener mImageClickListener;

    public final Button buttonCancel;
    public final Button buttonPreview;
    public final CardView cardView;
    public final Guideline guideline;
    public final ImageView imageviewUpload;
    public final ImageView imageviewUploadDocument;
    public final LinearLayout llDepartment;
    public final LinearLayout llOffices;
    public final ScrollView scrollmidlle;
    public final Spinner spinnerDepartment;
    public final Spinner spinnerDistrict;
    public final Spinner spinnerNatureGrievance;
    public final Spinner spinnerOffices;
    public final Spinner spinnerState;
    public final Spinner spinnerTalika;
    public final Spinner spinnerVillage;
    public final TextView textDepartment;
    public final TextView textDistrict;
    public final TextView textDocumentUpload;
    public final TextView textErroHintImage;
    public final TextView textErrorHintDocument;
    public final TextView textImageUpload;
    public final TextView textNatureGrievance;
    public final TextView textNatureGrievanceDetail;
    public final TextView textOffices;
    public final TextView textState;
    public final TextView textTaluka;
    public final TextView textVillage;
    /**
     * The only view field here that carries a nullness annotation.
     */
    @NonNull
    public final TextView txtConfirmTitle;
    public final TextInputLayout textinputlayoutGrievanceDetail;
    public final TextInputLayout textinputlayoutGrievanceOther;

    /**
     * Views must be passed in parameter order, which differs from field order: txtConfirmTitle
     * comes last, after the two TextInputLayouts, so arguments written in field order would shift
     * by one. _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of
     * observed local fields.
     */
    public GrievanceFormBinding(Object _bindingComponent, View _root, int _localFieldCount, Button buttonCancel, Button buttonPreview, CardView cardView, Guideline guideline, ImageView imageviewUpload, ImageView imageviewUploadDocument, LinearLayout llDepartment, LinearLayout llOffices, ScrollView scrollmidlle, Spinner spinnerDepartment, Spinner spinnerDistrict, Spinner spinnerNatureGrievance, Spinner spinnerOffices, Spinner spinnerState, Spinner spinnerTalika, Spinner spinnerVillage, TextView textDepartment, TextView textDistrict, TextView textDocumentUpload, TextView textErroHintImage, TextView textErrorHintDocument, TextView textImageUpload, TextView textNatureGrievance, TextView textNatureGrievanceDetail, TextView textOffices, TextView textState, TextView textTaluka, TextView textVillage, TextInputLayout textinputlayoutGrievanceDetail, TextInputLayout textinputlayoutGrievanceOther, TextView txtConfirmTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonCancel = buttonCancel;
        this.buttonPreview = buttonPreview;
        this.cardView = cardView;
        this.guideline = guideline;
        this.imageviewUpload = imageviewUpload;
        this.imageviewUploadDocument = imageviewUploadDocument;
        this.llDepartment = llDepartment;
        this.llOffices = llOffices;
        this.scrollmidlle = scrollmidlle;
        this.spinnerDepartment = spinnerDepartment;
        this.spinnerDistrict = spinnerDistrict;
        this.spinnerNatureGrievance = spinnerNatureGrievance;
        this.spinnerOffices = spinnerOffices;
        this.spinnerState = spinnerState;
        this.spinnerTalika = spinnerTalika;
        this.spinnerVillage = spinnerVillage;
        this.textDepartment = textDepartment;
        this.textDistrict = textDistrict;
        this.textDocumentUpload = textDocumentUpload;
        this.textErroHintImage = textErroHintImage;
        this.textErrorHintDocument = textErrorHintDocument;
        this.textImageUpload = textImageUpload;
        this.textNatureGrievance = textNatureGrievance;
        this.textNatureGrievanceDetail = textNatureGrievanceDetail;
        this.textOffices = textOffices;
        this.textState = textState;
        this.textTaluka = textTaluka;
        this.textVillage = textVillage;
        this.textinputlayoutGrievanceDetail = textinputlayoutGrievanceDetail;
        this.textinputlayoutGrievanceOther = textinputlayoutGrievanceOther;
        this.txtConfirmTitle = txtConfirmTitle;
    }

    /**
     * Abstract, so how mData is stored and which views refresh is decided by the subclass. The
     * parameter is marked Nullable, so null is accepted.
     */
    public abstract void setData(@Nullable PostGrievanceViewModel Data);

    @Nullable
    public PostGrievanceViewModel getData() {
        return mData;
    }

    public abstract void setDataProfile(@Nullable EditProfileViewModel DataProfile);

    @Nullable
    public EditProfileViewModel getDataProfile() {
        return mDataProfile;
    }

    public abstract void setSupportingDocListener(@Nullable SupportingDocListener SupportingDocListener);

    @Nullable
    public SupportingDocListener getSupportingDocListener() {
        return mSupportingDocListener;
    }

    public abstract void setImageClickListener(@Nullable ImageClickListener ImageClickListener);

    @Nullable
    public ImageClickListener getImageClickListener() {
        return mImageClickListener;
    }

    /**
     * Inflates with no parent, so the root's layout params are not resolved against a container.
     * It routes through the two-argument overload with a null component. The result of
     * getDefaultComponent is discarded here.
     */
    @NonNull
    public static GrievanceFormBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    public static GrievanceFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static GrievanceFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Each inflate overload ends either here or in the one below, and both name the same
        // layout id.
        return ViewDataBinding.<GrievanceFormBinding>inflateInternal(inflater, R.layout.fragment_post_grivances, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static GrievanceFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the four-argument form with root fixed to null and attachToRoot fixed to false.
        return ViewDataBinding.<GrievanceFormBinding>inflateInternal(inflater, R.layout.fragment_post_grivances, null, false, bindingComponent);
    }

    /**
     * Wraps a view that is already inflated from this layout. It delegates with a null binding
     * component.
     */
    public static GrievanceFormBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static GrievanceFormBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // ViewDataBinding.bind looks up the binding for the given layout id, and the result is
        // cast to this type. A view from a different layout therefore does not yield a usable
        // GrievanceFormBinding.
        return (GrievanceFormBinding)bind(bindingComponent, view, R.layout.fragment_post_grivances);
    }
}
