/*
 * Binds the views of the record_tup2_page1 layout to typed, final fields, so callers reach each
 * arrow, text, layout and chart view without looking it up by id. The inflate overloads read the
 * layout from resources and hand its root to bind. bind looks up all twenty-four child views in a
 * fixed order and calls the private constructor only when every one was found. If any lookup
 * returns null, bind throws a NullPointerException naming the first missing id, so a partly filled
 * object is never returned. The object holds nothing but these view references and stays tied to
 * the one view tree it was built from.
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
import com.github.mikephil.charting.charts.PieChart;
import com.evronor.tupVision.R;
import com.evronor.tupVision.utils.RecyclingImageView;

/**
 * Implements ViewBinding, so getRoot returns the root that every field below was found under.
 * Instances come only from the static inflate and bind methods, because the constructor is
 * private.
 */
public final class RecordTup2Page1Binding implements ViewBinding {
    /**
     * Root of the bound tree, kept private and exposed through getRoot with its RelativeLayout
     * type; bind casts the view it receives to this type.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView arrowLeft;

    @NonNull
    public final ImageView arrowRight;

    @NonNull
    public final TextView fragmentRecordAverageHitScoreText;

    @NonNull
    public final TextView fragmentRecordAverageHitScoreTextMore;

    @NonNull
    public final TextView fragmentRecordAverageHitText;

    @NonNull
    public final RelativeLayout fragmentRecordAverageLayout;

    @NonNull
    public final RelativeLayout fragmentRecordHitScoreChartLayout;

    @NonNull
    public final RelativeLayout fragmentRecordHitScorePiechartLayout;

    @NonNull
    public final RelativeLayout fragmentRecordHitScorePiechartTitleLayout;

    @NonNull
    public final TextView fragmentRecordHitScoreText;

    @NonNull
    public final TextView fragmentRecordHitScoreTextMore;

    @NonNull
    public final TextView fragmentRecordHitText;

    /**
     * Found under the fragment_record_line_layout id and typed as RecyclingImageView, so callers
     * can use that class's members without casting; bind assigns the lookup result straight to
     * this type.
     */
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

    /**
     * The five legend text views are separate fields with their own ids, piechart_legend1 to
     * piechart_legend5, and bind requires each of them just as it requires the charts.
     */
    @NonNull
    public final TextView piechartLegend1;

    @NonNull
    public final TextView piechartLegend2;

    @NonNull
    public final TextView piechartLegend3;

    @NonNull
    public final TextView piechartLegend4;

    @NonNull
    public final TextView piechartLegend5;

    /**
     * The two chart fields use the MPAndroidChart chart classes; bind fails if either score_chart
     * or score_piechart is absent from the layout.
     */
    @NonNull
    public final LineChart scoreChart;

    @NonNull
    public final PieChart scorePiechart;

    /**
     * Only bind calls this, after checking every view for null, so every public field holds a view
     * that was actually found.
     */
    private RecordTup2Page1Binding(@NonNull RelativeLayout rootView, @NonNull ImageView arrowLeft,
            @NonNull ImageView arrowRight, @NonNull TextView fragmentRecordAverageHitScoreText,
            @NonNull TextView fragmentRecordAverageHitScoreTextMore,
            @NonNull TextView fragmentRecordAverageHitText,
            @NonNull RelativeLayout fragmentRecordAverageLayout,
            @NonNull RelativeLayout fragmentRecordHitScoreChartLayout,
            @NonNull RelativeLayout fragmentRecordHitScorePiechartLayout,
            @NonNull RelativeLayout fragmentRecordHitScorePiechartTitleLayout,
            @NonNull TextView fragmentRecordHitScoreText,
            @NonNull TextView fragmentRecordHitScoreTextMore,
            @NonNull TextView fragmentRecordHitText, @NonNull RecyclingImageView fragmentRecordLineLayout,
            @NonNull RelativeLayout fragmentRecordStatisticsLayout,
            @NonNull RelativeLayout fragmentRecordStatisticsTitleLayout,
            @NonNull RelativeLayout fragmentRecordTitleLayout, @NonNull TextView lastRoundDate,
            @NonNull TextView piechartLegend1, @NonNull TextView piechartLegend2,
            @NonNull TextView piechartLegend3, @NonNull TextView piechartLegend4,
            @NonNull TextView piechartLegend5, @NonNull LineChart scoreChart,
            @NonNull PieChart scorePiechart) {
        this.rootView = rootView;
        this.arrowLeft = arrowLeft;
        this.arrowRight = arrowRight;
        this.fragmentRecordAverageHitScoreText = fragmentRecordAverageHitScoreText;
        this.fragmentRecordAverageHitScoreTextMore = fragmentRecordAverageHitScoreTextMore;
        this.fragmentRecordAverageHitText = fragmentRecordAverageHitText;
        this.fragmentRecordAverageLayout = fragmentRecordAverageLayout;
        this.fragmentRecordHitScoreChartLayout = fragmentRecordHitScoreChartLayout;
        this.fragmentRecordHitScorePiechartLayout = fragmentRecordHitScorePiechartLayout;
        this.fragmentRecordHitScorePiechartTitleLayout = fragmentRecordHitScorePiechartTitleLayout;
        this.fragmentRecordHitScoreText = fragmentRecordHitScoreText;
        this.fragmentRecordHitScoreTextMore = fragmentRecordHitScoreTextMore;
        this.fragmentRecordHitText = fragmentRecordHitText;
        this.fragmentRecordLineLayout = fragmentRecordLineLayout;
        this.fragmentRecordStatisticsLayout = fragmentRecordStatisticsLayout;
        this.fragmentRecordStatisticsTitleLayout = fragmentRecordStatisticsTitleLayout;
        this.fragmentRecordTitleLayout = fragmentRecordTitleLayout;
        this.lastRoundDate = lastRoundDate;
        this.piechartLegend1 = piechartLegend1;
        this.piechartLegend2 = piechartLegend2;
        this.piechartLegend3 = piechartLegend3;
        this.piechartLegend4 = piechartLegend4;
        this.piechartLegend5 = piechartLegend5;
        this.scoreChart = scoreChart;
        this.scorePiechart = scorePiechart;
    }

    /**
     * Returns the same root view that was passed to bind; when inflate ran with attachToParent
     * true, that root is already a child of the parent.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for inflating with no parent and no attaching. With a null parent the inflater has
     * no container to build LayoutParams from, so the root's own layout attributes are not applied
     * until the caller adds the view somewhere.
     */
    @NonNull
    public static RecordTup2Page1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecordTup2Page1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can build matching LayoutParams for the root, while
        // attachToRoot stays false so that attaching happens only through the explicit addView
        // below.
        View root = inflater.inflate(R.layout.record_tup2_page1, parent, false);
        // With attachToParent true the root is added as the last child of parent; the binding that
        // comes back still points at that same root.
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate paths end here, so freshly inflated views go through the same null checks
        // as a tree handed to bind directly.
        return bind(root);
    }

    /**
     * Takes a view tree that was inflated elsewhere and only collects its references; rootView
     * must be the RelativeLayout root that holds all the listed ids.
     */
    @NonNull
    public static RecordTup2Page1Binding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id, which is reported in the exception below.
        int id;
        // Labelled block: a break skips the return and jumps straight to the exception code, with
        // id still holding the value whose lookup failed.
        missingId: {
            // Lookups run in this fixed order and stop at the first null, so only one missing view
            // is ever reported; if both arrow_left and score_chart were absent, the message would
            // name arrow_left.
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

            id = R.id.fragment_record_average_hit_score_text;
            TextView fragmentRecordAverageHitScoreText = rootView.findViewById(id);
            if (fragmentRecordAverageHitScoreText == null) {
                break missingId;
            }

            id = R.id.fragment_record_average_hit_score_text_more;
            TextView fragmentRecordAverageHitScoreTextMore = rootView.findViewById(id);
            if (fragmentRecordAverageHitScoreTextMore == null) {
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

            id = R.id.fragment_record_hit_score_chart_layout;
            RelativeLayout fragmentRecordHitScoreChartLayout = rootView.findViewById(id);
            if (fragmentRecordHitScoreChartLayout == null) {
                break missingId;
            }

            id = R.id.fragment_record_hit_score_piechart_layout;
            RelativeLayout fragmentRecordHitScorePiechartLayout = rootView.findViewById(id);
            if (fragmentRecordHitScorePiechartLayout == null) {
                break missingId;
            }

            id = R.id.fragment_record_hit_score_piechart_title_layout;
            RelativeLayout fragmentRecordHitScorePiechartTitleLayout = rootView.findViewById(id);
            if (fragmentRecordHitScorePiechartTitleLayout == null) {
                break missingId;
            }

            id = R.id.fragment_record_hit_score_text;
            TextView fragmentRecordHitScoreText = rootView.findViewById(id);
            if (fragmentRecordHitScoreText == null) {
                break missingId;
            }

            id = R.id.fragment_record_hit_score_text_more;
            TextView fragmentRecordHitScoreTextMore = rootView.findViewById(id);
            if (fragmentRecordHitScoreTextMore == null) {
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

            id = R.id.piechart_legend1;
            TextView piechartLegend1 = rootView.findViewById(id);
            if (piechartLegend1 == null) {
                break missingId;
            }

            id = R.id.piechart_legend2;
            TextView piechartLegend2 = rootView.findViewById(id);
            if (piechartLegend2 == null) {
                break missingId;
            }

            id = R.id.piechart_legend3;
            TextView piechartLegend3 = rootView.findViewById(id);
            if (piechartLegend3 == null) {
                break missingId;
            }

            id = R.id.piechart_legend4;
            TextView piechartLegend4 = rootView.findViewById(id);
            if (piechartLegend4 == null) {
                break missingId;
            }

            id = R.id.piechart_legend5;
            TextView piechartLegend5 = rootView.findViewById(id);
            if (piechartLegend5 == null) {
                break missingId;
            }

            id = R.id.score_chart;
            LineChart scoreChart = rootView.findViewById(id);
            if (scoreChart == null) {
                break missingId;
            }

            id = R.id.score_piechart;
            PieChart scorePiechart = rootView.findViewById(id);
            if (scorePiechart == null) {
                break missingId;
            }

            // Reached only when all twenty-four lookups succeeded. The cast requires the root
            // itself to be a RelativeLayout; any other root type throws ClassCastException here
            // rather than the missing-view exception.
            return new RecordTup2Page1Binding((RelativeLayout) rootView, arrowLeft, arrowRight,
                    fragmentRecordAverageHitScoreText, fragmentRecordAverageHitScoreTextMore,
                    fragmentRecordAverageHitText, fragmentRecordAverageLayout,
                    fragmentRecordHitScoreChartLayout, fragmentRecordHitScorePiechartLayout,
                    fragmentRecordHitScorePiechartTitleLayout, fragmentRecordHitScoreText,
                    fragmentRecordHitScoreTextMore, fragmentRecordHitText, fragmentRecordLineLayout,
                    fragmentRecordStatisticsLayout, fragmentRecordStatisticsTitleLayout,
                    fragmentRecordTitleLayout, lastRoundDate, piechartLegend1, piechartLegend2,
                    piechartLegend3, piechartLegend4, piechartLegend5, scoreChart, scorePiechart);
        }
        // getResourceName turns the numeric id back into its package:type/entry name, so the
        // message ends in something like id/arrow_left instead of a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries that resource name, which points straight to the entry the layout
        // file lacks.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
