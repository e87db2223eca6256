/*
 * Holds fourteen independent string fields, covering ids, counts, media links and player details,
 * read and written through plain getter and setter pairs. Every field starts as an empty string,
 * so a getter returns a non-null value until a caller explicitly sets null. Nothing is parsed or
 * checked: counts, distances and flags all stay as text, and any numeric or yes/no meaning must be
 * worked out by the caller.
 */
package com.evronor.tupVision.data;

public class FensaTia {
    /**
     * Starting at empty text rather than null means that reading a fresh instance, for example
     * calling length() on getTitle(), does not fail before any setter runs.
     */
    private String communityId = "";
    private String title = "";
    private String likeCnt = "";
    private String clickCnt = "";
    private String movieUrl = "";
    private String thumbnail = "";
    private String gender = "";
    private String nickNm = "";
    private String shotkind = "";
    private String dist = "";
    /**
     * The underscore names carry into the accessor names getReplay_yn and getHole_seq, so renaming
     * a field also means renaming its pair and every caller.
     */
    private String replay_yn = "";
    private String hole_seq = "";
    private String roundId = "";
    private String movieId = "";

    public String getCommunityId() {
        return communityId;
    }

    /**
     * Setters store the argument as given, null included, with no trimming or checking, and later
     * getters hand back that same reference.
     */
    public void setCommunityId(String communityId) {
        this.communityId = communityId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLikeCnt() {
        return likeCnt;
    }

    public void setLikeCnt(String likeCnt) {
        this.likeCnt = likeCnt;
    }

    public String getClickCnt() {
        return clickCnt;
    }

    public void setClickCnt(String clickCnt) {
        this.clickCnt = clickCnt;
    }

    public String getMovieUrl() {
        return movieUrl;
    }

    public void setMovieUrl(String movieUrl) {
        this.movieUrl = movieUrl;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getNickNm() {
        return nickNm;
    }

    public void setNickNm(String nickNm) {
        this.nickNm = nickNm;
    }

    public String getShotkind() {
        return shotkind;
    }

    public void setShotkind(String shotkind) {
        this.shotkind = shotkind;
    }

    public String getDist() {
        return dist;
    }

    public void setDist(String dist) {
        this.dist = dist;
    }

    public String getReplay_yn() {
        return replay_yn;
    }

    public void setReplay_yn(String replay_yn) {
        this.replay_yn = replay_yn;
    }

    public String getHole_seq() {
        return hole_seq;
    }

    public void setHole_seq(String hole_seq) {
        this.hole_seq = hole_seq;
    }

    public String getRoundId() {
        return roundId;
    }

    public void setRoundId(String roundId) {
        this.roundId = roundId;
    }

    public String getMovieId() {
        return movieId;
    }

    public void setMovieId(String movieId) {
        this.movieId = movieId;
    }
}
