// Stand-in for the Kakao Maps SDK (com.kakao.vectormap), which no public registry serves: keeps what the app sets, draws nothing.
package com.kakao.vectormap.label;

import java.util.Arrays;
import java.util.List;

public class LabelStyles {
    private final List<LabelStyle> styles;

    private LabelStyles(LabelStyle[] styles) {
        this.styles = Arrays.asList(styles);
    }

    public static LabelStyles from(LabelStyle... styles) {
        return new LabelStyles(styles);
    }

    public List<LabelStyle> getStyles() {
        return styles;
    }
}
