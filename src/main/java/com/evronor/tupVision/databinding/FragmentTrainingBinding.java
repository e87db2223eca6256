/*
 * Holds typed references to the views of layout fragment_training and to a TrainingViewModel that
 * bound expressions read. All static inflate and bind methods construct
 * FragmentTrainingBindingImpl. It supplies the views through the protected constructor and
 * implements setModel. getModel simply returns whatever the last setModel stored.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.ui.report.training.viewmodels.TrainingViewModel;

public abstract class FragmentTrainingBinding extends ViewDataBinding {
  @NonNull
  public final ActionBarBinding actionBar;

  @NonNull
  public final ConstraintLayout clTab;

  @NonNull
  public final FrameLayout clubFragContainer;

  @NonNull
  public final TextView tabClub;

  @NonNull
  public final TextView tabRecord;

  @Bindable
  protected TrainingViewModel mModel;

  /**
   * Views are stored in parameter order; FragmentTrainingBindingImpl passes tabClub from slot 2
   * and tabRecord from slot 1, so the order of the two TextView arguments matters.
   */
  protected FragmentTrainingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarBinding actionBar, ConstraintLayout clTab, FrameLayout clubFragContainer,
      TextView tabClub, TextView tabRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.clTab = clTab;
    this.clubFragContainer = clubFragContainer;
    this.tabClub = tabClub;
    this.tabRecord = tabRecord;
  }

  /**
   * FragmentTrainingBindingImpl stores the model, sets its dirty bit, notifies property 5 and
   * requests a rebind.
   */
  public abstract void setModel(@Nullable TrainingViewModel model);

  @Nullable
  public TrainingViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the library's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null component of any type other than DataBindingComponent makes this cast throw
    // ClassCastException.
    return new FragmentTrainingBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_training, root, attachToRoot));
  }

  @NonNull
  public static FragmentTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so no container is involved in this inflation.
    return new FragmentTrainingBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_training, null, false));
  }

  public static FragmentTrainingBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrainingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_training, because the subclass maps its view slots
    // from it.
    return new FragmentTrainingBindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
