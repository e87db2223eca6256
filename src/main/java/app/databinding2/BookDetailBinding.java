/*
 * Abstract view holder for a book detail layout. It keeps the included action bar binding, six
 * text views, an edit field and a second label view as public final fields, set once by the
 * constructor, together with a view-model field that subclasses bind from.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.evronor.tupVision.presentation.ui.menu.book.viewmodels.BookDetailViewModel;

public abstract class BookDetailBinding extends ViewDataBinding {

    // views
    public final ActionBarBinding includedLayout;
    public final TextView labelText;
    public final AppCompatTextView valueText;
    public final AppCompatTextView unitText;
    public final AppCompatTextView hintText;
    public final AppCompatTextView captionText;
    public final AppCompatEditText inputEdit;
    public final AppCompatTextView footerText;
    // variables
    public BookDetailViewModel mViewModel;

    public BookDetailBinding(DataBindingComponent bindingComponent, View root
        ,ActionBarBinding includedLayout, TextView labelText, AppCompatTextView valueText, AppCompatTextView unitText, AppCompatTextView hintText, AppCompatTextView captionText, AppCompatEditText inputEdit, AppCompatTextView footerText
    ) {
        // 2 is the number of observable slots that subclasses may register for change callbacks.
        super(bindingComponent, root, 2);
        this.includedLayout = includedLayout;
        this.labelText = labelText;
        this.valueText = valueText;
        this.unitText = unitText;
        this.hintText = hintText;
        this.captionText = captionText;
        this.inputEdit = inputEdit;
        this.footerText = footerText;
    }
}
