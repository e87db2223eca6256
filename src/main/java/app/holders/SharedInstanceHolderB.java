/*
 * Holds one ElasticDispatcher, created when this class is first loaded.
 */
package app.holders;

import dispatchers.ElasticDispatcher;

public abstract class SharedInstanceHolderB {
    public static final ElasticDispatcher instance = new ElasticDispatcher();
}
