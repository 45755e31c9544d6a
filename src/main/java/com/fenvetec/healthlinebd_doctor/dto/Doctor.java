/*
 * Plain data holder for a doctor's profile: numeric ids for the doctor, user, speciality,
 * designation, department, institute and current chamber. It also holds name, degree and
 * registration text in two variants, display names for speciality, department and institute, and
 * calling credentials. LoginActivity builds it with Gson from the first element of the login list,
 * so each field is filled from the JSON key of the same name and stays null when that key is
 * absent. It then stores the doctor number, calling id and calling password as preferences and
 * re-serializes the whole object.
 */
package com.fenvetec.healthlinebd_doctor.dto;

public class Doctor {

    /**
     * Boxed Integers rather than ints, so a missing or null JSON value stays null; LoginActivity
     * turns a null doctorNo into an empty string before storing it.
     */
    private Integer doctorNo;
    private Integer userNo;
    private String doctorName;
    private String bmdcRegNo;
    private String degree;
    private Integer specialityNo;
    private Integer designationNo;
    private Integer departmentNo;
    private Integer instituteNo;
    private Integer currentChamber;
    /**
     * The BN and Bn fields are separate strings, not derived from their counterparts, so each is
     * set and read on its own.
     */
    private String doctorNameBN;
    private String degreeBn;
    private String bmdcNoBn;
    private String degreeOther;
    private String degreeOtherBN;
    private String specialityName;
    private String departmentName;
    private String instituteName;

    /**
     * At login, callingId and callingPw go to separate host preferences, while callingUid is kept
     * only inside the saved JSON.
     */
    private String callingId;
    private String callingPw;
    private String callingUid;

    public String getCallingId() {
        return callingId;
    }

    public void setCallingId(String callingId) {
        this.callingId = callingId;
    }

    public String getCallingPw() {
        return callingPw;
    }

    public void setCallingPw(String callingPw) {
        this.callingPw = callingPw;
    }

    public String getCallingUid() {
        return callingUid;
    }

    public void setCallingUid(String callingUid) {
        this.callingUid = callingUid;
    }

    /**
     * Accessors only assign and return, with no copying or validation, so passing null to a setter
     * clears the value.
     */
    public Integer getDoctorNo() {
        return doctorNo;
    }
    public void setDoctorNo(Integer doctorNo) {
        this.doctorNo = doctorNo;
    }
    public Integer getUserNo() {
        return userNo;
    }
    public void setUserNo(Integer userNo) {
        this.userNo = userNo;
    }
    public String getDoctorName() {
        return doctorName;
    }
    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }
    public String getBmdcRegNo() {
        return bmdcRegNo;
    }
    public void setBmdcRegNo(String bmdcRegNo) {
        this.bmdcRegNo = bmdcRegNo;
    }
    public String getDegree() {
        return degree;
    }
    public void setDegree(String degree) {
        this.degree = degree;
    }
    public Integer getSpecialityNo() {
        return specialityNo;
    }
    public void setSpecialityNo(Integer specialityNo) {
        this.specialityNo = specialityNo;
    }
    public Integer getDesignationNo() {
        return designationNo;
    }
    public void setDesignationNo(Integer designationNo) {
        this.designationNo = designationNo;
    }
    public Integer getDepartmentNo() {
        return departmentNo;
    }
    public void setDepartmentNo(Integer departmentNo) {
        this.departmentNo = departmentNo;
    }
    public Integer getInstituteNo() {
        return instituteNo;
    }
    public void setInstituteNo(Integer instituteNo) {
        this.instituteNo = instituteNo;
    }
    public Integer getCurrentChamber() {
        return currentChamber;
    }
    public void setCurrentChamber(Integer currentChamber) {
        this.currentChamber = currentChamber;
    }
    public String getDoctorNameBN() {
        return doctorNameBN;
    }
    public void setDoctorNameBN(String doctorNameBN) {
        this.doctorNameBN = doctorNameBN;
    }
    public String getDegreeBn() {
        return degreeBn;
    }
    public void setDegreeBn(String degreeBn) {
        this.degreeBn = degreeBn;
    }
    public String getBmdcNoBn() {
        return bmdcNoBn;
    }
    public void setBmdcNoBn(String bmdcNoBn) {
        this.bmdcNoBn = bmdcNoBn;
    }
    public String getDegreeOther() {
        return degreeOther;
    }
    public void setDegreeOther(String degreeOther) {
        this.degreeOther = degreeOther;
    }
    public String getDegreeOtherBN() {
        return degreeOtherBN;
    }
    public void setDegreeOtherBN(String degreeOtherBN) {
        this.degreeOtherBN = degreeOtherBN;
    }

    public String getSpecialityName() {
        return specialityName;
    }

    public void setSpecialityName(String specialityName) {
        this.specialityName = specialityName;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public String getInstituteName() {
        return instituteName;
    }

    public void setInstituteName(String instituteName) {
        this.instituteName = instituteName;
    }
}
