/*
 * Lists two load types, POST and GET, and exposes them as a Kotlin EnumEntries list built once.
 */
package com.evronor.tupVision.presentation.ui.webview.vo;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum WebLoadType {
    POST,
    GET;

    /**
     * Built once from values() when the class loads, so getEntries always returns the same list.
     */
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
