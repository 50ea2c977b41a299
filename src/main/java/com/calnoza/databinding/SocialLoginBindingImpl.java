/*
 * Binds the social-login button row: it attaches two click listeners once and sends each click to
 * whichever SocialLoginListener is set at that moment. The handler is the only variable, and with
 * no observables there is nothing to register. As a result, executeBindings only acts on a full
 * invalidation.
 */
package com.calnoza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnoza.R;
import com.calnoza.generated.callback.ClickCallback;
import com.calnoza.generated.callback.ClickCallbackListener;

public final class SocialLoginBindingImpl extends LoginButtonsBinding implements  ClickCallback {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts, so mapBindings receives null here.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 3 to 5 are views found by id; slots 0 to 2 are the marked views of this layout.
    sViewsWithIds.put(R.id.separator1, 3);
    sViewsWithIds.put(R.id.separator_txt_view, 4);
    sViewsWithIds.put(R.id.separatorv1, 5);
  }
  // views
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  private final View.OnClickListener mCallback23;
  private final View.OnClickListener mCallback22;

  public SocialLoginBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Six slots, 0 to 5, matching the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private SocialLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable slots, which is why onFieldChange returns false.
    super(bindingComponent, root, 0
      , (android.widget.Button) bindings[1]
      , (android.widget.Button) bindings[2]
      , (android.widget.TextView) bindings[4]
      , (android.view.View) bindings[5]
      , (android.view.View) bindings[3]
      );
    this.buttonFacebook.setTag(null);
    this.buttonGoogle.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback23 = new ClickCallbackListener(this, 2);
    mCallback22 = new ClickCallbackListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the only bit executeBindings tests, so this is what gets the listeners
        // attached.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
        if (11 == variableId) {
            setHandler((listeners.SocialLoginListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
  }

  @Override
  public void setHandler(@Nullable listeners.SocialLoginListener Handler) {
    this.mHandler = Handler;
    synchronized(this) {
        // Bit 0x1 is not tested in executeBindings; the listeners read mHandler when a click
        // happens, so a new handler takes effect without rebinding.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {

        this.buttonFacebook.setOnClickListener(mCallback22);
        this.buttonGoogle.setOnClickListener(mCallback23);
    }
  }
  // Listener Stub Implementations

  @Override

  public final void _internalCallbackOnClick(int __sourceId, View callbackArg_0) {
    // A click with no handler set is ignored.
    switch(__sourceId) {
      case 1: {
        // localize variables for thread safety
        listeners.SocialLoginListener Handler = mHandler;

        if (Handler != null) {

          Handler.onClickFacebook();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        listeners.SocialLoginListener Handler = mHandler;

        if (Handler != null) {

          Handler.onClickGoogle();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): handler
      flag 1 (0x2L): any variable ##
    flag mapping end*/
}
