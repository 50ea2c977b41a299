/*
 * Declares the typed binding for the fragment_grievance_details layout. It keeps final references
 * to forty-seven views, among them a submit button, a RecyclerView, two radio groups with yes and
 * no buttons, two rating bars, two text input layouts and many text views. It declares four
 * bindable variables: a PojoGrievanceData item, an ItemClickListener, a View.OnClickListener and a
 * GrievanceDetailViewModel. Their setters are abstract for a subclass to implement. Instances are
 * created through the static inflate and bind factories, which pass the layout id to
 * ViewDataBinding and cast the result to this type.
 */
package com.calnoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnoza.R;
import com.calnoza.businesslogic.pojo.PojoGrievanceData;
import com.calnoza.businesslogic.viewmodel.grievances.GrievanceDetailViewModel;
import com.google.android.material.textfield.TextInputLayout;
import listeners.ItemClickListener;

public abstract class GrievanceDetailBinding5 extends ViewDataBinding {
    /**
     * Every view field is final and non-null and is assigned once in the constructor, so callers
     * reach the views directly without findViewById.
     */
    @NonNull
    public final Button buttonSubmit;

    @NonNull
    public final CardView cardDashOne;

    /**
     * Nothing in this class attaches an adapter or a layout manager to this RecyclerView; the
     * binding only holds the reference.
     */
    @NonNull
    public final RecyclerView commentlist;

    /**
     * The three ConstraintLayout sections are separate fields, so each can be shown or hidden as
     * one unit through its own reference.
     */
    @NonNull
    public final ConstraintLayout consDocumentView;

    @NonNull
    public final ConstraintLayout consEsclate;

    @NonNull
    public final ConstraintLayout consFeedback;

    @NonNull
    public final ImageView imageviewPdf;

    @NonNull
    public final ImageView imageviewUpload;

    @NonNull
    public final ImageView imageviewUploadDocument;

    @NonNull
    public final TextView lableGrievanceDistrict;

    @NonNull
    public final TextView lblContactDetail;

    @NonNull
    public final TextView lblDepartment;

    @NonNull
    public final TextView lblEmail;

    @NonNull
    public final TextView lblOfficename;

    @NonNull
    public final TextView lblOfficername;

    @NonNull
    public final RatingBar ratingBar;

    @NonNull
    public final RatingBar ratingBarEsclate;

    /**
     * Each radio button is exposed on its own as well as through the radio groups that follow, so
     * a single button's isChecked can be read without going through a group.
     */
    @NonNull
    public final RadioButton rbEscalteGrievanceNo;

    @NonNull
    public final RadioButton rbEscalteGrievanceYes;

    @NonNull
    public final RadioButton rbSatisfyNo;

    @NonNull
    public final RadioButton rbSatisfyYes;

    @NonNull
    public final RadioGroup rgEscalteGrievance;

    @NonNull
    public final RadioGroup rgSatisfy;

    @NonNull
    public final TextView textAttachmentLabel;

    @NonNull
    public final TextView textDetailDate;

    @NonNull
    public final TextView textGrievanceTitle;

    @NonNull
    public final TextView textLabel;

    @NonNull
    public final TextView textResolution;

    @NonNull
    public final TextView textUpload;

    @NonNull
    public final TextView textUploadDocument;

    /**
     * This is declared as AppCompatTextView rather than TextView, so the constructor needs that
     * subclass for this argument, while the neighbouring text fields accept any TextView.
     */
    @NonNull
    public final AppCompatTextView textviewGrievanceDate;

    @NonNull
    public final TextView textviewGrievanceDescription;

    @NonNull
    public final TextView textviewGrievanceDistrict;

    @NonNull
    public final TextView textviewGrievanceStatus;

    @NonNull
    public final TextView textviewGrievanceTokenid;

    /**
     * The text the user types lives in each layout's child EditText, reached through getEditText,
     * not in the TextInputLayout itself.
     */
    @NonNull
    public final TextInputLayout tilComment;

    @NonNull
    public final TextInputLayout tilSatisfyComment;

    @NonNull
    public final TextView txtAreYouSatiefied;

    @NonNull
    public final TextView txtContactDetail;

    @NonNull
    public final TextView txtDepartment;

    @NonNull
    public final TextView txtEmail;

    @NonNull
    public final TextView txtEscalteGrievance;

    @NonNull
    public final TextView txtOfficename;

    @NonNull
    public final TextView txtOfficername;

    /**
     * These are typed only as View, so only base View methods such as setVisibility are available
     * on them without a cast.
     */
    @NonNull
    public final View viewFeedbackLine;

    @NonNull
    public final View viewHeader;

    @NonNull
    public final View viewHeader1;

    /**
     * The bindable fields are protected so the subclass's setters can assign them directly, and
     * the getters return them unchanged.
     */
    @Bindable
    protected PojoGrievanceData mDatum;

    @Bindable
    protected ItemClickListener mOnClick;

    /**
     * There are two independent click hooks. mOnClick is an ItemClickListener and
     * mClickHandler is a plain View.OnClickListener; setting one does not set the other.
     */
    @Bindable
    protected View.OnClickListener mClickHandler;

    /**
     * Nothing in this class ties the view model to mDatum: each has its own abstract setter, and
     * setting one leaves the other as it was.
     */
    @Bindable
    protected GrievanceDetailViewModel mData;

    /**
     * The views come in alphabetical order of field name, matching the assignments below. Many
     * share the TextView type, so a caller that swaps two of them compiles without error but binds
     * the wrong views.
     */
    public GrievanceDetailBinding5(Object _bindingComponent, View _root, int _localFieldCount,
            Button buttonSubmit, CardView cardDashOne, RecyclerView commentlist,
            ConstraintLayout consDocumentView, ConstraintLayout consEsclate,
            ConstraintLayout consFeedback, ImageView imageviewPdf, ImageView imageviewUpload,
            ImageView imageviewUploadDocument, TextView lableGrievanceDistrict,
            TextView lblContactDetail, TextView lblDepartment, TextView lblEmail,
            TextView lblOfficename, TextView lblOfficername, RatingBar ratingBar,
            RatingBar ratingBarEsclate, RadioButton rbEscalteGrievanceNo,
            RadioButton rbEscalteGrievanceYes, RadioButton rbSatisfyNo, RadioButton rbSatisfyYes,
            RadioGroup rgEscalteGrievance, RadioGroup rgSatisfy, TextView textAttachmentLabel,
            TextView textDetailDate, TextView textGrievanceTitle, TextView textLabel,
            TextView textResolution, TextView textUpload, TextView textUploadDocument,
            AppCompatTextView textviewGrievanceDate, TextView textviewGrievanceDescription,
            TextView textviewGrievanceDistrict, TextView textviewGrievanceStatus,
            TextView textviewGrievanceTokenid, TextInputLayout tilComment,
            TextInputLayout tilSatisfyComment, TextView txtAreYouSatiefied,
            TextView txtContactDetail, TextView txtDepartment, TextView txtEmail,
            TextView txtEscalteGrievance, TextView txtOfficename, TextView txtOfficername,
            View viewFeedbackLine, View viewHeader, View viewHeader1) {
        // The local field count is passed straight to ViewDataBinding, which uses it to track
        // observable fields that a subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonSubmit = buttonSubmit;
        this.cardDashOne = cardDashOne;
        this.commentlist = commentlist;
        this.consDocumentView = consDocumentView;
        this.consEsclate = consEsclate;
        this.consFeedback = consFeedback;
        this.imageviewPdf = imageviewPdf;
        this.imageviewUpload = imageviewUpload;
        this.imageviewUploadDocument = imageviewUploadDocument;
        this.lableGrievanceDistrict = lableGrievanceDistrict;
        this.lblContactDetail = lblContactDetail;
        this.lblDepartment = lblDepartment;
        this.lblEmail = lblEmail;
        this.lblOfficename = lblOfficename;
        this.lblOfficername = lblOfficername;
        this.ratingBar = ratingBar;
        this.ratingBarEsclate = ratingBarEsclate;
        this.rbEscalteGrievanceNo = rbEscalteGrievanceNo;
        this.rbEscalteGrievanceYes = rbEscalteGrievanceYes;
        this.rbSatisfyNo = rbSatisfyNo;
        this.rbSatisfyYes = rbSatisfyYes;
        this.rgEscalteGrievance = rgEscalteGrievance;
        this.rgSatisfy = rgSatisfy;
        this.textAttachmentLabel = textAttachmentLabel;
        this.textDetailDate = textDetailDate;
        this.textGrievanceTitle = textGrievanceTitle;
        this.textLabel = textLabel;
        this.textResolution = textResolution;
        this.textUpload = textUpload;
        this.textUploadDocument = textUploadDocument;
        this.textviewGrievanceDate = textviewGrievanceDate;
        this.textviewGrievanceDescription = textviewGrievanceDescription;
        this.textviewGrievanceDistrict = textviewGrievanceDistrict;
        this.textviewGrievanceStatus = textviewGrievanceStatus;
        this.textviewGrievanceTokenid = textviewGrievanceTokenid;
        this.tilComment = tilComment;
        this.tilSatisfyComment = tilSatisfyComment;
        this.txtAreYouSatiefied = txtAreYouSatiefied;
        this.txtContactDetail = txtContactDetail;
        this.txtDepartment = txtDepartment;
        this.txtEmail = txtEmail;
        this.txtEscalteGrievance = txtEscalteGrievance;
        this.txtOfficename = txtOfficename;
        this.txtOfficername = txtOfficername;
        this.viewFeedbackLine = viewFeedbackLine;
        this.viewHeader = viewHeader;
        this.viewHeader1 = viewHeader1;
    }

    public abstract void setDatum(@Nullable PojoGrievanceData datum);

    @Nullable
    public PojoGrievanceData getDatum() {
        return mDatum;
    }

    public abstract void setOnClick(@Nullable ItemClickListener onClick);

    @Nullable
    public ItemClickListener getOnClick() {
        return null;
    }

    /**
     * Takes a plain View.OnClickListener, separate from setOnClick, which takes an
     * ItemClickListener.
     */
    public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

    @Nullable
    public View.OnClickListener getClickHandler() {
        return mClickHandler;
    }

    public abstract void setData(@Nullable GrievanceDetailViewModel data);

    @Nullable
    public GrievanceDetailViewModel getData() {
        return mData;
    }

    @NonNull
    public static GrievanceDetailBinding5 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Passes a null component on to the deprecated overload, which does the actual inflation.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static GrievanceDetailBinding5 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // If attachToRoot is true, the screen is added to root at once; if it is false, root only
        // supplies layout params. The layout id selects the binding that inflateInternal builds,
        // and the cast expects it to be this type.
        return (GrievanceDetailBinding5)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_grievance_details, root, attachToRoot, component);
    }

    @NonNull
    public static GrievanceDetailBinding5 inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static GrievanceDetailBinding5 inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the root view has no container layout params until the
        // caller attaches it.
        return (GrievanceDetailBinding5)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_grievance_details, null, false, component);
    }

    public static GrievanceDetailBinding5 bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Passes a null component on to the deprecated overload below.
        return bind(view, null);
    }

    @Deprecated
    public static GrievanceDetailBinding5 bind(@NonNull View view,
            @Nullable Object component) {
        // Binds a view that was already inflated from fragment_grievance_details instead of
        // inflating a new one.
        return (GrievanceDetailBinding5)bind(component, view, R.layout.fragment_grievance_details);
    }
}
