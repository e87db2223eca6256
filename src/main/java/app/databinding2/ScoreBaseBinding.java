package app.databinding2;

import androidx.databinding.ViewDataBinding;
import android.view.View;

/**
 * Base with no view fields; subclasses pass their own observed-field count.
 */
public abstract class ScoreBaseBinding extends ViewDataBinding {

    public ScoreBaseBinding(int localFieldId, View root, java.lang.Object mediator
    ) {
        super( mediator, root, localFieldId
        );
    }

}
