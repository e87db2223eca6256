/*
 * Gson model of push notification settings, with one int per category read from the JSON key named
 * in each annotation. No setters exist, so the values change only through deserialization and are
 * read back through the getters.
 */
package com.evronor.tupVision.network.vo.tupvision;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

/**
 * @description : 공통 - 푸시 세팅 상태
 */
@StabilityInferred(parameters = 1)
public final class TV2PushSetting {
    public static final int $stable = 0;

    /**
     * A key absent from the JSON leaves its field at the int default 0; what each number means is
     * not defined in this class.
     */
    @SerializedName(value = "bestshot")
    private int bestshot;

    @SerializedName(value = "competition")
    private int competition;

    @SerializedName(value = "event")
    private int event;

    @SerializedName(value = "mission")
    private int mission;

    @SerializedName(value = "notice")
    private int notice;

    @SerializedName(value = "shop")
    private int shop;

    @SerializedName(value = "store")
    private int store;

    public final int getBestshot() {
        return this.bestshot;
    }

    public final int getCompetition() {
        return this.competition;
    }

    public final int getEvent() {
        return this.event;
    }

    public final int getMission() {
        return this.mission;
    }

    public final int getNotice() {
        return this.notice;
    }

    public final int getShop() {
        return this.shop;
    }

    public final int getStore() {
        return this.store;
    }
}
