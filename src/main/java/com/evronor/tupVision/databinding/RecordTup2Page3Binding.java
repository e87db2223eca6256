/*
 * Gives typed access to the views of the record_tup2_page3 layout: two arrows, one line chart, a
 * group of text views and the relative layouts that hold them. Both inflate overloads inflate that
 * layout and pass the resulting root to bind. bind looks up each required child by id and calls
 * the private constructor only when every lookup succeeds. A layout that lacks any one of these
 * ids makes bind throw rather than return a partly filled binding. All references are final and
 * set once, so a binding stays tied to the one view tree it was built from.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.evronor.tupVision.R;
import com.evronor.tupVision.utils.RecyclingImageView;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. Every public field is
 * non-null once constructed, because bind checks each one before the constructor runs.
 */
public final class RecordTup2Page3Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the return type to
   * RelativeLayout. bind supplies it by casting the view it was given.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowLeft;

  @NonNull
  public final ImageView arrowRight;

  /**
   * The only chart in this layout. The view under its id must be a LineChart, or bind fails with a
   * ClassCastException instead of the missing-id error.
   */
  @NonNull
  public final LineChart fairwayhitChart;

  @NonNull
  public final TextView fragmentRecordAverageHitFairwayhitText;

  @NonNull
  public final TextView fragmentRecordAverageHitFairwayhitTextMore;

  @NonNull
  public final TextView fragmentRecordAverageHitText;

  @NonNull
  public final RelativeLayout fragmentRecordAverageLayout;

  @NonNull
  public final RelativeLayout fragmentRecordHitFairwayhitChartLayout;

  @NonNull
  public final RelativeLayout fragmentRecordHitFairwayhitPiechartTitleLayout;

  @NonNull
  public final TextView fragmentRecordHitFairwayhitText;

  @NonNull
  public final TextView fragmentRecordHitFairwayhitTextMore;

  @NonNull
  public final TextView fragmentRecordHitText;

  @NonNull
  public final RecyclingImageView fragmentRecordLineLayout;

  @NonNull
  public final RelativeLayout fragmentRecordStatisticsLayout;

  @NonNull
  public final RelativeLayout fragmentRecordStatisticsTitleLayout;

  @NonNull
  public final RelativeLayout fragmentRecordTitleLayout;

  @NonNull
  public final TextView lastRoundDate;

  @NonNull
  public final TextView txtBunker;

  @NonNull
  public final TextView txtFairWay;

  @NonNull
  public final TextView txtHazard;

  @NonNull
  public final TextView txtOb;

  @NonNull
  public final TextView txtRough;

  /**
   * Private, so bind is the only way in, and bind has already proved every argument non-null. It
   * stores references and does no checking of its own.
   */
  private RecordTup2Page3Binding(@NonNull RelativeLayout rootView, @NonNull ImageView arrowLeft,
      @NonNull ImageView arrowRight, @NonNull LineChart fairwayhitChart,
      @NonNull TextView fragmentRecordAverageHitFairwayhitText,
      @NonNull TextView fragmentRecordAverageHitFairwayhitTextMore,
      @NonNull TextView fragmentRecordAverageHitText,
      @NonNull RelativeLayout fragmentRecordAverageLayout,
      @NonNull RelativeLayout fragmentRecordHitFairwayhitChartLayout,
      @NonNull RelativeLayout fragmentRecordHitFairwayhitPiechartTitleLayout,
      @NonNull TextView fragmentRecordHitFairwayhitText,
      @NonNull TextView fragmentRecordHitFairwayhitTextMore,
      @NonNull TextView fragmentRecordHitText, @NonNull RecyclingImageView fragmentRecordLineLayout,
      @NonNull RelativeLayout fragmentRecordStatisticsLayout,
      @NonNull RelativeLayout fragmentRecordStatisticsTitleLayout,
      @NonNull RelativeLayout fragmentRecordTitleLayout, @NonNull TextView lastRoundDate,
      @NonNull TextView txtBunker, @NonNull TextView txtFairWay, @NonNull TextView txtHazard,
      @NonNull TextView txtOb, @NonNull TextView txtRough) {
    this.rootView = rootView;
    this.arrowLeft = arrowLeft;
    this.arrowRight = arrowRight;
    this.fairwayhitChart = fairwayhitChart;
    this.fragmentRecordAverageHitFairwayhitText = fragmentRecordAverageHitFairwayhitText;
    this.fragmentRecordAverageHitFairwayhitTextMore = fragmentRecordAverageHitFairwayhitTextMore;
    this.fragmentRecordAverageHitText = fragmentRecordAverageHitText;
    this.fragmentRecordAverageLayout = fragmentRecordAverageLayout;
    this.fragmentRecordHitFairwayhitChartLayout = fragmentRecordHitFairwayhitChartLayout;
    this.fragmentRecordHitFairwayhitPiechartTitleLayout = fragmentRecordHitFairwayhitPiechartTitleLayout;
    this.fragmentRecordHitFairwayhitText = fragmentRecordHitFairwayhitText;
    this.fragmentRecordHitFairwayhitTextMore = fragmentRecordHitFairwayhitTextMore;
    this.fragmentRecordHitText = fragmentRecordHitText;
    this.fragmentRecordLineLayout = fragmentRecordLineLayout;
    this.fragmentRecordStatisticsLayout = fragmentRecordStatisticsLayout;
    this.fragmentRecordStatisticsTitleLayout = fragmentRecordStatisticsTitleLayout;
    this.fragmentRecordTitleLayout = fragmentRecordTitleLayout;
    this.lastRoundDate = lastRoundDate;
    this.txtBunker = txtBunker;
    this.txtFairWay = txtFairWay;
    this.txtHazard = txtHazard;
    this.txtOb = txtOb;
    this.txtRough = txtRough;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns exactly the view passed to bind. After inflate(inflater, parent, true) this view is
    // already a child of parent.
    return rootView;
  }

  /**
   * With no parent, the layout_ attributes on the XML root are not resolved against any container,
   * and the result is left detached for the caller to place.
   */
  @NonNull
  public static RecordTup2Page3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecordTup2Page3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params suited to parent without
    // attaching. inflate with true would return parent instead of the layout root, which bind
    // could not use.
    View root = inflater.inflate(R.layout.record_tup2_page3, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all twenty-two ids. findViewById also checks rootView
   * itself, so an id may sit at any depth. rootView must itself be a RelativeLayout, or the cast
   * in the constructor call throws ClassCastException.
   */
  @NonNull
  public static RecordTup2Page3Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id is assigned before each lookup, so it still holds the failing id when a break leaves the
    // block. Lookups run in the order written. For example, if arrow_left is found but arrow_right
    // is not, the block exits at the second check with id equal to R.id.arrow_right, and later
    // views are never looked up.
    missingId: {
      id = R.id.arrow_left;
      ImageView arrowLeft = rootView.findViewById(id);
      if (arrowLeft == null) {
        break missingId;
      }

      id = R.id.arrow_right;
      ImageView arrowRight = rootView.findViewById(id);
      if (arrowRight == null) {
        break missingId;
      }

      id = R.id.fairwayhit_chart;
      // A view found under this id but of another class fails the implicit cast at this
      // assignment, not through the missing-id path.
      LineChart fairwayhitChart = rootView.findViewById(id);
      if (fairwayhitChart == null) {
        break missingId;
      }

      id = R.id.fragment_record_average_hit_fairwayhit_text;
      TextView fragmentRecordAverageHitFairwayhitText = rootView.findViewById(id);
      if (fragmentRecordAverageHitFairwayhitText == null) {
        break missingId;
      }

      id = R.id.fragment_record_average_hit_fairwayhit_text_more;
      TextView fragmentRecordAverageHitFairwayhitTextMore = rootView.findViewById(id);
      if (fragmentRecordAverageHitFairwayhitTextMore == null) {
        break missingId;
      }

      id = R.id.fragment_record_average_hit_text;
      TextView fragmentRecordAverageHitText = rootView.findViewById(id);
      if (fragmentRecordAverageHitText == null) {
        break missingId;
      }

      id = R.id.fragment_record_average_layout;
      RelativeLayout fragmentRecordAverageLayout = rootView.findViewById(id);
      if (fragmentRecordAverageLayout == null) {
        break missingId;
      }

      id = R.id.fragment_record_hit_fairwayhit_chart_layout;
      RelativeLayout fragmentRecordHitFairwayhitChartLayout = rootView.findViewById(id);
      if (fragmentRecordHitFairwayhitChartLayout == null) {
        break missingId;
      }

      id = R.id.fragment_record_hit_fairwayhit_piechart_title_layout;
      RelativeLayout fragmentRecordHitFairwayhitPiechartTitleLayout = rootView.findViewById(id);
      if (fragmentRecordHitFairwayhitPiechartTitleLayout == null) {
        break missingId;
      }

      id = R.id.fragment_record_hit_fairwayhit_text;
      TextView fragmentRecordHitFairwayhitText = rootView.findViewById(id);
      if (fragmentRecordHitFairwayhitText == null) {
        break missingId;
      }

      id = R.id.fragment_record_hit_fairwayhit_text_more;
      TextView fragmentRecordHitFairwayhitTextMore = rootView.findViewById(id);
      if (fragmentRecordHitFairwayhitTextMore == null) {
        break missingId;
      }

      id = R.id.fragment_record_hit_text;
      TextView fragmentRecordHitText = rootView.findViewById(id);
      if (fragmentRecordHitText == null) {
        break missingId;
      }

      id = R.id.fragment_record_line_layout;
      RecyclingImageView fragmentRecordLineLayout = rootView.findViewById(id);
      if (fragmentRecordLineLayout == null) {
        break missingId;
      }

      id = R.id.fragment_record_statistics_layout;
      RelativeLayout fragmentRecordStatisticsLayout = rootView.findViewById(id);
      if (fragmentRecordStatisticsLayout == null) {
        break missingId;
      }

      id = R.id.fragment_record_statistics_title_layout;
      RelativeLayout fragmentRecordStatisticsTitleLayout = rootView.findViewById(id);
      if (fragmentRecordStatisticsTitleLayout == null) {
        break missingId;
      }

      id = R.id.fragment_record_title_layout;
      RelativeLayout fragmentRecordTitleLayout = rootView.findViewById(id);
      if (fragmentRecordTitleLayout == null) {
        break missingId;
      }

      id = R.id.lastRoundDate;
      TextView lastRoundDate = rootView.findViewById(id);
      if (lastRoundDate == null) {
        break missingId;
      }

      id = R.id.txtBunker;
      TextView txtBunker = rootView.findViewById(id);
      if (txtBunker == null) {
        break missingId;
      }

      id = R.id.txtFairWay;
      TextView txtFairWay = rootView.findViewById(id);
      if (txtFairWay == null) {
        break missingId;
      }

      id = R.id.txtHazard;
      TextView txtHazard = rootView.findViewById(id);
      if (txtHazard == null) {
        break missingId;
      }

      id = R.id.txtOb;
      TextView txtOb = rootView.findViewById(id);
      if (txtOb == null) {
        break missingId;
      }

      id = R.id.txtRough;
      TextView txtRough = rootView.findViewById(id);
      if (txtRough == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups returned non-null. Arguments are matched by
      // position, and many neighbours share the type TextView or RelativeLayout, so this order
      // must follow the constructor's parameter list exactly.
      return new RecordTup2Page3Binding((RelativeLayout) rootView, arrowLeft, arrowRight,
          fairwayhitChart, fragmentRecordAverageHitFairwayhitText,
          fragmentRecordAverageHitFairwayhitTextMore, fragmentRecordAverageHitText,
          fragmentRecordAverageLayout, fragmentRecordHitFairwayhitChartLayout,
          fragmentRecordHitFairwayhitPiechartTitleLayout, fragmentRecordHitFairwayhitText,
          fragmentRecordHitFairwayhitTextMore, fragmentRecordHitText, fragmentRecordLineLayout,
          fragmentRecordStatisticsLayout, fragmentRecordStatisticsTitleLayout,
          fragmentRecordTitleLayout, lastRoundDate, txtBunker, txtFairWay, txtHazard, txtOb, txtRough);
    }
    // Runs only after a break. getResourceName turns the int id into its full package:type/entry
    // name so the message names the view. A layout without arrow_right gives a message ending in
    // id/arrow_right.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a caller catching that type also catches missing views.
    // No binding is returned in this case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
