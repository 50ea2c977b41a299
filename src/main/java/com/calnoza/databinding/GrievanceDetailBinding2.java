/*
 * Abstract data-binding class for the fragment_closegrievance_details layout. It holds a final
 * reference to each bound view of a grievance detail screen, plus four protected binding
 * variables: a click handler, a view model, a grievance record and an item listener. The static
 * bind and inflate factories all end in ViewDataBinding, which builds the binding registered for
 * that layout id; the result is cast to this type. The variable setters are abstract, so a
 * concrete subclass decides how a new value reaches the views.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnoza.R;
import com.calnoza.businesslogic.pojo.PojoGrievanceData;
import com.calnoza.businesslogic.viewmodel.grievances.GrievanceDetailViewModel2;
import com.google.android.material.textfield.TextInputLayout;

import listeners.ItemClickListener;

/**
 * Each public view field is final and assigned once in the constructor, so code holding the
 * binding reads views directly without id lookups.
 */
public abstract class GrievanceDetailBinding2 extends ViewDataBinding {
    @NonNull
    public final Button buttonSubmit;
    @NonNull
    public final CardView cardDashOne;
    @NonNull
    public final RecyclerView commentlist;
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
    @NonNull
    public final View viewFeedbackLine;
    @NonNull
    public final View viewHeader;
    @NonNull
    public final View viewHeader1;
    /**
     * These four fields back the binding variables. getClickHandler, getData and getDatum return
     * them as stored, so a setter implementation must assign the matching field for those getters
     * to see the new value.
     */
    protected View.OnClickListener mClickHandler;
    protected GrievanceDetailViewModel2 mData;
    protected PojoGrievanceData mDatum;
    protected ItemClickListener mOnClick;

    /**
     * The first three arguments go straight to ViewDataBinding: the binding component, the root
     * view and the number of observable local fields the binding tracks. The remaining arguments
     * are the already-located views, assigned one-to-one to the fields in declaration order.
     */
    public GrievanceDetailBinding2(final Object o, final View view, final int n, final Button buttonSubmit, final CardView cardDashOne, final RecyclerView commentlist, final ConstraintLayout consDocumentView, final ConstraintLayout consEsclate, final ConstraintLayout consFeedback, final ImageView imageviewPdf, final ImageView imageviewUpload, final ImageView imageviewUploadDocument, final TextView lableGrievanceDistrict, final TextView lblContactDetail, final TextView lblDepartment, final TextView lblEmail, final TextView lblOfficename, final TextView lblOfficername, final RatingBar ratingBar, final RatingBar ratingBarEsclate, final RadioButton rbEscalteGrievanceNo, final RadioButton rbEscalteGrievanceYes, final RadioButton rbSatisfyNo, final RadioButton rbSatisfyYes, final RadioGroup rgEscalteGrievance, final RadioGroup rgSatisfy, final TextView textAttachmentLabel, final TextView textDetailDate, final TextView textGrievanceTitle, final TextView textLabel, final TextView textResolution, final TextView textUpload, final TextView textUploadDocument, final AppCompatTextView textviewGrievanceDate, final TextView textviewGrievanceDescription, final TextView textviewGrievanceDistrict, final TextView textviewGrievanceStatus, final TextView textviewGrievanceTokenid, final TextInputLayout tilComment, final TextInputLayout tilSatisfyComment, final TextView txtAreYouSatiefied, final TextView txtContactDetail, final TextView txtDepartment, final TextView txtEmail, final TextView txtEscalteGrievance, final TextView txtOfficename, final TextView txtOfficername, final View viewFeedbackLine, final View viewHeader, final View viewHeader1) {
        super(o, view, n);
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

    /**
     * Uses the process-wide default component from DataBindingUtil, which stays null unless the
     * app installs one, then defers to the two-argument overload.
     */
    public static GrievanceDetailBinding2 bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The overloads that take an explicit component are deprecated; the non-deprecated ones feed
     * DataBindingUtil's default component into them.
     */
    @Deprecated
    public static GrievanceDetailBinding2 bind(@NonNull final View view, @Nullable final Object o) {
        // ViewDataBinding.bind looks up the binding registered for this layout id and attaches it
        // to the existing view tree. The cast holds because that id is paired with this class.
        return (GrievanceDetailBinding2)bind(o, view, R.layout.fragment_closegrievance_details);
    }

    /**
     * Inflates with no parent and without attaching, going through the two-argument overload with
     * the default component.
     */
    public static GrievanceDetailBinding2 inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When b is true, the inflated root is added to viewGroup. When false, viewGroup only supplies
     * layout parameters for the root, as with LayoutInflater.inflate.
     */
    public static GrievanceDetailBinding2 inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GrievanceDetailBinding2 inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b, @Nullable final Object o) {
        // inflateInternal inflates the layout and creates the binding in one step, so the returned
        // binding's root is the freshly inflated view.
        return (GrievanceDetailBinding2)ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_closegrievance_details, (ViewGroup)viewGroup, b, o);
    }

    @Deprecated
    public static GrievanceDetailBinding2 inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final Object o) {
        // A null parent with attach set to false yields a detached root with no parent-derived
        // layout parameters, so whoever adds it to a container must supply them.
        return (GrievanceDetailBinding2)ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_closegrievance_details, null, false, o);
    }

    public View.OnClickListener getClickHandler() {
        return this.mClickHandler;
    }

    public GrievanceDetailViewModel2 getData() {
        return this.mData;
    }

    public PojoGrievanceData getDatum() {
        return this.mDatum;
    }

    public ItemClickListener getOnClick() {
        return null;
    }

    /**
     * An implementation receives the new variable value and is responsible for storing it in the
     * protected field and refreshing any views that depend on it.
     */
    public abstract void setClickHandler(View.OnClickListener p0);

    public abstract void setData(GrievanceDetailViewModel2 p0);

    public abstract void setDatum(PojoGrievanceData p0);

    public abstract void setOnClick(ItemClickListener p0);
}
