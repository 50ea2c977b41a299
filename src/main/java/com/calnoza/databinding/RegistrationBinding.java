/*
 * Holds the views of the layout_profile layout as public final fields. These are edit texts, text
 * input layouts, labels, a radio group with three radio buttons, six spinners, a card, an image
 * and a submit button. It also has four bindable variables: an EditProfileViewModel, an
 * ImageClickListener, an ObservableBoolean and a submit click listener. The setters for those
 * variables are abstract, so a subclass decides how each value reaches the views, while the
 * getters return the protected fields it writes. Every static factory uses the layout_profile id,
 * and the short overloads pass a null component to the long ones.
 */
package com.calnoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.calnoza.R;
import com.calnoza.businesslogic.viewmodel.EditProfileViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import listeners.ImageClickListener;

public abstract class RegistrationBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextInputEditText edittextAadhar;

  @NonNull
  public final TextInputEditText edittextMobile;

  @NonNull
  public final TextInputEditText edtFirstName;

  @NonNull
  public final ImageView imageviewProfile;

  @NonNull
  public final TextView lblAddress;

  @NonNull
  public final TextView lblDob;

  @NonNull
  public final TextView lblFirstName;

  @NonNull
  public final TextView lblGender;

  @NonNull
  public final TextView lblLastName;

  @NonNull
  public final TextView lblMiddleName;

  /**
   * The three radio buttons are kept as fields beside radiogroupGender, so each can be read or
   * checked directly as well as through the group.
   */
  @NonNull
  public final RadioButton radiobuttonFemale;

  @NonNull
  public final RadioButton radiobuttonMale;

  @NonNull
  public final RadioButton radiobuttonTransgender;

  @NonNull
  public final RadioGroup radiogroupGender;

  /**
   * Six spinners are exposed, and this class itself attaches no adapter or listener to any of
   * them.
   */
  @NonNull
  public final Spinner spinnerDistrict;

  @NonNull
  public final Spinner spinnerOccupation;

  @NonNull
  public final Spinner spinnerPincodeByTaluka;

  @NonNull
  public final Spinner spinnerState;

  @NonNull
  public final Spinner spinnerTaluka;

  @NonNull
  public final Spinner spinnerVillage;

  @NonNull
  public final TextView textAdhar;

  @NonNull
  public final TextView textCity;

  @NonNull
  public final TextView textDistrict;

  @NonNull
  public final TextView textEmail;

  @NonNull
  public final TextView textMobile;

  @NonNull
  public final TextView textOccupation;

  @NonNull
  public final TextView textPincode;

  @NonNull
  public final TextView textPincodeByTaluka;

  @NonNull
  public final TextView textState;

  @NonNull
  public final TextView textTaluka;

  @NonNull
  public final TextView textVillage;

  /**
   * Ten TextInputLayout fields follow, each a view separate from the edit text fields above. The
   * constructor stores each one as passed.
   */
  @NonNull
  public final TextInputLayout textinputlayoutRegistrationAadhar;

  @NonNull
  public final TextInputLayout textinputlayoutRegistrationAddone;

  @NonNull
  public final TextInputLayout textinputlayoutRegistrationCity;

  @NonNull
  public final TextInputLayout textinputlayoutRegistrationDob;

  @NonNull
  public final TextInputLayout textinputlayoutRegistrationEmail;

  @NonNull
  public final TextInputLayout textinputlayoutRegistrationFirstname;

  @NonNull
  public final TextInputLayout textinputlayoutRegistrationLastname;

  @NonNull
  public final TextInputLayout textinputlayoutRegistrationMiddlename;

  @NonNull
  public final TextInputLayout textinputlayoutRegistrationMobile;

  @NonNull
  public final TextInputLayout textinputlayoutRegistrationPincode;

  /**
   * Set only through the subclass's setData. getData returns it as stored, which is null before
   * any model is set.
   */
  protected EditProfileViewModel mData;

  protected ImageClickListener mImageClickListener;

  /**
   * Stored as the ObservableBoolean object itself, so getIsNRI returns that same instance, and a
   * caller that calls set on it changes the object this binding holds.
   */
  protected ObservableBoolean mIsNRI;

  protected View.OnClickListener mSubmitClickListner;

  public RegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonSubmit, CardView cardView, TextInputEditText edittextAadhar,
      TextInputEditText edittextMobile, TextInputEditText edtFirstName, ImageView imageviewProfile,
      TextView lblAddress, TextView lblDob, TextView lblFirstName, TextView lblGender,
      TextView lblLastName, TextView lblMiddleName, RadioButton radiobuttonFemale,
      RadioButton radiobuttonMale, RadioButton radiobuttonTransgender, RadioGroup radiogroupGender,
      Spinner spinnerDistrict, Spinner spinnerOccupation, Spinner spinnerPincodeByTaluka,
      Spinner spinnerState, Spinner spinnerTaluka, Spinner spinnerVillage, TextView textAdhar,
      TextView textCity, TextView textDistrict, TextView textEmail, TextView textMobile,
      TextView textOccupation, TextView textPincode, TextView textPincodeByTaluka,
      TextView textState, TextView textTaluka, TextView textVillage,
      TextInputLayout textinputlayoutRegistrationAadhar,
      TextInputLayout textinputlayoutRegistrationAddone,
      TextInputLayout textinputlayoutRegistrationCity,
      TextInputLayout textinputlayoutRegistrationDob,
      TextInputLayout textinputlayoutRegistrationEmail,
      TextInputLayout textinputlayoutRegistrationFirstname,
      TextInputLayout textinputlayoutRegistrationLastname,
      TextInputLayout textinputlayoutRegistrationMiddlename,
      TextInputLayout textinputlayoutRegistrationMobile,
      TextInputLayout textinputlayoutRegistrationPincode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSubmit = buttonSubmit;
    this.cardView = cardView;
    this.edittextAadhar = edittextAadhar;
    this.edittextMobile = edittextMobile;
    this.edtFirstName = edtFirstName;
    this.imageviewProfile = imageviewProfile;
    this.lblAddress = lblAddress;
    this.lblDob = lblDob;
    this.lblFirstName = lblFirstName;
    this.lblGender = lblGender;
    this.lblLastName = lblLastName;
    this.lblMiddleName = lblMiddleName;
    this.radiobuttonFemale = radiobuttonFemale;
    this.radiobuttonMale = radiobuttonMale;
    this.radiobuttonTransgender = radiobuttonTransgender;
    this.radiogroupGender = radiogroupGender;
    this.spinnerDistrict = spinnerDistrict;
    this.spinnerOccupation = spinnerOccupation;
    this.spinnerPincodeByTaluka = spinnerPincodeByTaluka;
    this.spinnerState = spinnerState;
    this.spinnerTaluka = spinnerTaluka;
    this.spinnerVillage = spinnerVillage;
    this.textAdhar = textAdhar;
    this.textCity = textCity;
    this.textDistrict = textDistrict;
    this.textEmail = textEmail;
    this.textMobile = textMobile;
    this.textOccupation = textOccupation;
    this.textPincode = textPincode;
    this.textPincodeByTaluka = textPincodeByTaluka;
    this.textState = textState;
    this.textTaluka = textTaluka;
    this.textVillage = textVillage;
    this.textinputlayoutRegistrationAadhar = textinputlayoutRegistrationAadhar;
    this.textinputlayoutRegistrationAddone = textinputlayoutRegistrationAddone;
    this.textinputlayoutRegistrationCity = textinputlayoutRegistrationCity;
    this.textinputlayoutRegistrationDob = textinputlayoutRegistrationDob;
    this.textinputlayoutRegistrationEmail = textinputlayoutRegistrationEmail;
    this.textinputlayoutRegistrationFirstname = textinputlayoutRegistrationFirstname;
    this.textinputlayoutRegistrationLastname = textinputlayoutRegistrationLastname;
    this.textinputlayoutRegistrationMiddlename = textinputlayoutRegistrationMiddlename;
    this.textinputlayoutRegistrationMobile = textinputlayoutRegistrationMobile;
    this.textinputlayoutRegistrationPincode = textinputlayoutRegistrationPincode;
  }

  public abstract void setData(@Nullable EditProfileViewModel data);

  @Nullable
  public EditProfileViewModel getData() {
    return mData;
  }

  public abstract void setImageClickListener(@Nullable ImageClickListener imageClickListener);

  @Nullable
  public ImageClickListener getImageClickListener() {
    return mImageClickListener;
  }

  public abstract void setIsNRI(@Nullable ObservableBoolean isNRI);

  @Nullable
  public ObservableBoolean getIsNRI() {
    return mIsNRI;
  }

  public abstract void setSubmitClickListner(
      @Nullable android.view.View.OnClickListener submitClickListner);

  @Nullable
  public android.view.View.OnClickListener getSubmitClickListner() {
    return mSubmitClickListner;
  }

  @NonNull
  public static RegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null component to the four-argument overload. With attachToRoot true,
    // LayoutInflater adds the inflated root to root during inflation.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static RegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null parent and attachToRoot false, so the caller must add
    // the returned root view to a parent itself.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static RegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_profile and returns it typed as RegistrationBinding, passing component
    // through unchanged.
    return ViewDataBinding.<RegistrationBinding>inflateInternal(inflater, R.layout.layout_profile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RegistrationBinding>inflateInternal(inflater, R.layout.layout_profile, null, false, component);
  }

  public static RegistrationBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Binds an already inflated view by delegating with a null component to the overload below,
    // which casts the looked-up binding to RegistrationBinding.
    return bind(view, null);
  }

  @Deprecated
  public static RegistrationBinding bind(@NonNull View view, @Nullable Object component) {
    return (RegistrationBinding)bind(component, view, R.layout.layout_profile);
  }
}
