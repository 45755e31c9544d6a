/*
 * Holds one patient record as a mutable bean. Each private field has a matching getter and setter
 * that store and return the value as is, with no checks, conversion or defaults, so every field is
 * null until it is set. toString yields only the patient name, so code that renders a Patient as
 * text shows just that name.
 */
package com.fenvetec.healthlinebd_doctor.dto;

import java.math.BigInteger;

public class Patient {

    private Integer patientNo;
    private Integer userNo;
    /**
     * This is the only BigInteger field, so it can hold values beyond the Integer and Long ranges;
     * the other numeric fields are boxed Integers and may be null.
     */
    private BigInteger udPatientNo;
    private String patientName;
    private Integer sexNo;
    /**
     * The date of birth is kept as an unparsed String, in whatever format the setter was given.
     */
    private String dob;
    private Integer bgNo;
    private Integer maritalStatusNo;
    private String mobileNo;
    private String occupation;
    private String address;
    private Integer accessTo;
    private Integer entryBy;
    /**
     * Entry and update times are also plain Strings; they are not parsed or checked against each
     * other here.
     */
    private String entryDateTime;
    private Integer updateBy;
    private String updateDateTime;

    public Integer getPatientNo() {
        return patientNo;
    }

    public void setPatientNo(Integer patientNo) {
        this.patientNo = patientNo;
    }

    public Integer getUserNo() {
        return userNo;
    }

    public void setUserNo(Integer userNo) {
        this.userNo = userNo;
    }

    public BigInteger getUdPatientNo() {
        return udPatientNo;
    }

    public void setUdPatientNo(BigInteger udPatientNo) {
        this.udPatientNo = udPatientNo;
    }

    public String getPatientName() {
        return patientName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public Integer getSexNo() {
        return sexNo;
    }

    public void setSexNo(Integer sexNo) {
        this.sexNo = sexNo;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public Integer getBgNo() {
        return bgNo;
    }

    public void setBgNo(Integer bgNo) {
        this.bgNo = bgNo;
    }

    public Integer getMaritalStatusNo() {
        return maritalStatusNo;
    }

    public void setMaritalStatusNo(Integer maritalStatusNo) {
        this.maritalStatusNo = maritalStatusNo;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getOccupation() {
        return occupation;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public Integer getAccessTo() {
        return accessTo;
    }

    public void setAccessTo(Integer accessTo) {
        this.accessTo = accessTo;
    }

    public Integer getEntryBy() {
        return entryBy;
    }

    public void setEntryBy(Integer entryBy) {
        this.entryBy = entryBy;
    }

    public String getEntryDateTime() {
        return entryDateTime;
    }

    public void setEntryDateTime(String entryDateTime) {
        this.entryDateTime = entryDateTime;
    }

    public Integer getUpdateBy() {
        return updateBy;
    }

    public void setUpdateBy(Integer updateBy) {
        this.updateBy = updateBy;
    }

    public String getUpdateDateTime() {
        return updateDateTime;
    }

    public void setUpdateDateTime(String updateDateTime) {
        this.updateDateTime = updateDateTime;
    }

    /**
     * Returns the name alone, so two patients with the same name print alike. When no name is set
     * it returns null, and string concatenation then shows "null".
     */
    @Override
    public String toString() {
        return patientName;
    }
}
