/*
 * Base for a list item that shows a title, a period and a use time inside a ConstraintLayout, plus
 * one settable DraveDexData item. Subclasses decide how setDraveDexData turns the item into view
 * state.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evronor.tupVision.network.vo.tuprange.TRDraveDexListData;

public abstract class DraveDexItemBaseBinding extends ViewDataBinding {

	public final ConstraintLayout rootLayout;
	public final TextView titleText;
	public final TextView periodText;
	public final TextView useTimeText;

	/**
	 * Set through setDraveDexData, which also marks the binding dirty; a direct assignment does
	 * not trigger a rebind.
	 */
	public TRDraveDexListData.DraveDexData draveDexData;

	public DraveDexItemBaseBinding(DataBindingComponent _bindingComponent, View _root,
		ConstraintLayout rootLayout, TextView titleText, TextView periodText,
		TextView useTimeText) {
		// Zero observable slots: the item is a plain object, so its changes reach the views only
		// through the setter and not through observation.
		super(_bindingComponent, _root, 0);
		this.rootLayout = rootLayout;
		this.titleText = titleText;
		this.periodText = periodText;
		this.useTimeText = useTimeText;
	}

	public abstract void setDraveDexData(TRDraveDexListData.DraveDexData data);

}
