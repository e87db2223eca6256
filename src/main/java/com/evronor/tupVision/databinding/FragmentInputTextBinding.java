/*
 * Base type for the text-input screen binding. It holds final references to seven views plus the
 * included action-bar binding, and offers static factories. Every inflate overload inflates
 * R.layout.fragment_input_text through OwnInflater and wraps the result in a new
 * FragmentInputTextBindingImpl, and bind wraps an existing view the same way. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evronor.tupVision.R;

public abstract class FragmentInputTextBinding extends ViewDataBinding {
  @NonNull
  public final ActionBarBinding actionBar;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final RadioGroup clGender;

  @NonNull
  public final ConstraintLayout clText;

  @NonNull
  public final EditText etInputText;

  @NonNull
  public final RadioButton rdbGenderFemale;

  @NonNull
  public final RadioButton rdbGenderMale;

  @NonNull
  public final TextView tvError;

  /**
   * _localFieldCount sizes the observer slots kept by ViewDataBinding; the Impl subclass passes 1,
   * for the action bar.
   */
  protected FragmentInputTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarBinding actionBar, TextView btnConfirm, RadioGroup clGender,
      ConstraintLayout clText, EditText etInputText, RadioButton rdbGenderFemale,
      RadioButton rdbGenderMale, TextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btnConfirm = btnConfirm;
    this.clGender = clGender;
    this.clText = clText;
    this.etInputText = etInputText;
    this.rdbGenderFemale = rdbGenderFemale;
    this.rdbGenderMale = rdbGenderMale;
    this.tvError = tvError;
  }

  @NonNull
  public static FragmentInputTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_input_text, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentInputTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is cast before use, so a non-null object of another type throws
    // ClassCastException, while null passes through. The inflated view is handed straight to the
    // Impl constructor, which maps its children.
    return new FragmentInputTextBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_input_text, root, attachToRoot));
  }

  @NonNull
  public static FragmentInputTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_input_text, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentInputTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not attached to anything,
    // and the caller must add it to a container.
    return new FragmentInputTextBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_input_text, null, false));
  }

  public static FragmentInputTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentInputTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the Impl constructor finds its children from their
    // tags and ids, as it does after inflate.
    return new FragmentInputTextBindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
