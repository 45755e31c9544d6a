/*
 * Robolectric tests of three app pieces checked without logging in: the report list adapter fed
 * with ReportViewModel's list, Util's two date pickers writing the picked day into a field, and
 * PrescriptionViewModel's fixed text.
 */
package com.fenvetec.healthlinebd_doctor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.fenvetec.healthlinebd_doctor.activity.LoginActivity;
import com.fenvetec.healthlinebd_doctor.ui.prescription.PrescriptionViewModel;
import com.fenvetec.healthlinebd_doctor.ui.report.ReportAdapter;
import com.fenvetec.healthlinebd_doctor.ui.report.ReportViewModel;
import com.fenvetec.healthlinebd_doctor.utils.Util;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class AppPartsTest {

    @Test
    public void sampleReportsAreBoundIntoReportRows() {
        // The activity serves only as a context for the list and the dialogs; its own screen is
        // not checked.
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new ReportAdapter(new ReportViewModel().getReportList().getValue()));
        // A fixed 1080 by 5000 size plus a layout pass make the RecyclerView create and bind its
        // rows; without them it has no children for getChildAt to return.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 5000);

        assertEquals(8, list.getAdapter().getItemCount());
        View row = list.getChildAt(1);
        assertEquals("Urin test", text(row, R.id.tv_report_name));
        assertEquals("Dr jordan lee", text(row, R.id.tv_doctor_name));
        assertEquals("Upload Date :: 10-JUL-2020", text(row, R.id.tv_upload_dt));
        assertEquals("Report Date :: 15-JUL-2020", text(row, R.id.tv_report_dt));
    }

    @Test
    public void datePickersWriteThePickedDayWithinTheirBounds() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        TextView field = new TextView(activity);

        // The test expects an offset of -2 to make the earliest allowed day the 1st of the month
        // two months back, and the latest no later than now.
        Util.showPreviousMonth(activity, field, -2);
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar earliest = Calendar.getInstance();
        // The expected minimum is built like the picker's: day 1, then two months back, so only
        // its month and day are compared.
        earliest.set(Calendar.DAY_OF_MONTH, 1);
        earliest.add(Calendar.MONTH, -2);
        Calendar picked = Calendar.getInstance();
        picked.setTimeInMillis(dialog.getDatePicker().getMinDate());
        assertEquals(earliest.get(Calendar.MONTH), picked.get(Calendar.MONTH));
        assertEquals(1, picked.get(Calendar.DAY_OF_MONTH));
        assertTrue(dialog.getDatePicker().getMaxDate() <= System.currentTimeMillis());
        dialog.updateDate(earliest.get(Calendar.YEAR), earliest.get(Calendar.MONTH), 5);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // A dialog button click is dispatched as a handler message on the main looper, so idling
        // it runs the listener that writes the field.
        shadowOf(Looper.getMainLooper()).idle();
        // The field reads dd-MM-yyyy with a 1-based month: day 5 of Calendar month index 2 is
        // written as 05-03 followed by the year.
        assertEquals(String.format("05-%02d-%d", earliest.get(Calendar.MONTH) + 1, earliest.get(Calendar.YEAR)),
                field.getText().toString());

        Util.showDate(activity, field);
        dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // showDate's earliest day is expected to lie at about now, with a minute of slack for the
        // test's own run, where showPreviousMonth's range ends at now.
        assertTrue(dialog.getDatePicker().getMinDate() > System.currentTimeMillis() - 60_000);
        dialog.updateDate(2031, Calendar.MARCH, 9);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Calendar.MARCH is month index 2, which the field writes as 03.
        assertEquals("09-03-2031", field.getText().toString());
    }

    @Test
    public void prescriptionViewModelHoldsItsText() {
        assertEquals("This is Prescription fragment", new PrescriptionViewModel().getText().getValue());
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
