/*
 * Fills a table once, when the class loads, mapping Proxy.Type ordinals to the numbers 1 for
 * DIRECT and 2 for HTTP.
 */
package app.network.call;

import java.net.Proxy;

/**
 * Maps each {@link Proxy.Type} ordinal to a switch case index.
 */
public abstract class ProxyTypeSwitchMap {
    public static final int[] $SwitchMap$java$net$Proxy$Type;

    static {
        // Any other type, such as SOCKS, keeps the default entry 0.
        int[] indices = new int[Proxy.Type.values().length];
        try {
            indices[Proxy.Type.DIRECT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            indices[Proxy.Type.HTTP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$java$net$Proxy$Type = indices;
    }
}
