/*
 * Builds at class load an int table sized to SwingMode's value count, filling slots 1 to 3 with
 * their own index and leaving slot 0 and any later slots at zero; each store ignores
 * NoSuchFieldError.
 */
package app.fensatia;

import app.swing.SwingMode;
import app.swing.SwingModeCompanion;

public abstract class SwingModeMapping {
    public static final int[] $SwitchMap$app$swing$SwingMode;

    static {
        int[] map = new int[SwingMode.values().length];
        try {
            SwingModeCompanion companion = SwingMode.Companion;
            map[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            SwingModeCompanion companion = SwingMode.Companion;
            map[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            SwingModeCompanion companion = SwingMode.Companion;
            map[3] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$swing$SwingMode = map;
    }
}
