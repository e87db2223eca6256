package com.evronor.tupVision.presentation.ui.webview.vo;

import A2.t_2;

import app.util.enums.a_2;

public enum WebLoadType {
    POST,
    GET;

    /**
     * Built once from values(), so it follows the declaration order POST, GET.
     */
    private static final a_2 ENTRIES = t_2.y(values());

    public static a_2 getEntries() {
        return ENTRIES;
    }
}
