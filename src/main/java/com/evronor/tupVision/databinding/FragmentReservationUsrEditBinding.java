/*
 * Typed view holder for the fragment_reservation_usr_edit layout: five final fields hold the
 * included action bar binding, the select button, the root ConstraintLayout and two VXInputBox
 * inputs. The static inflate and bind factories create instances, either by inflating the layout
 * or by taking an existing view, and hand the view to FragmentReservationUsrEditBindingImpl. That
 * subclass finds the child views and passes them back up through the protected constructor. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that take one.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.common.component.VXInputBox;

public abstract class FragmentReservationUsrEditBinding extends ViewDataBinding {
  @NonNull
  public final ActionBarBinding actionBar;

  @NonNull
  public final AppCompatButton btnSelect;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final VXInputBox etInputName;

  @NonNull
  public final VXInputBox etInputPhonenumber;

  /**
   * Reached through super() from the Impl subclass. Arguments are positional, so each must be the
   * view that the Impl casts from the matching slot of its mapped array. _localFieldCount sizes
   * ViewDataBinding's table of observed fields.
   */
  protected FragmentReservationUsrEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionBarBinding actionBar, AppCompatButton btnSelect,
      ConstraintLayout clRoot, VXInputBox etInputName, VXInputBox etInputPhonenumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btnSelect = btnSelect;
    this.clRoot = clRoot;
    this.etInputName = etInputName;
    this.etInputPhonenumber = etInputPhonenumber;
  }

  @NonNull
  public static FragmentReservationUsrEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReservationUsrEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast runs before the layout is inflated, because Java evaluates arguments left to right.
    // A null component passes the cast, while a non-null object that is not a DataBindingComponent
    // throws ClassCastException.
    return new FragmentReservationUsrEditBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_reservation_usr_edit, root, attachToRoot));
  }

  @NonNull
  public static FragmentReservationUsrEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReservationUsrEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, but with a null parent and attachToRoot false.
    return new FragmentReservationUsrEditBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_reservation_usr_edit, null, false));
  }

  public static FragmentReservationUsrEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReservationUsrEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Nothing is inflated here, so the view must already be the root of this layout. The Impl
    // constructor looks up the children using this layout's ids and include tags.
    return new FragmentReservationUsrEditBindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
