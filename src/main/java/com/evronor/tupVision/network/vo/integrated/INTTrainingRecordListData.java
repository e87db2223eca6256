/*
 * Gives a page of training records: the "list" and "total" keys are parsed into fields of their
 * own, on top of the swing data inherited from TV2SwingData. No setters exist, so these values
 * come only from the defaults or from deserialization.
 */
package com.evronor.tupVision.network.vo.integrated;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.collections.CollectionsKt;

import com.google.gson.annotations.SerializedName;
import com.evronor.tupVision.network.vo.tupvision.TV2SwingData;

import java.util.List;

@StabilityInferred(parameters = 0)
public final class INTTrainingRecordListData extends TV2SwingData {
    public static final int $stable = 8;

    /**
     * Starts as an empty list, so getList returns a list rather than null when the JSON omits
     * "list".
     */
    @SerializedName("list")
    private final List<INTReportTrainingScreenFAData.RecordData> list = CollectionsKt.emptyList();

    /**
     * Defaults to 0 when absent, and is parsed apart from the list, so it need not match the
     * list's size.
     */
    @SerializedName("total")
    private int total;

    public INTTrainingRecordListData() {
        // The parent constructor applies its own defaults to all its fields.
        super();
    }

    public final List<INTReportTrainingScreenFAData.RecordData> getList() {
        return this.list;
    }

    public final int getTotal() {
        return this.total;
    }
}
