/*
 * Holds the views of the item_certificate layout and one bindable CertData, with static inflate
 * and bind factories that all build ItemCertificateBindingImpl. After construction, a caller
 * passes a record to setItem, and the subclass fills the round name, play date, hole count and
 * achievement text on the next rebind. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and call the overload marked deprecated.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evronor.tupVision.R;
import com.evronor.tupVision.network.vo.tupvision.TV2HoleInOneData;

public abstract class ItemCertificateBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContents;

  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final TextView tvAchieve;

  @NonNull
  public final TextView tvHoleCnt;

  @NonNull
  public final TextView tvPlayDate;

  @NonNull
  public final TextView tvRoundName;

  /**
   * Record last passed to setItem, returned by getItem; null until one is set.
   */
  @Bindable
  protected TV2HoleInOneData.CertData mItem;

  protected ItemCertificateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContents, CardView cvRoot, TextView tvAchieve, TextView tvHoleCnt,
      TextView tvPlayDate, TextView tvRoundName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContents = clContents;
    this.cvRoot = cvRoot;
    this.tvAchieve = tvAchieve;
    this.tvHoleCnt = tvHoleCnt;
    this.tvPlayDate = tvPlayDate;
    this.tvRoundName = tvRoundName;
  }

  /**
   * The subclass stores the record, marks it dirty and requests a rebind.
   */
  public abstract void setItem(@Nullable TV2HoleInOneData.CertData item);

  @Nullable
  public TV2HoleInOneData.CertData getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the same layout and subclass as the four-argument overload it calls.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return new ItemCertificateBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.item_certificate, root, attachToRoot));
  }

  @NonNull
  public static ItemCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds the root to a container.
    return new ItemCertificateBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.item_certificate, null, false));
  }

  public static ItemCertificateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCertificateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_certificate so the subclass can find the expected children.
    return new ItemCertificateBindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
