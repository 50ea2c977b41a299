/*
 * Opens the date-of-birth picker each time the observed event fires. It hides the soft keyboard,
 * opens the dialog on today's date with the activity's date-set listener, and limits selection to
 * dates up to one day before now.
 */
package com.calnoza.view.activities.registration;

import android.app.DatePickerDialog;

import androidx.lifecycle.Observer;

import com.calnoza.R;
import com.calnoza.utils.AppUtils;

import java.util.Calendar;

public final class ShowDatePickerObserver implements Observer<Void> {
    final ActivityRegistrationData activity;

    public ShowDatePickerObserver(final ActivityRegistrationData activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Void aVoid) {
        AppUtils.hideKeyboard(activity);

        final Calendar calendar = Calendar.getInstance();
        final int year = calendar.get(Calendar.YEAR);
        final int month = calendar.get(Calendar.MONTH);
        final int day = calendar.get(Calendar.DAY_OF_MONTH);
        // The listener comes from the activity, so a picked date flows into the activity's
        // date-set handler.
        DatePickerDialog datePickerDialog = new DatePickerDialog(activity, R.style.DatePickerDialogTheme, ActivityRegistrationData.getDateSetListener(activity), year, month, day);
        // Latest selectable date is yesterday
        final Calendar calendar2 = Calendar.getInstance();
        // Calendar is lenient by default, so subtracting one from DATE rolls back across month and
        // year ends. For example, 1 March becomes the last day of February.
        calendar2.set(Calendar.DATE, calendar2.get(Calendar.DATE) - 1);
        datePickerDialog.getDatePicker().setMaxDate(calendar2.getTimeInMillis());
        datePickerDialog.show();
    }
}
