/*
 * Lists three page modes, noneMode, competitionsMode and couseMode, and exposes them as a Kotlin
 * EnumEntries list built once.
 */
package com.evronor.tupVision.presentation.ui.webview.vo;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum WebPageMode {
    noneMode,
    competitionsMode,
    couseMode;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
