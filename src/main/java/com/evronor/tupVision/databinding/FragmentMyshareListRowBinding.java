/*
 * Wraps one list-row layout and resolves its eight child views by id into public final fields, so
 * callers reach each view directly without repeated lookups. inflate builds the view tree from
 * R.layout.fragment_myshare_list_row, attaches it to the parent if asked, and then passes it to
 * bind. bind looks up every child in a fixed order. It either builds the holder or throws, naming
 * the first id it could not find. The root view must be a RelativeLayout because bind casts it,
 * and the fields never change after construction.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evronor.tupVision.R;
import com.evronor.tupVision.utils.RecyclingImageView;

public final class FragmentMyshareListRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclingImageView circleOne;

  @NonNull
  public final RelativeLayout myShareSwingPlayerEditTotalLayout;

  @NonNull
  public final SimpleDraweeView myShareSwingPlayerListEditImg;

  @NonNull
  public final RelativeLayout myShareSwingPlayerListEditImgLayout;

  @NonNull
  public final Button myShareSwingPlayerListMessageDel;

  @NonNull
  public final TextView myShareSwingPlayerListMessageText;

  @NonNull
  public final TextView myShareSwingPlayerListMessageTime;

  @NonNull
  public final TextView myShareSwingPlayerListNick;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private FragmentMyshareListRowBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclingImageView circleOne, @NonNull RelativeLayout myShareSwingPlayerEditTotalLayout,
      @NonNull SimpleDraweeView myShareSwingPlayerListEditImg,
      @NonNull RelativeLayout myShareSwingPlayerListEditImgLayout,
      @NonNull Button myShareSwingPlayerListMessageDel, @NonNull TextView myShareSwingPlayerListMessageText,
      @NonNull TextView myShareSwingPlayerListMessageTime, @NonNull TextView myShareSwingPlayerListNick) {
    this.rootView = rootView;
    this.circleOne = circleOne;
    this.myShareSwingPlayerEditTotalLayout = myShareSwingPlayerEditTotalLayout;
    this.myShareSwingPlayerListEditImg = myShareSwingPlayerListEditImg;
    this.myShareSwingPlayerListEditImgLayout = myShareSwingPlayerListEditImgLayout;
    this.myShareSwingPlayerListMessageDel = myShareSwingPlayerListMessageDel;
    this.myShareSwingPlayerListMessageText = myShareSwingPlayerListMessageText;
    this.myShareSwingPlayerListMessageTime = myShareSwingPlayerListMessageTime;
    this.myShareSwingPlayerListNick = myShareSwingPlayerListNick;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyshareListRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies no parent, so the root's own layout parameters are not resolved against any
    // container, and the row is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyshareListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches by hand afterwards, so parent only supplies layout
    // parameters. When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_myshare_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens whether or not the view was attached, so the returned holder always covers
    // the same tree.
    return bind(root);
  }

  @NonNull
  public static FragmentMyshareListRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any missing view breaks out of this labeled block and skips the return. Control then falls
    // to the throw below, with id still holding the lookup that failed.
    missingId: {
      id = R.id.circle_one;
      RecyclingImageView circleOne = rootView.findViewById(id);
      if (circleOne == null) {
        break missingId;
      }

      id = R.id.myShare_swing_player_editTotal_layout;
      RelativeLayout myShareSwingPlayerEditTotalLayout = rootView.findViewById(id);
      if (myShareSwingPlayerEditTotalLayout == null) {
        break missingId;
      }

      id = R.id.myShare_swing_player_list_edit_img;
      SimpleDraweeView myShareSwingPlayerListEditImg = rootView.findViewById(id);
      if (myShareSwingPlayerListEditImg == null) {
        break missingId;
      }

      id = R.id.myShare_swing_player_list_edit_img_layout;
      RelativeLayout myShareSwingPlayerListEditImgLayout = rootView.findViewById(id);
      if (myShareSwingPlayerListEditImgLayout == null) {
        break missingId;
      }

      id = R.id.myShare_swing_player_list_message_del;
      Button myShareSwingPlayerListMessageDel = rootView.findViewById(id);
      if (myShareSwingPlayerListMessageDel == null) {
        break missingId;
      }

      id = R.id.myShare_swing_player_list_message_text;
      TextView myShareSwingPlayerListMessageText = rootView.findViewById(id);
      if (myShareSwingPlayerListMessageText == null) {
        break missingId;
      }

      id = R.id.myShare_swing_player_list_message_time;
      TextView myShareSwingPlayerListMessageTime = rootView.findViewById(id);
      if (myShareSwingPlayerListMessageTime == null) {
        break missingId;
      }

      id = R.id.myShare_swing_player_list_nick;
      TextView myShareSwingPlayerListNick = rootView.findViewById(id);
      if (myShareSwingPlayerListNick == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout. Any other root type throws
      // ClassCastException here, but only after every child lookup has succeeded.
      return new FragmentMyshareListRowBinding((RelativeLayout) rootView, circleOne,
          myShareSwingPlayerEditTotalLayout, myShareSwingPlayerListEditImg,
          myShareSwingPlayerListEditImgLayout, myShareSwingPlayerListMessageDel,
          myShareSwingPlayerListMessageText, myShareSwingPlayerListMessageTime,
          myShareSwingPlayerListNick);
    }
    // getResourceName turns the numeric id into its readable name. For example, a missing time
    // text yields a message ending in "id/myShare_swing_player_list_message_time" rather than a
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
