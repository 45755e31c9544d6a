/*
 * Serializable holder of three patient counts (total, room-out and waiting), each with a plain
 * getter and setter.
 */
package com.fenvetec.healthlinebd_doctor.dto;

import java.io.Serializable;
import java.math.BigInteger;

public class PatStatistics implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * BigInteger counts have no fixed size limit and are null until set; nothing here checks that
     * the parts add up to the total.
     */
    private BigInteger totalPatient;
    private BigInteger totalRoomOut;
    private BigInteger totalWaiting;

    public BigInteger getTotalPatient() {
        return totalPatient;
    }
    public void setTotalPatient(BigInteger totalPatient) {
        this.totalPatient = totalPatient;
    }
    public BigInteger getTotalRoomOut() {
        return totalRoomOut;
    }
    public void setTotalRoomOut(BigInteger totalRoomOut) {
        this.totalRoomOut = totalRoomOut;
    }
    public BigInteger getTotalWaiting() {
        return totalWaiting;
    }
    public void setTotalWaiting(BigInteger totalWaiting) {
        this.totalWaiting = totalWaiting;
    }



}
