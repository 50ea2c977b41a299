/*
 * Holds the constraint layout and search EditText of the fragment_suggestion_list layout, plus a
 * SuggestionListViewModel and a SuggestionClickListener for a subclass to bind. Instances come
 * from the static inflate and bind methods. The forms without a component call
 * DataBindingUtil.getDefaultComponent(), ignore its result and pass null to the deprecated
 * overloads. Those overloads hand the layout id to ViewDataBinding and cast what it returns to
 * this type.
 */
package com.calnoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnoza.R;
import com.calnoza.businesslogic.viewmodel.SuggestionListViewModel;

import listeners.SuggestionClickListener;

public abstract class SearchBinding extends ViewDataBinding {

    /**
     * Both view references are set once in the constructor and never reassigned.
     */
    public final ConstraintLayout constraintLayout;
    public final EditText edittextSearch;
    /**
     * Both stay null until the subclass writes them; its abstract setters decide how a new value
     * reaches the views.
     */
    @Nullable
    protected SuggestionListViewModel mData;
    @Nullable
    protected SuggestionClickListener mOnClick;

    /**
     * localFieldCount is passed on to ViewDataBinding as the number of observable slots the
     * subclass registers.
     */
    public SearchBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout constraintLayout, EditText edittextSearch) {
        super(bindingComponent, root, localFieldCount);
        this.constraintLayout = constraintLayout;
        this.edittextSearch = edittextSearch;
    }

    @Nullable
    public SuggestionListViewModel getData() {
        return this.mData;
    }

    public abstract void setData(@Nullable SuggestionListViewModel suggestionListViewModel);

    @Nullable
    public SuggestionClickListener getOnClick() {
        return this.mOnClick;
    }

    public abstract void setOnClick(@Nullable SuggestionClickListener suggestionClickListener);

    @NonNull
    public static SearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static SearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only when the binding generated for this layout is a SearchBinding.
        return (SearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_suggestion_list, root, attachToRoot, component);
    }

    @NonNull
    public static SearchBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static SearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the returned root view is detached.
        return (SearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_suggestion_list, null, false, component);
    }

    public static SearchBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static SearchBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated fragment_suggestion_list view instead of creating a new one.
        return (SearchBinding) ViewDataBinding.bind(component, view, R.layout.fragment_suggestion_list);
    }
}
