/*
 * Subclasses the generated implementation and adds no members, so one instance passes as either
 * type.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.evronor.tupVision.databinding.FragmentDraveDexBindingImpl;

/**
 * The mapper's binding for layout fragment_shop_pass: the generated FragmentDraveDexBindingImpl, so that callers that
 * cast to FragmentDraveDexBinding get the class they expect.
 */
public class FragmentDraveDexBinding extends FragmentDraveDexBindingImpl {
  /**
   * Passes both arguments straight to the generated class, which finds and binds the views.
   */
  public FragmentDraveDexBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
