/*
 * Builds at class load an int table sized to SwingState's value count, setting slots 1 and 2 to
 * their own index and leaving the rest at zero.
 */
package app.fensatia;

import app.swing.SwingState;

public abstract class SwingStateMapping {
    public static final int[] $SwitchMap$app$swing$SwingState;

    static {
        int[] map = new int[SwingState.values().length];
        try {
            SwingState state = SwingState.None;
            map[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            SwingState state = SwingState.None;
            map[2] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$swing$SwingState = map;
    }
}
