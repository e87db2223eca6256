// Stand-in for AHBottomNavigation (com.aurelhubert.ahbottomnavigation; no AndroidX build is served): a plain bar that keeps its settings.
package com.aurelhubert.ahbottomnavigation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AHBottomNavigation extends FrameLayout {
    public enum TitleState { SHOW_WHEN_ACTIVE, ALWAYS_SHOW, ALWAYS_HIDE }

    /**
     * These settings are only stored here; the library's bar applies them, tinting the active
     * item, laying titles out by state and hiding on scroll.
     */
    private int accentColor;
    private TitleState titleState = TitleState.SHOW_WHEN_ACTIVE;
    private boolean behaviorTranslationEnabled;

    public AHBottomNavigation(Context context) {
        this(context, null);
    }

    public AHBottomNavigation(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDefaultBackgroundColor(int color) {
        setBackgroundColor(color);
    }

    public void setAccentColor(int color) {
        accentColor = color;
    }

    public void setTitleState(TitleState state) {
        titleState = state;
    }

    public void setBehaviorTranslationEnabled(boolean enabled) {
        behaviorTranslationEnabled = enabled;
    }
}
