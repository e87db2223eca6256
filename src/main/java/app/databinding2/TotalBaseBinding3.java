package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Holds the views of a layout with a container and a total label; it observes no fields, so the
 * base gets a count of 0.
 */
public abstract class TotalBaseBinding3 extends g0.y_2 {

	public final LinearLayout container;
	public final TextView totalText;


	public TotalBaseBinding3(g0.g _bindingComponent, View _root, LinearLayout container,
		TextView totalText) {
		super(0, _root, _bindingComponent);
		this.container = container;
		this.totalText = totalText;
	}

}
