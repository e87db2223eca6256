/*
 * Adds nothing to ActivityBookBindingImpl: the constructor passes the component and root straight
 * up, so all binding work stays in the parent.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.evronor.tupVision.databinding.ActivityBookBindingImpl;

/**
 * The mapper's binding for layout activity_book: the generated ActivityBookBindingImpl, so that callers that
 * cast to ActivityBookBinding get the class they expect.
 */
public class AverageStatsFragment extends ActivityBookBindingImpl {
  public AverageStatsFragment(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
