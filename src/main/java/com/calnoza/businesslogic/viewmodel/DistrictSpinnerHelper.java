/*
 * Empties a location spinner's backing list and returns a new placeholder entry for it. Both
 * public methods share one implementation.
 */
package com.calnoza.businesslogic.viewmodel;

import androidx.databinding.ObservableArrayList;

import com.calnoza.businesslogic.pojo.PojoDistrictData;

/**
 * Starts a location spinner list again: the list is emptied and the placeholder for index 0 is
 * returned, for the caller to add before the real entries.
 */
public final class DistrictSpinnerHelper {

    private DistrictSpinnerHelper() {
    }

    public static PojoDistrictData placeholderFor(ObservableArrayList<PojoDistrictData> list, String value, int textResource) {
        // The list is an observable list, so clearing it notifies its listeners. A bound spinner
        // therefore sees an empty list before the placeholder and the real rows are added.
        list.clear();
        PojoDistrictData placeholder = new PojoDistrictData();
        // The value and text resource are stored exactly as passed, with no null or zero check.
        placeholder.setValue(value);
        placeholder.setTextresource(textResource);
        return placeholder;
    }

    /** The same start of a list, under the name the profile's view model calls. */
    public static PojoDistrictData createDefaultItem(ObservableArrayList<PojoDistrictData> list, String value, int textResource) {
        return placeholderFor(list, value, textResource);
    }
}
