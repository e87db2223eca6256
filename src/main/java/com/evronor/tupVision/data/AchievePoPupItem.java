/*
 * Holds the category, title and point of one achievement popup row as strings. Each starts as "",
 * so a getter returns null only if a setter was given null.
 */
package com.evronor.tupVision.data;

// 업적 달성 팝업의 한 줄
public class AchievePoPupItem {
    private String category = "";
    private String title = "";
    private String point = "";

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPoint() {
        return point;
    }

    public void setPoint(String point) {
        this.point = point;
    }
}
