/*
 * Holds one three-argument function and three one-argument functions as a binding handler; it only
 * stores them, and whatever reads the public fields decides how they are applied.
 */
package app.binding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class Combiner implements BindingHandler {
    public final Function3 combiner;
    public final Function1 first;
    public final Function1 second;
    public final Function1 third;

    public Combiner(Function3 combiner, Function1 first, Function1 second, Function1 third) {
        this.combiner = combiner;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
