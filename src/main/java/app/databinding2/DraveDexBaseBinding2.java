package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evronor.tupVision.network.vo.tuprange.TRDraveDexListData;

/**
 * Base for a shop pass item; the pass shown comes from bindDraveDex.
 */
public abstract class DraveDexBaseBinding2
  extends ViewDataBinding
{
  public final ConstraintLayout useTimeLayout;
  public final TextView useTimeTitle;
  public final TextView periodTitle;
  public final TextView useTimeValue;
  /**
   * Null until bindDraveDex is called; the subclass treats null as an empty pass.
   */
  public TRDraveDexListData.DraveDexData draveDex;
  
  public DraveDexBaseBinding2(DataBindingComponent bindingComponent, View root, ConstraintLayout useTimeLayout, TextView useTimeTitle, TextView periodTitle, TextView useTimeValue)
  {
    super(bindingComponent, root, 0);
    this.useTimeLayout = useTimeLayout;
    this.useTimeTitle = useTimeTitle;
    this.periodTitle = periodTitle;
    this.useTimeValue = useTimeValue;
  }
  
  /**
   * Stores the pass and schedules the views to be refreshed.
   */
  public abstract void bindDraveDex(TRDraveDexListData.DraveDexData draveDex);
}
