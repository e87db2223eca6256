/*
 * Subclasses the generated implementation and adds no members, so one instance passes as either
 * type.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.evronor.tupVision.databinding.ItemShopGalleryBindingImpl;

/**
 * The mapper's binding for layout item_shop_gallery: the generated ItemShopGalleryBindingImpl, so that callers that
 * cast to ItemShopGalleryBinding get the class they expect.
 */
public class ItemShopGalleryBinding extends ItemShopGalleryBindingImpl {
  /**
   * Both arguments go unchanged to the generated class, which maps and binds the views.
   */
  public ItemShopGalleryBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
