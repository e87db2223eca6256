/*
 * Interpolates centre and radius linearly between two RevealInfo values, writing into one reused
 * result object.
 */
package app.reveal2;

import android.animation.TypeEvaluator;

public class RevealInfoEvaluator
        implements TypeEvaluator
{
    public static final RevealInfoEvaluator INSTANCE = new RevealInfoEvaluator ();

    /**
     * Shared by every call on this instance, including the INSTANCE singleton, so a returned value
     * changes on the next evaluate.
     */
    public final RevealInfo result;

    public RevealInfoEvaluator ()
    {
        result = new RevealInfo ();
    }

    @Override
    public final Object evaluate (float fraction, Object startValue, Object endValue)
    {
        RevealInfo revealInfo1 = (RevealInfo) startValue;
        RevealInfo revealInfo2 = (RevealInfo) endValue;
        float startX = revealInfo1.centerX;
        float endX = revealInfo2.centerX;
        float remaining = 1.0f - fraction;
        float x = startX * remaining + endX * fraction;
        float startY = revealInfo1.centerY;
        float endY = revealInfo2.centerY;
        float y = startY * remaining + endY * fraction;
        float startRadius = revealInfo1.radius;
        float endRadius = revealInfo2.radius;
        // At fraction 0.25, a radius going from 0 to 400 gives 0.75 * 0 + 0.25 * 400 = 100.
        float radius = remaining * startRadius + endRadius * fraction;

        result.centerX = x;
        result.centerY = y;
        result.radius = radius;

        return result;
    }
}
