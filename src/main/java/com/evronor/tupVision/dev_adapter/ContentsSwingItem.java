package com.evronor.tupVision.dev_adapter;

// 차단 콘텐츠 목록의 스윙 영상 한 건
public class ContentsSwingItem {
    private String title = "";
    private String date = "";
    private String dist = "";
    private String movieId = "";
    private String type = "";
    private String shotKind = "";
    private String serviceNm = "";

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDist() {
        return dist;
    }

    public void setDist(String dist) {
        this.dist = dist;
    }

    public String getMovieId() {
        return movieId;
    }

    public void setMovieId(String movieId) {
        this.movieId = movieId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getShotKind() {
        return shotKind;
    }

    public void setShotKind(String shotKind) {
        this.shotKind = shotKind;
    }

    public String getServiceNm() {
        return serviceNm;
    }

    public void setServiceNm(String serviceNm) {
        this.serviceNm = serviceNm;
    }
}
