package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import com.evronor.tupVision.network.vo.tuprange.TRDraveDexListData;

/**
 * Base for one shop pass row; draveDex holds the data and bindDraveDex is the setter subclasses
 * implement.
 */
public abstract class DraveDexRowBaseBinding extends ViewDataBinding {
  public TRDraveDexListData.DraveDexData draveDex;

  /**
   * Implementations are expected to store sp in draveDex and schedule a rebind.
   */
  public abstract void bindDraveDex(TRDraveDexListData.DraveDexData sp);

  public final androidx.appcompat.widget.LinearLayoutCompat container;

  public final android.widget.TextView firstText;

  public final android.widget.TextView secondText;

  public final android.widget.TextView thirdText;

  public final android.widget.TextView fourthText;

  public DraveDexRowBaseBinding(
      DataBindingComponent _bindingComponent,
      View _root,
      androidx.appcompat.widget.LinearLayoutCompat container,
      android.widget.TextView firstText,
      android.widget.TextView secondText,
      android.widget.TextView thirdText,
      android.widget.TextView fourthText) {
    // Row views are plain views with no observed fields, hence 0.
    super(_bindingComponent, _root, 0);
    this.container = container;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
  }
}
