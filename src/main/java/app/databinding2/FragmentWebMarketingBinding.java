/*
 * Binds an agreement page: a title text and three check boxes, each following one LiveData from
 * the model, plus an included action bar. setModel or a LiveData change sets a bit in mDirtyFlags
 * and asks for a rebind. executeBindings then re-registers observers on the model's current
 * LiveData objects and writes every value to its view. The included action-bar binding is
 * invalidated, given the lifecycle owner and executed along with this one.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.evronor.tupVision.BR;
import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.ui.webview.WebViewAgreeFragment;

/**
 * Binding for layout fragment_web_marketing, as the data-binding generator writes it: the agreement
 * text and the three agreement checks follow the AgreementViewModel's LiveData.
 */
public class FragmentWebMarketingBinding extends WebViewAgreeBinding {
  /**
   * Twelve bindable slots are found in the layout; their indices are what the casts in the private
   * constructor rely on.
   */
  private static final IncludedLayouts sIncludes = new IncludedLayouts(12);

  static {
    // The root (slot 0) includes the action_bar layout, whose binding lands in slot 1.
    sIncludes.setIncludes(0, new String[] {"action_bar"}, new int[] {1}, new int[] {R.layout.action_bar});
  }

  /**
   * Bits 1 to 4 mark changed LiveData, 0x20 a new model, 0x40 a full invalidate. Starting at -1
   * keeps hasPendingBindings true until the first executeBindings.
   */
  private long mDirtyFlags = -1;

  public FragmentWebMarketingBinding(DataBindingComponent bindingComponent, View root) {
    // mapBindings walks the view tree once and returns the slot array; the private constructor
    // then casts each slot to its view type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, null));
  }

  private FragmentWebMarketingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order is fixed by the layout: 1 action bar, 3/6/9 the checks, 2/5/8 their rows, 4/7/10
    // texts, 11 the WebView. Changing the layout's tags without these indices breaks the casts at
    // run time.
    super(bindingComponent, root, (ActionBarBinding) bindings[1],
        (android.widget.CheckBox) bindings[3], (android.widget.CheckBox) bindings[6],
        (android.widget.CheckBox) bindings[9], (androidx.constraintlayout.widget.ConstraintLayout) bindings[2],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[5],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[8], (android.widget.TextView) bindings[4],
        (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[10],
        (android.webkit.WebView) bindings[11]);
    // Registers the action-bar binding as a child, so its lifecycle and pending state are tied to
    // this binding.
    setContainedBinding(this.backListener);
    ((View) bindings[0]).setTag(null);
    // These views carry the tags that mapBindings used to find them; clearing the tags leaves them
    // free for other use.
    this.agreeAllCheck.setTag(null);
    this.agreeTermsCheck.setTag(null);
    this.agreePrivacyCheck.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces any earlier bits with the full-invalidate bit; executeBindings rebinds everything
      // anyway.
      mDirtyFlags = 0x40L;
    }
    // The child binding is invalidated too, so a full rebind also refreshes the action bar.
    this.backListener.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the child counts as pending here, even when this binding's own flags are
    // clear.
    return this.backListener.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Only the model variable is accepted; any other id returns false, which tells the caller the
    // layout has no such variable.
    if (BR.model == variableId) {
      setModel((WebViewAgreeFragment.AgreementViewModel) variable);
      return true;
    }
    return false;
  }

  public void setModel(WebViewAgreeFragment.AgreementViewModel model) {
    this.agreementViewModel = model;
    synchronized (this) {
      // Marks the model change; the flag alone does not bind, requestRebind schedules
      // executeBindings.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The child gets the same owner, so its LiveData observers also follow this lifecycle.
    this.backListener.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Ids 0 to 4 are this binding's observed fields; for example a change on id 3, the SMS
    // LiveData, sets bit 1 << 3 = 0x8. Any other id or property is ignored and returns false.
    if (fieldId == BR._all && localFieldId < 5) {
      synchronized (this) {
        mDirtyFlags |= 1L << localFieldId;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Flags are cleared before reading values, so a change that arrives during binding sets a
      // new bit and triggers another pass.
      mDirtyFlags = 0;
    }
    WebViewAgreeFragment.AgreementViewModel model = this.agreementViewModel;
    LiveData<String> allText = model != null ? model.getDpAgreeAllText() : null;
    LiveData<Boolean> all = model != null ? model.getDpAllCheck() : null;
    LiveData<Boolean> sms = model != null ? model.getDpSMSCheck() : null;
    LiveData<Boolean> email = model != null ? model.getDpEmailCheck() : null;
    // Each id is tied to one LiveData; passing a different object moves the observer to it, and
    // passing null (no model) drops the observer for that id.
    updateLiveDataRegistration(1, allText);
    updateLiveDataRegistration(2, all);
    updateLiveDataRegistration(3, sms);
    updateLiveDataRegistration(4, email);
    // With no model or no value the title gets null text.
    TextViewBindingAdapter.setText(this.titleText, allText != null ? allText.getValue() : null);
    // safeUnbox turns a null Boolean into false, so a missing model or value leaves the box
    // unchecked. The SMS value drives agreeTermsCheck and the email value drives
    // agreePrivacyCheck.
    CompoundButtonBindingAdapter.setChecked(this.agreeAllCheck, safeUnbox(all != null ? all.getValue() : null));
    CompoundButtonBindingAdapter.setChecked(this.agreeTermsCheck, safeUnbox(sms != null ? sms.getValue() : null));
    CompoundButtonBindingAdapter.setChecked(this.agreePrivacyCheck, safeUnbox(email != null ? email.getValue() : null));
    // Runs the action bar's pending bindings right after this one's, so both show the same state.
    executeBindingsOn(this.backListener);
  }
}
