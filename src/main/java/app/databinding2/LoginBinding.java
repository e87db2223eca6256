/*
 * Binds a login layout that has no variables or expressions. The public constructor maps nine
 * slots, and the private one passes the three button views to LoginBaseBinding. The binding's only
 * state is a dirty flag, which invalidateAll sets and executeBindings clears.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evronor.tupVision.R;

public class LoginBinding
  extends LoginBaseBinding
{
  /**
   * Maps ids to slots 1 to 8; slot 0 is the root layout.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * Holds -1 until the constructor's invalidateAll sets it to 1.
   */
  public long mDirtyFlags = -1L;
  
  static
  {
    sViewsWithIds.put(R.id.ivLogoCY, 1);
    sViewsWithIds.put(R.id.ivLogo, 2);
    sViewsWithIds.put(R.id.ivLogoText, 3);
    sViewsWithIds.put(R.id.clButtonWrap, 4);
    sViewsWithIds.put(R.id.btnLoginKakao, 5);
    sViewsWithIds.put(R.id.btnLoginManual, 6);
    sViewsWithIds.put(R.id.btnSignUp, 7);
    sViewsWithIds.put(R.id.build_mode_text, 8);
  }
  
  public LoginBinding(DataBindingComponent bindingComponent, View root)
  {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }
  
  // Receives the views mapped once from the layout.
  private LoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // Slots 5, 6 and 7 become kakaoButton, manualButton and signUpButton.
    super(bindingComponent, root, (TextView)bindings[5], (TextView)bindings[6], (TextView)bindings[7]);
    // The other views are cast but not kept; each cast throws ClassCastException if the layout
    // holds a different view type there.
    TextView buildModeText = (TextView)bindings[8];
    ConstraintLayout buttonWrap = (ConstraintLayout)bindings[4];
    ImageView logo = (ImageView)bindings[2];
    ConstraintLayout logoCy = (ConstraintLayout)bindings[1];
    ImageView logoText = (ImageView)bindings[3];
    ((ConstraintLayout)bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  @Override
  public final void executeBindings()
  {
    // There is nothing to bind, so a pass only clears the flag.
    synchronized (this)
    {
      this.mDirtyFlags = 0L;
    }
  }
  
  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.mDirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }
  
  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      // 1 is the single bit this binding uses to mark work as pending.
      this.mDirtyFlags = 1L;
    }
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    // No fields are observed, so every change is ignored.
    return false;
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
