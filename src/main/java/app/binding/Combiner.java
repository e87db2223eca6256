package app.binding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class Combiner implements BindingHandler {
    public final Function3 combiner;
    public final Function1 first;
    public final Function1 second;
    public final Function1 third;

    /**
     * Holds a combiner and three functions; this class never calls any of them.
     */
    public Combiner(Function3 combiner, Function1 function1, Function1 function12, Function1 function13) {
        this.combiner = combiner;
        this.first = function1;
        this.second = function12;
        this.third = function13;
    }
}
