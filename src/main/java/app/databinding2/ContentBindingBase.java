package app.databinding2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;

/**
 * content is typed Object because the constructors store a ViewGroup, an ActionBarBinding or a
 * TextView; check its type before casting.
 */
public abstract class ContentBindingBase extends g0.y_2 {
    public final Object content;

    public ContentBindingBase(g0.g _bindingComponent,
                                 View _root,
                                 ViewGroup content) {
        // The ViewGroup form passes 0 upward; the other two forms pass 1.
        super(0, _root, _bindingComponent);
        this.content = content;
    }

    public ContentBindingBase(g0.g _bindingComponent,
                                 View _root,
                                 ActionBarBinding content) {
        super(1, _root, _bindingComponent);
        this.content = content;
    }

    /**
     * Only the TextView is stored; the other three arguments are not kept.
     */
    public ContentBindingBase(g0.g _bindingComponent,
                                 View _root,
                                 TextView content,
                                 FlexboxLayout flexboxLayout,
                                 ImageView iconView,
                                 TextView labelView) {
        super(1, _root, _bindingComponent);
        this.content = content;
    }
}
