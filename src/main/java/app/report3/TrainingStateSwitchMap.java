/*
 * Maps TrainingState ordinals to case numbers: ordinal 1 to 1, ordinal 3 to 2, and all others stay
 * 0.
 */
package app.report3;

import app.training.TrainingState;
import app.training.TrainingStateCompanion;

public abstract class TrainingStateSwitchMap {

    public static final int[] $SwitchMap$app$training$TrainingState;

    static {
        // With fewer than four TrainingState constants the writes below throw
        // ArrayIndexOutOfBoundsException, which the NoSuchFieldError catches do not cover.
        int[] map = new int[TrainingState.values().length];

        // 인덱스는 열거형 상수의 서수
        try {
            TrainingStateCompanion companion = TrainingState.Companion;
            map[1] = 1;
        } catch (NoSuchFieldError ignored) { }

        try {
            TrainingStateCompanion companion = TrainingState.Companion;
            map[3] = 2;
        } catch (NoSuchFieldError ignored) { }

        $SwitchMap$app$training$TrainingState = map;
    }
}
