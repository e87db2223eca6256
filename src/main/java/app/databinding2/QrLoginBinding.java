/*
 * Maps a QR login screen with a camera preview. The root ConstraintLayout and twenty views found
 * by id fill 21 slots. Thirteen of them are cast and passed to the CameraBinding base: close and
 * switch buttons, preview, camera and QR code containers, count value, QR image, and the login and
 * create tabs with their texts and underlines. Nothing is bound by expression, and
 * executeBindings() only clears the flags, so the code that holds the binding drives every view.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evronor.tupVision.R;

public class QrLoginBinding extends CameraBinding {
  /**
   * Keys are view ids and values are slot indexes in the array mapBindings() returns. The
   * constructor reads the views back by these indexes, so the table and the casts below must
   * change together.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
      sViewsWithIds.put(R.id.actionBar, 1);
      sViewsWithIds.put(R.id.btnClose, 2);
      sViewsWithIds.put(R.id.btnSwitch, 3);
      sViewsWithIds.put(R.id.qrLoginTabLayout, 4);
      sViewsWithIds.put(R.id.qrLoginTab, 5);
      sViewsWithIds.put(R.id.qrLoginTabText, 6);
      sViewsWithIds.put(R.id.qrLoginTabUnderLine, 7);
      sViewsWithIds.put(R.id.qrCreateTab, 8);
      sViewsWithIds.put(R.id.qrCreateTabText, 9);
      sViewsWithIds.put(R.id.qrCreateTabUnderLine, 10);
      sViewsWithIds.put(R.id.clCamera, 11);
      sViewsWithIds.put(R.id.camerax_preview, 12);
      sViewsWithIds.put(R.id.camerax_preview_ly, 13);
      sViewsWithIds.put(R.id.qrLoginInfoText, 14);
      sViewsWithIds.put(R.id.clQrCode, 15);
      sViewsWithIds.put(R.id.ivQrCode, 16);
      sViewsWithIds.put(R.id.countTitle, 17);
      sViewsWithIds.put(R.id.countValue, 18);
      sViewsWithIds.put(R.id.qrCodeInfoText, 19);
      sViewsWithIds.put(R.id.btnConfirm, 20);
  }

  public long mDirtyFlags = -1L;
  public QrLoginBinding(final DataBindingComponent bindingComponent, final View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
  }

  // Maps the root's views once and hands them to the base constructor.
  private QrLoginBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    // Each cast must match the layout's view type. camerax_preview must be a PreviewView, and
    // slots 5, 7, 8 and 10 must be LinearLayouts. Otherwise construction throws
    // ClassCastException.
    super(bindingComponent, root, (ImageView) bindings[2], (ImageView) bindings[3], (PreviewView) bindings[12],
        (ConstraintLayout) bindings[11], (ConstraintLayout) bindings[15], (TextView) bindings[18],
        (ImageView) bindings[16], (LinearLayout) bindings[8], (TextView) bindings[9], (LinearLayout) bindings[10],
        (LinearLayout) bindings[5], (TextView) bindings[6], (LinearLayout) bindings[7]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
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
        // The rebind flag that makes hasPendingBindings() true until the first executeBindings().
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

    /**
     * Every id is rejected, so this layout takes no variables.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
