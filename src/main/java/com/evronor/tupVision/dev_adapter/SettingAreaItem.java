package com.evronor.tupVision.dev_adapter;

// 지역 설정 목록의 한 지역: checked 1 이 선택된 지역
public class SettingAreaItem {
    private String text = "";
    private int checked = 0;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getChecked() {
        return checked;
    }

    public void setChecked(int checked) {
        this.checked = checked;
    }
}
