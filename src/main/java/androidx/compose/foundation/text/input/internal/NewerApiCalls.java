/*
 * Static wrappers around calls that exist only on newer Android versions: typed reads from Bundle,
 * Intent and Parcel, PackageManager flag objects, BoringLayout and LineBreakConfig text layout,
 * and casts to platform listener and builder types. None of them keeps state or checks the
 * platform version itself.
 */
package androidx.compose.foundation.text.input.internal;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.text.LineBreakConfig;
import android.net.Uri;
import android.os.Bundle;
import android.os.Messenger;
import android.os.Parcel;
import android.os.ResultReceiver;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityManager;
import android.view.inputmethod.EditorBoundsInfo;

import com.kakao.sdk.common.model.KakaoSdkError;
import com.evronor.tupVision.network.vo.integrated.INTShopSearchData;
import com.evronor.tupVision.network.vo.tupvision.TV2ShopInfoData;

import java.io.Serializable;

public abstract class NewerApiCalls {
    /**
     * These getters use the class-typed Bundle, Intent and Parcel overloads, which exist only on
     * newer API levels; callers must check the SDK level before using them.
     */
    public static Object getFullAuthorizeUri(Bundle bundle) {
        // Returns Object, so callers cast; the typed lookup yields null when the key is missing or
        // holds something that is not a Uri, and the other Bundle getters here behave the same way
        // for their own classes.
        return bundle.getParcelable("key.full_authorize_uri", Uri.class);
    }

    public static Object readShopOpenTime(Parcel parcel, ClassLoader classLoader) {
        // Reads the next value at the parcel's current position, so calls must follow the order in
        // which values were written; a value of another class throws BadParcelableException
        // instead of coming back.
        return parcel.readParcelable(classLoader, INTShopSearchData.ShopOpenTime.class);
    }

    public static Object getLoginIntent(Bundle bundle) {
        return bundle.getParcelable("key.login.intent", Intent.class);
    }

    public static PackageManager.PackageInfoFlags signingCertificatesFlags() {
        // The flag is passed through the PackageInfoFlags wrapper.
        return PackageManager.PackageInfoFlags.of(PackageManager.GET_SIGNING_CERTIFICATES);
    }

    public static PackageManager.ResolveInfoFlags matchDefaultOnlyFlags() {
        // Wraps MATCH_DEFAULT_ONLY, which limits a resolve query to activities in the default
        // category.
        return PackageManager.ResolveInfoFlags.of(PackageManager.MATCH_DEFAULT_ONLY);
    }

    public static LineBreakConfig.Builder newLineBreakConfigBuilder() {
        return new LineBreakConfig.Builder();
    }

    /**
     * Yields null when the text does not fit the single-line boring case, for example when it
     * holds a line break.
     */
    public static BoringLayout.Metrics isBoring(CharSequence charSequence, TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic) {
        // The true argument asks for metrics with fallback line spacing, and null lets the call
        // allocate a fresh Metrics.
        return BoringLayout.isBoring(charSequence, textPaint, textDirectionHeuristic, true, null);
    }

    public static BoringLayout newBoringLayout(CharSequence charSequence, TextPaint textPaint, int width, Layout.Alignment alignment, float spacingMult, float spacingAdd, BoringLayout.Metrics metrics, boolean includePad, boolean useFallbackLineSpacing, TextUtils.TruncateAt truncateAt, int ellipsizedWidth) {
        // The platform constructor takes useFallbackLineSpacing after ellipsizedWidth, so the
        // parameter is moved to the end here.
        return new BoringLayout(charSequence, textPaint, width, alignment, spacingMult, spacingAdd, metrics, includePad, truncateAt, ellipsizedWidth, useFallbackLineSpacing);
    }

    public static AccessibilityManager.AccessibilityServicesStateChangeListener asServicesStateChangeListener(Object listener) {
        // A cast only; passing another listener type throws ClassCastException.
        return (AccessibilityManager.AccessibilityServicesStateChangeListener) listener;
    }

    public static EditorBoundsInfo.Builder newEditorBoundsInfoBuilder() {
        return new EditorBoundsInfo.Builder();
    }

    public static Serializable getKakaoSdkError(Bundle bundle) {
        // Returns the Serializable type rather than KakaoSdkError, so callers cast; null when the
        // key is absent or holds another class.
        return bundle.getSerializable("key.exception", KakaoSdkError.class);
    }

    public static Object getClientCallbackMessenger(Intent intent) {
        // Reads an extra straight from the intent rather than from a Bundle; null when the extra
        // is missing or is not a Messenger.
        return intent.getParcelableExtra("ClientCallbackMessenger", Messenger.class);
    }

    public static Object getUrl(Bundle bundle) {
        return bundle.getParcelable("key.url", Uri.class);
    }

    public static Object readShopOpenInfo(Parcel parcel, ClassLoader classLoader) {
        return parcel.readParcelable(classLoader, TV2ShopInfoData.ShopOpenInfo.class);
    }

    public static void setLineBreakConfig(StaticLayout.Builder builder, LineBreakConfig lineBreakConfig) {
        builder.setLineBreakConfig(lineBreakConfig);
    }

    /**
     * Zero requests no resolve flags.
     */
    public static PackageManager.ResolveInfoFlags noResolveInfoFlags() {
        return PackageManager.ResolveInfoFlags.of(0L);
    }

    public static Object getResultReceiver(Bundle bundle) {
        return bundle.getParcelable("key.result.receiver", ResultReceiver.class);
    }

    /**
     * Same positional rule as the other Parcel reads: the parcel's read position advances past
     * this value.
     */
    public static Object readShopInfo(Parcel parcel, ClassLoader classLoader) {
        return parcel.readParcelable(classLoader, INTShopSearchData.ShopInfo.class);
    }
}
