/*
 * Callable and mapper over one stored source: apply ignores its input and always returns the
 * source, while call depends on kind. Kind 0 returns the source, and kind 1 returns the result of
 * calling replay on it as an RxObservable. Any other kind treats the source as a d_2 and works on
 * it while holding the source's own lock.
 */
package evroren;

import com.bumptech.glide.disklrucache.d_2;

import app.functional.ValueMapper;

import java.io.IOException;
import java.util.concurrent.Callable;

import reactive.RxObservable;

public final class KindedCallable implements Callable, ValueMapper {
    public final int kind; // 0: returns the source, 1: replays the observable, otherwise: cleans up the disk cache
    public final Object source;

    public KindedCallable(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object apply(Object ignored) {
        return source;
    }

    @Override
    public final Object call() throws IOException {
        switch (this.kind) {
            case 0: {
                return this.source;
            }
            case 1: {
                return ((RxObservable)this.source).replay();
            }
            default:
        }
        d_2 cache = (d_2) this.source;
        synchronized(cache) {
            d_2 lockedCache = (d_2)this.source;
            // The calls below run only when field i is non-null; k is reset to zero only when p
            // returns true, and only after B has run.
            if (lockedCache.i != null) {
                ((d_2)this.source).F();
                if (((d_2)this.source).p()) {
                    ((d_2)this.source).B();
                    ((d_2)this.source).k = 0;
                }
            }
            return null;
        }
    }

}
