package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class CardInfoBaseBinding extends g0.y_2 {

	public final TextView nameText;
	public final ConstraintLayout rootLayout;
	public final ImageView iconImage;
	public final TextView scoreText;
	public final TextView parText;
	public final TextView dateText;


	public CardInfoBaseBinding(View _root, ImageView iconImage,
		TextView nameText, TextView scoreText, TextView parText, TextView dateText,
		ConstraintLayout rootLayout, g0.g _bindingComponent) {
		super(0, _root, _bindingComponent);
		this.nameText = nameText;
		this.rootLayout = rootLayout;
		this.iconImage = iconImage;
		this.scoreText = scoreText;
		this.parText = parText;
		this.dateText = dateText;
	}

}
