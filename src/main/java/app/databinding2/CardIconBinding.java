/*
 * Holds the icon card's views: a CardView, six images and four texts, all set once in the
 * constructor and then read directly by callers. Each view is also exposed under a second field
 * name, so code using the score card names and code using the card names both reach the same View
 * objects.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

public abstract class CardIconBinding extends ViewDataBinding {
   public final CardView cardView;
   public final ImageView badgeIcon;
   public final ImageView bottomIcon;
   public final ImageView leftIcon;
   public final TextView noteView;
   public final ImageView rightIcon;
   public final TextView titleView;
   public final ImageView topIcon;
   public final TextView unitView;
   public final TextView valueView;

   /**
    * The 0 passed to super means this binding tracks no observable fields. The second block of
    * assignments points each score card name at a view already stored above, for example
    * tvRoundName at valueView and ivAlbatross at topIcon, so a change made through either name
    * affects the same view.
    */
   public CardIconBinding(DataBindingComponent component, View root, CardView cardView, ImageView badgeIcon, ImageView bottomIcon, ImageView leftIcon, ImageView rightIcon, ImageView topIcon, TextView noteView, TextView titleView, TextView unitView, TextView valueView) {
      super(component, root, 0);
      this.cardView = cardView;
      this.badgeIcon = badgeIcon;
      this.bottomIcon = bottomIcon;
      this.leftIcon = leftIcon;
      this.rightIcon = rightIcon;
      this.topIcon = topIcon;
      this.noteView = noteView;
      this.titleView = titleView;
      this.unitView = unitView;
      this.valueView = valueView;
      this.tvRoundName = valueView;
      this.tvPlayDate = titleView;
      this.ivType = badgeIcon;
      this.tvShotCnt = unitView;
      this.tvShotCntExt = noteView;
      this.ivHoleinone = rightIcon;
      this.ivEagle = leftIcon;
      this.ivCondor = bottomIcon;
      this.ivAlbatross = topIcon;
   }

   // The names the score card best rows read.
   public final TextView tvRoundName;
   public final TextView tvPlayDate;
   public final ImageView ivType;
   public final TextView tvShotCnt;
   public final TextView tvShotCntExt;
   public final ImageView ivHoleinone;
   public final ImageView ivEagle;
   public final ImageView ivCondor;
   public final ImageView ivAlbatross;
}
