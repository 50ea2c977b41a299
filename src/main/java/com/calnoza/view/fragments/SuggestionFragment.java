/*
 * Runs the suggestion form, bound to an AddSuggestionViewModel. Once the view exists, it copies
 * the citizen id from encrypted preferences into the view model and watches three events: document
 * picks, data refresh through GetDataObserver, and post success through SnackBarObserver. Static
 * helpers give those observer classes access to the private view model and the refresh method.
 */
package com.calnoza.view.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.calnoza.R;
import com.calnoza.businesslogic.pojo.PojoDocument;
import com.calnoza.businesslogic.viewmodel.AddSuggestionViewModel;
import com.calnoza.databinding.SuggestionFormBinding;
import com.calnoza.utils.AppUtils;
import com.calnoza.view.activities.login.ObserverDispatcher;

import listeners.SupportingDocListener;

public class SuggestionFragment extends FragmentBase implements SupportingDocListener {

    private SuggestionFormBinding mBinding;
    private AddSuggestionViewModel mViewModelSuggestion;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_suggestion, container, false);
        mViewModelSuggestion = new AddSuggestionViewModel(mApplication, true);
        mBinding.setData(mViewModelSuggestion);
        mBinding.setSupportingDocListener(this);
        return mBinding.getRoot();

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The id is set before any observer is registered, so it is already in the view model when
        // the first observed event is handled.
        mViewModelSuggestion.mCitizenId.set(mPreferences.getStringEncrypted(R.string.c_id));
        observerEvents();
    }

    /**
     * observe all events of this page
     */
    private void observerEvents() {

        mViewModelSuggestion.getLiveEventDocument().observe(getViewLifecycleOwner(), new ObserverDispatcher(this, 4));

        mViewModelSuggestion.liveEventGetData.observe(getViewLifecycleOwner(), new GetDataObserver(this));

        // called on successfully data posted
        mViewModelSuggestion.liveDataPostSuccess.observe(getViewLifecycleOwner(), new SnackBarObserver(this));
    }

    public static void handleDocumentSelected(SuggestionFragment fragment, PojoDocument pojoDocument) {
        // Hide keyboard.
        AppUtils.hideKeyboard(fragment.mActivity);

        // The document receives the view model's own snackbar observables, so a message set
        // through the document changes the view model's fields as well.
        pojoDocument.observerSnackBarInt = fragment.mViewModelSuggestion.observerSnackBarInt;
        pojoDocument.observerSnackBarString = fragment.mViewModelSuggestion.observerSnackBarString;

        fragment.fileChooser(pojoDocument);

    }

    public static AddSuggestionViewModel getSuggestionViewModel(SuggestionFragment fragment) {
        return fragment.mViewModelSuggestion;
    }

    /**
     * Entry point for GetDataObserver. It runs the private getAllData, which asks the view model
     * for getPostData.
     */
    public static void refreshSuggestions(SuggestionFragment fragment) {
        fragment.getAllData();
    }

    private void getAllData() {

        mViewModelSuggestion.getPostData();
    }

    @Override
    public void onClickSupportingDoc(ObservableField path, ObservableInt pos) {
        // Passes onDocumentSelection the document event watched in observerEvents, whose values go
        // to ObserverDispatcher with index 4.
        onDocumentSelection(path, pos, mViewModelSuggestion.getLiveEventDocument());
    }
}
