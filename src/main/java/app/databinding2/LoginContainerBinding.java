package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evronor.tupVision.R;

public class LoginContainerBinding extends FrameBinding {
  /**
   * The fragment container goes in slot 1; slot 0 is the root.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
      sViewsWithIds.put(R.id.loginFragContainer, 1);
  }

  public long mDirtyFlags = -1L;
  public LoginContainerBinding(final g0.g bindingComponent, final View root) {
    // Two slots: the root and the fragment container.
    this(bindingComponent, root, g0.y_2.m(root, 2, null, sViewsWithIds));
  }

  // Maps the root's views once and hands them to the base constructor.
  private LoginContainerBinding(final g0.g bindingComponent, final View root, final Object[] bindings) {
    super(bindingComponent, root, (FrameLayout) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    t(root);
    k();
  }

  @Override
  public final void e() {
    synchronized(this) {
      // Only clears the flags; this layout binds no expressions.
      mDirtyFlags = 0;
    }
  }
  @Override
  public final boolean i() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void k() {
    synchronized(this) {
        // Uses 0x1 rather than 0x2 as its rebind flag, because no variable takes a lower bit.
        mDirtyFlags = 0x1L;
    }
    p();
  }

  @Override
  public final boolean n(int localFieldId, int fieldId, Object object) {
    switch (localFieldId) {
        case 0 :
            return false;
    }
    return false;
  }
}
