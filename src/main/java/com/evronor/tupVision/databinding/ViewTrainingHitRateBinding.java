/*
 * Abstract binding for the training hit-rate layout: it exposes ten views as final fields and
 * holds the bound HitRateVo item. Every static inflate and bind factory ends by constructing
 * ViewTrainingHitRateBindingImpl. That class supplies setItem and writes the item's four target
 * rates into txtTargetRate1 to txtTargetRate4. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.ui.report.training.components.TrainingHitRateView.HitRateVo;

public abstract class ViewTrainingHitRateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClubGraph;

  @NonNull
  public final LinearLayout layoutTargetRate1;

  @NonNull
  public final LinearLayout layoutTargetRate2;

  @NonNull
  public final LinearLayout layoutTargetRate3;

  @NonNull
  public final LinearLayout layoutTargetRate4;

  @NonNull
  public final RelativeLayout tab2Layout;

  @NonNull
  public final TextView txtTargetRate1;

  @NonNull
  public final TextView txtTargetRate2;

  @NonNull
  public final TextView txtTargetRate3;

  @NonNull
  public final TextView txtTargetRate4;

  /**
   * May be null; it is written by setItem in ViewTrainingHitRateBindingImpl and read by getItem
   * and by that class's binding pass.
   */
  @Bindable
  protected HitRateVo mItem;

  /**
   * Each view argument is stored unchanged; the subclass supplies them from its bindings array by
   * index.
   */
  protected ViewTrainingHitRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClubGraph, LinearLayout layoutTargetRate1, LinearLayout layoutTargetRate2,
      LinearLayout layoutTargetRate3, LinearLayout layoutTargetRate4,
      RelativeLayout tab2Layout, TextView txtTargetRate1, TextView txtTargetRate2,
      TextView txtTargetRate3, TextView txtTargetRate4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClubGraph = imgClubGraph;
    this.layoutTargetRate1 = layoutTargetRate1;
    this.layoutTargetRate2 = layoutTargetRate2;
    this.layoutTargetRate3 = layoutTargetRate3;
    this.layoutTargetRate4 = layoutTargetRate4;
    this.tab2Layout = tab2Layout;
    this.txtTargetRate1 = txtTargetRate1;
    this.txtTargetRate2 = txtTargetRate2;
    this.txtTargetRate3 = txtTargetRate3;
    this.txtTargetRate4 = txtTargetRate4;
  }

  /**
   * ViewTrainingHitRateBindingImpl stores the item, flags it dirty and requests a rebind, rather
   * than updating the text views at once.
   */
  public abstract void setItem(@Nullable HitRateVo item);

  @Nullable
  public HitRateVo getItem() {
    return mItem;
  }

  @NonNull
  public static ViewTrainingHitRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil has registered as default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTrainingHitRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null component passes through the cast unchanged and reaches the Impl constructor as null.
    return new ViewTrainingHitRateBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.view_training_hit_rate, root, attachToRoot));
  }

  @NonNull
  public static ViewTrainingHitRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTrainingHitRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not attached to any
    // view group.
    return new ViewTrainingHitRateBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.view_training_hit_rate, null, false));
  }

  public static ViewTrainingHitRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTrainingHitRateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of view_training_hit_rate; otherwise the Impl constructor fails
    // when it casts or tags the mapped views.
    return new ViewTrainingHitRateBindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
