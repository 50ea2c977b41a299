/*
 * Shows a searchable list of suggestions from a SuggestionListViewModel. A receiver for the
 * "update" action is registered from onViewCreated to onDestroyView and reloads the list after a
 * suggestion post succeeds. The floating button opens a new suggestion form, the keyboard's search
 * action restarts the fetch, and tapping an item's image opens its uploaded document when the
 * device is online.
 */
package com.calnoza.view.fragments;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.calnoza.R;
import com.calnoza.businesslogic.pojo.PojoSuggestionData;
import com.calnoza.businesslogic.viewmodel.SuggestionListViewModel;
import com.calnoza.databinding.SearchBinding;
import com.calnoza.utils.AppUtils;

import listeners.SuggestionClickListener;

public class SuggestionListFragment extends FragmentBase implements SuggestionClickListener {

    /**
     * There is one receiver instance per fragment, so the same object is registered in
     * onViewCreated and unregistered in onDestroyView.
     */
    private final BroadcastReceiver mMessageReceiver = new UpdateReceiver(this);
    private SearchBinding mBinding;
    private SuggestionListViewModel mVMData;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_suggestion_list, container, false);

        mVMData = new SuggestionListViewModel(mApplication);
        mBinding.setData(mVMData);
        mBinding.setOnClick(this);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (mActivity != null)
            mBroadcastManager.registerReceiver(mMessageReceiver, new IntentFilter("update"));

        observerEvent();
    }

    @Override
    public void onDestroyView() {
        if (mActivity != null)
            mBroadcastManager.unregisterReceiver(mMessageReceiver);
        super.onDestroyView();
    }


    private void observerEvent() {

        mVMData.liveEventFAB.observe(getViewLifecycleOwner(), new FabObserver(this));

        mBinding.edittextSearch.setOnEditorActionListener(new EditorActionDispatcher(this, 1));

    }

    /**
     * Static route into the private onSearchEditorAction.
     */
    public static boolean handleSearchAction(SuggestionListFragment fragment, TextView v, int actionId, KeyEvent event) {
        return fragment.onSearchEditorAction(v, actionId, event);
    }

    public static SuggestionListViewModel getListViewModel(SuggestionListFragment fragment) {
        return fragment.mVMData;
    }

    private boolean onSearchEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the search action is handled: mIsClearData is set before fetchDataList, and
        // returning true marks the action as consumed. Any other action returns false, so the
        // TextView's default handling runs.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            mVMData.mIsClearData = true;
            AppUtils.hideKeyboard(mActivity);
            mVMData.fetchDataList();
            return true;
        }
        return false;
    }

    @Override
    public void onClickSuggsestion(View view, int position, PojoSuggestionData pojoSuggestionData) {

    }

    @Override
    public void onClickSuggsestionImage(View view, int position, PojoSuggestionData pojoSuggestionData) {
        // When offline, a tap only shows the check-internet message. When online, it opens the
        // document URL, and does nothing if that URL is null or empty.
        if (mApplication.isInternetConnected()) {
            if (!TextUtils.isEmpty(pojoSuggestionData.getUploadDocument())) {
                AppUtils.openWebPage(pojoSuggestionData.getUploadDocument(), mContext);
            }
        } else {
            mVMData.observerSnackBarInt.set(R.string.msgCheckInternet);
        }
    }
}
