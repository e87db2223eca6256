/*
 * Holds the views of an image card: a root layout, two images and three text lines. It builds a
 * card through the library's inflateInternal, using the item_swing_video_community layout and the
 * default binding component. The super call passes 0, so no local fields are observed. A subclass
 * supplies the views in the constructor's argument order.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

public abstract class ImageCardBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAG = 0;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.ImageView leftImage;
    public final android.widget.ImageView rightImage;
    public final android.widget.TextView descText;
    public final android.widget.TextView subtitleText;
    public final TextView titleText;

    public ImageCardBinding(DataBindingComponent bindingComponent, View root, androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.widget.ImageView leftImage, 
        android.widget.ImageView rightImage, android.widget.TextView descText, android.widget.TextView subtitleText, 
        TextView titleText
    ) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.descText = descText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    /**
     * attachToRoot only takes effect with a non-null root. inflateInternal returns the binding
     * whose root view is the inflated layout.
     */
    public static ImageCardBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ImageCardBinding>inflateInternal(inflater, com.evronor.tupVision.R.layout.item_swing_video_community, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false, so the card is inflated unattached and the caller adds its
     * root view later.
     */
    public static ImageCardBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
