/*
 * A Guava Supplier that returns, on each get, the result of a no-argument static method of
 * DataSourceBitmapLoader.
 */
package app.util.pool;

import com.google.common.base.Supplier;

public final class a_2 implements Supplier {
    @Override
    public final Object get() {
        return DataSourceBitmapLoader.b();
    }
}
