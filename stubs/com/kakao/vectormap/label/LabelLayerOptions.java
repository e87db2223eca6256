// Stand-in for the Kakao Maps SDK (com.kakao.vectormap), which no public registry serves: keeps what the app sets, draws nothing.
package com.kakao.vectormap.label;

/**
 * These settings are stored but never read here, whereas the Kakao SDK uses them for label overlap
 * and the layer's draw order.
 */
public class LabelLayerOptions {
    private final String layerId;
    private CompetitionType competitionType;
    private OrderingType orderingType;
    private CompetitionUnit competitionUnit;
    private int zOrder;
    private float lodRadius;

    private LabelLayerOptions(String layerId) {
        this.layerId = layerId;
    }

    public static LabelLayerOptions from(String layerId) {
        return new LabelLayerOptions(layerId);
    }

    public String getLayerId() {
        return layerId;
    }

    public LabelLayerOptions setCompetitionType(CompetitionType type) {
        competitionType = type;
        return this;
    }

    public LabelLayerOptions setOrderingType(OrderingType type) {
        orderingType = type;
        return this;
    }

    public LabelLayerOptions setCompetitionUnit(CompetitionUnit unit) {
        competitionUnit = unit;
        return this;
    }

    public LabelLayerOptions setZOrder(int zOrder) {
        this.zOrder = zOrder;
        return this;
    }

    public LabelLayerOptions setLodRadius(float radius) {
        lodRadius = radius;
        return this;
    }
}
