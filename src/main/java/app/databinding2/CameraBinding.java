/*
 * Holds references to the views of a camera screen (icons, a PreviewView for the camera feed,
 * panels and labels); it binds no data and observes no fields, so a subclass must supply
 * executeBindings().
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class CameraBinding
  extends ViewDataBinding
{
  public final ImageView leftIcon;
  public final ImageView rightIcon;
  public final PreviewView cameraPreview;
  public final ConstraintLayout bottomPanel;
  public final ConstraintLayout overlayPanel;
  public final TextView optionText;
  public final ImageView closeIcon;
  public final LinearLayout firstPanel;
  public final TextView firstLabel;
  public final LinearLayout secondPanel;
  public final LinearLayout thirdPanel;
  public final TextView secondLabel;
  public final LinearLayout fourthPanel;
  
  /**
   * Each argument is stored in the field of the same name, so a caller must pass the views in
   * exactly this order; the 0 passed to the base means no local fields are observed.
   */
  public CameraBinding(DataBindingComponent bindingComponent, View root, ImageView leftIcon, ImageView rightIcon, PreviewView cameraPreview, ConstraintLayout bottomPanel, ConstraintLayout overlayPanel, TextView optionText, ImageView closeIcon, LinearLayout firstPanel, TextView firstLabel, LinearLayout secondPanel, LinearLayout thirdPanel, TextView secondLabel, LinearLayout fourthPanel)
  {
    super(bindingComponent, root, 0);
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.cameraPreview = cameraPreview;
    this.bottomPanel = bottomPanel;
    this.overlayPanel = overlayPanel;
    this.optionText = optionText;
    this.closeIcon = closeIcon;
    this.firstPanel = firstPanel;
    this.firstLabel = firstLabel;
    this.secondPanel = secondPanel;
    this.thirdPanel = thirdPanel;
    this.secondLabel = secondLabel;
    this.fourthPanel = fourthPanel;
  }
}
