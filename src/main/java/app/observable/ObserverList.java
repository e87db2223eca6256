package app.observable;

import java.util.ArrayList;

/**
 * ObserverList implements the list of observers, including iteration and dispatch.
 * 
 * This class fundamentally supports adding listeners and notifying them. If listeners are added 
 * during the dispatch of a notification, the behavior is unpredictable: the new listener may
 * or may not receive the notification.
 */
public class ObserverList implements Cloneable {
    public ArrayList entries;
    public final Dispatcher dispatcher;
    // Bit set of entries marked as removed: bit i of firstBits marks entry i (i < 64), and
    // extraBits[k] covers the entries from (k + 1) * 64 on.
    // 
    // This allows us to compactly store which item to remove when the reentrant dispatching 
    // of event listeners is complete.
    public long firstBits;
    public long[] extraBits;
    /**
     * Counts nested dispatchChange calls. Marked entries are removed only when this drops back to
     * 0, so indices stay valid during reentrant dispatch.
     */
    public int iterating;

    public ObserverList(Dispatcher dispatcher) {
        this.entries = new ArrayList();
        this.firstBits = 0L;
        this.dispatcher = dispatcher;
    }

    /**
     * Reports whether entry i is marked for removal; any index beyond extraBits counts as
     * unmarked. Example: i = 130 is bit 2 of extraBits[1].
     */
    public final boolean isMarked(int i) {
        if (i < 64) {
            return (firstBits & (1L << i)) != 0L;
        }
        long[] extra = this.extraBits;
        if (extra == null) {
            return false;
        }
        int index = (i / 64) - 1;
        if (index >= extra.length) {
            return false;
        }
        return (extra[index] & (1L << (i % 64))) != 0L;
    }

    public final synchronized void dispatchChange(Observable observable, int propertyId) {
        this.iterating++;
        int size = this.entries.size();
        // Index of the last extraBits word, or -1 when there is none.
        long[] extraWords = this.extraBits;
        // Example: with two extra words, mask is 1, so the unmarked tail starts at (1 + 2) * 64 =
        // 192.
        int mask = extraWords == null ? -1 : extraWords.length - 1;
        // Dispatch to the entries covered by the removal bits, skipping marked ones.
        dispatchRecursive(observable, propertyId, mask);
        // Dispatch to the remaining entries, which have no removal bits.
        dispatchRange(observable, propertyId, (mask + 2) * 64, size, 0L);
        this.iterating--;
        // Removal waits until the outermost dispatch ends. Words are handled from highest to
        // lowest, so removing later entries never shifts earlier marked indices.
        if (this.iterating == 0) {
            long[] pending = this.extraBits;
            if (pending != null) {
                for (int index = pending.length - 1; index >= 0; index--) {
                    long word = this.extraBits[index];
                    if (word != 0) {
                        removeMarkedRange((index + 1) * 64, word);
                        this.extraBits[index] = 0L;
                    }
                }
            }
            long first = this.firstBits;
            if (first != 0) {
                removeMarkedRange(0, first);
                this.firstBits = 0L;
            }
        }
    }

    @Override
    public final Object clone() {
        ObserverList copy = null;
        synchronized (this) {
            try {
                copy = (ObserverList) super.clone();
                // The copy starts with no marks and no running dispatch. It keeps only unmarked
                // entries, so its indices are compacted.
                copy.firstBits = 0L;
                copy.extraBits = null;
                copy.iterating = 0;
                copy.entries = new ArrayList();
                int size = this.entries.size();
                for (int i = 0; i < size; i++) {
                    if (!isMarked(i)) {
                        copy.entries.add(this.entries.get(i));
                    }
                }
            } catch (CloneNotSupportedException e) {
                // If cloning fails, the exception is printed and null is returned.
                e.printStackTrace();
            }
        }
        return copy;
    }

    /**
     * Bit k of bits flags entry start + k, and flagged entries are skipped. Passing 0 dispatches
     * to every entry in [start, size).
     */
    public final void dispatchRange(Observable src, int property, int start, int size, long bits) {
        int j = start, jEnd = size;
        long mask = 1L;
        while (j < jEnd) {
            if ((bits & mask) == 0) {
                Object obj = this.entries.get(j);
                this.dispatcher.dispatch(obj, src, property);
            }
            mask <<= 1;
            j++;
        }
    }

    /**
     * Recurses down to -1 first, so dispatch runs in ascending entry order. The first 64 entries
     * come from firstBits; word k then covers entries (k + 1) * 64 up to (k + 2) * 64, clipped to
     * the list size.
     */
    public final void dispatchRecursive(Observable src, int property, int index) {
        if (index < 0) {
            dispatchRange(src, property, 0, Math.min(64, this.entries.size()), this.firstBits);
            return;
        }
        long word = this.extraBits[index];
        int start = (index + 1) * 64;
        int min = Math.min(this.entries.size(), start + 64);
        dispatchRecursive(src, property, index - 1);
        dispatchRange(src, property, start, min, word);
    }

    /**
     * Walks from start + 63 down to start, so each removal leaves the lower indices still to be
     * checked unchanged. The top bit maps to start + 63.
     */
    public final void removeMarkedRange(int start, long bits) {
        long mask = Long.MIN_VALUE;
        for (int index = start + 63; index >= start; index--) {
            if ((bits & mask) != 0) {
                this.entries.remove(index);
            }
            mask >>>= 1;
        }
    }

    /**
     * Flags entry i for removal later instead of removing it now. Example: i = 200 goes to word
     * (200 / 64) - 1 = 2, bit 200 % 64 = 8.
     */
    public final void mark(int i) {
        if (i < 64) {
            this.firstBits |= 1L << i;
            return;
        }
        int index = (i / 64) - 1;
        long[] extra = this.extraBits;
        if (extra == null) {
            // The new array length is entries.size() / 64.
            this.extraBits = new long[this.entries.size() / 64];
        } else if (extra.length <= index) {
            long[] grown = new long[this.entries.size() / 64];
            long[] old = this.extraBits;
            System.arraycopy(old, 0, grown, 0, old.length);
            this.extraBits = grown;
        }
        long[] words = this.extraBits;
        words[index] = words[index] | (1L << (i % 64));
    }

    /**
     * Decides how one entry is told about a change; the list itself stores entries untyped.
     */
    public static abstract class Dispatcher {
        public abstract void dispatch(Object obj, Observable observable, int i);
    }
}
