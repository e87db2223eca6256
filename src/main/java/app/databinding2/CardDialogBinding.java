/*
 * Binds the card dialog's title and subtitle from the ReservationSelectItem in mData. The
 * constructor maps five slots: the card root, the two text views, and two views found only by id.
 * It hands them to the base. Whenever the dirty bits are set, executeBindings() copies the item's
 * title into titleText and its sub value into subtitleText.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.evronor.tupVision.R;

import app.model.booking.ReservationSelectItem;

public class CardDialogBinding extends AbstractCardDialogBinding {
  /**
   * Views that have ids but no binding expressions, keyed to their slots: clContents at 3 and
   * tvClose at 4.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
      sViewsWithIds.put(R.id.clContents, 3);
      sViewsWithIds.put(R.id.tvClose, 4);
  }

  public long mDirtyFlags = -1L;
  public CardDialogBinding(final DataBindingComponent bindingComponent, final View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  // Maps the root's views once and hands them to the base constructor.
  private CardDialogBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    // The tvClose view in slot 4 is cast to ImageView for the close button. If the layout declares
    // another view type there, construction throws ClassCastException.
    super(root, (ImageView) bindings[4], (TextView) bindings[2], (TextView) bindings[1],
        (CardView) bindings[0], bindingComponent);
    this.cardView.setTag(null);
    this.subtitleText.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // mData has no setter here and setVariable() rejects every id, so assigning mData alone sets
    // no dirty bit. A pass only shows a new item after invalidateAll() or another pass with bit
    // 0x1 or 0x2 set.
    ReservationSelectItem data = mData;
    String dataValue = null;
    String dataSubValue = null;

    if ((dirtyFlags & 0x3L) != 0) {
        if (data != null) {
            dataValue = data.getTitle();
            dataSubValue = data.getSub();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.subtitleText, dataSubValue);
        TextViewBindingAdapter.setText(this.titleText, dataValue);
    }
  }
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return false;
    }
    return false;
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
