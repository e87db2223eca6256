/*
 * Base for a list screen that exposes an included action bar binding, a title text view and a
 * RecyclerView as public final fields, filled in by the subclass constructor.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBaseBinding extends ViewDataBinding {

	public final ActionBarBinding actionBar;
	public final TextView titleText;
	public final RecyclerView listView;


	public ListBaseBinding(DataBindingComponent _bindingComponent, View _root, ActionBarBinding actionBar,
		TextView titleText, RecyclerView listView) {
		// Reserves one observable slot, the count of local fields ViewDataBinding is told to
		// watch.
		super(_bindingComponent, _root, 1);
		this.actionBar = actionBar;
		this.titleText = titleText;
		this.listView = listView;
	}

	/** The confirm button (slot 3), as DraveDexTermsFragment names it. */
	public TextView getBtnConfirm() { return titleText; }
}
