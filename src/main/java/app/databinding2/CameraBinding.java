package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Holds the camera preview together with its icons, panels and labels; no fields are observed.
 */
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
  
  public CameraBinding(DataBindingComponent bindingComponent, View root, ImageView paramImageView1, ImageView paramImageView2, PreviewView paramPreviewView, ConstraintLayout paramConstraintLayout1, ConstraintLayout paramConstraintLayout2, TextView paramTextView1, ImageView paramImageView3, LinearLayout paramLinearLayout1, TextView paramTextView2, LinearLayout paramLinearLayout2, LinearLayout paramLinearLayout3, TextView paramTextView3, LinearLayout paramLinearLayout4)
  {
    // The observed-field count is 0, so only the base class handles change tracking.
    super(bindingComponent, root, 0);
    leftIcon = paramImageView1;
    rightIcon = paramImageView2;
    cameraPreview = paramPreviewView;
    bottomPanel = paramConstraintLayout1;
    overlayPanel = paramConstraintLayout2;
    optionText = paramTextView1;
    closeIcon = paramImageView3;
    firstPanel = paramLinearLayout1;
    firstLabel = paramTextView2;
    secondPanel = paramLinearLayout2;
    thirdPanel = paramLinearLayout3;
    secondLabel = paramTextView3;
    fourthPanel = paramLinearLayout4;
  }
}
