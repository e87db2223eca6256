package com.evronor.tupVision.dev_adapter;

// 차단 콘텐츠 목록의 스코어카드 한 건
public class ContentsScoreItem {
    private String course = "";
    private String date = "";
    private String score = "";
    private String scoreId = "";
    private String type = "";

    public String getCourse() {
        return course;
    }

    public void setCourse(String course) {
        this.course = course;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getScoreId() {
        return scoreId;
    }

    public void setScoreId(String scoreId) {
        this.scoreId = scoreId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
