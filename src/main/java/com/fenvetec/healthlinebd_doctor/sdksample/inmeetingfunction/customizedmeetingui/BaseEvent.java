/*
 * Empty marker interface that gives implementers no methods.
 */
package com.fenvetec.healthlinebd_doctor.sdksample.inmeetingfunction.customizedmeetingui;

public interface BaseEvent {
}
