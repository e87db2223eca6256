/*
 * Exposes array[start] through array[end - 1] as a List of Integer. Reads box each int, and set
 * writes through to the shared array, so changes show in both the list and the array. Searches,
 * equality and hashing compare raw ints without boxing the backing elements. subList returns
 * another view over the same array, not a copy.
 */
package app.primitives;


import java.io.Serializable;
import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.RandomAccess;

// A fixed-size list view over a range of an int array.
public final class IntArrayView extends AbstractList implements RandomAccess, Serializable {
    /**
     * start is inclusive and end exclusive; the constructor does not check that 0 <= start <= end
     * <= array.length.
     */
    public final int[] array;
    public final int start;
    public final int end;

    public IntArrayView(int start, int end, int[] array) {
        this.array = array;
        this.start = start;
        this.end = end;
    }

    public int size() {
        return this.end - this.start;
    }

    public boolean isEmpty() {
        return false;
    }

    /**
     * Only Integer targets can match; a Long or null returns false rather than throwing.
     */
    public boolean contains(Object target) {
        if (target instanceof Integer) {
            int value = (Integer)target;
            for(int i = this.start; i < this.end; ++i) {
                if (this.array[i] == value) {
                    return true;
                }
            }
        }

        return false;
    }

    public int indexOf(Object target) {
        if (target instanceof Integer) {
            int value = (Integer)target;
            for(int i = this.start; i < this.end; ++i) {
                if (this.array[i] == value) {
                    // The index is relative to the view: with start 3, a match at array[5] returns
                    // 2.
                    return i - this.start;
                }
            }
        }

        return -1;
    }

    public int lastIndexOf(Object target) {
        if (target instanceof Integer) {
            int value = (Integer)target;
            // Scans backward, so the first match found is the last occurrence.
            for(int i = this.end - 1; i >= this.start; --i) {
                if (this.array[i] == value) {
                    return i - this.start;
                }
            }
        }

        return -1;
    }

    public Object get(int index) {
        // Bounds are checked against the view's size before the offset is added, so no index
        // outside the view reaches the backing array.
        Objects.checkIndex(index, this.size());
        return this.array[this.start + index];
    }

    public Object set(int index, Object element) {
        // The cast comes first, so a non-Integer throws ClassCastException. A null passes the cast
        // and the index check, then requireNonNull rejects it before anything is written.
        Integer integer = (Integer)element;
        Objects.checkIndex(index, this.size());
        int oldValue = this.array[this.start + index];
        Objects.requireNonNull(integer);
        this.array[this.start + index] = integer;
        return oldValue;
    }

    public List subList(int fromIndex, int toIndex) {
        Objects.checkFromToIndex(fromIndex, toIndex, this.size());
        // Indices are relative to this view: on a view with start 2, subList(1, 3) covers array[3]
        // and array[4]. An empty range gives an immutable empty list instead of a view.
        return (List)(fromIndex == toIndex ? Collections.emptyList() : new IntArrayView(this.start + fromIndex, this.start + toIndex, this.array));
    }

    public boolean equals(Object object) {
        if (object == this) {
            return true;
        } else {
            // Two views are compared int by int. Any other object falls back to AbstractList's
            // element-wise equals.
            if (object instanceof IntArrayView) {
                IntArrayView that = (IntArrayView)object;
                int size = this.size();
                if (that.size() != size) {
                    return false;
                }

                for(int i = 0; i < size; ++i) {
                    if (this.array[this.start + i] != that.array[that.start + i]) {
                        return false;
                    }
                }

                return true;
            }

            return super.equals(object);
        }
    }

    public int hashCode() {
        int result = 1;

        for(int i = this.start; i < this.end; ++i) {
            // This matches the List.hashCode formula, because Integer.hashCode is the int itself.
            // So [1, 2] hashes to 31 * (31 * 1 + 1) + 2 = 994, the same as any other list of those
            // values.
            result = 31 * result + this.array[i];
        }

        return result;
    }

    public String toString() {
        // The initial capacity allows about five characters per element.
        StringBuilder builder = new StringBuilder(this.size() * 5);
        builder.append('[').append(this.array[this.start]);

        for(int i = this.start + 1; i < this.end; ++i) {
            builder.append(", ").append(this.array[i]);
        }

        return builder.append(']').toString();
    }
}
