/*
 * Base for a profile screen binding. It stores an included action bar, four general text views, a
 * profile image and three text views for nickname, level and score. It also has a mutable
 * ProfileViewModel field that is not final and starts as null.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evronor.tupVision.presentation.ui.menu.profile.viewmodels.ProfileViewModel;

public abstract class ProfileBindingBase extends ViewDataBinding {

    public final ActionBarBinding actionBar;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView valueText;
    public final TextView infoText;

    public final ImageView profileImage;
    public final TextView nicknameText;
    public final TextView levelText;
    public final TextView scoreText;

    public ProfileViewModel profileViewModel;

    public ProfileBindingBase(DataBindingComponent bindingComponent, View root, ActionBarBinding actionBar, TextView titleText, TextView subtitleText, TextView valueText, TextView infoText, ImageView profileImage, TextView nicknameText, TextView levelText, TextView scoreText) {
        // Reserves five observable slots in ViewDataBinding, numbered 0 to 4, in which a subclass
        // can register observed objects.
        super(bindingComponent, root, 5);
        this.actionBar = actionBar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.infoText = infoText;

        this.profileImage = profileImage;
        this.nicknameText = nicknameText;
        this.levelText = levelText;
        this.scoreText = scoreText;
    }
}
