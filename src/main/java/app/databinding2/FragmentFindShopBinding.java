/*
 * Subclasses the generated implementation and adds no members, so one instance passes as either
 * type.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.evronor.tupVision.databinding.FragmentFindShopBindingImpl;

/**
 * The mapper's binding for layout fragment_find_shop: the generated FragmentFindShopBindingImpl, so that callers that
 * cast to FragmentFindShopBinding get the class they expect.
 */
public class FragmentFindShopBinding extends FragmentFindShopBindingImpl {
  /**
   * Both arguments go unchanged to the generated class, which does all view lookup and binding.
   */
  public FragmentFindShopBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
