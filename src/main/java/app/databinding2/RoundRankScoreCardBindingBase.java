/*
 * Holds the views of a round ranking score card for a subclass to bind: a button, text views, two
 * card layouts, containers and five nested bindings of three kinds. The scoreCard field holds the
 * row's data, which this base class never reads.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evronor.tupVision.network.vo.tupvision.TV2RoundRankData;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class RoundRankScoreCardBindingBase extends ViewDataBinding {
  /**
   * Not final and not assigned in the constructor, so it stays null until code outside this class
   * sets it.
   */
  public TV2RoundRankData.Round.ScoreCard scoreCard;
  public final Button actionButton;
  public final TextView rankText;
  public final ConstraintLayout topCardLayout;
  public final ConstraintLayout bottomCardLayout;
  public final LinearLayoutCompat headerLayout;
  public final TextView valueText;
  public final ImageView iconImage;
  public final LinearLayout leftContainer;
  public final LinearLayout rightContainer;
  public final ThreeSectionBinding leftStatView;
  public final ThreeSectionBinding rightStatView;
  public final TextView subtitleText;
  public final TextView nameText;
  public final TextView totalText;
  public final ScoreSummaryBaseBinding leftBadgeView;
  public final ScoreSummaryBaseBinding rightBadgeView;
  public final ContainerBaseBinding extraPanel;
  /**
   * Parameters map to fields by position, and their names differ: statsCardLayout becomes
   * topCardLayout, badgePanel becomes bottomCardLayout, details becomes leftBadgeView, recordView
   * becomes rightBadgeView and shopRow becomes extraPanel.
   */
  public RoundRankScoreCardBindingBase(DataBindingComponent component, View root, Button ctaButton,
      TextView rankText, ConstraintLayout statsCardLayout, ConstraintLayout badgePanel,
      LinearLayoutCompat infoRow, TextView metaLabel, ImageView headerIcon,
      LinearLayout contentWrapper, LinearLayout footerRow, ThreeSectionBinding statSection,
      ThreeSectionBinding badgeSlot, TextView shopNameText, TextView dateText, TextView scoreText,
      ScoreSummaryBaseBinding details, ScoreSummaryBaseBinding recordView, ContainerBaseBinding shopRow) {
    // Reserves five observed-field slots, the same number as the nested bindings this class holds.
    super(component, root, 5);
    this.actionButton = ctaButton;
    this.rankText = rankText;
    this.topCardLayout = statsCardLayout;
    this.bottomCardLayout = badgePanel;
    this.headerLayout = infoRow;
    this.valueText = metaLabel;
    this.iconImage = headerIcon;
    this.leftContainer = contentWrapper;
    this.rightContainer = footerRow;
    this.leftStatView = statSection;
    this.rightStatView = badgeSlot;
    this.subtitleText = shopNameText;
    this.nameText = dateText;
    this.totalText = scoreText;
    this.leftBadgeView = details;
    this.rightBadgeView = recordView;
    this.extraPanel = shopRow;
  }
}
