package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

/**
 * Base for a score summary made of a header and three included section bindings.
 */
public abstract class ScoreSummaryBaseBinding
  extends g0.y_2
{
  public final OptionItemBindingBase firstSection;
  public final ScoreHeaderBaseBinding headerSection;
  public final LinearLayoutCompat rootLayout;
  public final LinearPairBinding secondSection;
  public final ScoreShareBaseBinding thirdSection;
  
  public ScoreSummaryBaseBinding(g0.g bindingComponent, View root, LinearLayoutCompat rootLayout, ScoreHeaderBaseBinding headerSection, OptionItemBindingBase firstSection, LinearPairBinding secondSection, ScoreShareBaseBinding thirdSection)
  {
    // Passes 4 as the first argument, which matches the four included section bindings.
    super(4, root, bindingComponent);
    this.rootLayout = rootLayout;
    this.headerSection = headerSection;
    this.firstSection = firstSection;
    this.secondSection = secondSection;
    this.thirdSection = thirdSection;
  }
}
