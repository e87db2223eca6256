/*
 * Binds the views of the record_tup2_page2 layout to typed, final fields: arrows, a distance
 * LineChart, a DrawSectorGraph, layouts and text views, twenty-one in all besides the root. The
 * inflate overloads read the layout and pass its root to bind, which can also be called on a tree
 * inflated elsewhere. bind finds every child by id in a fixed order and calls the private
 * constructor only when none of them is null; otherwise it throws a NullPointerException naming
 * the first missing id. The object keeps no state other than these references into one view tree.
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
import com.evronor.tupVision.utils.DrawSectorGraph;
import com.evronor.tupVision.utils.RecyclingImageView;

/**
 * As a ViewBinding it exposes its root through getRoot. The private constructor leaves the static
 * inflate and bind methods as the only ways to create an instance.
 */
public final class RecordTup2Page2Binding implements ViewBinding {
    /**
     * Root of the bound tree, returned by getRoot; bind casts the view it receives to
     * RelativeLayout before storing it here.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView arrowLeft;

    @NonNull
    public final ImageView arrowRight;

    @NonNull
    public final LineChart distanceChart;

    @NonNull
    public final TextView fragmentRecordAverageHitDistanceText;

    @NonNull
    public final TextView fragmentRecordAverageHitDistanceTextMore;

    @NonNull
    public final TextView fragmentRecordAverageHitText;

    @NonNull
    public final RelativeLayout fragmentRecordAverageLayout;

    @NonNull
    public final RelativeLayout fragmentRecordHitDistanceChartLayout;

    @NonNull
    public final RelativeLayout fragmentRecordHitDistancePiechartTitleLayout;

    @NonNull
    public final TextView fragmentRecordHitDistanceText;

    @NonNull
    public final TextView fragmentRecordHitDistanceTextMore;

    /**
     * Looked up under the fragment_record_hit_score_piechart_layout id while the fields around it
     * use hit_distance ids; bind uses exactly that id, so the layout must keep the name for bind
     * to succeed.
     */
    @NonNull
    public final RelativeLayout fragmentRecordHitScorePiechartLayout;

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

    /**
     * Declared as DrawSectorGraph, and bind assigns the generic findViewById result to this type,
     * so a view of another class under the sectorGraph id ends in ClassCastException rather than
     * the missing-view exception.
     */
    @NonNull
    public final DrawSectorGraph sectorGraph;

    /**
     * txtBallspeed and txtVerticalAngle are the last two lookups in bind, so one of them is
     * reported as missing only when every earlier id was found.
     */
    @NonNull
    public final TextView txtBallspeed;

    @NonNull
    public final TextView txtVerticalAngle;

    /**
     * Called only from bind once all twenty-one lookups have returned non-null, so none of the
     * public fields can be null afterwards.
     */
    private RecordTup2Page2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView arrowLeft,
            @NonNull ImageView arrowRight, @NonNull LineChart distanceChart,
            @NonNull TextView fragmentRecordAverageHitDistanceText,
            @NonNull TextView fragmentRecordAverageHitDistanceTextMore,
            @NonNull TextView fragmentRecordAverageHitText,
            @NonNull RelativeLayout fragmentRecordAverageLayout,
            @NonNull RelativeLayout fragmentRecordHitDistanceChartLayout,
            @NonNull RelativeLayout fragmentRecordHitDistancePiechartTitleLayout,
            @NonNull TextView fragmentRecordHitDistanceText,
            @NonNull TextView fragmentRecordHitDistanceTextMore,
            @NonNull RelativeLayout fragmentRecordHitScorePiechartLayout,
            @NonNull TextView fragmentRecordHitText,
            @NonNull RecyclingImageView fragmentRecordLineLayout,
            @NonNull RelativeLayout fragmentRecordStatisticsLayout,
            @NonNull RelativeLayout fragmentRecordStatisticsTitleLayout,
            @NonNull RelativeLayout fragmentRecordTitleLayout, @NonNull TextView lastRoundDate,
            @NonNull DrawSectorGraph sectorGraph, @NonNull TextView txtBallspeed,
            @NonNull TextView txtVerticalAngle) {
        this.rootView = rootView;
        this.arrowLeft = arrowLeft;
        this.arrowRight = arrowRight;
        this.distanceChart = distanceChart;
        this.fragmentRecordAverageHitDistanceText = fragmentRecordAverageHitDistanceText;
        this.fragmentRecordAverageHitDistanceTextMore = fragmentRecordAverageHitDistanceTextMore;
        this.fragmentRecordAverageHitText = fragmentRecordAverageHitText;
        this.fragmentRecordAverageLayout = fragmentRecordAverageLayout;
        this.fragmentRecordHitDistanceChartLayout = fragmentRecordHitDistanceChartLayout;
        this.fragmentRecordHitDistancePiechartTitleLayout = fragmentRecordHitDistancePiechartTitleLayout;
        this.fragmentRecordHitDistanceText = fragmentRecordHitDistanceText;
        this.fragmentRecordHitDistanceTextMore = fragmentRecordHitDistanceTextMore;
        this.fragmentRecordHitScorePiechartLayout = fragmentRecordHitScorePiechartLayout;
        this.fragmentRecordHitText = fragmentRecordHitText;
        this.fragmentRecordLineLayout = fragmentRecordLineLayout;
        this.fragmentRecordStatisticsLayout = fragmentRecordStatisticsLayout;
        this.fragmentRecordStatisticsTitleLayout = fragmentRecordStatisticsTitleLayout;
        this.fragmentRecordTitleLayout = fragmentRecordTitleLayout;
        this.lastRoundDate = lastRoundDate;
        this.sectorGraph = sectorGraph;
        this.txtBallspeed = txtBallspeed;
        this.txtVerticalAngle = txtVerticalAngle;
    }

    /**
     * Gives back the exact root handed to bind, not a new view, so changes made through it show up
     * in the fields' tree as well.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument overload with a null parent and no attaching; the root's layout
     * attributes take effect only once the caller places it in a container.
     */
    @NonNull
    public static RecordTup2Page2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecordTup2Page2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater create LayoutParams suited to that container;
        // attachToRoot is false because attaching is done by the addView call that follows.
        View root = inflater.inflate(R.layout.record_tup2_page2, parent, false);
        // Attaching appends the root as the parent's last child; without the flag the caller
        // decides where the view goes.
        if (attachToParent) {
            parent.addView(root);
        }
        // Ends in bind, so inflated views are checked the same way as a tree passed to bind
        // directly.
        return bind(root);
    }

    /**
     * Collects references from an already inflated record_tup2_page2 tree; rootView must be a
     * RelativeLayout that holds every listed id.
     */
    @NonNull
    public static RecordTup2Page2Binding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id, which is reported in the exception below.
        int id;
        // Any break leaves this block without reaching the return, falling through to the
        // exception code with id set to the failing lookup.
        missingId: {
            // Lookups run in this order and stop at the first miss; for example, with both
            // distance_chart and sectorGraph absent, only distance_chart is named in the
            // exception.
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

            id = R.id.distance_chart;
            LineChart distanceChart = rootView.findViewById(id);
            if (distanceChart == null) {
                break missingId;
            }

            id = R.id.fragment_record_average_hit_distance_text;
            TextView fragmentRecordAverageHitDistanceText = rootView.findViewById(id);
            if (fragmentRecordAverageHitDistanceText == null) {
                break missingId;
            }

            id = R.id.fragment_record_average_hit_distance_text_more;
            TextView fragmentRecordAverageHitDistanceTextMore = rootView.findViewById(id);
            if (fragmentRecordAverageHitDistanceTextMore == null) {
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

            id = R.id.fragment_record_hit_distance_chart_layout;
            RelativeLayout fragmentRecordHitDistanceChartLayout = rootView.findViewById(id);
            if (fragmentRecordHitDistanceChartLayout == null) {
                break missingId;
            }

            id = R.id.fragment_record_hit_distance_piechart_title_layout;
            RelativeLayout fragmentRecordHitDistancePiechartTitleLayout = rootView.findViewById(id);
            if (fragmentRecordHitDistancePiechartTitleLayout == null) {
                break missingId;
            }

            id = R.id.fragment_record_hit_distance_text;
            TextView fragmentRecordHitDistanceText = rootView.findViewById(id);
            if (fragmentRecordHitDistanceText == null) {
                break missingId;
            }

            id = R.id.fragment_record_hit_distance_text_more;
            TextView fragmentRecordHitDistanceTextMore = rootView.findViewById(id);
            if (fragmentRecordHitDistanceTextMore == null) {
                break missingId;
            }

            id = R.id.fragment_record_hit_score_piechart_layout;
            RelativeLayout fragmentRecordHitScorePiechartLayout = rootView.findViewById(id);
            if (fragmentRecordHitScorePiechartLayout == null) {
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

            id = R.id.sectorGraph;
            DrawSectorGraph sectorGraph = rootView.findViewById(id);
            if (sectorGraph == null) {
                break missingId;
            }

            id = R.id.txtBallspeed;
            TextView txtBallspeed = rootView.findViewById(id);
            if (txtBallspeed == null) {
                break missingId;
            }

            id = R.id.txtVerticalAngle;
            TextView txtVerticalAngle = rootView.findViewById(id);
            if (txtVerticalAngle == null) {
                break missingId;
            }

            // Runs only after every lookup succeeded. A root that is not a RelativeLayout fails
            // this cast with ClassCastException even though all its children were found.
            return new RecordTup2Page2Binding((RelativeLayout) rootView, arrowLeft, arrowRight,
                    distanceChart, fragmentRecordAverageHitDistanceText,
                    fragmentRecordAverageHitDistanceTextMore, fragmentRecordAverageHitText,
                    fragmentRecordAverageLayout, fragmentRecordHitDistanceChartLayout,
                    fragmentRecordHitDistancePiechartTitleLayout, fragmentRecordHitDistanceText,
                    fragmentRecordHitDistanceTextMore, fragmentRecordHitScorePiechartLayout,
                    fragmentRecordHitText, fragmentRecordLineLayout, fragmentRecordStatisticsLayout,
                    fragmentRecordStatisticsTitleLayout, fragmentRecordTitleLayout, lastRoundDate,
                    sectorGraph, txtBallspeed, txtVerticalAngle);
        }
        // Resolves the failing numeric id to its package:type/entry name so the message ends in
        // something like id/txtBallspeed.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception carries the resource name of the first id the layout lacked, so the caller
        // learns which entry to add.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
