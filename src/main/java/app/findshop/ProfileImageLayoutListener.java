/*
 * A one-shot layout listener. Once the view has been laid out, it loads the pro's profile image
 * with Glide into the binding's image view, showing a default profile placeholder.
 */
package app.findshop;

import app.databinding2.ShopProItemBindingBase;

import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.evronor.tupVision.R;
import com.evronor.tupVision.network.vo.tuprange.TRShopProListData;

public final class ProfileImageLayoutListener implements View.OnLayoutChangeListener {
    public final ShopProDetailFragment fragment;
    public ProfileImageLayoutListener(ShopProDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // The listener removes itself first, so later layout passes do not start the load again.
        v.removeOnLayoutChangeListener((View.OnLayoutChangeListener) this);
        RequestManager requestManager = Glide.with(((ShopProItemBindingBase) fragment.getBinding()).image);
        TRShopProListData.ShopProData proData = fragment.getShopProData();
        // The URL stays null when there is no pro data or no profile URL. It is then replaced with
        // an empty string, so Glide always gets a non-null model and the placeholder applies.
        String url = null;
        if (proData != null) {
            url = proData.getProfileUrl();
        }
        ((RequestBuilder) requestManager.load(url == null ? "" : url).placeholder(R.drawable.vt_profile_default_light))
                .into(((ShopProItemBindingBase) fragment.getBinding()).image);
    }
}
