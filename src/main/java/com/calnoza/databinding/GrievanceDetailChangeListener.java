/*
 * Pushes text typed into the grievance detail EditText back into the form's
 * PostGrievanceViewModel, as the reverse half of a two-way text binding. onChange reads the
 * current text through GrievanceFormBindingImpl and writes it into data.observerGrievanceDetail.
 * The view model and field are read at call time, so a view model set later is picked up.
 */
package com.calnoza.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class GrievanceDetailChangeListener implements InverseBindingListener{
	@Override
	public void onChange() {
		String callbackArg_0 = TextViewBindingAdapter.getTextString(GrievanceFormBindingImpl.getGrievanceDetailEditText(binding));
		// localize variables for thread safety
		// data != null
		boolean dataJavaLangObjectNull = false;
		// data.observerGrievanceDetail
		androidx.databinding.ObservableField<java.lang.String> dataObserverGrievanceDetail = null;
		// data.observerGrievanceDetail != null
		boolean dataObserverGrievanceDetailJavaLangObjectNull = false;
		// data
		com.calnoza.businesslogic.viewmodel.grievances.PostGrievanceViewModel data = binding.mData;



		// With no view model bound, or a null detail field, the typed text is dropped and nothing
		// else happens.
		dataJavaLangObjectNull = (data) != (null);
		if (dataJavaLangObjectNull) {


			dataObserverGrievanceDetail = data.observerGrievanceDetail;

			dataObserverGrievanceDetailJavaLangObjectNull = (dataObserverGrievanceDetail) != (null);
			if (dataObserverGrievanceDetailJavaLangObjectNull) {

				dataObserverGrievanceDetail.set(((String) (callbackArg_0)));
			}
		}
	}
	/**
	 * The form binding whose EditText and mData are read on each change; fixed at construction.
	 */
	final GrievanceFormBindingImpl binding;

	public GrievanceDetailChangeListener(GrievanceFormBindingImpl binding) {
		this.binding = binding;
	}
}
