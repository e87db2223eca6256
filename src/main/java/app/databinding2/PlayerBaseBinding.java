/*
 * Abstract binding for a player screen: it holds the action bar include, a description text view
 * and a media3 PlayerView.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import androidx.media3.ui.PlayerView;

  public abstract class PlayerBaseBinding extends ViewDataBinding {
  public final TextView descText;
  
  public final PlayerView playerView;
  
  public final ActionBarBinding toolbarInclude;
  
  public PlayerBaseBinding(DataBindingComponent bindingComponent, View root, ActionBarBinding toolbarInclude, TextView descText, PlayerView playerView) {
    // One observable slot; the subclass watches the action bar include as field 0.
    super(bindingComponent, root, 1);
    this.toolbarInclude = toolbarInclude;
    this.descText = descText;
    this.playerView = playerView;
  }
}
