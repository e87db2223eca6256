/*
 * Base for the score statistics header binding, with inflate helpers over the
 * view_score_statistics_header layout using the default binding component.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import android.view.View;

public abstract class ScoreBaseBinding extends ViewDataBinding {

    /**
     * The arguments reach ViewDataBinding in a different order: mediator becomes the binding
     * component and localFieldId becomes the number of observed local fields.
     */
    public ScoreBaseBinding(int localFieldId, View root, java.lang.Object mediator
    ) {
        super( mediator, root, localFieldId
        );
    }

    public static ScoreBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ScoreBaseBinding>inflateInternal(inflater, com.evronor.tupVision.R.layout.view_score_statistics_header, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ScoreBaseBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
