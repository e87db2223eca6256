/*
 * Binds the life_best_list_row layout, whose root is a LinearLayout, to one RecyclingImageView and
 * three TextViews. inflate inflates the row unattached, adds it to parent only when asked, and
 * passes the root to bind. bind finds the four children by ID in order and throws a
 * NullPointerException naming the first one missing.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evronor.tupVision.R;
import com.evronor.tupVision.utils.RecyclingImageView;

public final class LifeBestListRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclingImageView bestImg1;

  @NonNull
  public final TextView bestText1;

  @NonNull
  public final TextView bestText2;

  @NonNull
  public final TextView bestText3;

  private LifeBestListRowBinding(@NonNull LinearLayout rootView, @NonNull RecyclingImageView bestImg1,
      @NonNull TextView bestText1, @NonNull TextView bestText2, @NonNull TextView bestText3) {
    this.rootView = rootView;
    this.bestImg1 = bestImg1;
    this.bestText1 = bestText1;
    this.bestText2 = bestText2;
    this.bestText3 = bestText3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LifeBestListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LifeBestListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the returned view is the row's own root, and parent only supplies
    // LayoutParams. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.life_best_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LifeBestListRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.best_img_1;
      // Declared as RecyclingImageView, so the view with this ID must be that class or a subclass,
      // or the assignment throws ClassCastException.
      RecyclingImageView bestImg1 = rootView.findViewById(id);
      if (bestImg1 == null) {
        break missingId;
      }

      id = R.id.best_text_1;
      TextView bestText1 = rootView.findViewById(id);
      if (bestText1 == null) {
        break missingId;
      }

      id = R.id.best_text_2;
      TextView bestText2 = rootView.findViewById(id);
      if (bestText2 == null) {
        break missingId;
      }

      id = R.id.best_text_3;
      TextView bestText3 = rootView.findViewById(id);
      if (bestText3 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all four lookups succeed. A root of
      // another type therefore throws ClassCastException at this point rather than earlier.
      return new LifeBestListRowBinding((LinearLayout) rootView, bestImg1, bestText1, bestText2,
          bestText3);
    }
    // id holds the ID of the failed lookup. For example, if best_text_2 is missing, the message
    // names best_text_2 and best_text_3 is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
