/*
 * A Guava Predicate that chooses one of three static tests by kind. Kind 0 tests a map entry and
 * kind 1 a String, both through NullFilteringHeadersMap; any other kind tests a String through
 * HttpDataSource.
 */
package app.util.pool;

import java.util.Map;

import com.google.common.base.Predicate;

public final class c_2 implements Predicate {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean apply(Object obj) {
        // An argument of the wrong type for the kind throws ClassCastException rather than making
        // the predicate return false.
        switch (this.kind) {
            case 0:
                return DefaultHttpDataSource.NullFilteringHeadersMap.b((Map.Entry) obj);
            case 1:
                return DefaultHttpDataSource.NullFilteringHeadersMap.c((String) obj);
            default:
                return HttpDataSource.a((String) obj);
        }
    }
}
