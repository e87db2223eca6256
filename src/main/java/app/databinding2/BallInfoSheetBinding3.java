/*
 * Abstract binding for a bottom sheet that holds a root ConstraintLayout, two TextViews and a
 * public listener slot typed as the dialog fragment's BallSpecInfo. The constructor takes the root
 * view first and the component last.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evronor.tupVision.presentation.ui.menu.game.fragments.BallInfoSheetDialogFragment;

public abstract class BallInfoSheetBinding3 extends ViewDataBinding {
   public BallInfoSheetDialogFragment.BallSpecInfo listener;
   public final ConstraintLayout clRoot;
   public final TextView tvBallName;
   public final TextView tvBallSpec;

   public BallInfoSheetBinding3(View root, TextView ballName, TextView ballSpec, ConstraintLayout rootLayout, DataBindingComponent component) {
      // Zero local observable fields, so this layout watches no LiveData or observable objects.
      super(component, root, 0);
      this.clRoot = rootLayout;
      this.tvBallName = ballName;
      this.tvBallSpec = ballSpec;
   }
}
