package com.evronor.tupVision.dev_adapter;

// 계정 정보 화면의 한 줄: type 0 은 구역 제목, 1 은 정보 줄; clickable 이 false 면 누를 수 없는 줄
public class AccountItem {
    private int type = 1;
    private String title = "";
    private String text = "";
    private boolean clickable = true;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public boolean getClickable() {
        return clickable;
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }
}
