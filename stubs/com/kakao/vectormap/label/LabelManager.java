// Stand-in for the Kakao Maps SDK (com.kakao.vectormap), which no public registry serves: keeps what the app sets, draws nothing.
package com.kakao.vectormap.label;

import java.util.HashMap;
import java.util.Map;

public class LabelManager {
    private final Map<String, LabelLayer> layers = new HashMap<>();

    /** Adds a layer, or returns the one that already has the options' id. */
    public LabelLayer addLayer(LabelLayerOptions options) {
        LabelLayer layer = layers.get(options.getLayerId());
        if (layer == null) {
            layer = new LabelLayer(options.getLayerId());
            layers.put(options.getLayerId(), layer);
        }
        return layer;
    }

    public LabelLayer getLayer(String layerId) {
        return layers.get(layerId);
    }
}
