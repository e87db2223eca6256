/*
 * Carries one event entry as twelve text fields with getters and setters and no logic. Every
 * value, dates and counts included, is a String that starts as "", so a field that is never set
 * reads as empty rather than null. Callers that need numbers or dates must parse these strings
 * themselves.
 */
package com.evronor.tupVision.data;

// 이벤트 목록의 한 건 (서버 이벤트 목록의 같은 이름 값)
public class EventListData {
    /**
     * boardNo, readCnt and the date fields are strings, so comparing them compares text: "10"
     * sorts before "9" unless the caller parses them first.
     */
    private String boardNo = "";
    private String stats = "";
    private String title = "";
    private String appUrl = "";
    private String readCnt = "";
    private String creatDt = "";
    private String eventStartDt = "";
    private String eventEndDt = "";
    private String fileUrl = "";
    private String exposeSubTitle = "";
    /**
     * eventEndTime and exposeTime sit beside the Dt fields, but nothing in this class keeps them
     * consistent with each other.
     */
    private String eventEndTime = "";
    private String exposeTime = "";

    public String getBoardNo() {
        return boardNo;
    }

    public void setBoardNo(String boardNo) {
        this.boardNo = boardNo;
    }

    public String getStats() {
        return stats;
    }

    public void setStats(String stats) {
        this.stats = stats;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAppUrl() {
        return appUrl;
    }

    public void setAppUrl(String appUrl) {
        this.appUrl = appUrl;
    }

    public String getReadCnt() {
        return readCnt;
    }

    public void setReadCnt(String readCnt) {
        this.readCnt = readCnt;
    }

    public String getCreatDt() {
        return creatDt;
    }

    public void setCreatDt(String creatDt) {
        this.creatDt = creatDt;
    }

    public String getEventStartDt() {
        return eventStartDt;
    }

    public void setEventStartDt(String eventStartDt) {
        this.eventStartDt = eventStartDt;
    }

    public String getEventEndDt() {
        return eventEndDt;
    }

    public void setEventEndDt(String eventEndDt) {
        this.eventEndDt = eventEndDt;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public String getExposeSubTitle() {
        return exposeSubTitle;
    }

    public void setExposeSubTitle(String exposeSubTitle) {
        this.exposeSubTitle = exposeSubTitle;
    }

    public String getEventEndTime() {
        return eventEndTime;
    }

    public void setEventEndTime(String eventEndTime) {
        this.eventEndTime = eventEndTime;
    }

    public String getExposeTime() {
        return exposeTime;
    }

    public void setExposeTime(String exposeTime) {
        this.exposeTime = exposeTime;
    }
}
