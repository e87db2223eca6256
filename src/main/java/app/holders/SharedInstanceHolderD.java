/*
 * Holds one SingleDispatcher, created when this class is first loaded.
 */
package app.holders;

import dispatchers.SingleDispatcher;

public abstract class SharedInstanceHolderD {
    public static final SingleDispatcher instance = new SingleDispatcher();
}
