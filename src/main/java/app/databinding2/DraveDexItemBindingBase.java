package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evronor.tupVision.network.vo.tuprange.TRDraveDexListData;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of a shop pass list row; a subclass binds the row's DraveDexData.
 */
public abstract class DraveDexItemBindingBase extends ViewDataBinding {
  public final ConstraintLayout rootLayout;
  public final TextView nameText;
  public final TextView priceText;
  public final TextView addressText;
  public final TextView statusText;
  public TRDraveDexListData.DraveDexData draveDex;
  public DraveDexItemBindingBase(DataBindingComponent component, View root, ConstraintLayout statsCardLayout,
      TextView metaLabel, TextView headerIcon, TextView contentWrapper, TextView footerRow) {
    // No observable fields: the row is bound only through bindDraveDex.
    super(component, root, 0);
    this.rootLayout = statsCardLayout;
    this.nameText = metaLabel;
    this.priceText = headerIcon;
    this.addressText = contentWrapper;
    this.statusText = footerRow;
  }

  /**
   * Subclasses store the pass and request a rebind so the texts follow the new data.
   */
  public abstract void bindDraveDex(TRDraveDexListData.DraveDexData draveDex);
}
