// Stand-in for the Kakao Maps SDK (com.kakao.vectormap), which no public registry serves: keeps what the app sets, draws nothing.
package com.kakao.vectormap.label;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class LabelLayer {
    private final String layerId;
    private final Map<String, Label> labels = new LinkedHashMap<>();

    LabelLayer(String layerId) {
        this.layerId = layerId;
    }

    public String getLayerId() {
        return layerId;
    }

    public Label addLabel(LabelOptions options) {
        Label label = new Label(this, options);
        labels.put(options.getLabelId(), label);
        return label;
    }

    public void addLabels(List<LabelOptions> options, OnLabelsCreateCallback callback) {
        List<Label> added = new ArrayList<>();
        for (LabelOptions option : options) {
            added.add(addLabel(option));
        }
        if (callback != null) {
            callback.onLabelsCreated(this, added.toArray(new Label[0]));
        }
    }

    public Label getLabel(String labelId) {
        return labels.get(labelId);
    }

    public void remove(Label label) {
        if (label != null && labels.get(label.getLabelId()) == label) {
            labels.remove(label.getLabelId());
        }
    }

    public void remove(Label... toRemove) {
        for (Label label : toRemove) {
            remove(label);
        }
    }
}
