/*
 * Declares the action bar binding and the views of a report layout: two image views, a top bar, a
 * content layout, a bottom bar, a submit button and a list, all passed once by a subclass through
 * the constructor.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ReportBaseBinding extends ViewDataBinding {
    public ReportBaseBinding(DataBindingComponent bindingComponent, View root, ActionBarBinding actionBar, ImageView leftImage, ImageView rightImage, LinearLayoutCompat topBar, ConstraintLayout contentLayout, LinearLayoutCompat bottomBar, AppCompatButton submitButton, RecyclerView listView) {
        // The 1 reserves one observable local field slot for the subclass; the view fields are
        // final, so they stay fixed for the binding's life.
        super(bindingComponent, root, 1);

        this.actionBar = actionBar;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.topBar = topBar;
        this.contentLayout = contentLayout;
        this.bottomBar = bottomBar;
        this.submitButton = submitButton;
        this.listView = listView;
    }
    /**
     * 액션바
     */
    public final ActionBarBinding actionBar;

    public final ImageView leftImage;

    public final ImageView rightImage;

    public final LinearLayoutCompat topBar;

    public final ConstraintLayout contentLayout;

    public final LinearLayoutCompat bottomBar;

    public final AppCompatButton submitButton;

    public final RecyclerView listView;

}
