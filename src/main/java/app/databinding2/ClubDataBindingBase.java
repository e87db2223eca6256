/*
 * Holds this layout's views, the included action bar binding, a button pair and three lists, as
 * final fields the generated subclass fills once; it declares no bound variable.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The abstract base of ClubDataBinding, as the data-binding generator writes it: the views that the
 * binding reads, and its variables.
 */
public abstract class ClubDataBindingBase extends ViewDataBinding {
  /**
   * An included layout's binding rather than a View.
   */
  public final ActionBarBinding actionBar;
  public final ImageView btnInfo;
  public final TextView btnSave;
  public final ConstraintLayout rootLayout;
  /**
   * Three RecyclerViews, one per spec list; their adapters are not set here.
   */
  public final RecyclerView rvBallSpec;
  public final RecyclerView rvClubDataSpec;
  public final RecyclerView rvShotSpec;

  protected ClubDataBindingBase(DataBindingComponent _bindingComponent, View _root, ActionBarBinding actionBar, ImageView btnInfo, TextView btnSave, ConstraintLayout rootLayout, RecyclerView rvBallSpec, RecyclerView rvClubDataSpec, RecyclerView rvShotSpec) {
    // Zero observable fields, so the base class sets up no listener slots.
    super(_bindingComponent, _root, 0);
    this.actionBar = actionBar;
    this.btnInfo = btnInfo;
    this.btnSave = btnSave;
    this.rootLayout = rootLayout;
    this.rvBallSpec = rvBallSpec;
    this.rvClubDataSpec = rvClubDataSpec;
    this.rvShotSpec = rvShotSpec;
  }
}
