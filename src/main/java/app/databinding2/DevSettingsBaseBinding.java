/*
 * Holds the views of a developer-settings screen as final public fields: an included action bar
 * binding, a radio group with four radio buttons, a confirm button, three log-deletion buttons
 * inside a layout and four text views. A subclass maps the views and passes them in one
 * constructor call, and this base only stores them. The field names, not the parameter names, show
 * where each view ends up.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

public abstract class DevSettingsBaseBinding extends ViewDataBinding {

    public final ActionBarBinding actionBar;
    public final AppCompatButton btnConfirm;
    public final Button btnDeleteAllLogs;
    public final Button btnDeleteCurrentUserLogs;
    public final Button btnDeleteRecentLogs;
    public final LinearLayout firebaseLogLayout;
    public final RadioButton rdbDev;
    public final RadioGroup rdbGroup;
    public final RadioButton rdbLive;
    public final RadioButton rdbQA;
    public final RadioButton rdbStage;
    public final TextView statusTextView;
    public final TextView tvAccountId;
    public final TextView tvKakaoKeyId;
    public final TextView tvTid;

    public DevSettingsBaseBinding(DataBindingComponent bindingComponent, View root, ActionBarBinding actionBarBinding, AppCompatButton appCompatButton, Button button, Button button2, Button button3, LinearLayout linearLayout, RadioButton radioButton, RadioGroup radioGroup, RadioButton radioButton2, RadioButton radioButton3, RadioButton radioButton4, TextView titleTextView, TextView tvAccountId, TextView tvKakaoKeyId, TextView tvTid) {
        // The 1 reserves one observable slot in ViewDataBinding, which the subclass uses for the
        // included action bar as local field id 0.
        super(bindingComponent, root, 1);
        this.actionBar = actionBarBinding;
        this.btnConfirm = appCompatButton;
        this.btnDeleteAllLogs = button;
        this.btnDeleteCurrentUserLogs = button2;
        this.btnDeleteRecentLogs = button3;
        this.firebaseLogLayout = linearLayout;
        this.rdbDev = radioButton;
        this.rdbGroup = radioGroup;
        this.rdbLive = radioButton2;
        this.rdbQA = radioButton3;
        this.rdbStage = radioButton4;
        // The parameter named titleTextView is stored as statusTextView, so callers must pass the
        // status view in this position.
        this.statusTextView = titleTextView;
        this.tvAccountId = tvAccountId;
        this.tvKakaoKeyId = tvKakaoKeyId;
        this.tvTid = tvTid;
    }
}
