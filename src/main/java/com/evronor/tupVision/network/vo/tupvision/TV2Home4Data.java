/*
 * Gson model whose only content is the list read from the "playBranch" key, typed as Object so
 * each element arrives as whatever generic map, list, string, number or boolean Gson builds for
 * it.
 */
package com.evronor.tupVision.network.vo.tupvision;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * @description : 튜프비전 - 홈 - 플레이 지점
 */
@StabilityInferred(parameters = 0)
public final class TV2Home4Data {
    public static final int $stable = 8;

    /**
     * Defaults to an empty list when the key is missing.
     */
    @SerializedName(value = "playBranch")
    private final List<Object> playBranch = CollectionsKt.emptyList();

    public final List<Object> getPlayBranch() {
        return this.playBranch;
    }
}
