/*
 * Serializable class with no fields or methods, so its instances carry no data.
 */
package com.raltatro.mediacenter.video.utils;

import java.io.Serializable;

public class VideoMetadata implements Serializable {
}
