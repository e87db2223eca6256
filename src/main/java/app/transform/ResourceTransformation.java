/*
 * A Key that maps a RecyclableResource to another for a target width and height.
 */
package app.transform;

import android.content.Context;

import engine.RecyclableResource;

public interface ResourceTransformation extends Key {
    RecyclableResource transform(Context context, RecyclableResource resource,
                   int outWidth, int outHeight);
}
