/*
 * Applies a non-empty sequence of transformations one after another, feeding each output into the
 * next and recycling intermediate resources along the way. Equality and hashing come from the
 * collection's own equals and hashCode, and the disk cache key is built by letting each
 * transformation write into the digest in turn.
 */
package app.transform;

import android.content.Context;

import engine.RecyclableResource;

import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public class MultiTransformation implements ResourceTransformation {
    /**
     * The collection is kept as given, not copied. Its iteration order is the order in which
     * transforms run and write to the digest.
     */
    public final Collection transformations;

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof MultiTransformation) {
            MultiTransformation otherMulti = (MultiTransformation) obj;
            return this.transformations.equals(otherMulti.transformations);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.transformations.hashCode();
    }

    @Override
    public final RecyclableResource transform(Context context, RecyclableResource resource, int outWidth, int outHeight) {
        Iterator iterator = this.transformations.iterator();
        RecyclableResource current = resource;
        while (iterator.hasNext()) {
            ResourceTransformation transform = (ResourceTransformation) iterator.next();
            // Example with T1, T2, T3 on r0: T1 gives r1 and r0 is kept; T2 gives r2 and r1 is
            // recycled; T3 gives r3 and r2 is recycled; r3 is returned. A transform that returns
            // its own input leaves it unrecycled, and a null current is skipped.
            RecyclableResource loopResult = transform.transform(context, current, outWidth, outHeight);
            // Intermediate results are recycled; the original input and the new result are kept.
            if (current != null
                    && !current.equals(resource)
                    && !current.equals(loopResult)) {
                current.recycle();
            }
            current = loopResult;
        }
        return current;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        // The digest depends on order, so the same transforms in a different order give a
        // different disk cache key.
        Iterator iterator = this.transformations.iterator();
        while (iterator.hasNext()) {
            ResourceTransformation transform = (ResourceTransformation) iterator.next();
            transform.updateDiskCacheKey(messageDigest);
        }
    }

    @SafeVarargs
    public MultiTransformation(ResourceTransformation... transformationArray) {
        // Both constructors reject an empty input, so transform always runs at least one
        // transformation and never returns the input untouched by default.
        if (transformationArray.length == 0) {
            throw new IllegalArgumentException(
                    "MultiTransformation must contain at least one Transformation");
        }
        this.transformations = Arrays.asList(transformationArray);
    }

    public MultiTransformation(Collection<? extends ResourceTransformation> collection) {
        if (collection.isEmpty()) {
            throw new IllegalArgumentException(
                    "MultiTransformation must contain at least one Transformation");
        }
        this.transformations = collection;
    }
}
