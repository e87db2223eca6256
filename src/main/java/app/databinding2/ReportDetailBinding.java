/*
 * Declares the fields shared by bindings of a report detail layout: header and root layouts, five
 * rows, a scroll view, two constraint groups, a recycler view, text views for title, subtitle,
 * date, time, course, team, score, hole, name and memo, three label and value pairs, and a
 * divider. The class is abstract, so it is created only through a subclass, which passes every
 * view to the constructor. This class binds nothing itself.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.shop.gallery.ShopDetailView.ShopTextHolder;

public abstract class ReportDetailBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    /**
     * This field is not final and is not assigned in this class, so it stays null until code
     * outside this class sets it.
     */
    public ShopTextHolder presenter;
    public final LinearLayoutCompat headerLayout;
    public final ConstraintLayout rootLayout;

    public final LinearLayoutCompat rowOne;
    public final LinearLayoutCompat rowTwo;
    public final LinearLayoutCompat rowThree;
    public final LinearLayoutCompat rowFour;
    public final LinearLayoutCompat rowFive;
    public final NestedScrollView scrollView;
    /**
     * A ConstraintLayout Group sets the visibility of all the views it references at once, so
     * changing groupA or groupB affects every view listed in that group.
     */
    public final Group groupA;
    public final Group groupB;
    public final RecyclerView recyclerView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView dateText;
    public final TextView timeText;
    public final TextView courseText;
    public final TextView teamText;
    public final TextView scoreText;
    public final TextView holeText;
    public final TextView nameText;
    public final TextView memoText;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;

    public final TextView valueOne;
    public final TextView valueTwo;
    public final TextView valueThree;
    public final View dividerView;

    static {
        DEFAULT_VALUE = 0;
    }

    public ReportDetailBinding(DataBindingComponent component, View root, LinearLayoutCompat headerLayout,
            ConstraintLayout rootLayout, LinearLayoutCompat rowOne, LinearLayoutCompat rowTwo,
            LinearLayoutCompat rowThree, LinearLayoutCompat rowFour, LinearLayoutCompat rowFive,
            NestedScrollView scrollView, Group groupA, Group groupB, RecyclerView recyclerView, TextView titleText,
            TextView subtitleText, TextView dateText, TextView timeText, TextView courseText, TextView teamText,
            TextView scoreText, TextView holeText, TextView nameText, TextView memoText, TextView labelOne,
            TextView labelTwo, TextView labelThree, TextView valueOne, TextView valueTwo, TextView valueThree,
            View dividerView) {
        // The 0 tells ViewDataBinding to track no observable local fields for this binding.
        super(component, root, 0);
        // Each parameter is assigned to the field of the same name. Many parameters share the
        // TextView type, so a subclass that swaps two of them still compiles but shows text in the
        // wrong view.
        this.headerLayout = headerLayout;
        this.rootLayout = rootLayout;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.rowThree = rowThree;
        this.rowFour = rowFour;
        this.rowFive = rowFive;
        this.scrollView = scrollView;
        this.groupA = groupA;
        this.groupB = groupB;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dateText = dateText;
        this.timeText = timeText;
        this.courseText = courseText;
        this.teamText = teamText;
        this.scoreText = scoreText;
        this.holeText = holeText;
        this.nameText = nameText;
        this.memoText = memoText;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.valueOne = valueOne;
        this.valueTwo = valueTwo;
        this.valueThree = valueThree;
        this.dividerView = dividerView;
    }
}
