/*
 * Static helpers that open a DatePickerDialog preset to today's date and write the chosen day into
 * a TextView as dd-MM-yyyy. The two helpers differ only in the range of days the picker allows.
 */
package com.fenvetec.healthlinebd_doctor.utils;

import android.app.DatePickerDialog;
import android.content.Context;
import android.widget.DatePicker;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class Util {

    /**
     * A private constructor stops instances from being created; callers use the static methods
     * only.
     */
    private Util() {
    }

    /**
     * Allows days from the first of a shifted month up to now; previousMonth must be zero or
     * negative, since a positive value would move the minimum past the maximum.
     */
    public static void showPreviousMonth(Context context, TextView textView, int previousMonth) {
        final Calendar calendar = Calendar.getInstance();
        int curYear = calendar.get(Calendar.YEAR);
        int curMonth = calendar.get(Calendar.MONTH);
        int curDay = calendar.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog dialog = new DatePickerDialog(context,
                (view, year, month, dayOfMonth) -> {
                    Calendar c = Calendar.getInstance();
                    // Only the date fields are set; the time of day stays at the current time but
                    // is dropped by the format.
                    c.set(year, month, dayOfMonth);
                    final String dateFormat = "dd-MM-yyyy";
                    // Locale.US keeps the digits in ASCII whatever the device locale is.
                    SimpleDateFormat sdf = new SimpleDateFormat(dateFormat, Locale.US);
                    textView.setText(sdf.format(c.getTime()));
                }, curYear, curMonth, curDay);
        // Now is read before the shared calendar is moved back, because the lines that follow
        // change that same object.
        long nowMili = calendar.getTimeInMillis();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        // For example, on the 15th with previousMonth -2, the minimum becomes the 1st of the month
        // two months earlier.
        calendar.add(Calendar.MONTH, previousMonth);
        long previousMonthMili = calendar.getTimeInMillis();
        DatePicker datePicker = dialog.getDatePicker();
        datePicker.setMaxDate(nowMili);
        datePicker.setMinDate(previousMonthMili);
        dialog.show();
    }

    public static void showDate(Context context, TextView textView) {
        final Calendar calendar = Calendar.getInstance();
        int curYear = calendar.get(Calendar.YEAR);
        int curMonth = calendar.get(Calendar.MONTH);
        int curDay = calendar.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog dialog = new DatePickerDialog(context,
                (view, year, month, dayOfMonth) -> {
                    Calendar c = Calendar.getInstance();
                    c.set(year, month, dayOfMonth);
                    final String dateFormat = "dd-MM-yyyy";
                    SimpleDateFormat sdf = new SimpleDateFormat(dateFormat, Locale.US);
                    textView.setText(sdf.format(c.getTime()));
                }, curYear, curMonth, curDay);
        DatePicker datePicker = dialog.getDatePicker();
        // The minimum is set one second before now, so today is the earliest day that can be
        // picked.
        datePicker.setMinDate(System.currentTimeMillis()-1000);
        dialog.show();
    }

}
