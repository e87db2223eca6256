/*
 * Gives typed access to every view in the record_tup2_page5 layout: a RelativeLayout root holding
 * arrows, text fields, container layouts, an image view and a line chart. Callers either let
 * inflate build the layout from XML or hand an existing hierarchy to bind; inflate always ends by
 * calling bind. bind looks up 33 child views by resource id, one after another, and only when
 * every lookup succeeds does it pass them all to the private constructor. If any view is missing,
 * no binding is created and a NullPointerException names the first missing id. The resulting
 * object stays fixed: each field is final and set once in the constructor.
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

/**
 * Implementing ViewBinding lets code that only knows the interface reach the inflated hierarchy
 * through getRoot. Instances come only from the static bind, because the constructor is private.
 */
public final class RecordTup2Page5Binding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot. It holds the same view that bind received,
     * cast to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView arrowLeft;

    @NonNull
    public final ImageView arrowRight;

    /**
     * The first of several RelativeLayout containers. Callers can change their visibility or
     * layout as a group without touching each child TextView.
     */
    @NonNull
    public final RelativeLayout fragmentRecordAttemptCount;

    @NonNull
    public final TextView fragmentRecordAverageAttemptSandsaveText;

    @NonNull
    public final TextView fragmentRecordAverageAttemptText2;

    @NonNull
    public final TextView fragmentRecordAverageHitParsaveText;

    @NonNull
    public final TextView fragmentRecordAverageHitParsaveTextMore;

    @NonNull
    public final TextView fragmentRecordAverageHitSandsaveText;

    @NonNull
    public final TextView fragmentRecordAverageHitSandsaveTextMore;

    @NonNull
    public final TextView fragmentRecordAverageHitText;

    @NonNull
    public final TextView fragmentRecordAverageHitText2;

    @NonNull
    public final RelativeLayout fragmentRecordAverageLayout;

    @NonNull
    public final RelativeLayout fragmentRecordAverageLayout2;

    @NonNull
    public final TextView fragmentRecordAverageSuccessSandsaveText;

    @NonNull
    public final TextView fragmentRecordAverageSuccessText2;

    @NonNull
    public final RelativeLayout fragmentRecordHitParsaveChartLayout;

    @NonNull
    public final TextView fragmentRecordHitParsaveText;

    @NonNull
    public final TextView fragmentRecordHitParsaveTextMore;

    @NonNull
    public final TextView fragmentRecordHitSandsaveText;

    @NonNull
    public final TextView fragmentRecordHitSandsaveTextMore;

    @NonNull
    public final TextView fragmentRecordHitText;

    @NonNull
    public final TextView fragmentRecordHitText2;

    /**
     * Declared as RecyclingImageView even though its name ends in Layout. The view with id
     * fragment_record_line_layout must therefore be that class or a subclass, or bind fails with a
     * ClassCastException when it assigns the lookup result.
     */
    @NonNull
    public final RecyclingImageView fragmentRecordLineLayout;

    @NonNull
    public final RelativeLayout fragmentRecordStatisticsLayout;

    @NonNull
    public final RelativeLayout fragmentRecordStatisticsLayout2;

    @NonNull
    public final RelativeLayout fragmentRecordStatisticsTitleLayout;

    /**
     * This is the only container here typed as LinearLayout; its sibling title layouts are
     * RelativeLayout. If the XML element type changes, this declaration, the constructor parameter
     * and the local in bind must change with it.
     */
    @NonNull
    public final LinearLayout fragmentRecordStatisticsTitleLayout2;

    @NonNull
    public final RelativeLayout fragmentRecordSuccessCount;

    @NonNull
    public final RelativeLayout fragmentRecordTitleLayout;

    @NonNull
    public final RelativeLayout fragmentRecordTitleLayout2;

    /**
     * A LineChart from the charting library, not a plain View. Chart data and styling have to be
     * set on this field after binding.
     */
    @NonNull
    public final LineChart parsaveChart;

    @NonNull
    public final TextView recordFairwaySandsaveConditionText;

    @NonNull
    public final TextView sandSaveText;

    private RecordTup2Page5Binding(@NonNull RelativeLayout rootView, @NonNull ImageView arrowLeft,
                                   @NonNull ImageView arrowRight,
                                   @NonNull RelativeLayout fragmentRecordAttemptCount,
                                   @NonNull TextView fragmentRecordAverageAttemptSandsaveText,
                                   @NonNull TextView fragmentRecordAverageAttemptText2,
                                   @NonNull TextView fragmentRecordAverageHitParsaveText,
                                   @NonNull TextView fragmentRecordAverageHitParsaveTextMore,
                                   @NonNull TextView fragmentRecordAverageHitSandsaveText,
                                   @NonNull TextView fragmentRecordAverageHitSandsaveTextMore,
                                   @NonNull TextView fragmentRecordAverageHitText,
                                   @NonNull TextView fragmentRecordAverageHitText2,
                                   @NonNull RelativeLayout fragmentRecordAverageLayout,
                                   @NonNull RelativeLayout fragmentRecordAverageLayout2,
                                   @NonNull TextView fragmentRecordAverageSuccessSandsaveText,
                                   @NonNull TextView fragmentRecordAverageSuccessText2,
                                   @NonNull RelativeLayout fragmentRecordHitParsaveChartLayout,
                                   @NonNull TextView fragmentRecordHitParsaveText,
                                   @NonNull TextView fragmentRecordHitParsaveTextMore,
                                   @NonNull TextView fragmentRecordHitSandsaveText,
                                   @NonNull TextView fragmentRecordHitSandsaveTextMore,
                                   @NonNull TextView fragmentRecordHitText,
                                   @NonNull TextView fragmentRecordHitText2,
                                   @NonNull RecyclingImageView fragmentRecordLineLayout,
                                   @NonNull RelativeLayout fragmentRecordStatisticsLayout,
                                   @NonNull RelativeLayout fragmentRecordStatisticsLayout2,
                                   @NonNull RelativeLayout fragmentRecordStatisticsTitleLayout,
                                   @NonNull LinearLayout fragmentRecordStatisticsTitleLayout2,
                                   @NonNull RelativeLayout fragmentRecordSuccessCount,
                                   @NonNull RelativeLayout fragmentRecordTitleLayout,
                                   @NonNull RelativeLayout fragmentRecordTitleLayout2,
                                   @NonNull LineChart parsaveChart,
                                   @NonNull TextView recordFairwaySandsaveConditionText,
                                   @NonNull TextView sandSaveText) {
        // These are plain field assignments with no side effects, so their order does not matter.
        // Each parameter has to go to the field of the same name, because several TextView
        // parameters share a type and a swap would still compile.
        this.rootView = rootView;
        this.arrowLeft = arrowLeft;
        this.arrowRight = arrowRight;
        this.fragmentRecordAttemptCount = fragmentRecordAttemptCount;
        this.fragmentRecordAverageAttemptSandsaveText = fragmentRecordAverageAttemptSandsaveText;
        this.fragmentRecordAverageAttemptText2 = fragmentRecordAverageAttemptText2;
        this.fragmentRecordAverageHitParsaveText = fragmentRecordAverageHitParsaveText;
        this.fragmentRecordAverageHitParsaveTextMore = fragmentRecordAverageHitParsaveTextMore;
        this.fragmentRecordAverageHitSandsaveText = fragmentRecordAverageHitSandsaveText;
        this.fragmentRecordAverageHitSandsaveTextMore = fragmentRecordAverageHitSandsaveTextMore;
        this.fragmentRecordAverageHitText = fragmentRecordAverageHitText;
        this.fragmentRecordAverageHitText2 = fragmentRecordAverageHitText2;
        this.fragmentRecordAverageLayout = fragmentRecordAverageLayout;
        this.fragmentRecordAverageLayout2 = fragmentRecordAverageLayout2;
        this.fragmentRecordAverageSuccessSandsaveText = fragmentRecordAverageSuccessSandsaveText;
        this.fragmentRecordAverageSuccessText2 = fragmentRecordAverageSuccessText2;
        this.fragmentRecordHitParsaveChartLayout = fragmentRecordHitParsaveChartLayout;
        this.fragmentRecordHitParsaveText = fragmentRecordHitParsaveText;
        this.fragmentRecordHitParsaveTextMore = fragmentRecordHitParsaveTextMore;
        this.fragmentRecordHitSandsaveText = fragmentRecordHitSandsaveText;
        this.fragmentRecordHitSandsaveTextMore = fragmentRecordHitSandsaveTextMore;
        this.fragmentRecordHitText = fragmentRecordHitText;
        this.fragmentRecordHitText2 = fragmentRecordHitText2;
        this.fragmentRecordLineLayout = fragmentRecordLineLayout;
        this.fragmentRecordStatisticsLayout = fragmentRecordStatisticsLayout;
        this.fragmentRecordStatisticsLayout2 = fragmentRecordStatisticsLayout2;
        this.fragmentRecordStatisticsTitleLayout = fragmentRecordStatisticsTitleLayout;
        this.fragmentRecordStatisticsTitleLayout2 = fragmentRecordStatisticsTitleLayout2;
        this.fragmentRecordSuccessCount = fragmentRecordSuccessCount;
        this.fragmentRecordTitleLayout = fragmentRecordTitleLayout;
        this.fragmentRecordTitleLayout2 = fragmentRecordTitleLayout2;
        this.parsaveChart = parsaveChart;
        this.recordFairwaySandsaveConditionText = recordFairwaySandsaveConditionText;
        this.sandSaveText = sandSaveText;
    }

    /**
     * Returns the same RelativeLayout on every call. It is the view to pass to setContentView or
     * to return from a fragment's view creation.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * A shortcut for inflating with no parent and no attaching. With a null parent the inflater
     * cannot build LayoutParams for the root, so the root's own layout_ attributes from the XML
     * are not applied until some container adds the view.
     */
    @NonNull
    public static RecordTup2Page5Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent may be null only when attachToParent is false. If attachToParent is true,
     * parent.addView runs on the given parent, so a null parent there throws a
     * NullPointerException.
     */
    @NonNull
    public static RecordTup2Page5Binding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false to the inflater no matter what the caller asked for. The parent is still
        // used to build the root's LayoutParams, but attaching is done separately below, so the
        // value returned here is always the layout's own root, not the parent.
        View root = inflater.inflate(R.layout.record_tup2_page5, parent, false);
        // Attaching happens only after inflation has finished, and before bind runs. So even when
        // attaching was requested, a missing child view makes bind throw while the root is already
        // added to the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate paths end here, so all view lookups and the missing-view check live in bind
        // alone.
        return bind(root);
    }

    /**
     * Preconditions: rootView must be a RelativeLayout, or the cast at the end throws
     * ClassCastException. All 33 ids must resolve somewhere in its hierarchy, with each view of
     * the declared type or a subclass. findViewById also checks rootView itself and returns the
     * first match it finds, so if an id appears twice, the earlier view in the search wins.
     */
    @NonNull
    public static RecordTup2Page5Binding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        // The labelled block acts as a single exit for failures. Each null check breaks out of it,
        // skipping the return, and control falls through to the code after the block with id still
        // holding the id that failed.
        missingId: {
            // id is assigned before each lookup so that, at any break, it names exactly the view
            // that was not found. A lookup added without this assignment would report the wrong
            // view.
            id = R.id.arrow_left;
            ImageView arrowLeft = rootView.findViewById(id);
            if (arrowLeft == null) {
                break missingId;
            }

            // Example: if arrow_left is found but arrow_right is not, id is R.id.arrow_right when
            // the break runs. The exception message then ends with the full resource name of that
            // id, in package:id/arrow_right form.
            id = R.id.arrow_right;
            ImageView arrowRight = rootView.findViewById(id);
            if (arrowRight == null) {
                break missingId;
            }

            id = R.id.fragment_record_attempt_count;
            RelativeLayout fragmentRecordAttemptCount = rootView.findViewById(id);
            if (fragmentRecordAttemptCount == null) {
                break missingId;
            }

            // Each local gets the type declared by its field. Because findViewById is generic, a
            // view of the wrong class fails at this assignment with a ClassCastException rather
            // than a null result.
            id = R.id.fragment_record_average_attempt_sandsave_text;
            TextView fragmentRecordAverageAttemptSandsaveText = rootView.findViewById(id);
            if (fragmentRecordAverageAttemptSandsaveText == null) {
                break missingId;
            }

            id = R.id.fragment_record_average_attempt_text2;
            TextView fragmentRecordAverageAttemptText2 = rootView.findViewById(id);
            if (fragmentRecordAverageAttemptText2 == null) {
                break missingId;
            }

            // Lookups run in the same order as the constructor parameters. The order only decides
            // which missing view gets reported when several are absent; the end result is the same
            // either way.
            id = R.id.fragment_record_average_hit_parsave_text;
            TextView fragmentRecordAverageHitParsaveText = rootView.findViewById(id);
            if (fragmentRecordAverageHitParsaveText == null) {
                break missingId;
            }

            id = R.id.fragment_record_average_hit_parsave_text_more;
            TextView fragmentRecordAverageHitParsaveTextMore = rootView.findViewById(id);
            if (fragmentRecordAverageHitParsaveTextMore == null) {
                break missingId;
            }

            id = R.id.fragment_record_average_hit_sandsave_text;
            TextView fragmentRecordAverageHitSandsaveText = rootView.findViewById(id);
            if (fragmentRecordAverageHitSandsaveText == null) {
                break missingId;
            }

            id = R.id.fragment_record_average_hit_sandsave_text_more;
            TextView fragmentRecordAverageHitSandsaveTextMore = rootView.findViewById(id);
            if (fragmentRecordAverageHitSandsaveTextMore == null) {
                break missingId;
            }

            id = R.id.fragment_record_average_hit_text;
            TextView fragmentRecordAverageHitText = rootView.findViewById(id);
            if (fragmentRecordAverageHitText == null) {
                break missingId;
            }

            id = R.id.fragment_record_average_hit_text2;
            TextView fragmentRecordAverageHitText2 = rootView.findViewById(id);
            if (fragmentRecordAverageHitText2 == null) {
                break missingId;
            }

            id = R.id.fragment_record_average_layout;
            RelativeLayout fragmentRecordAverageLayout = rootView.findViewById(id);
            if (fragmentRecordAverageLayout == null) {
                break missingId;
            }

            id = R.id.fragment_record_average_layout2;
            RelativeLayout fragmentRecordAverageLayout2 = rootView.findViewById(id);
            if (fragmentRecordAverageLayout2 == null) {
                break missingId;
            }

            id = R.id.fragment_record_average_success_sandsave_text;
            TextView fragmentRecordAverageSuccessSandsaveText = rootView.findViewById(id);
            if (fragmentRecordAverageSuccessSandsaveText == null) {
                break missingId;
            }

            id = R.id.fragment_record_average_success_text2;
            TextView fragmentRecordAverageSuccessText2 = rootView.findViewById(id);
            if (fragmentRecordAverageSuccessText2 == null) {
                break missingId;
            }

            // This container is checked on its own, apart from parsaveChart further down. A layout
            // that keeps the chart but drops this wrapper still fails here.
            id = R.id.fragment_record_hit_parsave_chart_layout;
            RelativeLayout fragmentRecordHitParsaveChartLayout = rootView.findViewById(id);
            if (fragmentRecordHitParsaveChartLayout == null) {
                break missingId;
            }

            id = R.id.fragment_record_hit_parsave_text;
            TextView fragmentRecordHitParsaveText = rootView.findViewById(id);
            if (fragmentRecordHitParsaveText == null) {
                break missingId;
            }

            id = R.id.fragment_record_hit_parsave_text_more;
            TextView fragmentRecordHitParsaveTextMore = rootView.findViewById(id);
            if (fragmentRecordHitParsaveTextMore == null) {
                break missingId;
            }

            id = R.id.fragment_record_hit_sandsave_text;
            TextView fragmentRecordHitSandsaveText = rootView.findViewById(id);
            if (fragmentRecordHitSandsaveText == null) {
                break missingId;
            }

            id = R.id.fragment_record_hit_sandsave_text_more;
            TextView fragmentRecordHitSandsaveTextMore = rootView.findViewById(id);
            if (fragmentRecordHitSandsaveTextMore == null) {
                break missingId;
            }

            id = R.id.fragment_record_hit_text;
            TextView fragmentRecordHitText = rootView.findViewById(id);
            if (fragmentRecordHitText == null) {
                break missingId;
            }

            id = R.id.fragment_record_hit_text2;
            TextView fragmentRecordHitText2 = rootView.findViewById(id);
            if (fragmentRecordHitText2 == null) {
                break missingId;
            }

            // Here a RecyclingImageView is required, so an ordinary ImageView with this id would
            // throw a ClassCastException at this line.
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

            id = R.id.fragment_record_statistics_layout2;
            RelativeLayout fragmentRecordStatisticsLayout2 = rootView.findViewById(id);
            if (fragmentRecordStatisticsLayout2 == null) {
                break missingId;
            }

            id = R.id.fragment_record_statistics_title_layout;
            RelativeLayout fragmentRecordStatisticsTitleLayout = rootView.findViewById(id);
            if (fragmentRecordStatisticsTitleLayout == null) {
                break missingId;
            }

            // This lookup expects a LinearLayout; the other title layout is a RelativeLayout, so
            // the two are not interchangeable in the XML.
            id = R.id.fragment_record_statistics_title_layout2;
            LinearLayout fragmentRecordStatisticsTitleLayout2 = rootView.findViewById(id);
            if (fragmentRecordStatisticsTitleLayout2 == null) {
                break missingId;
            }

            id = R.id.fragment_record_success_count;
            RelativeLayout fragmentRecordSuccessCount = rootView.findViewById(id);
            if (fragmentRecordSuccessCount == null) {
                break missingId;
            }

            id = R.id.fragment_record_title_layout;
            RelativeLayout fragmentRecordTitleLayout = rootView.findViewById(id);
            if (fragmentRecordTitleLayout == null) {
                break missingId;
            }

            id = R.id.fragment_record_title_layout2;
            RelativeLayout fragmentRecordTitleLayout2 = rootView.findViewById(id);
            if (fragmentRecordTitleLayout2 == null) {
                break missingId;
            }

            // The chart must be the library's LineChart or a subclass. Any other chart or view
            // type with this id fails the cast at this assignment.
            id = R.id.parsave_chart;
            LineChart parsaveChart = rootView.findViewById(id);
            if (parsaveChart == null) {
                break missingId;
            }

            // A plain TextView, checked like the others. Being near the end of the order, it is
            // reported only if every earlier view was found.
            id = R.id.record_fairway_sandsave_condition_text;
            TextView recordFairwaySandsaveConditionText = rootView.findViewById(id);
            if (recordFairwaySandsaveConditionText == null) {
                break missingId;
            }

            // This resource id mixes case, sandSave_text, unlike the other ids, and must match the
            // XML name exactly. The field name sandSaveText comes from it.
            id = R.id.sandSave_text;
            TextView sandSaveText = rootView.findViewById(id);
            if (sandSaveText == null) {
                break missingId;
            }

            // Reached only when all 33 lookups returned non-null. The cast on rootView is the one
            // check here that has nothing to do with ids.
            return new RecordTup2Page5Binding((RelativeLayout) rootView, arrowLeft, arrowRight,
                    fragmentRecordAttemptCount, fragmentRecordAverageAttemptSandsaveText,
                    fragmentRecordAverageAttemptText2, fragmentRecordAverageHitParsaveText,
                    fragmentRecordAverageHitParsaveTextMore, fragmentRecordAverageHitSandsaveText,
                    fragmentRecordAverageHitSandsaveTextMore, fragmentRecordAverageHitText,
                    fragmentRecordAverageHitText2, fragmentRecordAverageLayout,
                    fragmentRecordAverageLayout2, fragmentRecordAverageSuccessSandsaveText,
                    fragmentRecordAverageSuccessText2, fragmentRecordHitParsaveChartLayout,
                    fragmentRecordHitParsaveText, fragmentRecordHitParsaveTextMore,
                    fragmentRecordHitSandsaveText, fragmentRecordHitSandsaveTextMore,
                    fragmentRecordHitText, fragmentRecordHitText2, fragmentRecordLineLayout,
                    fragmentRecordStatisticsLayout, fragmentRecordStatisticsLayout2,
                    fragmentRecordStatisticsTitleLayout, fragmentRecordStatisticsTitleLayout2,
                    fragmentRecordSuccessCount, fragmentRecordTitleLayout, fragmentRecordTitleLayout2,
                    parsaveChart, recordFairwaySandsaveConditionText, sandSaveText);
        }
        // Runs only after a break. It turns the numeric id into its full resource name using the
        // root's Resources, so the message shows the XML id rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown rather than returning null, so a caller cannot get a
        // binding with a missing view. The message is a fixed prefix joined with the resource
        // name, with no separator added by concat.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
