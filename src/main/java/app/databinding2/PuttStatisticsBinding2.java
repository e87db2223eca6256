/*
 * Shows one-, two- and three-putt counts from a last-round putts object as formatted text. The
 * putts value is read from the base binding when executeBindings() runs. Nothing is observed, so
 * the texts refresh only after a rebind is requested, as invalidateAll() does. Each pass snapshots
 * and clears the dirty bits under the lock, then formats and sets all three texts if bit 1 or bit
 * 2 was set.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.evronor.tupVision.R;
import com.evronor.tupVision.network.vo.tupvision.TV2StatisticsDetailData;
import com.evronor.tupVision.presentation.ui.report.screen.components.PuttPieGraphView;

public class PuttStatisticsBinding2
  extends PuttStatisticsBinding
{
  public static final SparseIntArray viewIndexes;
  /**
   * Starts with every bit set; the constructor's invalidateAll() replaces it with 2.
   */
  public long dirtyFlags = -1L;
  
  static
  {
    viewIndexes = new SparseIntArray();
    viewIndexes.put(R.id.tvAnalyzeDetail, 4);
    viewIndexes.put(R.id.tvDate, 5);
    viewIndexes.put(R.id.flDetailGraph, 6);
    viewIndexes.put(R.id.puttPieChart, 7);
  }
  
  public PuttStatisticsBinding2(DataBindingComponent bindingComponent, View root)
  {
    // mapBindings fills eight slots; slots 4 to 7 come from viewIndexes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIndexes));
  }
  
  private PuttStatisticsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    super(bindingComponent, root, (LinearLayoutCompat) bindings[0], (PuttPieGraphView) bindings[7], (TextView) bindings[5], (TextView) bindings[2],
        (TextView) bindings[1], (TextView) bindings[3]);
    // Slots 4 and 6 are looked up here but not kept.
    FrameLayout detailGraphLayout = (FrameLayout) bindings[6];
    TextView analyzeDetailText = (TextView) bindings[4];
    chartLayout.setTag(null);
    secondText.setTag(null);
    thirdText.setTag(null);
    fourthText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  @Override
  public final void executeBindings()
  {
    long flags;
    synchronized (this)
    {
      flags = dirtyFlags;
      dirtyFlags = 0L;
    }
    TV2StatisticsDetailData.LastRound.Putts putts = mLastRoundPutts;
    // Bit 1 is the putts change and bit 2 the full refresh from invalidateAll().
    long changed = flags & 3L;
    String threePuttText;
    String onePuttText;
    String twoPuttText;
    if (changed != 0L)
    {
      int threePuttInt;
      int onePuttInt;
      int twoPuttInt;
      // A null putts object shows every count as 0.
      if (putts != null)
      {
        threePuttInt = putts.getThreePuttInt();
        onePuttInt = putts.getOnePuttInt();
        twoPuttInt = putts.getTwoPuttInt();
      }
      else
      {
        threePuttInt = 0;
        onePuttInt = 0;
        twoPuttInt = 0;
      }
      // Each count is formatted with the format_count string, read through the view that will show
      // it.
      threePuttText = String.format(fourthText.getResources().getString(R.string.format_count), Integer.valueOf(threePuttInt));
      onePuttText = String.format(thirdText.getResources().getString(R.string.format_count), Integer.valueOf(onePuttInt));
      twoPuttText = String.format(secondText.getResources().getString(R.string.format_count), Integer.valueOf(twoPuttInt));
    }
    else
    {
      threePuttText = null;
      onePuttText = null;
      twoPuttText = null;
    }
    if (changed != 0L)
    {
      // The counts are placed crosswise: two-putt goes to secondText, one-putt to thirdText and
      // three-putt to fourthText.
      TextViewBindingAdapter.setText(secondText, twoPuttText);
      TextViewBindingAdapter.setText(thirdText, onePuttText);
      TextViewBindingAdapter.setText(fourthText, threePuttText);
    }
  }
  
  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (dirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  
  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      // Bit 2 lies inside mask 3, so the next pass sets all three texts.
      dirtyFlags = 2L;
    }
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    // No field is observed, so every notification reports no change.
    return false;
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts no variable id, so every call returns false.
        return false;
    }
}
