/*
 * Keeps the views of a card row as public final fields: name, score, par and date texts, an icon
 * image and the root ConstraintLayout. A subclass supplies them through the constructor.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class CardInfoBaseBinding extends ViewDataBinding {

	public final TextView nameText;
	public final ConstraintLayout rootLayout;
	public final ImageView iconImage;
	public final TextView scoreText;
	public final TextView parText;
	public final TextView dateText;


	/**
	 * The parameters come in a different order from the field declarations, with the binding
	 * component last, so a subclass has to pass views in this parameter order.
	 */
	public CardInfoBaseBinding(View _root, ImageView iconImage,
		TextView nameText, TextView scoreText, TextView parText, TextView dateText,
		ConstraintLayout rootLayout, DataBindingComponent _bindingComponent) {
		super(_bindingComponent, _root, 0);
		this.nameText = nameText;
		this.rootLayout = rootLayout;
		this.iconImage = iconImage;
		this.scoreText = scoreText;
		this.parText = parText;
		this.dateText = dateText;
	}

}
