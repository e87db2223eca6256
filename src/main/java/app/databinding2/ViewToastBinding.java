/*
 * Adds no behaviour to ViewToastBindingImpl; its constructor only passes the component and root
 * view through to it.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.evronor.tupVision.databinding.ViewToastBindingImpl;

/**
 * The mapper's binding for layout view_toast: the generated ViewToastBindingImpl, so that callers that
 * cast to ViewToastBinding get the class they expect.
 */
public class ViewToastBinding extends ViewToastBindingImpl {
  public ViewToastBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
