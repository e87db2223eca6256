/*
 * Takes no arguments, so the listener must re-read the items itself.
 */
package com.evronor.tupVision.utils;

/**
 * Told when a drawn item (line, angle, circle ...) changes, so the view showing it can redraw.
 */
public interface IDrawItemListener {
    void onDrawItemChanged();
}
