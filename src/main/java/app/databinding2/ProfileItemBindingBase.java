/*
 * Abstract binding base that keeps a profile image, a comment text, an item layout and a report
 * icon as public final references. A subclass constructor sets them once, in the order of its
 * parameters. The zero passed to ViewDataBinding means no observable fields are tracked.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileItemBindingBase extends ViewDataBinding {
    public final ImageView profileImage;
    public final TextView commentText;
    public final ConstraintLayout itemLayout;
    public final ImageView reportIcon;

    public ProfileItemBindingBase(DataBindingComponent _bindingComponent, View _root, ImageView profileImage, TextView commentText, ConstraintLayout itemLayout, ImageView reportIcon) {
        super(_bindingComponent, _root, 0);
        this.profileImage = profileImage;
        this.commentText = commentText;
        this.itemLayout = itemLayout;
        this.reportIcon = reportIcon;
    }
}
