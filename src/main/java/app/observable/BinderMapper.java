/*
 * Abstract mapper from layout ids or tags to data bindings; by default it reports no further
 * mappers to merge.
 */
package app.observable;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class BinderMapper
{
    public List getDataBinderMappers() {
        return Collections.emptyList();
    }
    
    public abstract ViewDataBinding getDataBinder(int i, View view);
    
    public abstract ViewDataBinding getDataBinderForViews(View[] views, int i);
    
    public abstract int getLayoutId(String str);
}
