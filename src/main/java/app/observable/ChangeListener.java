package app.observable;

/**
 * ChangeListener is a class to address classes that desire to listen
 * to changes to one or more properties of an object. The object being
 * listened to may be any class that implements
 * {@link Source}. Inside the
 * onChanged() method, the caller should compare the property(s) of interest
 * to the properties that have changed.
 *
 * @see Source
 */
public abstract class ChangeListener {
    /**
     * Callback for when an observed object has changed properties.
     *
     * @param src        The {@link Source} that has changed.
     * @param propertyId The id of the property that has changed.
     */
    public abstract void onChanged(Source src, int propertyId);
}
