/*
 * Binds the login screen's views to a LoginViewModel and a SocialLoginListener, and pushes edits
 * in the two text fields back into the model. Setters and observable-change callbacks only set
 * bits in mDirtyFlags and call requestRebind. executeBindings later takes and clears those bits
 * under the lock, then re-reads only the model values whose own bit, the data bit or the
 * all-variables bit is set. It re-registers their observers and writes the affected views. Clicks
 * and text edits flow the other way and read mData at the moment they happen, while the included
 * social-buttons binding gets the handler, lifecycle owner, invalidation and execution passed on
 * from here.
 */
package com.calnoza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.auth.LoginViewModel;
import app.binding.TrimmedObservableString;
import com.calnoza.R;
import com.calnoza.generated.callback.ClickCallback;
import com.calnoza.generated.callback.ClickCallbackListener;

public final class LoginFragmentBindingImpl extends LoginFragmentBinding implements  ClickCallback {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // Twelve binding slots: 0 to 8 are marked views of this layout, 9 is the included layout set
    // up below, and 10 and 11 are the views found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    // The include inside the view at slot 1 becomes binding slot 9, which the constructor casts to
    // LoginButtonsBinding.
    sIncludes.setIncludes(1
        , new String[] {"layout_common_social"}
        , new int[] {9}
        , new int[] {R.layout.layout_common_social});
    sViewsWithIds = new SparseIntArray();
    // Views with an id but no bound expression still get slots, 10 and 11, so the private
    // constructor can hand them to the base class.
    sViewsWithIds.put(R.id.text_login, 10);
    sViewsWithIds.put(R.id.logo_image_view, 11);
  }
  // views
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
  /**
   * Username field, bound both ways: observerUsername is written into it and
   * mboundView3androidTextAttrChanged copies edits back.
   */
  private final com.google.android.material.textfield.TextInputEditText mboundView3;
  /**
   * Password field, bound both ways through observerPassword and
   * mboundView5androidTextAttrChanged.
   */
  private final com.google.android.material.textfield.TextInputEditText mboundView5;
  /**
   * Shown or hidden from observerProgressBar in executeBindings.
   */
  private final android.widget.ProgressBar mboundView8;
  // listeners
  private final View.OnClickListener mCallback60;
  /**
   * Both click listeners are built once in the constructor and attached only on a full pass; each
   * one forwards to _internalCallbackOnClick with its own source id.
   */
  private final View.OnClickListener mCallback61;
  // Inverse Binding Event Handlers
  private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Fires from the text watcher attached in executeBindings on each edit of the username
        // field. The text is dropped while mData or its observerUsername is null. Setting the
        // observable raises a change on slot 9, so the next pass writes the value back into the
        // field with setText.
        @Override
        public void onChange() {
            // Inverse of data.observerUsername.get()
            //         is data.observerUsername.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // data
            LoginViewModel data = mData;

            if (data != null) {

                // data.observerUsername
                TrimmedObservableString dataObserverUsername = data.observerUsername;

                if (dataObserverUsername != null) {

                    dataObserverUsername.set(callbackArg_0);
                }
            }
        }
    };
  private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        // Same round trip as the username listener, for the password field and observerPassword on
        // slot 6.
        @Override
        public void onChange() {
            // Inverse of data.observerPassword.get()
            //         is data.observerPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // data
            LoginViewModel data = mData;

            if (data != null) {

                // data.observerPassword
                TrimmedObservableString dataObserverPassword = data.observerPassword;

                if (dataObserverPassword != null) {

                    dataObserverPassword.set(callbackArg_0);
                }
            }
        }
    };
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data.observerSnackBarInt
      flag 1 (0x2L): data.observerSnackBarString
      flag 2 (0x4L): data.observerProgressBar
      flag 3 (0x8L): data.observerErrorusername
      flag 4 (0x10L): layoutSigninSocial
      flag 5 (0x20L): data.observerErrorEnabledUsername
      flag 6 (0x40L): data.observerPassword
      flag 7 (0x80L): data.observerErrorEnabledPassword
      flag 8 (0x100L): data.observerErrorPassword
      flag 9 (0x200L): data.observerUsername
      flag 10 (0x400L): data
      flag 11 (0x800L): handler
      flag 12 (0x1000L): any variable ##
      flag 13 (0x2000L): progress bar hidden
      flag 14 (0x4000L): progress bar shown
    flag mapping end*/
  public LoginFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Twelve matches the IncludedLayouts size; mapBindings fills the array that the private
    // constructor then casts slot by slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private LoginFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 10 is the number of observable slots, ids 0 to 9, shared by the updateRegistration calls
    // and the onFieldChange cases.
    super(bindingComponent, root, 10
      , (android.widget.TextView) bindings[11]
      , (android.widget.Button) bindings[6]
      , (android.widget.ImageView) bindings[10]
      , (com.calnoza.databinding.LoginButtonsBinding) bindings[9]
      , (android.widget.TextView) bindings[7]
      , (com.google.android.material.textfield.TextInputLayout) bindings[4]
      , (com.google.android.material.textfield.TextInputLayout) bindings[2]
      );
    // Clears the binding marker tag that mapBindings used to locate the view.
    this.buttonLoginVerify.setTag(null);
    // Ties the included binding to this one; invalidateAll, hasPendingBindings, setLifecycleOwner
    // and executeBindings here also forward to it.
    setContainedBinding(this.layoutSigninSocial);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView8 = (android.widget.ProgressBar) bindings[8];
    this.mboundView8.setTag(null);
    this.textRegister.setTag(null);
    this.textinputlayoutLoginEmail.setTag(null);
    this.textinputlayoutLoginPhone.setTag(null);
    setRootTag(root);
    // listeners
    mCallback60 = new ClickCallbackListener(this, 1);
    mCallback61 = new ClickCallbackListener(this, 2);
    // Replaces the all-ones initial flags with just the all-variables bit and schedules the first
    // pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning instead of OR-ing still reruns everything, because bit 0x1000 is part of every
        // mask tested in executeBindings.
        mDirtyFlags = 0x1000L;
    }
    // Only this binding's bits are replaced here; the included binding keeps its own flags and has
    // to be invalidated on its own.
    layoutSigninSocial.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts, including one set by a change callback whose pass has not run yet.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (layoutSigninSocial.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
        // Id 5 goes to setData and id 11 to setHandler. Any other id returns false so the caller
        // knows this binding has no such variable. A value of the wrong type for a known id throws
        // ClassCastException at the cast.
        if (5 == variableId) {
            setData((LoginViewModel) variable);
        }
        else if (11 == variableId) {
            setHandler((listeners.SocialLoginListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
  }

  @Override
  public void setData(@Nullable LoginViewModel Data) {
    this.mData = Data;
    synchronized(this) {
        // Bit 0x400 is part of every model-reading mask, so a new model reruns each model block
        // and moves all observer registrations onto the new model's fields.
        mDirtyFlags |= 0x400L;
    }
    notifyPropertyChanged(5);
    // requestRebind schedules a pass rather than binding at once, so several setters called in a
    // row share one executeBindings.
    super.requestRebind();
  }
  @Override
  public void setHandler(@Nullable listeners.SocialLoginListener Handler) {
    this.mHandler = Handler;
    synchronized(this) {
        // Bit 0x800 appears only in the 0x1800 mask, so a new handler just updates the included
        // binding's handler and touches no other view.
        mDirtyFlags |= 0x800L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed on so the included binding follows the same lifecycle owner.
    layoutSigninSocial.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot that was given to updateRegistration; each case casts to that
    // slot's observable type and sets the matching flag bit.
    switch (localFieldId) {
      case 0 :
        return onChangeDataObserverSnackBarInt((androidx.databinding.ObservableInt) object, fieldId);
      case 1 :
        return onChangeDataObserverSnackBarString((TrimmedObservableString) object, fieldId);
      case 2 :
        return onChangeDataObserverProgressBar((androidx.databinding.ObservableBoolean) object, fieldId);
      case 3 :
        return onChangeDataObserverErrorusername((androidx.databinding.ObservableInt) object, fieldId);
      case 4 :
        return onChangeLayoutSigninSocial((com.calnoza.databinding.LoginButtonsBinding) object, fieldId);
      case 5 :
        return onChangeDataObserverErrorEnabledUsername((androidx.databinding.ObservableBoolean) object, fieldId);
      case 6 :
        return onChangeDataObserverPassword((TrimmedObservableString) object, fieldId);
      case 7 :
        return onChangeDataObserverErrorEnabledPassword((androidx.databinding.ObservableBoolean) object, fieldId);
      case 8 :
        return onChangeDataObserverErrorPassword((androidx.databinding.ObservableInt) object, fieldId);
      case 9 :
        return onChangeDataObserverUsername((TrimmedObservableString) object, fieldId);
    }
    // An unknown slot reports no change, so no rebind is requested.
    return false;
  }
  private boolean onChangeDataObserverSnackBarInt(androidx.databinding.ObservableInt DataObserverSnackBarInt, int fieldId) {
    // An observable reports a change to its own value as field id 0; any other id is ignored and
    // returns false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDataObserverSnackBarString(TrimmedObservableString DataObserverSnackBarString, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDataObserverProgressBar(androidx.databinding.ObservableBoolean DataObserverProgressBar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDataObserverErrorusername(androidx.databinding.ObservableInt DataObserverErrorusername, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutSigninSocial(com.calnoza.databinding.LoginButtonsBinding LayoutSigninSocial, int fieldId) {
    // The included binding is handled like slot 4 and sets bit 0x10, which the 0x17ef mask below
    // leaves out.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDataObserverErrorEnabledUsername(androidx.databinding.ObservableBoolean DataObserverErrorEnabledUsername, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDataObserverPassword(TrimmedObservableString DataObserverPassword, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDataObserverErrorEnabledPassword(androidx.databinding.ObservableBoolean DataObserverErrorEnabledPassword, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDataObserverErrorPassword(androidx.databinding.ObservableInt DataObserverErrorPassword, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDataObserverUsername(TrimmedObservableString DataObserverUsername, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags in one locked step means a change that arrives while the views
    // are being written sets fresh bits and causes another pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        // data
        LoginViewModel data = mData;
        // handler
        listeners.SocialLoginListener Handler = mHandler;
        // data.observerSnackBarInt
        androidx.databinding.ObservableInt dataObserverSnackBarInt = null;
        // data.observerSnackBarString
        TrimmedObservableString dataObserverSnackBarString = null;
        // data.observerProgressBar
        androidx.databinding.ObservableBoolean dataObserverProgressBar = null;
        // data.observerErrorusername
        androidx.databinding.ObservableInt dataObserverErrorusername = null;
        // data.observerErrorEnabledUsername
        androidx.databinding.ObservableBoolean dataObserverErrorEnabledUsername = null;
        // data.observerPassword
        TrimmedObservableString dataObserverPassword = null;
        // data.observerErrorEnabledUsername.get()
        boolean dataObserverErrorEnabledUsernameGet = false;
        // data.observerProgressBar.get()
        boolean dataObserverProgressBarGet = false;
        // data.observerErrorPassword
        androidx.databinding.ObservableInt dataObserverErrorPassword = null;
        // visibility of the progress bar
        int progressBarGone = 0;
        // data.observerErrorEnabledPassword
        androidx.databinding.ObservableBoolean dataObserverErrorEnabledPassword = null;
        // data.observerUsername
        TrimmedObservableString dataObserverUsername = null;
        // data.observerPassword.get()
        java.lang.String dataObserverPasswordGet = null;
        // !data.observerProgressBar.get()
        boolean progressBarGoneBoolean = false;
        // data.observerErrorPassword.get()
        int dataObserverErrorPasswordGet = 0;
        // data.observerErrorEnabledPassword.get()
        boolean dataObserverErrorEnabledPasswordGet = false;
        // data.observerUsername.get()
        java.lang.String dataObserverUsernameGet = null;
        // data.observerErrorusername.get()
        int dataObserverErrorusernameGet = 0;

    // 0x17ef covers the all-variables bit, the data bit and every observable bit except 0x10, so a
    // change to only the handler or the included layout skips all model reads. Example: editing
    // observerPassword sets 0x40, so here only the 0x1440 block runs, and further down only
    // mboundView5's text is rewritten.
    if ((dirtyFlags & 0x17efL) != 0) {


        // The snack-bar int and string share one mask, so a change in either one re-reads and
        // re-registers both.
        if ((dirtyFlags & 0x1403L) != 0) {
                if (data != null) {
                    // read data.observerSnackBarInt
                    dataObserverSnackBarInt = data.observerSnackBarInt;
                    // read data.observerSnackBarString
                    dataObserverSnackBarString = data.observerSnackBarString;
                }
            // updateRegistration moves slot 0's listener onto the current observable, or drops it
            // when the value is null because there is no model.
            updateRegistration(0, dataObserverSnackBarInt);
            updateRegistration(1, dataObserverSnackBarString);


            if (((dirtyFlags & 0x1401L) != 0) && dataObserverSnackBarInt != null) {
                    // read data.observerSnackBarInt.get()
                    dataObserverSnackBarInt.get();
            }
            if (((dirtyFlags & 0x1402L) != 0) && dataObserverSnackBarString != null) {
                    // read data.observerSnackBarString.get()
                    dataObserverSnackBarString.get();
            }
        }
        // With a null model or observable, the progress value stays false: the bar ends up GONE
        // and both inputs stay enabled.
        if ((dirtyFlags & 0x1404L) != 0) {

                if (data != null) {
                    // read data.observerProgressBar
                    dataObserverProgressBar = data.observerProgressBar;
                }
            updateRegistration(2, dataObserverProgressBar);


                if (dataObserverProgressBar != null) {
                    // read data.observerProgressBar.get()
                    dataObserverProgressBarGet = dataObserverProgressBar.get();
                }
            if ((dirtyFlags & 0x1404L) != 0) {
                if (dataObserverProgressBarGet) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                // inputs stay enabled only while no progress is shown
                progressBarGoneBoolean = !dataObserverProgressBarGet;
                // VISIBLE while observerProgressBar is true and GONE otherwise, despite the
                // variable's name.
                progressBarGone = ((dataObserverProgressBarGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The error and enabled blocks below leave their defaults of 0 or false when the model or
        // observable is null.
        if ((dirtyFlags & 0x1408L) != 0) {

                if (data != null) {
                    // read data.observerErrorusername
                    dataObserverErrorusername = data.observerErrorusername;
                }
            // Slot 3 here matches case 3 in onFieldChange, which sets bit 0x8 for this block.
            updateRegistration(3, dataObserverErrorusername);


                if (dataObserverErrorusername != null) {
                    // read data.observerErrorusername.get()
                    dataObserverErrorusernameGet = dataObserverErrorusername.get();
                }
        }
        if ((dirtyFlags & 0x1420L) != 0) {

                if (data != null) {
                    // read data.observerErrorEnabledUsername
                    dataObserverErrorEnabledUsername = data.observerErrorEnabledUsername;
                }
            updateRegistration(5, dataObserverErrorEnabledUsername);


                if (dataObserverErrorEnabledUsername != null) {
                    // read data.observerErrorEnabledUsername.get()
                    dataObserverErrorEnabledUsernameGet = dataObserverErrorEnabledUsername.get();
                }
        }
        if ((dirtyFlags & 0x1440L) != 0) {

                if (data != null) {
                    // read data.observerPassword
                    dataObserverPassword = data.observerPassword;
                }
            updateRegistration(6, dataObserverPassword);


                if (dataObserverPassword != null) {
                    // read data.observerPassword.get()
                    dataObserverPasswordGet = dataObserverPassword.get();
                }
        }
        if ((dirtyFlags & 0x1480L) != 0) {

                if (data != null) {
                    // read data.observerErrorEnabledPassword
                    dataObserverErrorEnabledPassword = data.observerErrorEnabledPassword;
                }
            updateRegistration(7, dataObserverErrorEnabledPassword);


                if (dataObserverErrorEnabledPassword != null) {
                    // read data.observerErrorEnabledPassword.get()
                    dataObserverErrorEnabledPasswordGet = dataObserverErrorEnabledPassword.get();
                }
        }
        if ((dirtyFlags & 0x1500L) != 0) {

                if (data != null) {
                    // read data.observerErrorPassword
                    dataObserverErrorPassword = data.observerErrorPassword;
                }
            updateRegistration(8, dataObserverErrorPassword);


                if (dataObserverErrorPassword != null) {
                    // read data.observerErrorPassword.get()
                    dataObserverErrorPasswordGet = dataObserverErrorPassword.get();
                }
        }
        // A null model or observable leaves the username text null.
        if ((dirtyFlags & 0x1600L) != 0) {

                if (data != null) {
                    // read data.observerUsername
                    dataObserverUsername = data.observerUsername;
                }
            updateRegistration(9, dataObserverUsername);


                if (dataObserverUsername != null) {
                    // read data.observerUsername.get()
                    dataObserverUsernameGet = dataObserverUsername.get();
                }
        }
    }
    // Listeners and text watchers are attached only on a full pass, since the listener objects
    // never change and read mData when they fire.
    if ((dirtyFlags & 0x1000L) != 0) {

        this.buttonLoginVerify.setOnClickListener(mCallback60);
        // Null before, on and after callbacks leave the inverse listener as the only reaction to
        // edits.
        TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        this.textRegister.setOnClickListener(mCallback61);
    }
    if ((dirtyFlags & 0x1800L) != 0) {

        // The included binding stores this handler for its own buttons.
        this.layoutSigninSocial.setHandler(Handler);
    }
    if ((dirtyFlags & 0x1403L) != 0) {

        // showSnackBar receives the two observables themselves, not their values, and receives
        // nulls when the model is null.
        com.calnoza.utils.BindingAdapters.showSnackBar(this.mboundView0, dataObserverSnackBarInt, dataObserverSnackBarString);
    }
    if ((dirtyFlags & 0x1600L) != 0) {

        // A null username from a null model or observable is passed straight to setText.
        TextViewBindingAdapter.setText(this.mboundView3, dataObserverUsernameGet);
    }
    if ((dirtyFlags & 0x1440L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView5, dataObserverPasswordGet);
    }
    if ((dirtyFlags & 0x1404L) != 0) {

        this.mboundView8.setVisibility(progressBarGone);
        // Both input layouts are disabled while progress is shown, using the negated progress
        // value.
        com.calnoza.utils.BindingAdapters.setTextInputEnabled(this.textinputlayoutLoginEmail, progressBarGoneBoolean);
        com.calnoza.utils.BindingAdapters.setTextInputEnabled(this.textinputlayoutLoginPhone, progressBarGoneBoolean);
    }
    if ((dirtyFlags & 0x1480L) != 0) {

        this.textinputlayoutLoginEmail.setErrorEnabled(dataObserverErrorEnabledPasswordGet);
    }
    if ((dirtyFlags & 0x1500L) != 0) {

        com.calnoza.utils.BindingAdapters.setError(this.textinputlayoutLoginEmail, dataObserverErrorPasswordGet, null);
    }
    if ((dirtyFlags & 0x1420L) != 0) {

        this.textinputlayoutLoginPhone.setErrorEnabled(dataObserverErrorEnabledUsernameGet);
    }
    if ((dirtyFlags & 0x1408L) != 0) {

        com.calnoza.utils.BindingAdapters.setError(this.textinputlayoutLoginPhone, dataObserverErrorusernameGet, null);
    }
        // Runs last so the included binding sees the handler set above within this same pass.
        ViewDataBinding.executeBindingsOn(layoutSigninSocial);
  }
  // Listener Stub Implementations

  @Override

  public final void _internalCallbackOnClick(int __sourceId, View callbackArg_0) {
    // Reading mData at click time means a model set after the listeners were attached still
    // receives the click; with no model the click is ignored.
    switch(__sourceId) {
      case 1: {
        // localize variables for thread safety
        LoginViewModel data = mData;

        if (data != null) {

            data.onVerifyClick();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        LoginViewModel data = mData;

        if (data != null) {

            data.onRegisterClick();
        }
        break;
      }
    }
  }
  // Getter for Inverse Binding Variables
  public static com.google.android.material.textfield.TextInputEditText getUsernameEditText(LoginFragmentBindingImpl binding){
    // Exposes the private field that the username two-way binding reads from.
    return binding.mboundView3;
  }
  public static com.google.android.material.textfield.TextInputEditText getPasswordEditText(LoginFragmentBindingImpl binding){
    // Exposes the private field that the password two-way binding reads from.
    return binding.mboundView5;
  }
}
