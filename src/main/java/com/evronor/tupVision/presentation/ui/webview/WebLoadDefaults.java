/*
 * Holds one integer constant, DEFAULT, set to zero.
 */
package com.evronor.tupVision.presentation.ui.webview;

public final class WebLoadDefaults {
    public static final int DEFAULT = 0;
}
