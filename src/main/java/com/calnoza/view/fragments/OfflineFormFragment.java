/*
 * Shows a tabbed form pager. Its binding receives this fragment, the child fragment manager, the
 * host activity, start page 0 and a form type read from the arguments. Offline data handed in
 * through setOfflineData is bound once the view exists.
 */
package com.calnoza.view.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.calnoza.R;
import com.calnoza.businesslogic.database.PojoOfflineGrivience;
import com.calnoza.databinding.PagerTabsBinding;

public class OfflineFormFragment extends FragmentBase {

    private PagerTabsBinding mBinding;
    private PojoOfflineGrivience mData;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_grievance_pager, container, false);

        mBinding.setHandler(this);
        mBinding.setFragmentManager(getChildFragmentManager());
        mBinding.setViewpageritem(0);

        mBinding.setActivity(mActivity);

        // With no arguments the form type stays empty. With arguments but no keyFormType entry,
        // getString returns null.
        String title = "";
        if (getArguments() != null) {
            title = getArguments().getString(mActivity.getString(R.string.keyFormType));
        }

        mBinding.setFormType(title);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);


        // mData is read only here, so setOfflineData must be called before the view is created for
        // the data to reach the binding.
        if (mData != null)
            mBinding.setOfflinedata(mData);

    }


    public void setOfflineData(PojoOfflineGrivience data) {
        mData = data;
    }

}
