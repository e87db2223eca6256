/*
 * Abstract view holder for a pager layout. It keeps the included action bar binding, a title text,
 * a count text, a dot indicator and a ViewPager2 as final fields, each set once by the
 * constructor. A concrete subclass supplies the views and the rebinding logic. Two extra getters
 * return the title and count views under other names, so callers reach the same two TextView
 * objects either way.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import com.evronor.tupVision.presentation.common.component.VXDotIndicator;

public abstract class BannerPagerBinding2 extends ViewDataBinding {

    public final ActionBarBinding includeHeader;
    public final android.widget.TextView textViewTitle;
    public final android.widget.TextView textViewCount;
    public final VXDotIndicator dotIndicator;
    public final androidx.viewpager2.widget.ViewPager2 viewPagerBanner;

    public BannerPagerBinding2(DataBindingComponent bindingComponent, View root, ActionBarBinding includeHeader,
                               android.widget.TextView textViewTitle, android.widget.TextView textViewCount,
                               VXDotIndicator dotIndicator,
                               androidx.viewpager2.widget.ViewPager2 viewPagerBanner) {

        // The third argument gives the base class one observable slot for change tracking.
        super(bindingComponent, root, 1);
        this.includeHeader = includeHeader;
        this.textViewTitle = textViewTitle;
        this.textViewCount = textViewCount;
        this.dotIndicator = dotIndicator;
        this.viewPagerBanner = viewPagerBanner;
    }

    /** The certificate detail layout's save and share buttons, as CertificateFragment names them (slots 4 and 5). */
    public android.widget.TextView getBtnCertSave() { return textViewTitle; }
    public android.widget.TextView getBtnCertShare() { return textViewCount; }
}
