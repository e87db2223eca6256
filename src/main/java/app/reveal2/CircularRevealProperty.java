/*
 * An animatable property that reads and writes a CircularRevealWidget's RevealInfo, so an animator
 * can drive the reveal circle.
 */
package app.reveal2;

import android.util.Property;

public final class CircularRevealProperty
        extends Property
{
    public static final CircularRevealProperty CIRCULAR_REVEAL =
        new CircularRevealProperty (RevealInfo.class, "circularReveal");

    public CircularRevealProperty (Class clazz, String name)
    {
        super (clazz, name);
    }

    @Override
    public final Object get (Object object)
    {
        // The target must implement CircularRevealWidget, or the cast fails.
        return ((CircularRevealWidget) object).getRevealInfo ();
    }

    @Override
    public final void set (Object object, Object value)
    {
        ((CircularRevealWidget) object).setRevealInfo ((RevealInfo) value);
    }
}
