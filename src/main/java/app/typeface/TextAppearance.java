/*
 * Holds text styling read once from a TextAppearance style resource and applies it to a TextPaint,
 * resolving the font in stages. resolveTypeface gives an immediate font from the family name or
 * the typeface index, loadTypeface fetches the font resource synchronously, and loadTypefaceAsync
 * reports through a FontCallback, using the cache when it can. The font and fontResolved fields
 * are shared state: once fontResolved is true, later loads return the stored font without
 * retrying. updateDrawState and updatePaintFont apply a usable font at once and, when the resource
 * is not cached, replace it later through a PaintFontCallback.
 */
package app.typeface;

import com.google.android.material.resources.MaterialResources;

import androidx.core.content.res.ResourcesCompat;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TextAppearance {
    /**
     * Pixel size from getDimension, 0 when unset; not final, so it can be changed after
     * construction.
     */
    public float textSize;
    /**
     * Generic family used by resolveTypeface when no font exists: 1 sans serif, 2 serif, 3
     * monospace, anything else the default; read with default 1.
     */
    public final int typefaceIndex;
    /**
     * Typeface style bits applied to every font produced here and compared with the final typeface
     * to decide fake bold or skew.
     */
    public final int textStyle;
    @Nullable public final String fontFamily;
    /**
     * Font resource id, 0 when the attribute holds no resource; 0 makes loadTypefaceAsync treat
     * the fallback as final.
     */
    public final int fontId;
    @Nullable public final ColorStateList textColor;
    @Nullable public final ColorStateList shadowColor;
    public final float shadowDx;
    public final float shadowDy;
    public final float shadowRadius;
    public final boolean hasLetterSpacing;
    public final float letterSpacing;

    /**
     * Current best font; it may be a fallback until fontResolved becomes true.
     */
    @Nullable public Typeface font;
    /**
     * Set once a final answer exists, whether success, failure or no resource; after that
     * loadTypeface returns font without further work.
     */
    public boolean fontResolved = false;

    /**
     * Values are read by position in com.google.android.material.R.styleable.TextAppearance, so each index here must match that array's order.
     */
    public TextAppearance(Context context, int id) {
        TypedArray attributes = context.obtainStyledAttributes(id, com.google.android.material.R.styleable.TextAppearance);
        this.textSize = attributes.getDimension(0, 0.0F);
        this.textColor = MaterialResources.getColorStateList(context, attributes, 3);
        MaterialResources.getColorStateList(context, attributes, 4);
        MaterialResources.getColorStateList(context, attributes, 5);
        this.textStyle = attributes.getInt(2, 0);
        this.typefaceIndex = attributes.getInt(1, 1);
        // Index 12 wins when present, otherwise 10; the resource id and the string both come from
        // that one index, so a family given as a plain string leaves fontId at 0.
        int indexOfFontFamily = attributes.hasValue(12) ? 12 : 10;
        this.fontId = attributes.getResourceId(indexOfFontFamily, 0);
        this.fontFamily = attributes.getString(indexOfFontFamily);
        attributes.getBoolean(14, false);
        this.shadowColor = MaterialResources.getColorStateList(context, attributes, 6);
        this.shadowDx = attributes.getFloat(7, 0.0F);
        this.shadowDy = attributes.getFloat(8, 0.0F);
        this.shadowRadius = attributes.getFloat(9, 0.0F);
        // The first array is recycled before the second obtainStyledAttributes call and must not
        // be read afterwards.
        attributes.recycle();
        TypedArray spacingAttributes = context.obtainStyledAttributes(id, com.google.android.material.R.styleable.MaterialTextAppearance);
        // hasValue separates an explicit 0 spacing from an absent attribute, so
        // applyTypefaceToPaint leaves the paint's spacing alone when unset.
        this.hasLetterSpacing = spacingAttributes.hasValue(0);
        this.letterSpacing = spacingAttributes.getFloat(0, 0.0F);
        spacingAttributes.recycle();
    }

    public void resolveTypeface() {
        // Skipped when a font is already present, so a loaded resource font is never replaced by a
        // fallback.
        if (font == null && fontFamily != null) {
            font = Typeface.create(fontFamily, textStyle);
        }

        if (font == null) {
            switch (typefaceIndex) {
                case 1:
                    font = Typeface.SANS_SERIF;
                    break;
                case 2:
                    font = Typeface.SERIF;
                    break;
                case 3:
                    font = Typeface.MONOSPACE;
                    break;
                default:
                    font = Typeface.DEFAULT;
            }
            // The chosen family is restyled, e.g. typefaceIndex 2 with textStyle BOLD gives a bold
            // serif.
            font = Typeface.create(font, textStyle);
        }
    }

    @Nullable
    public Typeface loadTypeface(@NonNull Context context) {
        // A resolved appearance never retries, even when the earlier attempt failed.
        if (fontResolved) {
            return font;
        }

        // A restricted context skips the resource load and goes straight to the fallback below.
        if (!context.isRestricted()) {
            try {
                // Missing or unsupported font resources are ignored silently and any other
                // exception is only logged; in both cases resolveTypeface fills font if it is
                // still null.
                font = ResourcesCompat.getFont(context, fontId);
                if (font != null) {
                    font = Typeface.create(font, textStyle);
                }
            } catch (Resources.NotFoundException | UnsupportedOperationException ignored) {
            } catch (Exception e) {
                Log.d("TextAppearance", "Error loading font " + fontFamily, e);
            }
        }

        // Fills font only when it is still null, so a successfully loaded font is kept.
        resolveTypeface();
        fontResolved = true;
        return this.font;
    }

    public void loadTypefaceAsync(@NonNull final Context context, @NonNull final FontCallback callback) {
        // A cached font is taken synchronously; otherwise a fallback is put in font so the
        // callback below always has a typeface.
        if (hasCachedFont(context)) {
            loadTypeface(context);
        } else {
            resolveTypeface();
        }

        // With no font resource there is nothing to wait for, so the fallback becomes final.
        if (fontId == 0) {
            fontResolved = true;
        }

        if (fontResolved) {
            // Reached for cached fonts, absent resources and earlier resolutions; the callback
            // runs on the calling thread before this method returns.
            callback.onRetrieved(font, /*fontResolvedSynchronously=*/ true);
            return;
        }

        try {
            FontResultCallback resultCallback = new FontResultCallback(this, callback);
            if (context.isRestricted()) {
                // A restricted context is reported as failure reason -4 through the
                // ResourcesCompat callback, which also marks the appearance resolved.
                resultCallback.callbackFailAsync(-4, null);
            } else {
                // The result arrives later through FontResultCallback, which stores the font and
                // sets fontResolved before forwarding.
                ResourcesCompat.getFont(context, fontId, resultCallback, null);
            }
        } catch (Resources.NotFoundException e) {
            fontResolved = true;
            // Reason 1 for a missing resource and -3 for any other error; both mark the appearance
            // resolved so no retry follows.
            callback.onRetrievalFailed(/*reason*/ 1);
        } catch (Exception e) {
            Log.d("TextAppearance", "Error loading font " + fontFamily, e);
            fontResolved = true;
            callback.onRetrievalFailed(-3);
        }
    }

    public boolean hasCachedFont(Context context) {
        // Needs a resource id and an unrestricted context before the ResourcesCompat cache is
        // consulted at all.
        return fontId != 0 && !context.isRestricted() && ResourcesCompat.getCachedFont(context, fontId) != null;
    }

    public void updateDrawState(final Context context, final TextPaint textPaint, final FontCallback callback) {
        // The font is applied first; colors then follow the paint's current drawableState, falling
        // back to each list's default color.
        updatePaintFont(context, textPaint, callback);
        if (textColor != null) {
            int currentTextColor = textColor.getColorForState(textPaint.drawableState, textColor.getDefaultColor());
            textPaint.setColor(currentTextColor);
        } else {
            // No text color means black.
            textPaint.setColor(Color.BLACK);
        }

        if (shadowColor != null) {
            int currentShadowColor = shadowColor.getColorForState(textPaint.drawableState, shadowColor.getDefaultColor());
            textPaint.setShadowLayer(shadowRadius, shadowDx, shadowDy, currentShadowColor);
        } else {
            // Without a shadow color the layer is still set with the stored offsets and radius,
            // but with a transparent color, so nothing shows.
            textPaint.setShadowLayer(shadowRadius, shadowDx, shadowDy, Color.TRANSPARENT);
        }
    }

    public void updatePaintFont(@NonNull final Context context, @NonNull final TextPaint textPaint, @NonNull final FontCallback callback) {
        if (hasCachedFont(context)) {
            // Cached case: loadTypeface returns straight from the cache, so nothing is scheduled
            // and the passed callback is not called.
            applyTypefaceToPaint(context, textPaint, loadTypeface(context));
        } else {
            // Uncached case: the paint gets the fallback now and is updated again when the real
            // font arrives; a synchronous result makes PaintFontCallback apply and notify
            // immediately.
            resolveTypeface();
            applyTypefaceToPaint(context, textPaint, font);
            loadTypefaceAsync(context, new PaintFontCallback(this, context, textPaint, callback));
        }
    }

    public void applyTypefaceToPaint(@NonNull Context context, @NonNull TextPaint textPaint, @NonNull Typeface typeface) {
        // A non-null result from maybeCopyWithFontWeightAdjustment replaces the given typeface.
        Typeface boldItalicTypeface = com.google.android.material.resources.TypefaceUtils.maybeCopyWithFontWeightAdjustment(context.getResources().getConfiguration(), typeface);
        if (boldItalicTypeface != null) {
            typeface = boldItalicTypeface;
        }

        textPaint.setTypeface(typeface);

        // Requested style bits the typeface lacks are faked, e.g. textStyle BOLD_ITALIC (3) on a
        // BOLD (1) typeface leaves 2, giving skew -0.25 and no fake bold.
        int fake = this.textStyle & ~typeface.getStyle();

        textPaint.setFakeBoldText((fake & Typeface.BOLD) != 0);
        textPaint.setTextSkewX((fake & Typeface.ITALIC) != 0 ? -0.25F : 0.0F);
        textPaint.setTextSize(this.textSize);

        if (hasLetterSpacing) {
            textPaint.setLetterSpacing(this.letterSpacing);
        }
    }
}
