/*
 * Maps each Proxy.Type ordinal to a switch case; only DIRECT gets case 1, others stay 0.
 */
package app.proxy;

import java.net.Proxy;

public abstract class ProxyTypeSwitchMap {
    public static final int[] $SwitchMap$java$net$Proxy$Type;

    static {
        int[] values = new int[Proxy.Type.values().length];
        try {
            values[Proxy.Type.DIRECT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$java$net$Proxy$Type = values;
    }
}
