/*
 * Filters and casts by a given class. test accepts only non-null instances of type. apply casts
 * its input, returning null for null and throwing ClassCastException for any other non-instance.
 */
package evroren;

import app.functional.ValueMapper;
import app.functional.ValuePredicate;

public final class ClassFilter implements ValueMapper, ValuePredicate {
    public final Class type;

    public ClassFilter(Class type) {
        this.type = type;
    }

    @Override
    public Object apply(Object value) {
        return this.type.cast(value);
    }

    @Override
    public boolean test(Object value) {
        return this.type.isInstance(value);
    }
}
