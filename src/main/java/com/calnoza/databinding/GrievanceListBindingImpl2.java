/*
 * Binds a ReminderListViewModel and a GrievanceListener to a list layout made of a search
 * EditText, a swipe-refresh container, a RecyclerView, a message TextView, a progress bar and a
 * snack-bar host. Setters and observable-field callbacks only OR bits into mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits under the object's lock, reads only
 * the view-model fields whose bits are set, re-registers listeners on the observables it read, and
 * pushes the values to the views. The low eight bits map to the eight observed fields by index,
 * 0x100 and 0x200 to the two variables, and 0x400 to a full invalidation.
 */
package com.calnoza.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calnoza.R;
import com.calnoza.businesslogic.viewmodel.grievances.ReminderListViewModel;
import com.calnoza.utils.BindingAdapters;

import listeners.GrievanceListener;
import app.binding.TrimmedObservableString;

/**
 * Binds a ReminderListViewModel and a GrievanceListener to the grievance list layout. Each
 * observed field and each variable owns one bit of mDirtyFlags, and executeBindings only updates
 * views whose bits are set.
 */
public final class GrievanceListBindingImpl2 extends GrievanceListBindingBase 
{

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Only the header layout is found by id; it lands at index 6 of the bindings array, after the
     * six views at indices 0 to 5.
     */
    static 
    {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.historyHeaderLayout, 6);
    }

    @NonNull
    private final CoordinatorLayout coordinatorLayout;
    @NonNull
    private final SwipeRefreshLayout mboundView2;
    @NonNull
    private final RecyclerView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final ProgressBar progressBar;
    /**
     * Handed to setTextWatcher on a full invalidation so that edits in edittextSearch are reported
     * to it; it is built with a reference to this binding.
     */
    private InverseBindingListener edittextSearchandroidTextAttrChanged = new SearchTextChangeCallback(this);
    /**
     * Starts with every bit set so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the value to 0x400.
     */
    private long mDirtyFlags = -1L;

    public GrievanceListBindingImpl2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) 
    {
        // mapBindings collects the seven views of the root, indices 0 to 6, into the array that
        // the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7,
                sIncludes, sViewsWithIds));
    }

    private GrievanceListBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) 
    {
        // 8 is the number of observed fields and matches indices 0 to 7 in onFieldChange; the
        // header layout and the search box are handed to the base class.
        super(bindingComponent, root, 8
                , (ConstraintLayout) bindings[6]
                , (EditText) bindings[1]
                );
        // Each setTag(null) clears the view's tag once the view has been captured into a field.
        this.edittextSearch.setTag(null);
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.mboundView2 = (SwipeRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.progressBar = (ProgressBar) bindings[5];
        this.progressBar.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() 
    {
        synchronized(this) 
        {
            // Assigns rather than ORs, because 0x400 is in each mask that guards a view update;
            // this bit alone forces every update, including the text watcher install that no other
            // bit triggers.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() 
    {
        synchronized(this) 
        {
            // Any set bit, including the initial -1, means executeBindings still has work to do.
            if (mDirtyFlags != 0) 
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  
    {
        boolean variableSet = true;
        // These ids are the same ones that setData and setOnClick pass to notifyPropertyChanged.
        // Any other id returns false and changes nothing, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (5 == variableId) 
        {
            setData((ReminderListViewModel) variable);
        }
        else if (20 == variableId) 
        {
            setOnClick((GrievanceListener) variable);
        }
        else 
        {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ReminderListViewModel Data) 
    {
        // The model is stored before bit 0x100 is set, so a rebind that follows sees the new
        // model; 0x100 is in every field-reading mask, so each block reruns.
        this.mData = Data;
        synchronized(this) 
        {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setOnClick(@Nullable GrievanceListener OnClick) 
    {
        // 0x200 is tested only by the 0x720 mask. A new listener therefore reruns only the
        // RecyclerView binding, which also rereads the list, the scroll listener and the layout
        // manager.
        this.mOnClick = OnClick;
        synchronized(this) 
        {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    // Routes a change of the observed field with index fieldId to its handler.
    @Override
    public boolean onFieldChange(int fieldId, Object componentObject, int localFieldId) 
    {
        // The indices are the ones passed to updateRegistration in executeBindings; an unknown
        // index returns false.
        switch (fieldId) 
        {
            case 0: 
            {
                return onChangeDataObserverEnabledSwipeRefresh((ObservableBoolean) componentObject, localFieldId);
            }
            case 1: 
            {
                return onChangeDataObserverSnackBarInt((ObservableInt) componentObject, localFieldId);
            }
            case 2: 
            {
                return onChangeDataObserverSnackBarString((TrimmedObservableString) componentObject, localFieldId);
            }
            case 3: 
            {
                return onChangeDataObserverProgressBar((ObservableBoolean) componentObject, localFieldId);
            }
            case 4: 
            {
                return onChangeDataMTokenId((TrimmedObservableString) componentObject, localFieldId);
            }
            case 5: 
            {
                return onChangeDataObserverContent((androidx.databinding.ObservableList) componentObject, localFieldId);
            }
            case 6: 
            {
                return onChangeDataObserverNoRecords((ObservableInt) componentObject, localFieldId);
            }
            case 7: 
            {
                return onChangeDataObserverSwipeRefreshing((ObservableBoolean) componentObject, localFieldId);
            }
        }
        return false;
    }

    private boolean onChangeDataObserverEnabledSwipeRefresh(ObservableBoolean DataObserverEnabledSwipeRefresh, int fieldId) 
    {
        // Only property id 0 sets bit 0x1, and any other id returns false so the change is
        // ignored. The other seven handlers follow the same pattern, each with bit 1 << field
        // index, from 0x2 up to 0x80.
        if (fieldId == 0) 
        {
            synchronized(this) 
            {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataObserverSnackBarInt(ObservableInt DataObserverSnackBarInt, int fieldId) 
    {
        if (fieldId == 0) 
        {
            synchronized(this) 
            {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataObserverSnackBarString(TrimmedObservableString DataObserverSnackBarString, int fieldId) 
    {
        if (fieldId == 0) 
        {
            synchronized(this) 
            {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataObserverProgressBar(ObservableBoolean DataObserverProgressBar, int fieldId) 
    {
        if (fieldId == 0) 
        {
            synchronized(this) 
            {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 appears only in the 0x510 mask, so a token change refreshes nothing but the search
     * box text.
     */
    private boolean onChangeDataMTokenId(TrimmedObservableString MTokenId, int fieldId) 
    {
        if (fieldId == 0) 
        {
            synchronized(this) 
            {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 is in both 0x528 and 0x720, so a list change rebinds the RecyclerView and also
     * recomputes the message TextView's visibility.
     */
    private boolean onChangeDataObserverContent(androidx.databinding.ObservableList DataObserverContent, int fieldId) 
    {
        if (fieldId == 0) 
        {
            synchronized(this) 
            {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataObserverNoRecords(ObservableInt DataObserverNoRecords, int fieldId) 
    {
        if (fieldId == 0) 
        {
            synchronized(this) 
            {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataObserverSwipeRefreshing(ObservableBoolean DataObserverSwipeRefreshing, int fieldId) 
    {
        if (fieldId == 0) 
        {
            synchronized(this) 
            {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() 
    {
        long dirtyFlags = 0;
        synchronized(this) 
        {
            // The pending bits are taken and cleared in one locked step. Bits that callbacks set
            // while this pass runs stay in mDirtyFlags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When data is null, every read below is skipped and these defaults are passed to the
        // views: null objects, 0 ints and false booleans.
        java.lang.String dataMTokenIdGet = null;
        androidx.databinding.ObservableList dataObserverContent = null;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener dataRefreshListener = null;
        ObservableBoolean dataObserverEnabledSwipeRefresh = null;
        int dataObserverNoRecordsGet = 0;
        int mboundView4Visibility = 0;
        int dataObserverContentSizeViewGone = 0;
        int dataObserverProgressBarGetViewGone = 0;
        boolean dataObserverProgressBarGetNot = false;
        ObservableBoolean dataObserverProgressBar = null;
        // mData and mOnClick are read once into locals, so every block in this pass sees the same
        // model and listener.
        ReminderListViewModel data = mData;
        androidx.recyclerview.widget.RecyclerView.OnScrollListener dataScrollListener = null;
        ObservableInt dataObserverSnackBarInt = null;
        ObservableBoolean dataObserverSwipeRefreshing = null;
        TrimmedObservableString dataMTokenId = null;
        TrimmedObservableString dataObserverSnackBarString = null;
        ObservableInt dataObserverNoRecords = null;
        GrievanceListener onClick = mOnClick;
        boolean dataObserverSwipeRefreshingGet = false;
        LinearLayoutManager dataLayoutManager = null;
        boolean dataObserverEnabledSwipeRefreshGet = false;

        // 0x7ff covers all eleven assigned bits. The derived bits from 0x800 upward are set only
        // on the local copy further down and are never written back.
        if ((dirtyFlags & 0x7ffL) != 0) 
        {


            if ((dirtyFlags & 0x501L) != 0) 
            {

                    if (data != null) 
                    {
                        // read data.observerEnabledSwipeRefresh
                        dataObserverEnabledSwipeRefresh = data.observerEnabledSwipeRefresh;
                        // read data.refreshListener
                        dataRefreshListener = data.refreshListener;
                    }
                    // Registering even a null value moves index 0 off any observable the model no
                    // longer holds, so the listener tracks the current object.
                    updateRegistration(0, dataObserverEnabledSwipeRefresh);


                    if (dataObserverEnabledSwipeRefresh != null) 
                    {
                        // read data.observerEnabledSwipeRefresh.get()
                        dataObserverEnabledSwipeRefreshGet = dataObserverEnabledSwipeRefresh.get();
                    }
            }
            if ((dirtyFlags & 0x506L) != 0) 
            {

                    if (data != null) 
                    {
                        // read data.observerSnackBarInt
                        dataObserverSnackBarInt = data.observerSnackBarInt;
                        // read data.observerSnackBarString
                        dataObserverSnackBarString = data.observerSnackBarString;
                    }
                    updateRegistration(1, dataObserverSnackBarInt);
                    updateRegistration(2, dataObserverSnackBarString);

                    // Each get() runs only when its own bit, the data bit or the full bit is set;
                    // showSnackBar below receives the observables themselves, not these reads.
                    if ((dirtyFlags & 0x502L) != 0 && dataObserverSnackBarInt != null) 
                    {
                        // read data.observerSnackBarInt.get()
                        dataObserverSnackBarInt.get();
                    }
                    if ((dirtyFlags & 0x504L) != 0 && dataObserverSnackBarString != null) 
                    {
                        // read data.observerSnackBarString.get()
                        dataObserverSnackBarString.get();
                    }
            }
            // Entered for 0x20 as well as 0x8, because the message TextView's visibility depends
            // on both the progress flag and the list size.
            if ((dirtyFlags & 0x528L) != 0) 
            {

                    if (data != null) 
                    {
                        // read data.observerProgressBar
                        dataObserverProgressBar = data.observerProgressBar;
                    }
                    updateRegistration(3, dataObserverProgressBar);

                    boolean dataObserverProgressBarGet = false;
                    if (dataObserverProgressBar != null) 
                    {
                        // read data.observerProgressBar.get()
                        dataObserverProgressBarGet = dataObserverProgressBar.get();
                    }
                    // 0x10000 and 0x8000 record on the local copy which branch the progress flag
                    // took.
                    if ((dirtyFlags & 0x508L) != 0) 
                    {
                        if (dataObserverProgressBarGet) 
                        {
                                dirtyFlags |= 0x10000L;
                        }
                        else 
                        {
                                dirtyFlags |= 0x8000L;
                        }
                    }

                    // The negation decides whether the list size is needed: 0x4000 is set when the
                    // bar is hidden and 0x2000 when it is shown.
                    dataObserverProgressBarGetNot = !dataObserverProgressBarGet;
                    if ((dirtyFlags & 0x528L) != 0) 
                    {
                        if (dataObserverProgressBarGetNot) 
                        {
                                dirtyFlags |= 0x4000L;
                        }
                        else 
                        {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    // Example: a true flag gives the progress bar VISIBLE, and false gives it
                    // GONE.
                    if ((dirtyFlags & 0x508L) != 0) 
                    {
                            // read data.observerProgressBar.get() ? View.VISIBLE : View.GONE
                            dataObserverProgressBarGetViewGone = dataObserverProgressBarGet ? View.VISIBLE : View.GONE;
                    }
            }
            if ((dirtyFlags & 0x510L) != 0) 
            {

                    if (data != null) 
                    {
                        // read data.mTokenId
                        dataMTokenId = data.mTokenId;
                    }
                    updateRegistration(4, dataMTokenId);


                    if (dataMTokenId != null) 
                    {
                        // read data.mTokenId.get()
                        dataMTokenIdGet = dataMTokenId.get();
                    }
            }
            // The scroll listener and the layout manager are reread together with the list because
            // all three go into one adapter call.
            if ((dirtyFlags & 0x720L) != 0) 
            {

                    if (data != null) 
                    {
                        // read data.observerContent
                        dataObserverContent = data.observerContent;
                        // read data.scrollListener
                        dataScrollListener = data.scrollListener;
                        // read data.layoutManager
                        dataLayoutManager = data.layoutManager;
                    }
                    updateRegistration(5, dataObserverContent);
            }
            if ((dirtyFlags & 0x540L) != 0) 
            {

                    if (data != null) 
                    {
                        // read data.observerNoRecords
                        dataObserverNoRecords = data.observerNoRecords;
                    }
                    updateRegistration(6, dataObserverNoRecords);


                    if (dataObserverNoRecords != null) 
                    {
                        // read data.observerNoRecords.get()
                        dataObserverNoRecordsGet = dataObserverNoRecords.get();
                    }
            }
            if ((dirtyFlags & 0x580L) != 0) 
            {

                    if (data != null) 
                    {
                        // read data.observerSwipeRefreshing
                        dataObserverSwipeRefreshing = data.observerSwipeRefreshing;
                    }
                    updateRegistration(7, dataObserverSwipeRefreshing);


                    if (dataObserverSwipeRefreshing != null) 
                    {
                        // read data.observerSwipeRefreshing.get()
                        dataObserverSwipeRefreshingGet = dataObserverSwipeRefreshing.get();
                    }
            }
        }
        // the content size is only needed while the progress bar is hidden
        if ((dirtyFlags & 0x4000L) != 0) 
        {

                // observerContent is read again because the 0x720 block may not have run in this
                // pass, for example when only the progress flag changed.
                if (data != null) 
                {
                    // read data.observerContent
                    dataObserverContent = data.observerContent;
                }
                updateRegistration(5, dataObserverContent);

                // read data.observerContent.size() > 0
                boolean dataObserverContentNotEmpty = (dataObserverContent != null ? dataObserverContent.size() : 0) > 0;
                if (dataObserverContentNotEmpty) 
                {
                        dirtyFlags |= 0x1000L;
                }
                else 
                {
                        dirtyFlags |= 0x800L;
                }
                // A non-empty list hides the message view, and an empty or null list counts as
                // size 0 and shows it. Example: 3 items give GONE and 0 items give VISIBLE.
                dataObserverContentSizeViewGone = dataObserverContentNotEmpty ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x528L) != 0) 
        {
                // This must follow the 0x4000 block, which fills dataObserverContentSizeViewGone.
                // Example: with the progress bar shown the result is GONE whatever the list holds;
                // with it hidden and an empty list the result is VISIBLE.
                mboundView4Visibility = dataObserverProgressBarGetNot ? dataObserverContentSizeViewGone : View.GONE;
        }
        if ((dirtyFlags & 0x510L) != 0) 
        {
                // Pushes mTokenId's text into the search box; edits are reported back through the
                // listener installed under 0x400.
                TextViewBindingAdapter.setText(this.edittextSearch, dataMTokenIdGet);
        }
        if ((dirtyFlags & 0x400L) != 0) 
        {
            // Only a full invalidation installs the watcher, so the inverse listener is attached
            // once for each invalidateAll and not on every text update.
            TextViewBindingAdapter.setTextWatcher(this.edittextSearch, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edittextSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x506L) != 0) 
        {
                // Receives the two observables themselves whenever either one changes or the model
                // is replaced.
                BindingAdapters.showSnackBar(this.coordinatorLayout, dataObserverSnackBarInt, dataObserverSnackBarString);
        }
        if ((dirtyFlags & 0x580L) != 0) 
        {
                // Both calls target mboundView2 under separate masks, so a change to the
                // refreshing flag does not pass the enabled flag and the refresh listener again.
                BindingAdapters.setSwipeRefreshing(this.mboundView2, dataObserverSwipeRefreshingGet);
        }
        if ((dirtyFlags & 0x501L) != 0) 
        {
                BindingAdapters.setEnabledSwipeRefresh(this.mboundView2, dataObserverEnabledSwipeRefreshGet, dataRefreshListener);
        }
        if ((dirtyFlags & 0x720L) != 0) 
        {
                // onClick is passed along with the list, which is why replacing only the listener
                // still reruns this call.
                BindingAdapters.setRecyclerViewSendReminderList(this.mboundView3, dataLayoutManager, dataObserverContent, dataScrollListener, onClick);
        }
        if ((dirtyFlags & 0x540L) != 0) 
        {
                // TextView.setText(int) treats the int as a string resource id, so
                // observerNoRecords has to hold one.
                this.mboundView4.setText(dataObserverNoRecordsGet);
        }
        if ((dirtyFlags & 0x528L) != 0) 
        {
                this.mboundView4.setVisibility(mboundView4Visibility);
        }
        if ((dirtyFlags & 0x508L) != 0) 
        {
                // The progress bar's visibility is updated only for its own bit, a new model or a
                // full invalidation.
                this.progressBar.setVisibility(dataObserverProgressBarGetViewGone);
        }
    }
}
