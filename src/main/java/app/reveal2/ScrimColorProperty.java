/*
 * An Integer property that reads and writes a CircularRevealWidget's scrim colour, so an animator
 * can change it.
 */
package app.reveal2;

import android.util.Property;

public final class ScrimColorProperty
    extends Property
{
    public static final ScrimColorProperty SCRIM_COLOR =
        new ScrimColorProperty (Integer.class, "circularRevealScrimColor");

    public ScrimColorProperty (Class type, String name)
    {
        super (type, name);
    }

    @Override
    public final Object get (Object object)
    {
        return ((CircularRevealWidget) object).getCircularRevealScrimColor ();
    }

    /**
     * A null value fails when the Integer is unboxed for setCircularRevealScrimColor.
     */
    @Override
    public final void set (Object object, Object value)
    {
        ((CircularRevealWidget) object).setCircularRevealScrimColor (
            (Integer) value);
    }
}
