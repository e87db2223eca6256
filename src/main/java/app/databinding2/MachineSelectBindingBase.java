/*
 * Keeps the views of a machine-selection screen, two lists with their titles plus close and
 * confirm controls, for a concrete binding. Every field is final and set only in the constructor.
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
 * The abstract base of MachineSelectBinding, as the data-binding generator writes it: the views that the
 * binding reads, and its variables.
 */
public abstract class MachineSelectBindingBase extends ViewDataBinding {
  public final ImageView btnClose;
  public final TextView btnConfirm;
  public final ConstraintLayout rootLayout;
  public final RecyclerView rvMachineScreen;
  public final RecyclerView rvMachineTraining;
  public final TextView tvScreenTitle;
  public final TextView tvTrainingTitle;

  protected MachineSelectBindingBase(DataBindingComponent _bindingComponent, View _root, ImageView btnClose, TextView btnConfirm, ConstraintLayout rootLayout, RecyclerView rvMachineScreen, RecyclerView rvMachineTraining, TextView tvScreenTitle, TextView tvTrainingTitle) {
    // Zero observable fields: list contents and titles change only when other code sets adapters
    // or text on these views.
    super(_bindingComponent, _root, 0);
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.rootLayout = rootLayout;
    this.rvMachineScreen = rvMachineScreen;
    this.rvMachineTraining = rvMachineTraining;
    this.tvScreenTitle = tvScreenTitle;
    this.tvTrainingTitle = tvTrainingTitle;
  }
}
