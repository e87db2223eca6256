package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.media3.ui.PlayerView;

  /**
   * Base for a screen with an action bar, a description text and a media player view.
   */
  public abstract class PlayerBaseBinding extends g0.y_2 {
  public final TextView descText;
  
  public final PlayerView playerView;
  
  public final ActionBarBinding toolbarInclude;
  
  public PlayerBaseBinding(g0.g bindingComponent, View root, ActionBarBinding toolbarInclude, TextView descText, PlayerView playerView) {
    // Passes 1 as the first argument, matching the one included action bar.
    super(1, root, bindingComponent);
    this.toolbarInclude = toolbarInclude;
    this.descText = descText;
    this.playerView = playerView;
  }
}
