/*
 * Groups the text values for one video entry into public fields, each assigned from the
 * constructor in declaration order.
 */
package com.evronor.tupVision.data;

public class ScoreCardVideoListData {

    public String movieId;
    public String movieUrl;
    public String dist;
    public String communityId;
    public String likeCnt;
    public String replyCnt;
    public String shotKind;
    public String thumbnail;
    public String status;
    public String holeSeq;

    /**
     * Ten string parameters in a row mean that a swapped pair, such as likeCnt and replyCnt,
     * compiles and runs silently with the values in the wrong fields.
     */
    public ScoreCardVideoListData(String movieId, String movieUrl, String dist, String communityId, String likeCnt, String replyCnt, String shotKind, String thumbnail, String status, String holeSeq) {
        this.movieId = movieId;
        this.movieUrl = movieUrl;
        this.dist = dist;
        this.communityId = communityId;
        this.likeCnt = likeCnt;
        this.replyCnt = replyCnt;
        this.shotKind = shotKind;
        this.thumbnail = thumbnail;
        this.status = status;
        this.holeSeq = holeSeq;
    }
}
