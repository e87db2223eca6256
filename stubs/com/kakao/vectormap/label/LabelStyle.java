// Stand-in for the Kakao Maps SDK (com.kakao.vectormap), which no public registry serves: keeps what the app sets, draws nothing.
package com.kakao.vectormap.label;

public class LabelStyle {
    private final int iconResId;
    private LabelTransition iconTransition;

    private LabelStyle(int iconResId) {
        this.iconResId = iconResId;
    }

    public static LabelStyle from(int iconResId) {
        return new LabelStyle(iconResId);
    }

    public LabelStyle setIconTransition(LabelTransition transition) {
        iconTransition = transition;
        return this;
    }

    public int getIconResId() {
        return iconResId;
    }
}
