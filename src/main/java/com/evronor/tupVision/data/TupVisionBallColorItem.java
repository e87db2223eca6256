/*
 * Pairs a colour label with an int flag that starts at 0, so a new item is unselected until
 * setChecked(1).
 */
package com.evronor.tupVision.data;

// 공 색상 설정 목록의 한 색: checked 1 이 선택된 색
public class TupVisionBallColorItem {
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
