/*
 * Abstract binding base that holds two TextViews and their ConstraintLayout root, and declares no
 * observable fields.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ItemTwoTextBinding extends ViewDataBinding {

    public final TextView tvFirst;
    public final TextView tvSecond;
    public final ConstraintLayout clRoot;

    /**
     * bindingComponent comes last in this constructor, unlike the sibling bindings, but it is
     * still passed first to ViewDataBinding.
     */
    public ItemTwoTextBinding(View root, TextView tvFirst, TextView tvSecond, ConstraintLayout clRoot, DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        this.clRoot = clRoot;
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
    }
}
