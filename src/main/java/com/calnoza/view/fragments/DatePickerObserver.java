/*
 * Opens a date-of-birth picker for the profile screen whenever the view model's birthdate event
 * fires. The dialog starts on today's date, hands the chosen date to the fragment's
 * DateSetListener, and does not allow any day after yesterday.
 */
package com.calnoza.view.fragments;

import android.app.DatePickerDialog;

import androidx.lifecycle.Observer;

import com.calnoza.R;
import com.calnoza.utils.AppUtils;

import java.util.Calendar;

public final class DatePickerObserver implements Observer<Void> {
    final ProfileFragment fragment;

    public DatePickerObserver(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Void aVoid) {
        AppUtils.hideKeyboard(fragment.mActivity);
        Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datepickerdialog = new DatePickerDialog(fragment.mActivity,
                R.style.DatepickerDialogTheme, ProfileFragment.getDateSetListener(fragment), year, month, day);
        c = Calendar.getInstance();
        // Subtracting one from the day gives yesterday. A lenient Calendar rolls day 0 back a
        // month, so on March 1 the limit becomes the last day of February.
        c.set(Calendar.DATE, c.get(Calendar.DAY_OF_MONTH) - 1);
        datepickerdialog.getDatePicker().setMaxDate(c.getTimeInMillis());
        datepickerdialog.show();
    }
}
