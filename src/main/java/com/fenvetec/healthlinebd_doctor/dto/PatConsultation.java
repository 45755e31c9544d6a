/*
 * Serializable data holder for one patient consultation. It holds numeric keys for the
 * consultation, a referenced consultation, patient, doctor, institution, department, referring
 * doctor and consult type. It also holds a serial number, cancel and room-out flags, remarks,
 * display names and meeting details. Every member is a plain getter or setter with no validation
 * or conversion, so values keep whatever form they were given. The pinned serialVersionUID lets
 * instances pass through Java serialization, such as Intent extras, while the fields stay
 * compatible.
 */
package com.fenvetec.healthlinebd_doctor.dto;

import java.io.Serializable;
import java.math.BigInteger;

public class PatConsultation implements Serializable {

    /**
     * Pinned at 1 so adding fields keeps older serialized data readable; removing or retyping a
     * field can still break reading it.
     */
    private static final long serialVersionUID = 1L;
    private Integer patConsultNo;
    private Integer refConsultNo ;
    /**
     * BigInteger rather than Integer, so this number is not limited to 32 bits; it is the only
     * numeric key here that is not an Integer.
     */
    private BigInteger udPatConsultNo;
    private Integer patientNo;
    private Integer doctorNo;
    private Integer institutionNo;
    /**
     * Kept as raw text; nothing here parses the date or checks its format, and the same holds for
     * meetingTime.
     */
    private String consultDate;
    private Integer consultTypeNo;
    private Integer departmentNo;
    private Integer refDoctorNo;
    /**
     * Flags are strings, not booleans, so their value is whatever text was supplied, and null
     * means unset.
     */
    private String roomOutFlag;
    private Integer serialNo;
    private String cancelFlag;
    private String cancelRemarks;
    private String repapptRemarks;
    private String patConsultUrl;
    private String patientName;
    private String doctorName;

    /**
     * An id and password are paired with separate host and guest links; none is derived from the
     * others, so each must be set on its own.
     */
    private String meetingID;
    private String meetingPW;
    private String meetingTime;
    private String meetingHostUrl;
    private String meetingGuestUrl;

    public Integer getPatConsultNo() {
        return patConsultNo;
    }
    public void setPatConsultNo(Integer patConsultNo) {
        this.patConsultNo = patConsultNo;
    }
    public BigInteger getUdPatConsultNo() {
        return udPatConsultNo;
    }
    public void setUdPatConsultNo(BigInteger udPatConsultNo) {
        this.udPatConsultNo = udPatConsultNo;
    }
    public Integer getDoctorNo() {
        return doctorNo;
    }
    public void setDoctorNo(Integer doctorNo) {
        this.doctorNo = doctorNo;
    }
    public String getConsultDate() {
        return consultDate;
    }
    public void setConsultDate(String consultDate) {
        this.consultDate = consultDate;
    }
    public Integer getConsultTypeNo() {
        return consultTypeNo;
    }
    public void setConsultTypeNo(Integer consultTypeNo) {
        this.consultTypeNo = consultTypeNo;
    }
    public Integer getRefConsultNo() {
        return refConsultNo;
    }
    public void setRefConsultNo(Integer refConsultNo) {
        this.refConsultNo = refConsultNo;
    }
    public Integer getInstitutionNo() {
        return institutionNo;
    }
    public void setInstitutionNo(Integer institutionNo) {
        this.institutionNo = institutionNo;
    }
    public String getRoomOutFlag() {
        return roomOutFlag;
    }
    public void setRoomOutFlag(String roomOutFlag) {
        this.roomOutFlag = roomOutFlag;
    }
    public Integer getSerialNo() {
        return serialNo;
    }
    public void setSerialNo(Integer serialNo) {
        this.serialNo = serialNo;
    }
    public String getRepapptRemarks() {
        return repapptRemarks;
    }
    public void setRepapptRemarks(String repapptRemarks) {
        this.repapptRemarks = repapptRemarks;
    }
    public Integer getDepartmentNo() {
        return departmentNo;
    }
    public void setDepartmentNo(Integer departmentNo) {
        this.departmentNo = departmentNo;
    }
    public Integer getRefDoctorNo() {
        return refDoctorNo;
    }
    public void setRefDoctorNo(Integer refDoctorNo) {
        this.refDoctorNo = refDoctorNo;
    }
    public String getPatConsultUrl() {
        return patConsultUrl;
    }
    public void setPatConsultUrl(String patConsultUrl) {
        this.patConsultUrl = patConsultUrl;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public Integer getPatientNo() {
        return patientNo;
    }

    public void setPatientNo(Integer patientNo) {
        this.patientNo = patientNo;
    }

    public String getCancelFlag() {
        return cancelFlag;
    }

    public void setCancelFlag(String cancelFlag) {
        this.cancelFlag = cancelFlag;
    }

    public String getCancelRemarks() {
        return cancelRemarks;
    }

    public void setCancelRemarks(String cancelRemarks) {
        this.cancelRemarks = cancelRemarks;
    }

    public String getPatientName() {
        return patientName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }


    public String getMeetingID() {
        return meetingID;
    }

    public void setMeetingID(String meetingID) {
        this.meetingID = meetingID;
    }

    public String getMeetingPW() {
        return meetingPW;
    }

    public void setMeetingPW(String meetingPW) {
        this.meetingPW = meetingPW;
    }

    public String getMeetingTime() {
        return meetingTime;
    }

    public void setMeetingTime(String meetingTime) {
        this.meetingTime = meetingTime;
    }

    public String getMeetingHostUrl() {
        return meetingHostUrl;
    }

    public void setMeetingHostUrl(String meetingHostUrl) {
        this.meetingHostUrl = meetingHostUrl;
    }

    public String getMeetingGuestUrl() {
        return meetingGuestUrl;
    }

    public void setMeetingGuestUrl(String meetingGuestUrl) {
        this.meetingGuestUrl = meetingGuestUrl;
    }

    /**
     * Static accessor for the pinned version constant; it needs no instance.
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }
}
