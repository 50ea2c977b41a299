/*
 * Keeps the change-password screen's views in step with a ResetPasswordViewModel. Nine observables
 * of the view model are watched, and each change sets one bit in mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears those bits, re-reads and re-registers only the
 * observables whose masks match, and updates only the matching views. The two password inputs
 * write typed text back through inverse listeners, and the submit button reaches onSubmitClick
 * through a click callback. setData sets bit 512 and invalidateAll sets bit 1024; these wide bits
 * are part of the value masks, so either call refreshes every view.
 */
package com.calnoza.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.auth.ResetPasswordViewModel;
import app.binding.TrimmedObservableString;

import com.calnoza.BR;
import com.calnoza.R;
import com.calnoza.generated.callback.ClickCallback;
import com.calnoza.generated.callback.ClickCallbackListener;
import com.calnoza.utils.BindingAdapters;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Implements ClickCallback so the ClickCallbackListener built in the constructor can call back
 * into _internalCallbackOnClick.
 */
public final class ChangePasswordBindingImpl extends ChangePasswordBinding implements ClickCallback {
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;

   /**
    * Maps the ids of the banner text and the image, which carry no binding expression, to slots 7
    * and 8 of the array that mapBindings fills, so those two views are found by id.
    */
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Built together with the binding; the first full pass attaches it to inputConfirmPassword
    * through setTextWatcher.
    */
   private InverseBindingListener inputConfirmPasswordandroidTextAttrChanged = new ConfirmPasswordTextListener(this);
   /**
    * Reads the text of inputNewPassword into the view model's observerNewPassword when the text
    * changes; it is attached during the same first pass.
    */
   private InverseBindingListener inputNewPasswordandroidTextAttrChanged = new NewPasswordChangeListener(this);
   /**
    * Root layout at slot 0; BindingAdapters.showSnackBar receives it together with the snack bar
    * observables.
    */
   private final ConstraintLayout mboundView0;

   /**
    * Progress indicator at slot 6; its visibility follows observerProgressBar.
    */
   private final ProgressBar mboundView6;

   /**
    * The only click callback, with source id 1; the submit button uses it, and it ends in
    * _internalCallbackOnClick.
    */
   private final View.OnClickListener mCallback38;

   /**
    * Pending-change bits: 1, 2, 4 and so on up to 256 stand for local field ids 0 to 8, one bit
    * per observable; 512 means a new view model; 1024 means a full rebind. The field starts at -1,
    * but invalidateAll in the constructor replaces that with 1024 before any pass runs.
    */
   private long mDirtyFlags = -1L;

   static {
      sViewsWithIds.put(R.id.textview_new_password_banner, 7);
      sViewsWithIds.put(R.id.imageview_desc, 8);
   }

   public ChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root) {
      // Nine is the number of view slots, and mapBindings fills bindings[0] to bindings[8] from
      // the inflated tree.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
   }

   private ChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slots given to the base class: 5 is the button, 8 the image, 4 and 2 the confirm and new
      // password inputs, 3 and 1 their layouts, and 7 the banner text. The 9 passed here is the
      // number of watched observables, not of views.
      super(bindingComponent, root, 9, (Button) bindings[5], (ImageView) bindings[8], (TextInputEditText) bindings[4], (TextInputEditText) bindings[2], (TextInputLayout) bindings[3], (TextInputLayout) bindings[1], (TextView) bindings[7]);
      buttonOtpSubmit.setTag(null);
      inputConfirmPassword.setTag(null);
      inputNewPassword.setTag(null);
      mboundView0 = (ConstraintLayout) bindings[0];
      mboundView0.setTag(null);
      mboundView6 = (ProgressBar) bindings[6];
      mboundView6.setTag(null);
      textinputlayoutConfirmPassword.setTag(null);
      textinputlayoutNewPassword.setTag(null);
      // Ties this binding to the root view so it can be looked up from that view later.
      setRootTag(root);
      // listeners
      mCallback38 =  new ClickCallbackListener(this, 1);
      // Sets bit 1024 so that the first executeBindings attaches the listeners and fills every
      // view.
      invalidateAll();
   }

   /**
    * Each onChange handler reacts only to a whole-object change (BR._all). It sets its own bit
    * under the lock, so it cannot race the snapshot taken in executeBindings, and it returns true
    * so that a rebind is requested. Any other field id leaves the flags unchanged and returns
    * false.
    */
   private boolean onChangeDataObserverConfirmErrorPassword(ObservableInt DataObserverConfirmErrorPassword, int DataObserverConfirmErrorPasswordIndex) {
      if ((DataObserverConfirmErrorPasswordIndex  == BR._all)) {
         synchronized(this) {
               mDirtyFlags |= 128;
         }
         return true;
      }
      return false;
   }

   private boolean onChangeDataObserverConfirmPassword(TrimmedObservableString DataObserverConfirmPassword, int DataObserverConfirmPasswordIndex) {
      if ((DataObserverConfirmPasswordIndex  == BR._all)) {
         synchronized(this) {
               mDirtyFlags |= 256;
         }
         return true;
      }
      return false;
   }

   private boolean onChangeDataObserverConfirmPasswordErrorEnabled(ObservableBoolean DataObserverConfirmPasswordErrorEnabled, int DataObserverConfirmPasswordErrorEnabledIndex) {
      if ((DataObserverConfirmPasswordErrorEnabledIndex  == BR._all)) {
         synchronized(this) {
               mDirtyFlags |= 16;
         }
         return true;
      }
      return false;
   }

   private boolean onChangeDataObserverNewErrorPassword(ObservableInt DataObserverNewErrorPassword, int DataObserverNewErrorPasswordIndex) {
      if ((DataObserverNewErrorPasswordIndex  == BR._all)) {
         synchronized(this) {
               mDirtyFlags |= 1;
         }
         return true;
      }
      return false;
   }

   private boolean onChangeDataObserverNewPassword(TrimmedObservableString DataObserverNewPassword, int DataObserverNewPasswordIndex) {
      if ((DataObserverNewPasswordIndex  == BR._all)) {
         synchronized(this) {
               mDirtyFlags |= 64;
         }
         return true;
      }
      return false;
   }

   private boolean onChangeDataObserverNewPasswordErrorEnabled(ObservableBoolean DataObserverNewPasswordErrorEnabled, int DataObserverNewPasswordErrorEnabledIndex) {
      if ((DataObserverNewPasswordErrorEnabledIndex  == BR._all)) {
         synchronized(this) {
               mDirtyFlags |= 32;
         }
         return true;
      }
      return false;
   }

   /**
    * Bit 8 drives the progress indicator and the enabled state of both inputs together.
    */
   private boolean onChangeDataObserverProgressBar(ObservableBoolean DataObserverProgressBar, int DataObserverProgressBarIndex) {
      if ((DataObserverProgressBarIndex  == BR._all)) {
         synchronized(this) {
                 mDirtyFlags |= 8;
         }
         return true;
      }
      return false;
   }

   private boolean onChangeDataObserverSnackBarInt(ObservableInt DataObserverSnackBarInt, int DataObserverSnackBarIntIndex) {
      if ((DataObserverSnackBarIntIndex  == BR._all)) {
         synchronized(this) {
               mDirtyFlags |= 2;
         }
         return true;
      }
      return false;
   }

   private boolean onChangeDataObserverSnackBarString(TrimmedObservableString DataObserverSnackBarString, int DataObserverSnackBarStringIndex) {
      if ((DataObserverSnackBarStringIndex  == BR._all)) {
         synchronized(this) {
               mDirtyFlags |= 4;
         }
         return true;
      }
      return false;
   }

   /**
    * sourceId is ignored because only callback id 1 exists. When no view model is bound, the click
    * is dropped.
    */
   @Override
   public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
      // localize variables for thread safety
      ResetPasswordViewModel viewModel =  mData;
      if (viewModel != null) {
         // fire the event
         viewModel.onSubmitClick(callbackArg_0);
      }
   }

   @Override
   public void executeBindings() {
      long dirtyFlags = 0;
      // The snapshot and the clearing happen under the lock. A change that arrives while views are
      // being updated then sets a fresh bit and triggers another pass, so it is not lost.
      synchronized(this) {
         dirtyFlags = mDirtyFlags;
         mDirtyFlags = 0;
      }
       // The view model is read once, so every branch works on the same one even if setData runs
       // during the pass.
       ResetPasswordViewModel localVar_mdata =  mData;

      // Defaults used when no view model or observable is present: error resources 0, progress
      // off, texts null.
      int dataObserverNewErrorPassword = 0;
      boolean dataProgressBarEnabled = false;
      int dataProgressBarVisibility = 0;
      String dataObserverNewPasswordGet = null;
      ObservableInt dataConfirmErrorPassword = null;
      int dataConfirmErrorPasswordErrorRes = 0;
      String dataObserverConfirmPasswordGet = null;
      ObservableInt dataObserverSnackBarInt = null;
      boolean dataObserverConfirmPasswordErrorEnabled = false;
      ObservableInt dataObserverNewErrorPassword1 = null;
      boolean dataObserverNewPasswordErrorEnabled = false;
      boolean dataProgressBar = false;
      ObservableBoolean dataObserverProgressBar = null;
      ObservableBoolean dataObserverConfirmPasswordErrorEnabled1 = null;
      ObservableBoolean dataObserverNewPasswordErrorEnabled1 = null;
      TrimmedObservableString dataObserverSnackBarString = null;
      TrimmedObservableString dataObserverNewPassword = null;
      TrimmedObservableString dataObserverConfirmPassword = null;

      // 2047 covers every bit from 1 through 1024; when none is set, nothing needs to be read.
      if ((dirtyFlags & 2047) != 0) {


                  // 1537 is 1024 + 512 + 1. A full rebind, a new view model, or a change to the
                  // new-password error each refreshes this value.
                  if ((dirtyFlags & 1537) != 0) {

                          if (localVar_mdata != null) {
                                  // read viewModel.observerNewErrorPassword
                                  dataObserverNewErrorPassword1 = localVar_mdata.observerNewErrorPassword;
                          }
                          // Binds slot 0 to whichever observable is present now. Passing null here
                          // removes the listener left over from an earlier view model.
                          updateRegistration(0, dataObserverNewErrorPassword1);


                          if (dataObserverNewErrorPassword1 != null) {
                                  // read viewModel.observerNewErrorPassword.get()
                                  dataObserverNewErrorPassword = dataObserverNewErrorPassword1.get();
                          }
                  }
                  // 1542 is 1024 + 512 + 4 + 2, so a change to either snack bar observable
                  // re-registers both. The snack bar adapter then receives the observables
                  // themselves, not their values.
                  if ((dirtyFlags & 1542) != 0) {

                          if (localVar_mdata != null) {
                                  // read viewModel.observerSnackBarInt
                                  dataObserverSnackBarInt = localVar_mdata.observerSnackBarInt;
                                  // read viewModel.observerSnackBarString
                                  dataObserverSnackBarString = localVar_mdata.observerSnackBarString;
                          }
                          updateRegistration(1, dataObserverSnackBarInt);
                          updateRegistration(2, dataObserverSnackBarString);


                          if ((dirtyFlags & 1538) != 0) {

                                  if (dataObserverSnackBarInt != null) {
                                          // read viewModel.observerSnackBarInt.get()
                                          dataObserverSnackBarInt.get();
                                  }
                          }
                          if ((dirtyFlags & 1540) != 0) {

                                  if (dataObserverSnackBarString != null) {
                                          // read viewModel.observerSnackBarString.get()
                                          dataObserverSnackBarString.get();
                                  }
                          }
                  }
                  // Example: when observerProgressBar is true, visibility becomes VISIBLE and
                  // enabled becomes false, which locks both inputs while the indicator shows. When
                  // it is false, visibility becomes GONE and enabled becomes true.
                  if ((dirtyFlags & 1544) != 0) {

                          if (localVar_mdata != null) {
                                  // read viewModel.observerProgressBar
                                  dataObserverProgressBar = localVar_mdata.observerProgressBar;
                          }
                          updateRegistration(3, dataObserverProgressBar);


                          if (dataObserverProgressBar != null) {
                                  // read viewModel.observerProgressBar.get()
                                  dataProgressBar = dataObserverProgressBar.get();
                          }
                          if((dirtyFlags & 1544) != 0) {
                                  if(dataProgressBar) {
                                          dirtyFlags |= 4096;
                                  }
                                  else {
                                          dirtyFlags |= 2048;
                                  }
                          }

                          // read !viewModel.observerProgressBar.get()
                          dataProgressBarEnabled = !dataProgressBar;

                          // read viewModel.observerProgressBar.get() ? View.VISIBLE : View.GONE
                          dataProgressBarVisibility = dataProgressBar ? View.VISIBLE : View.GONE;
                  }
                  // The remaining blocks follow the same pattern, each with its own bit: 16 for
                  // confirm error enabled, 32 for new error enabled, 64 for new text, 128 for the
                  // confirm error resource, and 256 for confirm text.
                  if ((dirtyFlags & 1552) != 0) {

                          if (localVar_mdata != null) {
                                  // read viewModel.observerConfirmPasswordErrorEnabled
                                  dataObserverConfirmPasswordErrorEnabled1 = localVar_mdata.observerConfirmPasswordErrorEnabled;
                          }
                          updateRegistration(4, dataObserverConfirmPasswordErrorEnabled1);


                          if (dataObserverConfirmPasswordErrorEnabled1 != null) {
                                  // read viewModel.observerConfirmPasswordErrorEnabled.get()
                                  dataObserverConfirmPasswordErrorEnabled = dataObserverConfirmPasswordErrorEnabled1.get();
                          }
                  }
                  if ((dirtyFlags & 1568) != 0) {

                          if (localVar_mdata != null) {
                                  // read viewModel.observerNewPasswordErrorEnabled
                                  dataObserverNewPasswordErrorEnabled1 = localVar_mdata.observerNewPasswordErrorEnabled;
                          }
                          updateRegistration(5, dataObserverNewPasswordErrorEnabled1);


                          if (dataObserverNewPasswordErrorEnabled1 != null) {
                                  // read viewModel.observerNewPasswordErrorEnabled.get()
                                  dataObserverNewPasswordErrorEnabled = dataObserverNewPasswordErrorEnabled1.get();
                          }
                  }
                  if ((dirtyFlags & 1600) != 0) {

                          if (localVar_mdata != null) {
                                  // read viewModel.observerNewPassword
                                  dataObserverNewPassword = localVar_mdata.observerNewPassword;
                          }
                          updateRegistration(6, dataObserverNewPassword);


                          if (dataObserverNewPassword != null) {
                                  // read viewModel.observerNewPassword.get()
                                  dataObserverNewPasswordGet = dataObserverNewPassword.get();
                          }
                  }
                  if ((dirtyFlags & 1664) != 0) {

                          if (localVar_mdata != null) {
                                  // read viewModel.observerConfirmErrorPassword
                                  dataConfirmErrorPassword = localVar_mdata.observerConfirmErrorPassword;
                          }
                          updateRegistration(7, dataConfirmErrorPassword);


                          if (dataConfirmErrorPassword != null) {
                                  // read viewModel.observerConfirmErrorPassword.get()
                                  dataConfirmErrorPasswordErrorRes = dataConfirmErrorPassword.get();
                          }
                  }
                  if ((dirtyFlags & 1792) != 0) {

                          if (localVar_mdata != null) {
                                  // read viewModel.observerConfirmPassword
                                  dataObserverConfirmPassword = localVar_mdata.observerConfirmPassword;
                          }
                          updateRegistration(8, dataObserverConfirmPassword);


                          if (dataObserverConfirmPassword != null) {
                                  // read viewModel.observerConfirmPassword.get()
                                  dataObserverConfirmPasswordGet = dataObserverConfirmPassword.get();
                          }
                  }
          }
          // batch finished
          if ((dirtyFlags & 1024) != 0) {

              // This block runs only when bit 1024 is set, not after setData. So the click
              // listener and both text watchers are attached once per full invalidation, not each
              // time the view model is replaced.
              this.buttonOtpSubmit.setOnClickListener(this.mCallback38);
            // The watcher calls the inverse listener on each text change, and that listener pushes
            // the text into the view model.
            TextViewBindingAdapter.setTextWatcher(this.inputConfirmPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.inputConfirmPasswordandroidTextAttrChanged);
         TextViewBindingAdapter.setTextWatcher(this.inputNewPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.inputNewPasswordandroidTextAttrChanged);
      }
      if ((dirtyFlags & 1792) != 0) {
             // TextViewBindingAdapter.setText skips the write when the contents already match. So
             // the value that returns to the field after typing does not rewrite it.
             TextViewBindingAdapter.setText(this.inputConfirmPassword, dataObserverConfirmPasswordGet);
      }
      if ((dirtyFlags & 1600) != 0) {
             TextViewBindingAdapter.setText(this.inputNewPassword, dataObserverNewPasswordGet);
      }
      if ((dirtyFlags & 1542) != 0) {
             BindingAdapters.showSnackBar(this.mboundView0, dataObserverSnackBarInt, dataObserverSnackBarString);
      }
      // Progress and input locking share bit 8 and are applied together.
      if ((dirtyFlags & 1544) != 0) {
             this.mboundView6.setVisibility(dataProgressBarVisibility);

             BindingAdapters.setTextInputEnabled(this.textinputlayoutConfirmPassword, dataProgressBarEnabled);
             BindingAdapters.setTextInputEnabled(this.textinputlayoutNewPassword, dataProgressBarEnabled);
      }
      if ((dirtyFlags & 1552) != 0) {
             // Error-enabled state and error resource are applied separately, each with its own
             // bit, so a change to one does not repeat the other.
             this.textinputlayoutConfirmPassword.setErrorEnabled(dataObserverConfirmPasswordErrorEnabled);
      }
      if ((dirtyFlags & 1664) != 0) {
             BindingAdapters.setError(this.textinputlayoutConfirmPassword, dataConfirmErrorPasswordErrorRes, null);
      }
      if ((dirtyFlags & 1568) != 0) {
             this.textinputlayoutNewPassword.setErrorEnabled(dataObserverNewPasswordErrorEnabled);
      }
      if ((dirtyFlags & 1537) != 0) {
             // Passes the resource id read from observerNewErrorPassword, which is 0 when no view
             // model is bound.
             BindingAdapters.setError(this.textinputlayoutNewPassword, dataObserverNewErrorPassword, null);
      }
   }
   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
            // Any set bit counts as pending, including 512 or 1024 on its own.
            if (mDirtyFlags != 0) {
               return true;
            }
      }
      return false;
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
               // This is an assignment, not an OR. Bit 1024 is part of every mask, so the other
               // bits would add nothing after a full invalidation.
               mDirtyFlags = 1024;
      }
       requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // localFieldId is the slot that executeBindings gave to updateRegistration, and the cast
      // must match the type registered in that slot. Unknown ids return false.
      switch (localFieldId) {
         case 0 :
            return onChangeDataObserverNewErrorPassword(((ObservableInt) object), fieldId);
         case 1 :
            return onChangeDataObserverSnackBarInt(((ObservableInt) object), fieldId);
         case 2 :
            return onChangeDataObserverSnackBarString(((TrimmedObservableString) object), fieldId);
         case 3 :
            return onChangeDataObserverProgressBar(((ObservableBoolean) object), fieldId);
         case 4 :
            return onChangeDataObserverConfirmPasswordErrorEnabled(((ObservableBoolean) object), fieldId);
         case 5 :
            return onChangeDataObserverNewPasswordErrorEnabled(((ObservableBoolean) object), fieldId);
         case 6 :
            return onChangeDataObserverNewPassword(((TrimmedObservableString) object), fieldId);
         case 7 :
            return onChangeDataObserverConfirmErrorPassword(((ObservableInt) object), fieldId);
         case 8 :
            return onChangeDataObserverConfirmPassword(((TrimmedObservableString) object), fieldId);
      }
      return false;
   }

   @Override
   public void setData(ResetPasswordViewModel Data) {
      // The view model is stored before the bit is set, so the pass that the rebind triggers reads
      // the new one.
      this.mData = Data;
      synchronized(this) {
               // Bit 512 is in every value mask but not in the listener-setup block. Replacing the
               // view model therefore re-reads and re-registers all nine observables without
               // attaching the listeners again.
               mDirtyFlags |= 512;
      }
      // 5 is the id of the data variable, the same id that setVariable accepts.
      notifyPropertyChanged(5);
      super.requestRebind();
   }
   @Override
   public boolean setVariable(int variableId, Object variable) {
      // Returns false for any id other than 5 and leaves the binding unchanged.
      boolean variableSet = true;
        if (5 == variableId) {
         setData((ResetPasswordViewModel) variable);
      }
      else {
         variableSet = false;
      }
          return variableSet;
   }

}
