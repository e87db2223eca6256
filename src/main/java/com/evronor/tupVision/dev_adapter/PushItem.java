package com.evronor.tupVision.dev_adapter;

// 알림 설정의 한 줄: checked 1 이 켜진 알림
public class PushItem {
    private String title = "";
    private int checked = 0;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getChecked() {
        return checked;
    }

    public void setChecked(int checked) {
        this.checked = checked;
    }
}
