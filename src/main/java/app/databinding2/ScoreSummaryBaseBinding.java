/*
 * Abstract binding for a score summary laid out in a LinearLayoutCompat, with four nested
 * bindings: a header section and three further sections.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

public abstract class ScoreSummaryBaseBinding
  extends ViewDataBinding
{
  public final OptionItemBindingBase firstSection;
  public final ScoreHeaderBaseBinding headerSection;
  public final LinearLayoutCompat rootLayout;
  public final LinearPairBinding secondSection;
  public final ScoreShareBaseBinding thirdSection;
  
  public ScoreSummaryBaseBinding(DataBindingComponent bindingComponent, View root, LinearLayoutCompat rootLayout, ScoreHeaderBaseBinding headerSection, OptionItemBindingBase firstSection, LinearPairBinding secondSection, ScoreShareBaseBinding thirdSection)
  {
    // Asks ViewDataBinding for 4 observable slots; the root layout and the nested bindings are
    // stored exactly as given.
    super(bindingComponent, root, 4);
    this.rootLayout = rootLayout;
    this.headerSection = headerSection;
    this.firstSection = firstSection;
    this.secondSection = secondSection;
    this.thirdSection = thirdSection;
  }
}
