/*
 * Holds one PoolDispatcher, created when this class is first loaded.
 */
package app.holders;

import dispatchers.PoolDispatcher;

public abstract class SharedInstanceHolderA {
    public static final PoolDispatcher instance = new PoolDispatcher();
}
