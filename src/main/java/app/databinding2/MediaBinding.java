/*
 * Holds a VideoView and a label TextView as final fields for a subclass to fill. The zero passed
 * up means the binding registers no observed local fields.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class MediaBinding extends ViewDataBinding {

  // views
  public final android.widget.VideoView videoView;
  public final android.widget.TextView tvLabel;

  public MediaBinding(DataBindingComponent _bindingComponent, View _root, android.widget.VideoView videoView,
        android.widget.TextView tvLabel) {
      super(_bindingComponent, _root, 0);
      this.videoView = videoView;
      this.tvLabel = tvLabel;
  }

}
