/*
 * Gives typed access to the views of the record_tup2_page4 layout: two arrows, one line chart,
 * several text views and the relative layouts around them. Both inflate overloads inflate that
 * layout and hand its root to bind. bind finds each of twenty required children by id, in the
 * order written, and only then calls the private constructor, so a returned binding never holds a
 * null field. If any id is absent, bind throws, naming the resource of the first absent one,
 * instead of returning.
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
 * Implements ViewBinding so callers that only know that interface can still fetch the root view.
 * The public fields are final and filled once by bind through the constructor.
 */
public final class RecordTup2Page4Binding implements ViewBinding {
  /**
   * Private; callers reach it only through getRoot, which returns it as a RelativeLayout because
   * bind cast the root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowLeft;

  @NonNull
  public final ImageView arrowRight;

  @NonNull
  public final TextView fragmentRecordAverageHitGirText;

  @NonNull
  public final TextView fragmentRecordAverageHitGirTextMore;

  @NonNull
  public final TextView fragmentRecordAverageHitText;

  @NonNull
  public final RelativeLayout fragmentRecordAverageLayout;

  @NonNull
  public final RelativeLayout fragmentRecordHitGirChartLayout;

  @NonNull
  public final RelativeLayout fragmentRecordHitGirPiechartTitleLayout;

  @NonNull
  public final TextView fragmentRecordHitGirText;

  @NonNull
  public final TextView fragmentRecordHitGirTextMore;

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

  /**
   * The single chart of this layout. bind throws ClassCastException if the view under gir_chart is
   * not a LineChart.
   */
  @NonNull
  public final LineChart girChart;

  @NonNull
  public final TextView lastRoundDate;

  @NonNull
  public final TextView txt10m;

  @NonNull
  public final TextView txt3m;

  @NonNull
  public final TextView txt5m;

  /**
   * Only bind calls this, after checking every argument, so the constructor just copies references
   * without validation.
   */
  private RecordTup2Page4Binding(@NonNull RelativeLayout rootView, @NonNull ImageView arrowLeft,
      @NonNull ImageView arrowRight, @NonNull TextView fragmentRecordAverageHitGirText,
      @NonNull TextView fragmentRecordAverageHitGirTextMore,
      @NonNull TextView fragmentRecordAverageHitText,
      @NonNull RelativeLayout fragmentRecordAverageLayout,
      @NonNull RelativeLayout fragmentRecordHitGirChartLayout,
      @NonNull RelativeLayout fragmentRecordHitGirPiechartTitleLayout,
      @NonNull TextView fragmentRecordHitGirText, @NonNull TextView fragmentRecordHitGirTextMore,
      @NonNull TextView fragmentRecordHitText, @NonNull RecyclingImageView fragmentRecordLineLayout,
      @NonNull RelativeLayout fragmentRecordStatisticsLayout,
      @NonNull RelativeLayout fragmentRecordStatisticsTitleLayout,
      @NonNull RelativeLayout fragmentRecordTitleLayout, @NonNull LineChart girChart,
      @NonNull TextView lastRoundDate, @NonNull TextView txt10m, @NonNull TextView txt3m,
      @NonNull TextView txt5m) {
    this.rootView = rootView;
    this.arrowLeft = arrowLeft;
    this.arrowRight = arrowRight;
    this.fragmentRecordAverageHitGirText = fragmentRecordAverageHitGirText;
    this.fragmentRecordAverageHitGirTextMore = fragmentRecordAverageHitGirTextMore;
    this.fragmentRecordAverageHitText = fragmentRecordAverageHitText;
    this.fragmentRecordAverageLayout = fragmentRecordAverageLayout;
    this.fragmentRecordHitGirChartLayout = fragmentRecordHitGirChartLayout;
    this.fragmentRecordHitGirPiechartTitleLayout = fragmentRecordHitGirPiechartTitleLayout;
    this.fragmentRecordHitGirText = fragmentRecordHitGirText;
    this.fragmentRecordHitGirTextMore = fragmentRecordHitGirTextMore;
    this.fragmentRecordHitText = fragmentRecordHitText;
    this.fragmentRecordLineLayout = fragmentRecordLineLayout;
    this.fragmentRecordStatisticsLayout = fragmentRecordStatisticsLayout;
    this.fragmentRecordStatisticsTitleLayout = fragmentRecordStatisticsTitleLayout;
    this.fragmentRecordTitleLayout = fragmentRecordTitleLayout;
    this.girChart = girChart;
    this.lastRoundDate = lastRoundDate;
    this.txt10m = txt10m;
    this.txt3m = txt3m;
    this.txt5m = txt5m;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Gives back the view bind received. When inflate was called with attachToParent true, it
    // already sits inside parent.
    return rootView;
  }

  @NonNull
  public static RecordTup2Page4Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the XML root's layout_ attributes have no container to resolve
    // against, and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecordTup2Page4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can create matching layout params, while false keeps
    // the return value as the layout root. Attaching here would return parent, and bind would then
    // cast the wrong view.
    View root = inflater.inflate(R.layout.record_tup2_page4, parent, false);
    // Needs a non-null parent when attachToParent is true, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView or any descendant may hold each of the twenty ids, and rootView itself must be a
   * RelativeLayout for the final cast. The check order fixes which id gets reported when several
   * are missing.
   */
  @NonNull
  public static RecordTup2Page4Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each id is stored before its lookup, so a break carries the failing id out of the block. If
    // only txt3m were missing, nineteen lookups would pass, the block would exit at the txt3m
    // check, and txt5m would never be searched.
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

      id = R.id.fragment_record_average_hit_gir_text;
      TextView fragmentRecordAverageHitGirText = rootView.findViewById(id);
      if (fragmentRecordAverageHitGirText == null) {
        break missingId;
      }

      id = R.id.fragment_record_average_hit_gir_text_more;
      TextView fragmentRecordAverageHitGirTextMore = rootView.findViewById(id);
      if (fragmentRecordAverageHitGirTextMore == null) {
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

      id = R.id.fragment_record_hit_gir_chart_layout;
      RelativeLayout fragmentRecordHitGirChartLayout = rootView.findViewById(id);
      if (fragmentRecordHitGirChartLayout == null) {
        break missingId;
      }

      id = R.id.fragment_record_hit_gir_piechart_title_layout;
      RelativeLayout fragmentRecordHitGirPiechartTitleLayout = rootView.findViewById(id);
      if (fragmentRecordHitGirPiechartTitleLayout == null) {
        break missingId;
      }

      id = R.id.fragment_record_hit_gir_text;
      TextView fragmentRecordHitGirText = rootView.findViewById(id);
      if (fragmentRecordHitGirText == null) {
        break missingId;
      }

      id = R.id.fragment_record_hit_gir_text_more;
      TextView fragmentRecordHitGirTextMore = rootView.findViewById(id);
      if (fragmentRecordHitGirTextMore == null) {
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

      id = R.id.gir_chart;
      // A view of another class under this id fails the implicit cast here rather than reaching
      // the missing-id message.
      LineChart girChart = rootView.findViewById(id);
      if (girChart == null) {
        break missingId;
      }

      id = R.id.lastRoundDate;
      TextView lastRoundDate = rootView.findViewById(id);
      if (lastRoundDate == null) {
        break missingId;
      }

      id = R.id.txt10m;
      TextView txt10m = rootView.findViewById(id);
      if (txt10m == null) {
        break missingId;
      }

      id = R.id.txt3m;
      TextView txt3m = rootView.findViewById(id);
      if (txt3m == null) {
        break missingId;
      }

      id = R.id.txt5m;
      TextView txt5m = rootView.findViewById(id);
      if (txt5m == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed. Arguments bind by position, and several
      // neighbours share a type, so this list must keep the constructor's parameter order.
      return new RecordTup2Page4Binding((RelativeLayout) rootView, arrowLeft, arrowRight,
          fragmentRecordAverageHitGirText, fragmentRecordAverageHitGirTextMore,
          fragmentRecordAverageHitText, fragmentRecordAverageLayout,
          fragmentRecordHitGirChartLayout, fragmentRecordHitGirPiechartTitleLayout,
          fragmentRecordHitGirText, fragmentRecordHitGirTextMore, fragmentRecordHitText,
          fragmentRecordLineLayout, fragmentRecordStatisticsLayout, fragmentRecordStatisticsTitleLayout,
          fragmentRecordTitleLayout, girChart, lastRoundDate, txt10m, txt3m, txt5m);
    }
    // Runs only when a break left the block. getResourceName expands the int id to its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Surfaces a missing view as NullPointerException. The caller gets no binding, and no view is
    // modified.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
