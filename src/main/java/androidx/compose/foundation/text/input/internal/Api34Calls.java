/*
 * Wraps single platform calls from android.text and android.net.http in static methods that keep
 * no state and pass results back unchanged.
 */
package androidx.compose.foundation.text.input.internal;

import android.net.http.UploadDataSink;
import android.net.http.UrlRequest;
import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;
import android.text.TextPaint;

public abstract class Api34Calls {
    /**
     * Builds a new finder on each call, segmenting the text by grapheme clusters measured with the
     * given paint.
     */
    public static GraphemeClusterSegmentFinder newGraphemeClusterSegmentFinder(CharSequence charSequence, TextPaint textPaint) {
        return new GraphemeClusterSegmentFinder(charSequence, textPaint);
    }

    /**
     * Only casts; an object of any other type throws ClassCastException here.
     */
    public static SegmentFinder asSegmentFinder(Object segmentFinder) {
        return (SegmentFinder) segmentFinder;
    }

    public static void noOp() {
    }

    public static void reportReadSucceeded(UploadDataSink uploadDataSink) {
        // Passing false reports that the last chunk was not the final one.
        uploadDataSink.onReadSucceeded(false);
    }

    public static void addUserAgentHeader(UrlRequest.Builder builder, String userAgent) {
        builder.addHeader("User-Agent", userAgent);
    }
}
