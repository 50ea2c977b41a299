/*
 * Turns a date picked in the profile date picker into a day/month/year string and stores it in the
 * profile view model's date-of-birth field.
 */
package com.calnoza.view.fragments;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class DateSetListener implements DatePickerDialog.OnDateSetListener {
    final ProfileFragment fragment;

    public DateSetListener(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDateSet(DatePicker datepicker, int year, int month, int dayOfMonth) {
        String dayStr = (dayOfMonth < 10) ? "0" + dayOfMonth : String.valueOf(dayOfMonth);
        // DatePicker months count from 0, so 1 is added, and day and month are padded to two
        // digits. For example, year 1990, month 2, day 5 gives "03/05/1990", which is then written
        // out as "05/03/1990".
        String monthStr = ((month + 1) < 10) ? "0" + (month + 1) : String.valueOf((month + 1));
        String dateStr = monthStr + "/" + dayStr + "/" + year;
        try {
            Date date = new SimpleDateFormat("MM/dd/yyyy", Locale.getDefault()).parse(dateStr);
            if (date != null) {
                String outputDate = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(date);
                ProfileFragment.getProfileViewModel(fragment).observableDateOfBirth.set(outputDate);
            }
        } catch (ParseException e) {
            // If parsing fails, the stack trace is printed and the stored date is left unchanged.
            e.printStackTrace();
        }
    }
}
