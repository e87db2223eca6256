package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class HeaderListBinding extends g0.y_2 {
  @NonNull
  public final ActionBarBinding header;

  @NonNull
  public final TextView title;

  @NonNull
  public final RecyclerView list;

  /**
   * The header is an included layout binding; the base is given 1, the same count the chart
   * binding uses for its one observed include.
   */
  public HeaderListBinding(g0.g _bindingComponent, View _root, ActionBarBinding header,
      TextView title, RecyclerView list) {
    super(1, _root, _bindingComponent);
    this.header = header;
    this.title = title;
    this.list = list;
  }
}
