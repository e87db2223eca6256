/*
 * Adds nothing to ViewShopImageBindingImpl: the constructor hands both arguments straight to it,
 * so all binding behaviour comes from that class.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.evronor.tupVision.databinding.ViewShopImageBindingImpl;

/**
 * The mapper's binding for layout view_shop_image: the generated ViewShopImageBindingImpl, so that callers that
 * cast to ViewShopImageBinding get the class they expect.
 */
public class ViewShopImageBinding extends ViewShopImageBindingImpl {
  public ViewShopImageBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
