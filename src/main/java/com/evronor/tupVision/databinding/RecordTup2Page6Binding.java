/*
 * Wraps the view tree of the record_tup2_page6 layout in an object whose public final fields hold
 * each required child view, typed as the layout declares it. An instance comes either from
 * inflate, which builds the tree and hands it to bind, or from bind called directly on a tree
 * inflated elsewhere. bind looks up all 23 children by ID in a fixed order and calls the private
 * constructor only when every lookup succeeds. A single missing ID aborts with a
 * NullPointerException that names it. Once built, the object only holds references and never
 * queries the tree again.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.evronor.tupVision.R;
import com.evronor.tupVision.utils.RecyclingImageView;

public final class RecordTup2Page6Binding implements ViewBinding {
  /**
   * The root is kept private and reaches callers only through getRoot, which returns it typed as
   * RelativeLayout rather than plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowLeft;

  @NonNull
  public final ImageView arrowRight;

  @NonNull
  public final TextView fragmentRecordAverageHitPuttsText;

  @NonNull
  public final TextView fragmentRecordAverageHitPuttsTextMore;

  @NonNull
  public final TextView fragmentRecordAverageHitText;

  @NonNull
  public final RelativeLayout fragmentRecordAverageLayout;

  @NonNull
  public final RelativeLayout fragmentRecordHitPuttsChartLayout;

  @NonNull
  public final RelativeLayout fragmentRecordHitPuttsPiechartTitleLayout;

  @NonNull
  public final TextView fragmentRecordHitPuttsText;

  @NonNull
  public final TextView fragmentRecordHitPuttsTextMore;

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
  public final TextView onePutt;

  @NonNull
  public final LinearLayout onePuttBackground;

  /**
   * This binding only stores the chart reference and sets no data, axes or styling on it; any
   * chart setup is left to the code that uses the binding.
   */
  @NonNull
  public final LineChart puttsChart;

  @NonNull
  public final LinearLayout threePuttBackground;

  @NonNull
  public final TextView threePutts;

  @NonNull
  public final TextView twoPutt;

  @NonNull
  public final LinearLayout twoPuttBackground;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor itself does no checks and only stores the references.
   */
  private RecordTup2Page6Binding(@NonNull RelativeLayout rootView, @NonNull ImageView arrowLeft,
      @NonNull ImageView arrowRight, @NonNull TextView fragmentRecordAverageHitPuttsText,
      @NonNull TextView fragmentRecordAverageHitPuttsTextMore,
      @NonNull TextView fragmentRecordAverageHitText,
      @NonNull RelativeLayout fragmentRecordAverageLayout,
      @NonNull RelativeLayout fragmentRecordHitPuttsChartLayout,
      @NonNull RelativeLayout fragmentRecordHitPuttsPiechartTitleLayout,
      @NonNull TextView fragmentRecordHitPuttsText,
      @NonNull TextView fragmentRecordHitPuttsTextMore, @NonNull TextView fragmentRecordHitText,
      @NonNull RecyclingImageView fragmentRecordLineLayout,
      @NonNull RelativeLayout fragmentRecordStatisticsLayout,
      @NonNull RelativeLayout fragmentRecordStatisticsTitleLayout,
      @NonNull RelativeLayout fragmentRecordTitleLayout, @NonNull TextView lastRoundDate,
      @NonNull TextView onePutt, @NonNull LinearLayout onePuttBackground,
      @NonNull LineChart puttsChart, @NonNull LinearLayout threePuttBackground,
      @NonNull TextView threePutts, @NonNull TextView twoPutt,
      @NonNull LinearLayout twoPuttBackground) {
    this.rootView = rootView;
    this.arrowLeft = arrowLeft;
    this.arrowRight = arrowRight;
    this.fragmentRecordAverageHitPuttsText = fragmentRecordAverageHitPuttsText;
    this.fragmentRecordAverageHitPuttsTextMore = fragmentRecordAverageHitPuttsTextMore;
    this.fragmentRecordAverageHitText = fragmentRecordAverageHitText;
    this.fragmentRecordAverageLayout = fragmentRecordAverageLayout;
    this.fragmentRecordHitPuttsChartLayout = fragmentRecordHitPuttsChartLayout;
    this.fragmentRecordHitPuttsPiechartTitleLayout = fragmentRecordHitPuttsPiechartTitleLayout;
    this.fragmentRecordHitPuttsText = fragmentRecordHitPuttsText;
    this.fragmentRecordHitPuttsTextMore = fragmentRecordHitPuttsTextMore;
    this.fragmentRecordHitText = fragmentRecordHitText;
    this.fragmentRecordLineLayout = fragmentRecordLineLayout;
    this.fragmentRecordStatisticsLayout = fragmentRecordStatisticsLayout;
    this.fragmentRecordStatisticsTitleLayout = fragmentRecordStatisticsTitleLayout;
    this.fragmentRecordTitleLayout = fragmentRecordTitleLayout;
    this.lastRoundDate = lastRoundDate;
    this.onePutt = onePutt;
    this.onePuttBackground = onePuttBackground;
    this.puttsChart = puttsChart;
    this.threePuttBackground = threePuttBackground;
    this.threePutts = threePutts;
    this.twoPutt = twoPutt;
    this.twoPuttBackground = twoPuttBackground;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root instance that bind received; after the one-argument inflate, that root
    // has no parent yet.
    return rootView;
  }

  @NonNull
  public static RecordTup2Page6Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root element's layout_* attributes have no parent to resolve
    // LayoutParams against, and the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecordTup2Page6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, even when attaching, so parent only supplies LayoutParams for
    // the root and inflate returns the layout's own root; with true, LayoutInflater would return
    // the parent instead, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.record_tup2_page6, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if it throws, the root stays added to parent.
    return bind(root);
  }

  /**
   * Accepts a tree inflated elsewhere; findViewById searches rootView and all of its descendants,
   * so a required view may sit at any depth.
   */
  @NonNull
  public static RecordTup2Page6Binding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after any break it still holds the ID whose
    // lookup just failed, which the error message below reports.
    int id;
    // The block either returns a finished binding or is left by a break, so the code after it runs
    // only on failure.
    missingId: {
      // The lookup order decides which ID is reported when several are absent: only the first
      // missing one in this sequence is named. For example, if both arrow_left and putts_chart are
      // gone, the message names arrow_left.
      id = R.id.arrow_left;
      // The generic findViewById result is cast to the declared type at this assignment, so a view
      // with this ID but a different class fails with ClassCastException rather than being
      // reported as missing.
      ImageView arrowLeft = rootView.findViewById(id);
      if (arrowLeft == null) {
        break missingId;
      }

      id = R.id.arrow_right;
      ImageView arrowRight = rootView.findViewById(id);
      if (arrowRight == null) {
        break missingId;
      }

      id = R.id.fragment_record_average_hit_putts_text;
      TextView fragmentRecordAverageHitPuttsText = rootView.findViewById(id);
      if (fragmentRecordAverageHitPuttsText == null) {
        break missingId;
      }

      id = R.id.fragment_record_average_hit_putts_text_more;
      TextView fragmentRecordAverageHitPuttsTextMore = rootView.findViewById(id);
      if (fragmentRecordAverageHitPuttsTextMore == null) {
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

      id = R.id.fragment_record_hit_putts_chart_layout;
      RelativeLayout fragmentRecordHitPuttsChartLayout = rootView.findViewById(id);
      if (fragmentRecordHitPuttsChartLayout == null) {
        break missingId;
      }

      id = R.id.fragment_record_hit_putts_piechart_title_layout;
      RelativeLayout fragmentRecordHitPuttsPiechartTitleLayout = rootView.findViewById(id);
      if (fragmentRecordHitPuttsPiechartTitleLayout == null) {
        break missingId;
      }

      id = R.id.fragment_record_hit_putts_text;
      TextView fragmentRecordHitPuttsText = rootView.findViewById(id);
      if (fragmentRecordHitPuttsText == null) {
        break missingId;
      }

      id = R.id.fragment_record_hit_putts_text_more;
      TextView fragmentRecordHitPuttsTextMore = rootView.findViewById(id);
      if (fragmentRecordHitPuttsTextMore == null) {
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

      id = R.id.onePutt;
      TextView onePutt = rootView.findViewById(id);
      if (onePutt == null) {
        break missingId;
      }

      id = R.id.onePuttBackground;
      LinearLayout onePuttBackground = rootView.findViewById(id);
      if (onePuttBackground == null) {
        break missingId;
      }

      // Worked case: this is the 19th of 23 lookups. If it returns null, id equals
      // R.id.putts_chart, the remaining four lookups are skipped, and the exception names that ID.
      id = R.id.putts_chart;
      LineChart puttsChart = rootView.findViewById(id);
      if (puttsChart == null) {
        break missingId;
      }

      id = R.id.threePuttBackground;
      LinearLayout threePuttBackground = rootView.findViewById(id);
      if (threePuttBackground == null) {
        break missingId;
      }

      id = R.id.threePutts;
      TextView threePutts = rootView.findViewById(id);
      if (threePutts == null) {
        break missingId;
      }

      id = R.id.twoPutt;
      TextView twoPutt = rootView.findViewById(id);
      if (twoPutt == null) {
        break missingId;
      }

      id = R.id.twoPuttBackground;
      LinearLayout twoPuttBackground = rootView.findViewById(id);
      if (twoPuttBackground == null) {
        break missingId;
      }

      // Reached only after all 23 lookups succeed. The cast still throws ClassCastException if the
      // root is not a RelativeLayout, even though every child was found.
      return new RecordTup2Page6Binding((RelativeLayout) rootView, arrowLeft, arrowRight,
          fragmentRecordAverageHitPuttsText, fragmentRecordAverageHitPuttsTextMore,
          fragmentRecordAverageHitText, fragmentRecordAverageLayout,
          fragmentRecordHitPuttsChartLayout, fragmentRecordHitPuttsPiechartTitleLayout,
          fragmentRecordHitPuttsText, fragmentRecordHitPuttsTextMore, fragmentRecordHitText,
          fragmentRecordLineLayout, fragmentRecordStatisticsLayout,
          fragmentRecordStatisticsTitleLayout, fragmentRecordTitleLayout, lastRoundDate, onePutt,
          onePuttBackground, puttsChart, threePuttBackground, threePutts, twoPutt,
          twoPuttBackground);
    }
    // Converts the numeric ID into its resource name in package:type/entry form, such as a name
    // ending in id/putts_chart, so the message is readable. getResourceName throws
    // Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches the exception, so it propagates out of bind and out of both inflate
    // overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
