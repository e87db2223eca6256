/*
 * Abstract binding base for one list item, grouping a check box, name and price texts and four
 * included sub-bindings under a ConstraintLayout root. It keeps the item data in draveDex and
 * passes a local field count of 5, leaving the observed fields and their rebinding to subclasses.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evronor.tupVision.network.vo.tuprange.TRDraveDexListData;

/**
 * show shop pass info
 */
public abstract class DraveDexItemBinding3 extends ViewDataBinding {

  /**
   * Item data for this row and the only non-final field. It stays null until a subclass or caller
   * sets it.
   */
  public TRDraveDexListData.DraveDexData draveDex;

  public final CheckBox checkBox;
  public final ConstraintLayout rootLayout;
  public final View divider;
  public final LinearLayoutCompat container;
  public final TextView nameText;
  public final TextView priceText;
  public final DraveDexItemBindingBase badgeBinding;
  /**
   * detailBinding is a DraveDexRowBaseBinding, whose bindDraveDex setter takes the same
   * DraveDexData type as draveDex here.
   */
  public final DraveDexRowBaseBinding detailBinding;
  public final DraveDexBaseBinding2 buttonBinding;
  public final DraveDexItemBaseBinding statusBinding;

  public DraveDexItemBinding3(
      DataBindingComponent _bindingComponent,
      View _root,
      android.widget.CheckBox checkBox,
      androidx.constraintlayout.widget.ConstraintLayout rootLayout,
      android.view.View divider,
      androidx.appcompat.widget.LinearLayoutCompat container,
      android.widget.TextView nameText,
      android.widget.TextView priceText,
      DraveDexItemBindingBase badgeBinding,
      DraveDexRowBaseBinding detailBinding,
      DraveDexBaseBinding2 buttonBinding,
      DraveDexItemBaseBinding statusBinding) {
    // 5 is the local field count handed to ViewDataBinding, which is the number of observable
    // slots that subclasses may register.
    super(_bindingComponent, _root, 5);
    this.checkBox = checkBox;
    this.rootLayout = rootLayout;
    this.divider = divider;
    this.container = container;
    this.nameText = nameText;
    this.priceText = priceText;
    this.badgeBinding = badgeBinding;
    this.detailBinding = detailBinding;
    this.buttonBinding = buttonBinding;
    this.statusBinding = statusBinding;
  }
}
