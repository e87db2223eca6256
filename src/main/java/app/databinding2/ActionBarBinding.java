/*
 * Binds an ActionBarModel to an action bar layout made of a status-bar spacer, a title and
 * back/close buttons. The model's three ObservableFields (status space, title, type) are
 * registered in local slots 0–2. When one of them changes, onFieldChange sets its dirty bit, and
 * the next executeBindings recomputes only the views that bit covers. setActionBarModel marks the
 * whole model dirty. Button clicks come back through onItemClick to whatever model is current at
 * click time. dirtyFlags is read and cleared under the object's lock, so bits set while a pass
 * runs are kept for the next pass.
 */
package app.databinding2;

import com.evronor.tupVision.BR;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableField;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel.ActionBarType;
import app.listener.ClickAdapter;
import app.listener.ClickCallback;
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel;

public class ActionBarBinding extends ViewDataBinding implements ClickCallback {

    /**
     * Created once in the constructor with ids 1 and 2, which match the cases in onItemClick; they
     * are attached to the buttons only on the initial pass.
     */
    public final ClickAdapter backClickListener;
    public final ClickAdapter closeClickListener;

    public final ImageView backButton;
    public final ImageView closeButton;
    public final ConstraintLayout actionBarLayout;
    public final View statusSpaceView;
    public final TextView titleView;

    /**
     * Read on each pass and on each click. It may be null; then the spacer and both buttons become
     * GONE, the title is set to null and clicks do nothing.
     */
    public ActionBarModel actionBarModel;

    // 1: status space, 2: title, 4: type, 8: model, 16: initial binding
    public long dirtyFlags;

    public ActionBarBinding(DataBindingComponent bindingComponent, View rootView) {
        // 3 is the count of observable slots, one each for status space, title and type, matching
        // the localFieldId cases in onFieldChange.
        super(bindingComponent, rootView, 3);
        // Collects the 5 tagged views of the layout into an array indexed by binding tag: 0 root,
        // 1 spacer, 2 title, 3 back button, 4 close button.
        Object[] views = mapBindings(bindingComponent, rootView, 5, null, null);
        this.backButton = (ImageView)views[3];
        this.closeButton = (ImageView)views[4];
        this.actionBarLayout = (ConstraintLayout)views[0];
        this.statusSpaceView = (View)views[1];
        this.titleView = (TextView)views[2];
        // All bits set, so the first executeBindings() pass treats every field as changed.
        this.dirtyFlags = -1L;
        // Clears the binding tags once the views have been mapped.
        this.backButton.setTag(null);
        this.closeButton.setTag(null);
        this.actionBarLayout.setTag(null);
        this.statusSpaceView.setTag(null);
        this.titleView.setTag(null);
        this.setRootTag(rootView);
        this.backClickListener = new ClickAdapter(this, 1);
        this.closeClickListener = new ClickAdapter(this, 2);
        this.invalidateAll();
    }

    /**
     * Routes a click by adapter id: 1 goes to the back handler and 2 to the close handler. The
     * model is reread at click time, so a model swapped after binding still gets the click, and
     * with no model the click is ignored.
     */
    @Override
    public final void onItemClick(int id, View itemView) {
        ActionBarModel model;
        switch(id) {
        case 1:
            model = this.actionBarModel;
            if(model != null) {
                model.onClickBackButton(itemView);
            }
            break;
        case 2:
            model = this.actionBarModel;
            if(model != null) {
                model.onClickCloseButton(itemView);
            }
        }

    }

    /**
     * Dispatches a change notification by slot: 0 status space, 1 title, 2 type, which are the
     * slots given to updateRegistration in executeBindings. Any other slot returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
        case 0:
            return this.onChangeGetActionBarStatusSpace((ObservableField)object, fieldId);
        case 1:
            return this.onChangeGetActionBarTitle((ObservableField)object, fieldId);
        case 2:
            return this.onChangeGetActionBarType((ObservableField)object, fieldId);
        default:
            return false;
        }
    }

    private boolean onChangeGetActionBarStatusSpace(ObservableField actionBarStatusSpace, int fieldId) {
        // Only fieldId 0, the notification for the whole field value, marks bit 1 and returns true
        // so a rebind is scheduled.
        if(fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeGetActionBarTitle(ObservableField actionBarTitle, int fieldId) {
        // Same as the status-space handler, but sets bit 2 so only the title is recomputed.
        if(fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeGetActionBarType(ObservableField actionBarType, int fieldId) {
        // Sets bit 4 so only the button visibilities are recomputed.
        if(fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Takes a snapshot of the dirty bits and clears them, then recomputes only the groups whose
     * bits are set. Masks 25 (1|8|16), 26 (2|8|16) and 28 (4|8|16) each combine one field's own
     * bit with the model and initial bits.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        boolean isBack;
        boolean isClose;
        int statusSpaceVisibility;
        String title;
        ActionBarType actionBarType;
        // Read once, so the whole pass works on one model even if setActionBarModel runs
        // meanwhile.
        ActionBarModel actionBarModelValue = this.actionBarModel;

        if((31L & dirtyFlags) != 0L) {
            if((25L & dirtyFlags) != 0L) {
                ObservableField actionBarStatusSpace = null;
                if(actionBarModelValue != null) {
                    actionBarStatusSpace = actionBarModelValue.getActionBarStatusSpace();
                }

                // Moves the slot-0 listener to the current model's field, or drops it when there
                // is none, before reading the value. Later changes to that field then reach
                // onFieldChange.
                this.updateRegistration(0, actionBarStatusSpace);
                Boolean isStatusSpace = null;
                if(actionBarStatusSpace != null) {
                    isStatusSpace = (Boolean)actionBarStatusSpace.get();
                }

                // A null model, field or value unboxes to false, so the spacer becomes GONE.
                boolean hasStatusSpace = safeUnbox(isStatusSpace);
                if((25L & dirtyFlags) != 0L) {
                    if(hasStatusSpace) {
                        // Bits 32 and above only record which branch was taken, in the local copy;
                        // they are never written back to the field.
                        dirtyFlags |= 64L;
                    } else {
                        dirtyFlags |= 32L;
                    }
                }

                statusSpaceVisibility = hasStatusSpace? View.VISIBLE : View.GONE;
            } else {
                statusSpaceVisibility = 0;
            }

            if((dirtyFlags & 26L) != 0L) {
                ObservableField actionBarTitle = null;
                if(actionBarModelValue != null) {
                    actionBarTitle = actionBarModelValue.getActionBarTitle();
                }

                this.updateRegistration(1, actionBarTitle);
                if(actionBarTitle != null) {
                    title = (String)actionBarTitle.get();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }

            if((28L & dirtyFlags) != 0L) {
                ObservableField actionBar = null;
                if(actionBarModelValue != null) {
                    actionBar = actionBarModelValue.getActionBarType();
                }

                this.updateRegistration(2, actionBar);
                if(actionBar != null) {
                    actionBarType = (ActionBarType)actionBar.get();
                } else {
                    actionBarType = null;
                }

                // Worked case: type Back gives isBack true and isClose false, which sets local
                // bits 256 and 8192.
                isClose = actionBarType == ActionBarType.Close;
                isBack = actionBarType == ActionBarType.Back;
                if((dirtyFlags & 28L) != 0L) {
                    if(isClose) {
                        dirtyFlags |= 16384L;
                    } else {
                        dirtyFlags |= 8192L;
                    }
                }

                if((dirtyFlags & 28L) != 0L) {
                    if(isBack) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
            } else {
                isClose = false;
                isBack = false;
                actionBarType = null;
            }
        } else {
            title = null;
            statusSpaceVisibility = 0;
            isClose = false;
            isBack = false;
            actionBarType = null;
        }

        // 8320 is 8192 (not Close) plus 128 (not Back), so BackAndClose is tested only when a
        // simple type failed to match. In the Back case, 8192 is set but the type is not
        // BackAndClose, so back is VISIBLE and close is GONE. BackAndClose sets 8192 and 128 and
        // shows both buttons; a null type hides both.
        boolean isBackAndClose = (dirtyFlags & 8320L) != 0L && actionBarType == ActionBarType.BackAndClose;
        int viewBack;
        int viewClose;
        if((dirtyFlags & 28L) != 0L) {
            boolean showBack;
            if(isBack) {
                showBack = true;
            } else {
                showBack = isBackAndClose;
            }

            boolean showClose = isClose? true : isBackAndClose;
            if((dirtyFlags & 28L) != 0L) {
                if(showBack) {
                    dirtyFlags |= 4096L;
                } else {
                    dirtyFlags |= 2048L;
                }
            }

            if((dirtyFlags & 28L) != 0L) {
                if(showClose) {
                    dirtyFlags |= 1024L;
                } else {
                    dirtyFlags |= 512L;
                }
            }

            viewBack = showBack? View.VISIBLE : View.GONE;
            viewClose = showClose? View.VISIBLE : View.GONE;
        } else {
            viewClose = 0;
            viewBack = 0;
        }

        // Button visibility is touched only when the type, the model or the initial bit changed; a
        // title-only change leaves it as it is.
        if((dirtyFlags & 28L) != 0L) {
            this.backButton.setVisibility(viewBack);
            this.closeButton.setVisibility(viewClose);
        }

        // Listeners are attached only in the initial pass (bit 16). They read the model at click
        // time, so a model change needs no reattachment.
        if((dirtyFlags & 16L) != 0L) {
            this.backButton.setOnClickListener(this.backClickListener);
            this.closeButton.setOnClickListener(this.closeClickListener);
        }

        if((dirtyFlags & 25L) != 0L) {
            this.statusSpaceView.setVisibility(statusSpaceVisibility);
        }

        if((dirtyFlags & 26L) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    /**
     * Resets the flags to bit 16 alone. That bit is in all three masks, so the next pass
     * recomputes every view and attaches the listeners. It then asks for a rebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 16L;
        }

        this.requestRebind();
    }

    /**
     * Stores the model and sets bit 8, which is in all three masks, so every derived view is
     * recomputed from the new model. Property id 5 is then notified and a rebind is requested.
     */
    public final void setActionBarModel(ActionBarModel actionBarModel) {
        this.actionBarModel = actionBarModel;
        synchronized(this) {
            this.dirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(5);
        this.requestRebind();
    }

    /**
     * Accepts only BR.model and returns false for any other id. A value of the wrong class fails
     * the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setActionBarModel((ActionBarModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
