/*
 * Abstract binding that stores a RecyclerView and a TextView named mEmptyView; it declares no
 * variables, and its constructor only keeps the two views.
 */
package app.databinding2;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class RecyclerListBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;
    public final RecyclerView mRecyclerView;
    public final TextView mEmptyView;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public RecyclerListBinding(DataBindingComponent _bindingComponent, View _root
        , androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView emptyView) {
        // The 0 is the count of observed local fields, matching LOCAL_FIELD_COUNT.
        super(_bindingComponent, _root, 0);
        this.mRecyclerView = recyclerView;
        this.mEmptyView = emptyView;
    }

}
