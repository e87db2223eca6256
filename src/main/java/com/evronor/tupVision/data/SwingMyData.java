/*
 * Stores one row of swing history as strings, with the row id fixed at construction and every
 * other field open to reassignment.
 */
package com.evronor.tupVision.data;

public class SwingMyData {
    /**
     * Final, so it keeps the constructor's value for the object's whole life and stays the same
     * even when the other fields change.
     */
    public final String rowId;
    public String roundId;
    public String createDt;
    public String ccNm;
    public String swing;
    public String roundType;
    public String serviceNm;
    public SwingMyData(String rowId, String roundId, String createDt, String ccNm, String swing, String roundType, String serviceNm) {
        this.rowId = rowId;
        this.roundId = roundId;
        this.createDt = createDt;
        this.ccNm = ccNm;
        this.swing = swing;
        this.roundType = roundType;
        this.serviceNm = serviceNm;
    }
}
