/*
 * Keeps a LinearLayout container and a total text view as public final fields for a subclass to
 * supply, and reserves zero observable slots.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class TotalBaseBinding3 extends ViewDataBinding {

	public final LinearLayout container;
	public final TextView totalText;


	public TotalBaseBinding3(DataBindingComponent _bindingComponent, View _root, LinearLayout container,
		TextView totalText) {
		super(_bindingComponent, _root, 0);
		this.container = container;
		this.totalText = totalText;
	}

}
