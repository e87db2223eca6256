/*
 * Binds a screen that has an included action-bar binding, a title and a RecyclerView, and keeps
 * each as a final reference for callers.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class HeaderListBinding extends ViewDataBinding {
  @NonNull
  public final ActionBarBinding header;

  @NonNull
  public final TextView title;

  @NonNull
  public final RecyclerView list;

  public HeaderListBinding(DataBindingComponent _bindingComponent, View _root, ActionBarBinding header,
      TextView title, RecyclerView list) {
    // Declares one observed local field to the ViewDataBinding base, where the simpler item
    // layouts declare zero.
    super(_bindingComponent, _root, 1);
    this.header = header;
    this.title = title;
    this.list = list;
  }
}
