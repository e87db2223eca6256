/*
 * Base binding for the swing community detail screen. It keeps the included action bar binding,
 * the banner, player, comment list and comment input, and the profile, date, count and title
 * texts, with the view model in mViewModel. A subclass maps the layout, passes each view to the
 * constructor and reads mViewModel when it binds. The comment empty view is not kept in a field;
 * getCommentEmptyView() looks it up under the root on each call.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.evronor.tupVision.presentation.common.banner.BannerLayout;
import com.evronor.tupVision.presentation.ui.swing.components.FensaTiaPlayer;
import com.evronor.tupVision.presentation.ui.swing.viewmodels.SwingCommunityViewModel;

public abstract class AbstractSwingCommunityBinding extends ViewDataBinding {
  public SwingCommunityViewModel mViewModel;
  public final ActionBarBinding actionBar;
  public final BannerLayout blSwingBanner;
  public final TextView btnAdd;
  public final TextView btnLikeSwing;
  public final ImageView btnMore;
  public final ConstraintLayout clBanner;
  public final EditText etInputComment;
  public final ImageView ivCommentProfile;
  public final ImageView ivWriterProfile;
  public final FensaTiaPlayer player;
  public final RecyclerView rvComment;
  public final TextView tvCommentCount;
  public final TextView tvDate;
  public final TextView tvDist;
  public final TextView tvGroup;
  public final TextView tvLikeCount;
  public final TextView tvProfileName;
  public final TextView tvProfileRole;
  public final TextView tvTitle;

  public AbstractSwingCommunityBinding(final DataBindingComponent _bindingComponent, final View _root,
      final ActionBarBinding actionBar, final BannerLayout blSwingBanner,
      final TextView btnAdd, final TextView btnLikeSwing, final ImageView btnMore,
      final ConstraintLayout clBanner, final EditText etInputComment, final ImageView ivCommentProfile,
      final ImageView ivWriterProfile, final FensaTiaPlayer player, final RecyclerView rvComment,
      final TextView tvCommentCount, final TextView tvDate, final TextView tvDist, final TextView tvGroup,
      final TextView tvLikeCount, final TextView tvProfileName, final TextView tvProfileRole,
      final TextView tvTitle) {
    // Five local field slots are reserved for change tracking. The subclass fills them with the
    // action bar at slot 0 and four LiveData values at slots 1 to 4, and onFieldChange() is keyed
    // by the same numbers.
    super(_bindingComponent, _root, 5);
    this.actionBar = actionBar;
    this.blSwingBanner = blSwingBanner;
    this.btnAdd = btnAdd;
    this.btnLikeSwing = btnLikeSwing;
    this.btnMore = btnMore;
    this.clBanner = clBanner;
    this.etInputComment = etInputComment;
    this.ivCommentProfile = ivCommentProfile;
    this.ivWriterProfile = ivWriterProfile;
    this.player = player;
    this.rvComment = rvComment;
    this.tvCommentCount = tvCommentCount;
    this.tvDate = tvDate;
    this.tvDist = tvDist;
    this.tvGroup = tvGroup;
    this.tvLikeCount = tvLikeCount;
    this.tvProfileName = tvProfileName;
    this.tvProfileRole = tvProfileRole;
    this.tvTitle = tvTitle;
  }

  /** The empty-comments notice of fragment_swing_detail_community (R.id.commentEmptyView), as the screen reads it. */
  public View getCommentEmptyView() {
    // findViewById walks the root's tree on every call and returns null when no view with that id
    // is under the root, so callers get null for a layout without it.
    return getRoot().findViewById(com.evronor.tupVision.R.id.commentEmptyView);
  }
}
