// Stand-in for the Kakao Maps SDK (com.kakao.vectormap), which no public registry serves: keeps what the app sets, draws nothing.
package com.kakao.vectormap.label;

public class LabelTransition {
    private final Transition entrance;
    private final Transition exit;

    private LabelTransition(Transition entrance, Transition exit) {
        this.entrance = entrance;
        this.exit = exit;
    }

    public static LabelTransition from(Transition entrance, Transition exit) {
        return new LabelTransition(entrance, exit);
    }
}
