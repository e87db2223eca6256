package com.evronor.tupVision.presentation.ui.webview.vo;

import A2.t_2;

import app.util.enums.a_2;

public enum WebPageMode {
    noneMode,
    competitionsMode,
    couseMode;

    /**
     * Built once from values(); the order is noneMode, competitionsMode, couseMode.
     */
    private static final a_2 ENTRIES = t_2.y(values());

    public static a_2 getEntries() {
        return ENTRIES;
    }
}
