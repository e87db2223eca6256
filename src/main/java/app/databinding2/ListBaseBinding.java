package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBaseBinding extends g0.y_2 {

	public final ActionBarBinding actionBar;
	public final TextView titleText;
	public final RecyclerView listView;


	public ListBaseBinding(g0.g _bindingComponent, View _root, ActionBarBinding actionBar,
		TextView titleText, RecyclerView listView) {
		super(1, _root, _bindingComponent);
		this.actionBar = actionBar;
		this.titleText = titleText;
		this.listView = listView;
	}

}
