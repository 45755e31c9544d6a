/*
 * Serializable data holder for one chamber: its number, owning doctor number, name, address,
 * contact number, time text, other notes, a default marker and three fees. Each accessor only
 * stores or returns its field, with no checks.
 */
package com.fenvetec.healthlinebd_doctor.dto;

import java.io.Serializable;

public class Chamber implements Serializable {
    /**
     * Fixed at 1 so serialized instances stay readable while the field layout remains compatible.
     */
    private static final long serialVersionUID = 1L;

    private Integer chamberNo;
    /**
     * Links a chamber to a doctor by number only; no Doctor object is held.
     */
    private Integer doctorNo;
    private String chamberName;
    private String chamberAddress;
    /**
     * A string, not a boolean, so its meaning rests on the text supplied; null means it was never
     * set.
     */
    private String isDeafult;
    private String contactNo;
    private String chamberTime;
    private String otherInfo;
    /**
     * Fees are boxed Integers and may be null, so unboxing one into an int without a check throws
     * NullPointerException.
     */
    private Integer consultFee;
    private  Integer followupFee;
    private Integer reportViewFee;

    public Integer getChamberNo() {
        return chamberNo;
    }
    public void setChamberNo(Integer chamberNo) {
        this.chamberNo = chamberNo;
    }
    public Integer getDoctorNo() {
        return doctorNo;
    }
    public void setDoctorNo(Integer doctorNo) {
        this.doctorNo = doctorNo;
    }
    public String getChamberName() {
        return chamberName;
    }
    public void setChamberName(String chamberName) {
        this.chamberName = chamberName;
    }
    public String getChamberAddress() {
        return chamberAddress;
    }
    public void setChamberAddress(String chamberAddress) {
        this.chamberAddress = chamberAddress;
    }

    public String getIsDeafult() {
        return isDeafult;
    }

    public void setIsDeafult(String isDeafult) {
        this.isDeafult = isDeafult;
    }

    public String getContactNo() {
        return contactNo;
    }
    public void setContactNo(String contactNo) {
        this.contactNo = contactNo;
    }
    public String getChamberTime() {
        return chamberTime;
    }
    public void setChamberTime(String chamberTime) {
        this.chamberTime = chamberTime;
    }
    public String getOtherInfo() {
        return otherInfo;
    }
    public void setOtherInfo(String otherInfo) {
        this.otherInfo = otherInfo;
    }
    public Integer getConsultFee() {
        return consultFee;
    }
    public void setConsultFee(Integer consultFee) {
        this.consultFee = consultFee;
    }
    public Integer getFollowupFee() {
        return followupFee;
    }
    public void setFollowupFee(Integer followupFee) {
        this.followupFee = followupFee;
    }
    public Integer getReportViewFee() {
        return reportViewFee;
    }
    public void setReportViewFee(Integer reportViewFee) {
        this.reportViewFee = reportViewFee;
    }
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }

}
