package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evronor.tupVision.presentation.ui.swing.vo.FensaTiaItem;

/**
 * Holds the views of an agreement item and the FensaTiaItem model. The first constructor
 * argument is fixed at 1.
 */
public abstract class AgreementItemBinding extends ViewDataBinding {

    /**
     * Always 0. It is assigned in the static block rather than inline.
     */
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public FensaTiaItem mViewModel;
    /** The swing item variable under the name FensaTiaAdapter sets. */
    public void setData(FensaTiaItem data) { mViewModel = data; invalidateAll(); }
  public final CheckBox chbSelect;
  public final ConstraintLayout layoutContents;
  public final ImageView imageView;
  public final View rootView;
  public final TextView subtitleText;
  public final TextView titleText;

  public AgreementItemBinding(DataBindingComponent bindingComponent, View root
          , View rootView
          , CheckBox chbSelect
          , ConstraintLayout layoutContents
          , ImageView imageView
          , TextView titleText
          , TextView subtitleText
      ) {
    // Subclasses pass views only. The count 1 given to the superclass is fixed here for every
    // instance.
    super(bindingComponent, root, 1);
    this.rootView = rootView;
    this.chbSelect = chbSelect;
    this.layoutContents = layoutContents;
    this.imageView = imageView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

    public static AgreementItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<AgreementItemBinding>inflateInternal(inflater, com.evronor.tupVision.R.layout.item_swing_video, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static AgreementItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
