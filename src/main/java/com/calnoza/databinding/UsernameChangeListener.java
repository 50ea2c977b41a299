/*
 * Applies the reverse direction of a two-way username binding: when the login screen's username
 * text changes, onChange copies that text into the view model's observable field. It does nothing
 * when the binding has no model or the model's field is null.
 */
package com.calnoza.databinding;

public final class UsernameChangeListener implements androidx.databinding.InverseBindingListener {
    final com.calnoza.databinding.LoginFragmentBindingImpl binding;

    public UsernameChangeListener(com.calnoza.databinding.LoginFragmentBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Writes the username field's text back into data.observerUsername
        java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(com.calnoza.databinding.LoginFragmentBindingImpl.getUsernameEditText(binding));
        // data != null
        boolean dataNotNull = false;
        // data.observerUsername
        androidx.databinding.ObservableField<java.lang.String> dataObserverUsername = null;
        // data
        com.calnoza.businesslogic.viewmodel.BaseViewModel data = binding.mData;



        dataNotNull = (data) != (null);
        // mData is read at change time, so a model swapped in later receives the edits that
        // follow.
        if (dataNotNull) {


            dataObserverUsername = data.observerUsername;

            if (dataObserverUsername != null) {
                dataObserverUsername.set(((java.lang.String) textString));
            }
        }
    }
}
