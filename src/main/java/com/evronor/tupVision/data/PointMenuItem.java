/*
 * Holds one row of a point-earning history: the row number, earning date, expiry date, earning
 * description and point amount, all as strings defaulting to "". Each getter and setter reads or
 * replaces one field with no conversion.
 */
package com.evronor.tupVision.data;

public class PointMenuItem {

    //No
    private String rowNum = "";
    //적립 일자
    private String saveDt = "";
    //차감 만료 일자(소멸 예정일)
    private String expiryDt = "";
    //적립 내용 명칭
    private String saveCodeNm = "";
    //point
    private String point = "";


    /**
     * The row number is text, so numeric ordering needs parsing; "10" sorts before "9" as strings.
     */
    public String getRowNum() {
        return rowNum;
    }

    public void setRowNum(String rowNum) {
        this.rowNum = rowNum;
    }

    public String getSaveDt() {
        return saveDt;
    }

    public void setSaveDt(String saveDt) {
        this.saveDt = saveDt;
    }

    public String getExpiryDt() {
        return expiryDt;
    }

    /**
     * No date format is enforced; whatever text is passed is stored.
     */
    public void setExpiryDt(String expiryDt) {
        this.expiryDt = expiryDt;
    }

    public String getSaveCodeNm() {
        return saveCodeNm;
    }

    public void setSaveCodeNm(String saveCodeNm) {
        this.saveCodeNm = saveCodeNm;
    }

    public String getPoint() {
        return point;
    }

    public void setPoint(String point) {
        this.point = point;
    }
}
