/*
 * Holds one SharedObject, created when the class loads and shared through a static field.
 */
package app.shared;

import common.SharedObject;

public abstract class SharedInstances {
    public static final SharedObject instance = new SharedObject();
}
