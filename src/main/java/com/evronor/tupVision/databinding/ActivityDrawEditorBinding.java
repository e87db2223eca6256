/*
 * Holds direct references to the views of the draw editor layout so callers can reach them without
 * repeated lookups. A binding is made either by inflating R.layout.activity_draw_editor through
 * one of the inflate methods, which then hand the tree to bind, or by calling bind on a view tree
 * that is already inflated. bind resolves all twenty-seven required ids under the root and stops
 * at the first one it cannot find, throwing with that id's resource name. A binding object
 * therefore only exists when every child view was present, and its fields never change after
 * construction.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.kevalpatel2106.rulerpicker.RulerValuePicker;
import com.evronor.tupVision.R;
import com.evronor.tupVision.utils.DrawView;

public final class ActivityDrawEditorBinding implements ViewBinding {
  /**
   * Kept private and returned unchanged by getRoot; it is the same object that was passed to bind,
   * cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is final and is assigned once in the constructor from a lookup that
   * succeeded, so none of them is null for the life of the binding.
   */
  @NonNull
  public final ImageButton btnAngle;

  @NonNull
  public final ImageButton btnCircle;

  @NonNull
  public final ImageButton btnClear;

  @NonNull
  public final TextView btnClose;

  @NonNull
  public final ImageButton btnColor;

  @NonNull
  public final ImageButton btnDelete;

  @NonNull
  public final ImageButton btnLine;

  @NonNull
  public final ImageButton btnPlay;

  @NonNull
  public final ImageButton btnRect;

  @NonNull
  public final Button btnSpeedX1;

  @NonNull
  public final Button btnSpeedX2;

  @NonNull
  public final Button btnSpeedX4;

  @NonNull
  public final Button btnSpeedX8;

  @NonNull
  public final DrawView drawView;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final RelativeLayout layoutColor;

  @NonNull
  public final LinearLayout layoutMenu;

  @NonNull
  public final LinearLayout layoutProgress;

  @NonNull
  public final ImageButton pickBlue;

  @NonNull
  public final ImageButton pickGreen;

  @NonNull
  public final ImageButton pickRed;

  @NonNull
  public final ImageButton pickYellow;

  @NonNull
  public final ImageView preview;

  @NonNull
  public final RulerValuePicker rulerValuePicker;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final PlayerView videoView;

  @NonNull
  public final View viewOverlay;

  /**
   * Private so that instances come only from bind, which is what guarantees every argument was
   * found under rootView; the constructor itself does no checking and only stores the references.
   */
  private ActivityDrawEditorBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton btnAngle,
      @NonNull ImageButton btnCircle, @NonNull ImageButton btnClear, @NonNull TextView btnClose,
      @NonNull ImageButton btnColor, @NonNull ImageButton btnDelete, @NonNull ImageButton btnLine,
      @NonNull ImageButton btnPlay, @NonNull ImageButton btnRect, @NonNull Button btnSpeedX1,
      @NonNull Button btnSpeedX2, @NonNull Button btnSpeedX4, @NonNull Button btnSpeedX8,
      @NonNull DrawView drawView, @NonNull LinearLayout layoutBottom,
      @NonNull RelativeLayout layoutColor, @NonNull LinearLayout layoutMenu,
      @NonNull LinearLayout layoutProgress, @NonNull ImageButton pickBlue,
      @NonNull ImageButton pickGreen, @NonNull ImageButton pickRed, @NonNull ImageButton pickYellow,
      @NonNull ImageView preview, @NonNull RulerValuePicker rulerValuePicker,
      @NonNull SeekBar seekBar, @NonNull PlayerView videoView, @NonNull View viewOverlay) {
    this.rootView = rootView;
    this.btnAngle = btnAngle;
    this.btnCircle = btnCircle;
    this.btnClear = btnClear;
    this.btnClose = btnClose;
    this.btnColor = btnColor;
    this.btnDelete = btnDelete;
    this.btnLine = btnLine;
    this.btnPlay = btnPlay;
    this.btnRect = btnRect;
    this.btnSpeedX1 = btnSpeedX1;
    this.btnSpeedX2 = btnSpeedX2;
    this.btnSpeedX4 = btnSpeedX4;
    this.btnSpeedX8 = btnSpeedX8;
    this.drawView = drawView;
    this.layoutBottom = layoutBottom;
    this.layoutColor = layoutColor;
    this.layoutMenu = layoutMenu;
    this.layoutProgress = layoutProgress;
    this.pickBlue = pickBlue;
    this.pickGreen = pickGreen;
    this.pickRed = pickRed;
    this.pickYellow = pickYellow;
    this.preview = preview;
    this.rulerValuePicker = rulerValuePicker;
    this.seekBar = seekBar;
    this.videoView = videoView;
    this.viewOverlay = viewOverlay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container
   * and the caller must add it somewhere.
   */
  @NonNull
  public static ActivityDrawEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDrawEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root rather than parent, which
    // bind needs, while parent still lets LayoutInflater build layout params for that root.
    View root = inflater.inflate(R.layout.activity_draw_editor, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise this call throws a
    // NullPointerException before any binding is made.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a tree that is already inflated; findViewById searches rootView and all of its
   * descendants, so the ids may sit at any depth.
   */
  @NonNull
  public static ActivityDrawEditorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets every failed lookup jump to the single error path below while id
    // still holds the id that failed; reaching the return means that every lookup succeeded.
    missingId: {
      // Lookups run in this fixed order and stop at the first null, so only the first absent view
      // is reported; for example, a layout that lacks both btnClear and btnLine fails at the third
      // lookup and names btnClear.
      id = R.id.btnAngle;
      ImageButton btnAngle = rootView.findViewById(id);
      if (btnAngle == null) {
        break missingId;
      }

      id = R.id.btnCircle;
      ImageButton btnCircle = rootView.findViewById(id);
      if (btnCircle == null) {
        break missingId;
      }

      id = R.id.btnClear;
      ImageButton btnClear = rootView.findViewById(id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btnClose;
      TextView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnColor;
      ImageButton btnColor = rootView.findViewById(id);
      if (btnColor == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      ImageButton btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnLine;
      ImageButton btnLine = rootView.findViewById(id);
      if (btnLine == null) {
        break missingId;
      }

      id = R.id.btnPlay;
      ImageButton btnPlay = rootView.findViewById(id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.btnRect;
      ImageButton btnRect = rootView.findViewById(id);
      if (btnRect == null) {
        break missingId;
      }

      id = R.id.btnSpeedX1;
      Button btnSpeedX1 = rootView.findViewById(id);
      if (btnSpeedX1 == null) {
        break missingId;
      }

      id = R.id.btnSpeedX2;
      Button btnSpeedX2 = rootView.findViewById(id);
      if (btnSpeedX2 == null) {
        break missingId;
      }

      id = R.id.btnSpeedX4;
      Button btnSpeedX4 = rootView.findViewById(id);
      if (btnSpeedX4 == null) {
        break missingId;
      }

      id = R.id.btnSpeedX8;
      Button btnSpeedX8 = rootView.findViewById(id);
      if (btnSpeedX8 == null) {
        break missingId;
      }

      id = R.id.drawView;
      DrawView drawView = rootView.findViewById(id);
      if (drawView == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      LinearLayout layoutBottom = rootView.findViewById(id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layoutColor;
      RelativeLayout layoutColor = rootView.findViewById(id);
      if (layoutColor == null) {
        break missingId;
      }

      id = R.id.layoutMenu;
      LinearLayout layoutMenu = rootView.findViewById(id);
      if (layoutMenu == null) {
        break missingId;
      }

      id = R.id.layoutProgress;
      LinearLayout layoutProgress = rootView.findViewById(id);
      if (layoutProgress == null) {
        break missingId;
      }

      id = R.id.pickBlue;
      ImageButton pickBlue = rootView.findViewById(id);
      if (pickBlue == null) {
        break missingId;
      }

      id = R.id.pickGreen;
      ImageButton pickGreen = rootView.findViewById(id);
      if (pickGreen == null) {
        break missingId;
      }

      id = R.id.pickRed;
      ImageButton pickRed = rootView.findViewById(id);
      if (pickRed == null) {
        break missingId;
      }

      id = R.id.pickYellow;
      ImageButton pickYellow = rootView.findViewById(id);
      if (pickYellow == null) {
        break missingId;
      }

      id = R.id.preview;
      ImageView preview = rootView.findViewById(id);
      if (preview == null) {
        break missingId;
      }

      id = R.id.rulerValuePicker;
      RulerValuePicker rulerValuePicker = rootView.findViewById(id);
      if (rulerValuePicker == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.videoView;
      PlayerView videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.viewOverlay;
      View viewOverlay = rootView.findViewById(id);
      if (viewOverlay == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a RelativeLayout; any other root type throws
      // ClassCastException here, even though every child view was found.
      return new ActivityDrawEditorBinding((RelativeLayout) rootView, btnAngle, btnCircle, btnClear,
          btnClose, btnColor, btnDelete, btnLine, btnPlay, btnRect, btnSpeedX1, btnSpeedX2,
          btnSpeedX4, btnSpeedX8, drawView, layoutBottom, layoutColor, layoutMenu, layoutProgress,
          pickBlue, pickGreen, pickRed, pickYellow, preview, rulerValuePicker, seekBar, videoView,
          viewOverlay);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the absent view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
