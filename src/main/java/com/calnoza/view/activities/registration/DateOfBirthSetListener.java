/*
 * Turns a date picked in a DatePickerDialog into a dd/MM/yyyy string and stores it in the
 * registration view model's date-of-birth field.
 */
package com.calnoza.view.activities.registration;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class DateOfBirthSetListener implements DatePickerDialog.OnDateSetListener {
    final ActivityRegistrationData activity;

    public DateOfBirthSetListener(final ActivityRegistrationData activity) {
        this.activity = activity;
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
        String dayVal = String.valueOf(day);
        // DatePicker months are zero-based, so one is added before padding and formatting.
        String monthVal = String.valueOf(month + 1);
        // Day and month are zero-padded to two digits. For example, year 1990, month 2 and day 5
        // build "03/05/1990".
        if (day < 10) {
            dayVal = "0" + day;
        }
        if (month + 1 < 10) {
            monthVal = "0" + (month + 1);
        }
        final String yearVal = String.valueOf(year);
        final StringBuilder birthDate = new StringBuilder();
        birthDate.append(monthVal).append("/").append(dayVal).append("/").append(yearVal);
        try {
            // The MM/dd/yyyy text is parsed and then re-formatted with day first, so the example
            // above becomes "05/03/1990".
            final Date date = new SimpleDateFormat("MM/dd/yyyy", Locale.getDefault()).parse(birthDate.toString());
            String newFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(date);
            ActivityRegistrationData.getRegistrationViewModel(activity).observableDateOfBirth.set(newFormat);
        } catch (ParseException exp) {
            exp.printStackTrace();
        }
    }
}
