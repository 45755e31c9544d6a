/*
 * Generic reply wrapper holding a message plus a single object or a list of T, with plain
 * accessors. LoginActivity reads the message and turns the list's text into a JSON array.
 */
package com.fenvetec.healthlinebd_doctor.dto;

import java.util.List;

public class ApiResponse<T>{
    private String message;
    private T objResponse;


    private List<T> listResponse;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getObjResponse() {
        return objResponse;
    }

    public void setObjResponse(T objResponse) {
        this.objResponse = objResponse;
    }

    public List<T> getListResponse() {
        return listResponse;
    }

    public void setListResponse(List<T> listResponse) {
        this.listResponse = listResponse;
    }
}
