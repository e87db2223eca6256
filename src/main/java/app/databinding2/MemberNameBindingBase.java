package app.databinding2;

import android.view.View;
import android.widget.TextView;

/**
 * Base whose only bound view is the member name text.
 */
public abstract class MemberNameBindingBase extends g0.y_2 {
    public final TextView nameView;

    public MemberNameBindingBase(g0.g _bindingComponent,
                             View _root,
                             TextView nameView) {
        // 0 matches MemberItemBinding.n, which handles no field and always returns false.
        super(0, _root, _bindingComponent);
        this.nameView = nameView;
    }
}
