package evroren;

import app.functional.ValueMapper;
import app.functional.ValuePredicate;

/**
 * Keeps instances of type and casts them. test returns false for null, and apply passes null
 * through unchanged.
 */
public final class ClassFilter implements ValueMapper, ValuePredicate {
    public final Class type;

    public ClassFilter(Class clazz) {
        this.type = clazz;
    }

    @Override
    public Object apply(Object obj) {
        return this.type.cast(obj);
    }

    @Override
    public boolean test(Object obj) {
        return this.type.isInstance(obj);
    }
}
