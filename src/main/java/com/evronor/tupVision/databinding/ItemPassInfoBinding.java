/*
 * Declares the typed handle for the pass information card. It holds public references to the
 * card's container, the card itself, a progress group, a progress bar and nine text views, plus
 * the bindable TRPassData in mItem. The static inflate and bind factories all reach overloads that
 * construct ItemPassInfoBindingImpl, which resolves the view references and implements setItem.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evronor.tupVision.R;
import com.evronor.tupVision.network.vo.tuprange.TRPassData;

public abstract class ItemPassInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContents;

  @NonNull
  public final CardView cvRoot;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references, so the Impl shows
   * or hides the whole progress section in one call.
   */
  @NonNull
  public final Group groupProgress;

  /**
   * The Impl sets its max before its progress and tints it with a colour chosen by the activated
   * flag.
   */
  @NonNull
  public final ProgressBar seekBar;

  @NonNull
  public final TextView tvPassName;

  @NonNull
  public final TextView tvPassRemainDay;

  @NonNull
  public final TextView tvPassRemainTime;

  @NonNull
  public final TextView tvPassShop;

  @NonNull
  public final TextView tvPassStatus;

  @NonNull
  public final TextView tvPassTimeDivider;

  @NonNull
  public final TextView tvPassTotalTime;

  @NonNull
  public final TextView tvPassType;

  @NonNull
  public final TextView tvPassUsedTime;

  /**
   * getItem reads this field; the Impl's setItem writes it and schedules a rebind.
   */
  @Bindable
  protected TRPassData mItem;

  /**
   * The parameter order must match the casts in ItemPassInfoBindingImpl's private constructor,
   * which passes views from its bindings array in this order.
   */
  protected ItemPassInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContents, CardView cvRoot, Group groupProgress, ProgressBar seekBar,
      TextView tvPassName, TextView tvPassRemainDay, TextView tvPassRemainTime,
      TextView tvPassShop, TextView tvPassStatus, TextView tvPassTimeDivider,
      TextView tvPassTotalTime, TextView tvPassType, TextView tvPassUsedTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContents = clContents;
    this.cvRoot = cvRoot;
    this.groupProgress = groupProgress;
    this.seekBar = seekBar;
    this.tvPassName = tvPassName;
    this.tvPassRemainDay = tvPassRemainDay;
    this.tvPassRemainTime = tvPassRemainTime;
    this.tvPassShop = tvPassShop;
    this.tvPassStatus = tvPassStatus;
    this.tvPassTimeDivider = tvPassTimeDivider;
    this.tvPassTotalTime = tvPassTotalTime;
    this.tvPassType = tvPassType;
    this.tvPassUsedTime = tvPassUsedTime;
  }

  public abstract void setItem(@Nullable TRPassData item);

  @Nullable
  public TRPassData getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPassInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPassInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null component that is not a DataBindingComponent makes this cast throw
    // ClassCastException.
    return new ItemPassInfoBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.item_pass_info, root, attachToRoot));
  }

  @NonNull
  public static ItemPassInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPassInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is not attached, so the caller must
    // add it to a hierarchy.
    return new ItemPassInfoBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.item_pass_info, null, false));
  }

  public static ItemPassInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPassInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_pass_info, because the Impl constructor looks up
    // clContents and tvPassTimeDivider by id.
    return new ItemPassInfoBindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
