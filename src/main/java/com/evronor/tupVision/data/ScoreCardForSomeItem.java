/*
 * Holds one participant entry: account ID, store item ID, nickname and two flags, all as strings
 * defaulting to "". Each getter and setter reads or replaces one field.
 */
package com.evronor.tupVision.data;

public class ScoreCardForSomeItem {
    private String accountId = "";
    private String storeItemId = "";
    /**
     * The flag is text, not a boolean; nothing here says which value counts as set, so the caller
     * must interpret it.
     */
    private String myRoundFlag = "";
    private String nickNm = "";
    /**
     * Like myRoundFlag, this is text with no conversion and no link to the other fields.
     */
    private String friendFlag = "";

    public String getNickNm() {
        return nickNm;
    }

    public void setNickNm(String nickNm) {
        this.nickNm = nickNm;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getStoreItemId() {
        return storeItemId;
    }

    public void setStoreItemId(String storeItemId) {
        this.storeItemId = storeItemId;
    }

    public String getMyRoundFlag() {
        return myRoundFlag;
    }

    public void setMyRoundFlag(String myRoundFlag) {
        this.myRoundFlag = myRoundFlag;
    }

    public String getFriendFlag() {
        return friendFlag;
    }

    public void setFriendFlag(String friendFlag) {
        this.friendFlag = friendFlag;
    }
}
