/*
 * Copies the search EditText's current text into the dashboard view model's mToken field whenever
 * the view reports a change, as the reverse direction of a two-way binding. The binding's mData
 * and its mToken field are read at call time; if either is null the text is discarded.
 */
package com.calnoza.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class SearchChangeListener implements InverseBindingListener{
	@Override
	public void onChange() {
		String callbackArg_0 = TextViewBindingAdapter.getTextString(binding.edittextSearch);
		// localize variables for thread safety
		// data
		app.dispatch.DashboardViewModel data = binding.mData;
		// data != null
		boolean dataJavaLangObjectNull = false;
		// data.mToken
		androidx.databinding.ObservableField<java.lang.String> dataToken = null;
		// data.mToken != null
		boolean dataTokenJavaLangObjectNull = false;



		// Without a bound view model nothing is written, and the text in the EditText stays as
		// typed.
		dataJavaLangObjectNull = (data) != (null);
		if (dataJavaLangObjectNull) {


			dataToken = data.mToken;

			dataTokenJavaLangObjectNull = (dataToken) != (null);
			if (dataTokenJavaLangObjectNull) {

				dataToken.set(((String) (callbackArg_0)));
			}
		}
	}
	/**
	 * Typed as DashboardFragmentBinding; its edittextSearch and mData are read from it on every
	 * change.
	 */
	final DashboardFragmentBinding binding;

	public SearchChangeListener(DashboardFragmentBinding binding) {
		this.binding = binding;
	}
}
