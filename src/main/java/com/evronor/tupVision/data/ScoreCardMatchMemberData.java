/*
 * Carries one match participant's identifiers and flags as public strings, most of them set
 * through the constructor.
 */
package com.evronor.tupVision.data;

public class ScoreCardMatchMemberData {

    /**
     * Not covered by the constructor, so it stays null until a caller assigns it directly.
     */
    public String charRoundId;
    public String accountId;
    public String storeItemId;
    public String myRoundFlag;
    public String nickNm;
    public String friendFlag;

    public ScoreCardMatchMemberData(String accountId, String storeItemId, String myRoundFlag, String nickNm, String friendFlag) {
        this.accountId = accountId;
        this.storeItemId = storeItemId;
        this.myRoundFlag = myRoundFlag;
        this.nickNm = nickNm;
        this.friendFlag = friendFlag;
    }
}
