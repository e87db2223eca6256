package com.evronor.tupVision.dev_adapter;

// 가입 동의 목록의 한 줄 (SignAdapter): type 0 머리글, 1 두 줄 설명, 2 선택/필수 표시; checked, arrow, divider 는 0 이면 꺼짐
public class SignItem {
    private final int type;
    private final String title;
    private final String subTitle1;
    private final String subTitle2;
    private final int option;
    private final int checked;
    private final int arrow;
    private final int divider;

    public SignItem(int type, String title, String subTitle1, String subTitle2, int option, int checked, int arrow, int divider) {
        this.type = type;
        this.title = title;
        this.subTitle1 = subTitle1;
        this.subTitle2 = subTitle2;
        this.option = option;
        this.checked = checked;
        this.arrow = arrow;
        this.divider = divider;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getSubTitle1() {
        return subTitle1;
    }

    public String getSubTitle2() {
        return subTitle2;
    }

    public int getOption() {
        return option;
    }

    public int getChecked() {
        return checked;
    }

    public int getArrow() {
        return arrow;
    }

    public int getDivider() {
        return divider;
    }
}
