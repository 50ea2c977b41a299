/*
 * Copies text typed into the form's "other" EditText into the bound PostGrievanceViewModel's
 * observerOther field each time the view reports a change. The view model and the field are looked
 * up at call time, not cached.
 */
package com.calnoza.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class GrievanceOtherChangeListener implements InverseBindingListener{
	@Override
	public void onChange() {
		String callbackArg_0 = TextViewBindingAdapter.getTextString(GrievanceFormBindingImpl.getOtherEditText(binding));
		// localize variables for thread safety
		// data != null
		boolean dataJavaLangObjectNull = false;
		// data.observerOther
		androidx.databinding.ObservableField<java.lang.String> dataObserverOther = null;
		// data.observerOther != null
		boolean dataObserverOtherJavaLangObjectNull = false;
		// data
		com.calnoza.businesslogic.viewmodel.grievances.PostGrievanceViewModel data = binding.mData;



		// With no view model bound, or a null observerOther field, the typed text is dropped.
		dataJavaLangObjectNull = (data) != (null);
		if (dataJavaLangObjectNull) {


			dataObserverOther = data.observerOther;

			dataObserverOtherJavaLangObjectNull = (dataObserverOther) != (null);
			if (dataObserverOtherJavaLangObjectNull) {

				dataObserverOther.set(((String) (callbackArg_0)));
			}
		}
	}
	/**
	 * The form binding read on every change; fixed at construction.
	 */
	final GrievanceFormBindingImpl binding;

	public GrievanceOtherChangeListener(GrievanceFormBindingImpl binding) {
		this.binding = binding;
	}
}
