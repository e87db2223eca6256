/*
 * Holds one content object for a binding, typed only as Object so that a view group, an included
 * ActionBarBinding or a text view can be stored. The constructor that runs also fixes how many
 * observed-field slots ViewDataBinding reserves: 0 for the view-group form and 1 for the other
 * two.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;

public abstract class ContentBindingBase extends ViewDataBinding {
    /**
     * Callers must cast this back to the type they passed in, because nothing records which
     * constructor ran.
     */
    public final Object content;

    public ContentBindingBase(DataBindingComponent _bindingComponent,
                                 View _root,
                                 ViewGroup content) {
        super(_bindingComponent, _root, 0);
        this.content = content;
    }

    public ContentBindingBase(DataBindingComponent _bindingComponent,
                                 View _root,
                                 ActionBarBinding content) {
        super(_bindingComponent, _root, 1);
        this.content = content;
    }

    public ContentBindingBase(DataBindingComponent _bindingComponent,
                                 View _root,
                                 TextView content,
                                 FlexboxLayout flexboxLayout,
                                 ImageView iconView,
                                 TextView labelView) {
        super(_bindingComponent, _root, 1);
        this.content = content;
    }
}
