/*
 * Holds one shared DefaultCallFactory, created when this interface is initialized.
 */
package app.http;

public interface Defaults {
    public static final DefaultCallFactory Default = new DefaultCallFactory();
}
