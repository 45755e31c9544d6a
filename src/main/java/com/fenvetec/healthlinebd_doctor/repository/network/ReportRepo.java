/*
 * Builds a fixed in-memory list of reports without any request. Two Report objects are filled with
 * constant values and added in alternating order four times each, giving eight entries.
 */
package com.fenvetec.healthlinebd_doctor.repository.network;

import com.fenvetec.healthlinebd_doctor.dto.Report;

import java.util.ArrayList;
import java.util.List;

public class ReportRepo {

    public static List<Report> getReportList() {
        List<Report> reportList = new ArrayList<>();
        Report report_1 = new Report();
        report_1.setDoctorName("Dr alex rowan");
        report_1.setReportName("Blood test");
        report_1.setReportDate("13-JUL-2020");
        report_1.setUploadDate("11-JUL-2020");
        report_1.setDownloadUrl("https://www.pdffiller.com/preview/6/638/6638665.png");

        Report report_2 = new Report();
        report_2.setDoctorName("Dr jordan lee");
        report_2.setReportName("Urin test");
        report_2.setReportDate("15-JUL-2020");
        report_2.setUploadDate("10-JUL-2020");
        report_2.setDownloadUrl("https://www.pdffiller.com/preview/6/638/6638665.png");

        // The list holds only two distinct instances, so changing the Report at index 0 also
        // changes indices 2, 4 and 6; reportId is never set and reads null.
        reportList.add(report_1);
        reportList.add(report_2);
        reportList.add(report_1);
        reportList.add(report_2);
        reportList.add(report_1);
        reportList.add(report_2);
        reportList.add(report_1);
        reportList.add(report_2);

        return reportList;
    }
}
