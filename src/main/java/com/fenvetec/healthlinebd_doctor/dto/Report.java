/*
 * Carries one report's display data as a mutable bean whose getters return exactly what the
 * setters stored; no field has a default, so unset fields read as null.
 */
package com.fenvetec.healthlinebd_doctor.dto;

public class Report {

    /**
     * A boxed Long, so it stays null when never set, as it does in the list ReportRepo builds.
     */
    private Long reportId;
    private String doctorName;
    private String reportName;
    /**
     * Both dates are unparsed Strings, so sorting or comparing them needs parsing elsewhere.
     */
    private String uploadDate;
    private String reportDate;
    /**
     * Kept as a plain String with no check on its form.
     */
    private String downloadUrl;

    public Long getReportId() {
        return reportId;
    }

    public void setReportId(Long reportId) {
        this.reportId = reportId;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public String getReportName() {
        return reportName;
    }

    public void setReportName(String reportName) {
        this.reportName = reportName;
    }

    public String getUploadDate() {
        return uploadDate;
    }

    public void setUploadDate(String uploadDate) {
        this.uploadDate = uploadDate;
    }

    public String getReportDate() {
        return reportDate;
    }

    public void setReportDate(String reportDate) {
        this.reportDate = reportDate;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }
}
