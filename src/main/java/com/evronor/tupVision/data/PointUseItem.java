/*
 * Holds one row of a point-spending history: the row number, use date, description, store item ID,
 * point amount and product name, all as strings defaulting to "". Each getter and setter reads or
 * replaces one field, with no validation.
 */
package com.evronor.tupVision.data;

public class PointUseItem {

    //No
    private String rowNum = "";
    //차감 일자
    private String useDt = "";
    //차감 내용 명칭
    private String useCodeNm = "";
    //스토어 ID
    private String storeItemId = "";
    //point
    private String point = "";
    //상품명
    private String storeItemNm = "";

    /**
     * The product name and the store item ID are separate fields; nothing here derives one from
     * the other.
     */
    public String getStoreItemNm() {
        return storeItemNm;
    }

    public void setStoreItemNm(String storeItemNm) {
        this.storeItemNm = storeItemNm;
    }

    public String getRowNum() {
        return rowNum;
    }

    public void setRowNum(String rowNum) {
        this.rowNum = rowNum;
    }

    public String getUseDt() {
        return useDt;
    }

    public void setUseDt(String useDt) {
        this.useDt = useDt;
    }

    public String getUseCodeNm() {
        return useCodeNm;
    }

    public void setUseCodeNm(String useCodeNm) {
        this.useCodeNm = useCodeNm;
    }

    public String getStoreItemId() {
        return storeItemId;
    }

    public void setStoreItemId(String storeItemId) {
        this.storeItemId = storeItemId;
    }

    public String getPoint() {
        return point;
    }

    /**
     * The amount is kept as text with no sign or numeric check.
     */
    public void setPoint(String point) {
        this.point = point;
    }
}
