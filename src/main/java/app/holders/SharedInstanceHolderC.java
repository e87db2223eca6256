/*
 * Holds one NewThreadDispatcher, created when this class is first loaded.
 */
package app.holders;

import dispatchers.NewThreadDispatcher;

public abstract class SharedInstanceHolderC {
    public static final NewThreadDispatcher instance = new NewThreadDispatcher();
}
