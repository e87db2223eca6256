/*
 * Holds the views of a message dialog, with title, message, a scrollable text area and cancel and
 * confirm controls, for a concrete binding. The fields are final and set once in the constructor.
 */
package app.databinding2;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The abstract base of MessageDialogBinding, as the data-binding generator writes it: the views that the
 * binding reads, and its variables.
 */
public abstract class MessageDialogBaseBinding extends ViewDataBinding {
  public final android.widget.TextView btnCancel;
  public final android.widget.TextView btnConfirm;
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  public final androidx.constraintlayout.widget.ConstraintLayout scrollLayout;
  public final android.widget.TextView tvMessage;
  public final android.widget.TextView tvScrollText;
  public final android.widget.TextView tvTitle;

  protected MessageDialogBaseBinding(DataBindingComponent _bindingComponent, View _root, android.widget.TextView btnCancel, android.widget.TextView btnConfirm, androidx.constraintlayout.widget.ConstraintLayout rootLayout, androidx.constraintlayout.widget.ConstraintLayout scrollLayout, android.widget.TextView tvMessage, android.widget.TextView tvScrollText, android.widget.TextView tvTitle) {
    // Zero observable fields: showing or hiding the scroll area or changing texts is done by other
    // code through these fields.
    super(_bindingComponent, _root, 0);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.rootLayout = rootLayout;
    this.scrollLayout = scrollLayout;
    this.tvMessage = tvMessage;
    this.tvScrollText = tvScrollText;
    this.tvTitle = tvTitle;
  }
}
