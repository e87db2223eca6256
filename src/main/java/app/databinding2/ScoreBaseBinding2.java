/*
 * Holds the views of a score card: a CardView and a three-by-three grid of cells, with columns
 * Left, Middle and Right and rows Top, Lower and Bottom. Each cell has a label, a value text and a
 * unit text, so 9 labels plus 18 value and unit texts make 27 TextViews. The constructor only
 * stores each view once in a final field. With zero observed fields, a subclass or caller sets the
 * texts itself.
 */
package app.databinding2;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The abstract base of ScoreGridBinding2, as the data-binding generator writes it: the views that the
 * binding reads, and its variables.
 */
public abstract class ScoreBaseBinding2 extends ViewDataBinding {
  public final androidx.cardview.widget.CardView cardView;
  /**
   * There are labels for the nine cells, and each labelX pairs by name with the txtX of the same
   * column and row.
   */
  public final android.widget.TextView labelLeftBottom;
  public final android.widget.TextView labelLeftLower;
  public final android.widget.TextView labelLeftTop;
  public final android.widget.TextView labelMiddleBottom;
  public final android.widget.TextView labelMiddleLower;
  public final android.widget.TextView labelMiddleTop;
  public final android.widget.TextView labelRightBottom;
  public final android.widget.TextView labelRightLower;
  public final android.widget.TextView labelRightTop;
  /**
   * Value and unit texts alternate by cell: txtLeftBottom holds a value and txtLeftBottomUnit its
   * unit, and the same holds for each of the nine cells.
   */
  public final android.widget.TextView txtLeftBottom;
  public final android.widget.TextView txtLeftBottomUnit;
  public final android.widget.TextView txtLeftLower;
  public final android.widget.TextView txtLeftLowerUnit;
  public final android.widget.TextView txtLeftTop;
  public final android.widget.TextView txtLeftTopUnit;
  public final android.widget.TextView txtMiddleBottom;
  public final android.widget.TextView txtMiddleBottomUnit;
  public final android.widget.TextView txtMiddleLower;
  public final android.widget.TextView txtMiddleLowerUnit;
  public final android.widget.TextView txtMiddleTop;
  public final android.widget.TextView txtMiddleTopUnit;
  public final android.widget.TextView txtRightBottom;
  public final android.widget.TextView txtRightBottomUnit;
  public final android.widget.TextView txtRightLower;
  public final android.widget.TextView txtRightLowerUnit;
  public final android.widget.TextView txtRightTop;
  public final android.widget.TextView txtRightTopUnit;

  /**
   * Every parameter after cardView is a TextView in a fixed order: labels first, then each value
   * followed by its unit, both sorted alphabetically by position name. A subclass that swaps two
   * of them still compiles but shows text in the wrong cell.
   */
  protected ScoreBaseBinding2(DataBindingComponent _bindingComponent, View _root, androidx.cardview.widget.CardView cardView, android.widget.TextView labelLeftBottom, android.widget.TextView labelLeftLower, android.widget.TextView labelLeftTop, android.widget.TextView labelMiddleBottom, android.widget.TextView labelMiddleLower, android.widget.TextView labelMiddleTop, android.widget.TextView labelRightBottom, android.widget.TextView labelRightLower, android.widget.TextView labelRightTop, android.widget.TextView txtLeftBottom, android.widget.TextView txtLeftBottomUnit, android.widget.TextView txtLeftLower, android.widget.TextView txtLeftLowerUnit, android.widget.TextView txtLeftTop, android.widget.TextView txtLeftTopUnit, android.widget.TextView txtMiddleBottom, android.widget.TextView txtMiddleBottomUnit, android.widget.TextView txtMiddleLower, android.widget.TextView txtMiddleLowerUnit, android.widget.TextView txtMiddleTop, android.widget.TextView txtMiddleTopUnit, android.widget.TextView txtRightBottom, android.widget.TextView txtRightBottomUnit, android.widget.TextView txtRightLower, android.widget.TextView txtRightLowerUnit, android.widget.TextView txtRightTop, android.widget.TextView txtRightTopUnit) {
    // The 0 tells ViewDataBinding to keep no listener slots for observable data.
    super(_bindingComponent, _root, 0);
    // Each assignment fills a final field exactly once, so the view references never change for
    // the life of the binding.
    this.cardView = cardView;
    this.labelLeftBottom = labelLeftBottom;
    this.labelLeftLower = labelLeftLower;
    this.labelLeftTop = labelLeftTop;
    this.labelMiddleBottom = labelMiddleBottom;
    this.labelMiddleLower = labelMiddleLower;
    this.labelMiddleTop = labelMiddleTop;
    this.labelRightBottom = labelRightBottom;
    this.labelRightLower = labelRightLower;
    this.labelRightTop = labelRightTop;
    this.txtLeftBottom = txtLeftBottom;
    this.txtLeftBottomUnit = txtLeftBottomUnit;
    this.txtLeftLower = txtLeftLower;
    this.txtLeftLowerUnit = txtLeftLowerUnit;
    this.txtLeftTop = txtLeftTop;
    this.txtLeftTopUnit = txtLeftTopUnit;
    this.txtMiddleBottom = txtMiddleBottom;
    this.txtMiddleBottomUnit = txtMiddleBottomUnit;
    this.txtMiddleLower = txtMiddleLower;
    this.txtMiddleLowerUnit = txtMiddleLowerUnit;
    this.txtMiddleTop = txtMiddleTop;
    this.txtMiddleTopUnit = txtMiddleTopUnit;
    this.txtRightBottom = txtRightBottom;
    this.txtRightBottomUnit = txtRightBottomUnit;
    this.txtRightLower = txtRightLower;
    this.txtRightLowerUnit = txtRightLowerUnit;
    this.txtRightTop = txtRightTop;
    this.txtRightTopUnit = txtRightTopUnit;
  }
}
