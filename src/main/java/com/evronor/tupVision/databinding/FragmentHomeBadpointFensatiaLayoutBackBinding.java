/*
 * Wraps an inflated fragment_home_badpoint_fensatia_layout_back tree in an object whose final
 * fields point at its child views, so callers reach them without their own findViewById calls.
 * Callers either go through inflate(), which inflates the layout and hands the root to bind(), or
 * call bind() directly on a tree already inflated elsewhere. bind() looks up all 26 required ids
 * in a fixed order. It builds the instance only when every id is found, and otherwise throws,
 * naming the first missing id. After construction the instance holds nothing but these references
 * and never reassigns them.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evronor.tupVision.R;
import com.evronor.tupVision.utils.RecyclingImageView;

/**
 * Holds the views of fragment_home_badpoint_fensatia_layout_back. Every field is looked up by id
 * in bind() and must exist, so removing a view or id from that layout makes bind() throw instead
 * of leaving a field null.
 */
public final class FragmentHomeBadpointFensatiaLayoutBackBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed through getRoot(); bind() casts the view it is given to
   * RelativeLayout, so the layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button homeNetworkCancelBtn;

  @NonNull
  public final Button homeNetworkCancelBtn2;

  @NonNull
  public final FrameLayout homeNetworkLayout;

  @NonNull
  public final Button homeNetworkOkBtn;

  @NonNull
  public final TextView homeStremPalytimeText;

  @NonNull
  public final RecyclingImageView homeStremPlayBtn;

  @NonNull
  public final FrameLayout homeStremPlayLayout;

  @NonNull
  public final SeekBar homeStremPlaySeeker;

  @NonNull
  public final RecyclingImageView homeStremPlaySoundOffBtn;

  @NonNull
  public final RecyclingImageView homeStremPlaySoundOnBtn;

  @NonNull
  public final RecyclingImageView homeStremStopBtn;

  @NonNull
  public final RelativeLayout progressRl;

  @NonNull
  public final RecyclingImageView recyclingImageView7;

  @NonNull
  public final RecyclingImageView recyclingImageView8;

  @NonNull
  public final FrameLayout swingFarmeLayout;

  /**
   * This is the platform android.widget.VideoView, unlike the two fields below, which use the
   * VideoView class of the net.protyposis mediaplayer library; because the simple names clash,
   * those two are written fully qualified.
   */
  @NonNull
  public final VideoView swingStreamingview;

  @NonNull
  public final net.protyposis.android.mediaplayer.VideoView swingVideoview;

  @NonNull
  public final net.protyposis.android.mediaplayer.VideoView swingVideoview2;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final LinearLayout touchView;

  /**
   * Private, so instances come only from bind(), which has already checked every argument for null
   * before calling here; the constructor itself only stores them.
   */
  private FragmentHomeBadpointFensatiaLayoutBackBinding(@NonNull RelativeLayout rootView,
      @NonNull Button homeNetworkCancelBtn, @NonNull Button homeNetworkCancelBtn2,
      @NonNull FrameLayout homeNetworkLayout, @NonNull Button homeNetworkOkBtn,
      @NonNull TextView homeStremPalytimeText, @NonNull RecyclingImageView homeStremPlayBtn,
      @NonNull FrameLayout homeStremPlayLayout, @NonNull SeekBar homeStremPlaySeeker,
      @NonNull RecyclingImageView homeStremPlaySoundOffBtn,
      @NonNull RecyclingImageView homeStremPlaySoundOnBtn,
      @NonNull RecyclingImageView homeStremStopBtn, @NonNull RelativeLayout progressRl,
      @NonNull RecyclingImageView recyclingImageView7, @NonNull RecyclingImageView recyclingImageView8,
      @NonNull FrameLayout swingFarmeLayout, @NonNull VideoView swingStreamingview,
      @NonNull net.protyposis.android.mediaplayer.VideoView swingVideoview,
      @NonNull net.protyposis.android.mediaplayer.VideoView swingVideoview2,
      @NonNull TextView textView1, @NonNull TextView textView12, @NonNull TextView textView13,
      @NonNull TextView textView14, @NonNull TextView textView15, @NonNull TextView textView2,
      @NonNull TextView textView5, @NonNull LinearLayout touchView) {
    this.rootView = rootView;
    this.homeNetworkCancelBtn = homeNetworkCancelBtn;
    this.homeNetworkCancelBtn2 = homeNetworkCancelBtn2;
    this.homeNetworkLayout = homeNetworkLayout;
    this.homeNetworkOkBtn = homeNetworkOkBtn;
    this.homeStremPalytimeText = homeStremPalytimeText;
    this.homeStremPlayBtn = homeStremPlayBtn;
    this.homeStremPlayLayout = homeStremPlayLayout;
    this.homeStremPlaySeeker = homeStremPlaySeeker;
    this.homeStremPlaySoundOffBtn = homeStremPlaySoundOffBtn;
    this.homeStremPlaySoundOnBtn = homeStremPlaySoundOnBtn;
    this.homeStremStopBtn = homeStremStopBtn;
    this.progressRl = progressRl;
    this.recyclingImageView7 = recyclingImageView7;
    this.recyclingImageView8 = recyclingImageView8;
    this.swingFarmeLayout = swingFarmeLayout;
    this.swingStreamingview = swingStreamingview;
    this.swingVideoview = swingVideoview;
    this.swingVideoview2 = swingVideoview2;
    this.textView1 = textView1;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView2 = textView2;
    this.textView5 = textView5;
    this.touchView = touchView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no container to build
   * LayoutParams from and the root is not attached; the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentHomeBadpointFensatiaLayoutBackBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBadpointFensatiaLayoutBackBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build LayoutParams for the root, but attachToRoot
    // is always false so that inflate returns the layout's own root rather than parent; attaching,
    // if requested, is done by hand just below.
    View root = inflater.inflate(R.layout.fragment_home_badpoint_fensatia_layout_back, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException here; the root is added before bind() runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBadpointFensatiaLayoutBackBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id and ends in the exception below.
    int id;
    missingId: {
      // The lookups run in this order, and the order decides which id is reported when several are
      // missing: if both home_network_ok_btn and touchView are absent, the check for
      // home_network_ok_btn breaks first and the message names it.
      id = R.id.home_network_cancel_btn;
      Button homeNetworkCancelBtn = rootView.findViewById(id);
      if (homeNetworkCancelBtn == null) {
        break missingId;
      }

      // id is overwritten just before each lookup, so after a break it holds exactly the id whose
      // view came back null.
      id = R.id.home_network_cancel_btn2;
      Button homeNetworkCancelBtn2 = rootView.findViewById(id);
      if (homeNetworkCancelBtn2 == null) {
        break missingId;
      }

      id = R.id.home_network_layout;
      FrameLayout homeNetworkLayout = rootView.findViewById(id);
      if (homeNetworkLayout == null) {
        break missingId;
      }

      id = R.id.home_network_ok_btn;
      Button homeNetworkOkBtn = rootView.findViewById(id);
      if (homeNetworkOkBtn == null) {
        break missingId;
      }

      id = R.id.home_strem_palytime_text;
      TextView homeStremPalytimeText = rootView.findViewById(id);
      if (homeStremPalytimeText == null) {
        break missingId;
      }

      id = R.id.home_strem_play_btn;
      // findViewById is generic, so the result is cast to RecyclingImageView implicitly; if this
      // id sits on a view of another class, a ClassCastException is thrown here instead of the
      // missing-id exception.
      RecyclingImageView homeStremPlayBtn = rootView.findViewById(id);
      if (homeStremPlayBtn == null) {
        break missingId;
      }

      id = R.id.home_strem_play_layout;
      FrameLayout homeStremPlayLayout = rootView.findViewById(id);
      if (homeStremPlayLayout == null) {
        break missingId;
      }

      id = R.id.home_strem_play_seeker;
      SeekBar homeStremPlaySeeker = rootView.findViewById(id);
      if (homeStremPlaySeeker == null) {
        break missingId;
      }

      id = R.id.home_strem_play_sound_off_btn;
      RecyclingImageView homeStremPlaySoundOffBtn = rootView.findViewById(id);
      if (homeStremPlaySoundOffBtn == null) {
        break missingId;
      }

      id = R.id.home_strem_play_sound_on_btn;
      RecyclingImageView homeStremPlaySoundOnBtn = rootView.findViewById(id);
      if (homeStremPlaySoundOnBtn == null) {
        break missingId;
      }

      id = R.id.home_strem_stop_btn;
      RecyclingImageView homeStremStopBtn = rootView.findViewById(id);
      if (homeStremStopBtn == null) {
        break missingId;
      }

      id = R.id.progress_Rl;
      RelativeLayout progressRl = rootView.findViewById(id);
      if (progressRl == null) {
        break missingId;
      }

      id = R.id.recyclingImageView7;
      RecyclingImageView recyclingImageView7 = rootView.findViewById(id);
      if (recyclingImageView7 == null) {
        break missingId;
      }

      id = R.id.recyclingImageView8;
      RecyclingImageView recyclingImageView8 = rootView.findViewById(id);
      if (recyclingImageView8 == null) {
        break missingId;
      }

      id = R.id.swing_farme_layout;
      FrameLayout swingFarmeLayout = rootView.findViewById(id);
      if (swingFarmeLayout == null) {
        break missingId;
      }

      id = R.id.swing_streamingview;
      VideoView swingStreamingview = rootView.findViewById(id);
      if (swingStreamingview == null) {
        break missingId;
      }

      id = R.id.swing_videoview;
      // Same implicit cast, here to the library VideoView; the layout must declare that class for
      // swing_videoview, or this line throws ClassCastException.
      net.protyposis.android.mediaplayer.VideoView swingVideoview = rootView.findViewById(id);
      if (swingVideoview == null) {
        break missingId;
      }

      id = R.id.swing_videoview2;
      net.protyposis.android.mediaplayer.VideoView swingVideoview2 = rootView.findViewById(id);
      if (swingVideoview2 == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = rootView.findViewById(id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = rootView.findViewById(id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = rootView.findViewById(id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = rootView.findViewById(id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = rootView.findViewById(id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.touchView;
      LinearLayout touchView = rootView.findViewById(id);
      if (touchView == null) {
        break missingId;
      }

      // Reached only when no check broke out, so every argument is non-null; the cast of rootView
      // throws ClassCastException if the layout's root is not a RelativeLayout.
      return new FragmentHomeBadpointFensatiaLayoutBackBinding((RelativeLayout) rootView,
          homeNetworkCancelBtn, homeNetworkCancelBtn2, homeNetworkLayout, homeNetworkOkBtn,
          homeStremPalytimeText, homeStremPlayBtn, homeStremPlayLayout, homeStremPlaySeeker,
          homeStremPlaySoundOffBtn, homeStremPlaySoundOnBtn, homeStremStopBtn, progressRl,
          recyclingImageView7, recyclingImageView8, swingFarmeLayout, swingStreamingview,
          swingVideoview, swingVideoview2, textView1, textView12, textView13, textView14, textView15,
          textView2, textView5, touchView);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so a missing touchView gives a message ending in id/touchView.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the @NonNull return of bind() true, and no partly
    // filled binding is ever built.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
