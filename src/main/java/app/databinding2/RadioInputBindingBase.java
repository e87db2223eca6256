/*
 * Holds the views of a form for a subclass to bind: an included action bar, a label, a RadioGroup
 * with two RadioButtons, a memo EditText and hint text.
 */
package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class RadioInputBindingBase extends ViewDataBinding {
  public final ActionBarBinding includedLayout;
  public final TextView labelText;
  public final RadioGroup radioGroup;
  public final ConstraintLayout rootLayout;
  public final EditText memoField;
  public final RadioButton firstRadio;
  public final RadioButton secondRadio;
  public final TextView hintText;
  /**
   * Parameters map to fields by position: infoRow is stored as includedLayout, metaLabel as
   * labelText, overlay as memoField and tvProfileGuide as hintText.
   */
  public RadioInputBindingBase(DataBindingComponent component, View root,
      ActionBarBinding infoRow, TextView metaLabel, RadioGroup radioGroup,
      ConstraintLayout innerRow, EditText overlay, RadioButton firstRadio,
      RadioButton secondRadio, TextView tvProfileGuide) {
    // Reserves one observed-field slot.
    super(component, root, 1);
    this.includedLayout = infoRow;
    this.labelText = metaLabel;
    this.radioGroup = radioGroup;
    this.rootLayout = innerRow;
    this.memoField = overlay;
    this.firstRadio = firstRadio;
    this.secondRadio = secondRadio;
    this.hintText = tvProfileGuide;
  }
}
