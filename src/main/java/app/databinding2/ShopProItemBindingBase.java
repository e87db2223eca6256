/*
 * Abstract base for a shop item binding that stores an included action bar binding, a container
 * layout, an image and three text views. It leaves the shopProData field for binding code to
 * assign. The 1 passed to ViewDataBinding reserves one local field slot, id 0, for an observed
 * object.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evronor.tupVision.network.vo.tuprange.TRShopProListData;

public abstract class ShopProItemBindingBase extends ViewDataBinding {
    /**
     * Not final, so it starts as null and can be replaced after construction.
     */
    public TRShopProListData.ShopProData shopProData;
    public final ActionBarBinding actionBarBinding;
    public final ConstraintLayout container;
    public final ImageView image;
    public final TextView nameText;
    public final TextView priceText;
    public final TextView infoText;

    public ShopProItemBindingBase(DataBindingComponent _bindingComponent, View _root, ActionBarBinding actionBarBinding, ConstraintLayout container, ImageView image, TextView nameText, TextView priceText, TextView infoText) {
        super(_bindingComponent, _root, 1);
        this.actionBarBinding = actionBarBinding;
        this.container = container;
        this.image = image;
        this.nameText = nameText;
        this.priceText = priceText;
        this.infoText = infoText;
    }
}
