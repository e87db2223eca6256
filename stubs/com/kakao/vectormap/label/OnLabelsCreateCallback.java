// Stand-in for the Kakao Maps SDK (com.kakao.vectormap), which no public registry serves: keeps what the app sets, draws nothing.
package com.kakao.vectormap.label;

public interface OnLabelsCreateCallback {
    void onLabelsCreated(LabelLayer layer, Label[] labels);
}
