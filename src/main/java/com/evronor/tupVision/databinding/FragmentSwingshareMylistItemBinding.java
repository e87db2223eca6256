/*
 * Binds the views of the fragment_swingshare_mylist_item layout to typed, non-null fields so
 * callers need no repeated id lookups. Both inflate overloads load the layout and pass its root to
 * bind. bind looks up twelve child ids in a fixed order and builds an instance only when every one
 * is found. The first missing id stops the lookups with a NullPointerException naming that
 * resource. The root must be a LinearLayout because bind casts it, and every field is final once
 * the private constructor has run.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evronor.tupVision.R;

public final class FragmentSwingshareMylistItemBinding implements ViewBinding {
  /**
   * The inflated layout root, kept private and exposed only through getRoot, which returns it as a
   * LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView myShareCommentList;

  @NonNull
  public final RelativeLayout myShareCommentListLayout;

  /**
   * Fresco image view found under R.id.myShare_swing_player_edit_charimag; bind fails if the view
   * under that id is not a SimpleDraweeView.
   */
  @NonNull
  public final SimpleDraweeView myShareSwingPlayerEditCharimag;

  @NonNull
  public final RelativeLayout myShareSwingPlayerEditImg;

  @NonNull
  public final EditText myShareSwingPlayerEditText;

  @NonNull
  public final Button myShareSwingPlayerEditTextBtn;

  /**
   * A second, separate button from myShareSwingPlayerEditTextBtn; both ids must resolve or bind
   * throws before any instance exists.
   */
  @NonNull
  public final Button myShareSwingPlayerEditTextBtn2;

  @NonNull
  public final RelativeLayout myShareSwingPlayerEditTextLayout;

  @NonNull
  public final TextView myShareSwingPlayerEditTextLength;

  @NonNull
  public final RelativeLayout myShareSwingPlayerEditTotalLayout;

  @NonNull
  public final TextView myShareSwingPlayerTextview;

  @NonNull
  public final RelativeLayout nonMovieLayout;

  /**
   * Private, so instances come only from bind, which passes only views it has already
   * null-checked.
   */
  private FragmentSwingshareMylistItemBinding(@NonNull LinearLayout rootView,
      @NonNull ListView myShareCommentList, @NonNull RelativeLayout myShareCommentListLayout,
      @NonNull SimpleDraweeView myShareSwingPlayerEditCharimag,
      @NonNull RelativeLayout myShareSwingPlayerEditImg,
      @NonNull EditText myShareSwingPlayerEditText, @NonNull Button myShareSwingPlayerEditTextBtn,
      @NonNull Button myShareSwingPlayerEditTextBtn2,
      @NonNull RelativeLayout myShareSwingPlayerEditTextLayout,
      @NonNull TextView myShareSwingPlayerEditTextLength,
      @NonNull RelativeLayout myShareSwingPlayerEditTotalLayout,
      @NonNull TextView myShareSwingPlayerTextview, @NonNull RelativeLayout nonMovieLayout) {
    this.rootView = rootView;
    this.myShareCommentList = myShareCommentList;
    this.myShareCommentListLayout = myShareCommentListLayout;
    this.myShareSwingPlayerEditCharimag = myShareSwingPlayerEditCharimag;
    this.myShareSwingPlayerEditImg = myShareSwingPlayerEditImg;
    this.myShareSwingPlayerEditText = myShareSwingPlayerEditText;
    this.myShareSwingPlayerEditTextBtn = myShareSwingPlayerEditTextBtn;
    this.myShareSwingPlayerEditTextBtn2 = myShareSwingPlayerEditTextBtn2;
    this.myShareSwingPlayerEditTextLayout = myShareSwingPlayerEditTextLayout;
    this.myShareSwingPlayerEditTextLength = myShareSwingPlayerEditTextLength;
    this.myShareSwingPlayerEditTotalLayout = myShareSwingPlayerEditTotalLayout;
    this.myShareSwingPlayerTextview = myShareSwingPlayerTextview;
    this.nonMovieLayout = nonMovieLayout;
  }

  /**
   * Returns the same view that bind received, typed as the layout's LinearLayout root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSwingshareMylistItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater ignores the root's layout_ attributes until a caller adds
    // the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSwingshareMylistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params from it, but attachToRoot stays
    // false so the call returns the layout root itself rather than the parent; attaching happens
    // in the addView below.
    View root = inflater.inflate(R.layout.fragment_swingshare_mylist_item, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSwingshareMylistItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Every failed null check breaks out of this labeled block and skips the return at its end.
    // Control falls through to the exception code with id still holding the lookup that failed.
    missingId: {
      id = R.id.myShare_comment_list;
      // findViewById checks the root itself and then searches its descendants, returning the first
      // view that carries this id.
      ListView myShareCommentList = rootView.findViewById(id);
      if (myShareCommentList == null) {
        break missingId;
      }

      id = R.id.myShare_comment_list_layout;
      RelativeLayout myShareCommentListLayout = rootView.findViewById(id);
      if (myShareCommentListLayout == null) {
        break missingId;
      }

      id = R.id.myShare_swing_player_edit_charimag;
      // The type of the local variable sets the cast applied to findViewById's result. A view with
      // this id but of another class throws ClassCastException instead of reaching the null check.
      SimpleDraweeView myShareSwingPlayerEditCharimag = rootView.findViewById(id);
      if (myShareSwingPlayerEditCharimag == null) {
        break missingId;
      }

      id = R.id.myShare_swing_player_edit_img;
      RelativeLayout myShareSwingPlayerEditImg = rootView.findViewById(id);
      if (myShareSwingPlayerEditImg == null) {
        break missingId;
      }

      id = R.id.myShare_swing_player_edit_text;
      EditText myShareSwingPlayerEditText = rootView.findViewById(id);
      if (myShareSwingPlayerEditText == null) {
        break missingId;
      }

      id = R.id.myShare_swing_player_edit_text_btn;
      Button myShareSwingPlayerEditTextBtn = rootView.findViewById(id);
      if (myShareSwingPlayerEditTextBtn == null) {
        break missingId;
      }

      id = R.id.myShare_swing_player_edit_text_btn2;
      Button myShareSwingPlayerEditTextBtn2 = rootView.findViewById(id);
      if (myShareSwingPlayerEditTextBtn2 == null) {
        break missingId;
      }

      id = R.id.myShare_swing_player_edit_text_layout;
      RelativeLayout myShareSwingPlayerEditTextLayout = rootView.findViewById(id);
      if (myShareSwingPlayerEditTextLayout == null) {
        break missingId;
      }

      id = R.id.myShare_swing_player_edit_text_length;
      TextView myShareSwingPlayerEditTextLength = rootView.findViewById(id);
      if (myShareSwingPlayerEditTextLength == null) {
        break missingId;
      }

      id = R.id.myShare_swing_player_editTotal_layout;
      RelativeLayout myShareSwingPlayerEditTotalLayout = rootView.findViewById(id);
      if (myShareSwingPlayerEditTotalLayout == null) {
        break missingId;
      }

      id = R.id.myShare_swing_player_textview;
      TextView myShareSwingPlayerTextview = rootView.findViewById(id);
      if (myShareSwingPlayerTextview == null) {
        break missingId;
      }

      id = R.id.non_movie_layout;
      RelativeLayout nonMovieLayout = rootView.findViewById(id);
      if (nonMovieLayout == null) {
        break missingId;
      }

      // Reached only after all twelve lookups returned non-null. The cast requires the layout root
      // to be a LinearLayout.
      return new FragmentSwingshareMylistItemBinding((LinearLayout) rootView, myShareCommentList,
          myShareCommentListLayout, myShareSwingPlayerEditCharimag, myShareSwingPlayerEditImg,
          myShareSwingPlayerEditText, myShareSwingPlayerEditTextBtn, myShareSwingPlayerEditTextBtn2,
          myShareSwingPlayerEditTextLayout, myShareSwingPlayerEditTextLength,
          myShareSwingPlayerEditTotalLayout, myShareSwingPlayerTextview, nonMovieLayout);
    }
    // Example: if only R.id.myShare_swing_player_edit_text is absent, the first four lookups pass
    // and id holds that value here. The message then ends with its full resource name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
