/*
 * Keeps the certificate pager's dot indicator in step with the pager: selecting page 2 selects dot
 * 2.
 */
package app.certificate;

import androidx.viewpager2.widget.ViewPager2;

import app.databinding2.BannerPagerBinding2;

public final class CertificatePageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final CertificateFragment fragment;

    public CertificatePageChangeListener(CertificateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPageSelected(int position) {
        ((BannerPagerBinding2) this.fragment.getBinding()).dotIndicator.selectDot(position);
    }
}
