package app.binding;

import l6.c_2;
import l6.f_2;

public final class Combiner implements BindingHandler {
    public final f_2 combiner;
    public final c_2 first;
    public final c_2 second;
    public final c_2 third;

    /**
     * Holds a combiner and three functions; this class never calls any of them.
     */
    public Combiner(f_2 combiner, c_2 function1, c_2 function12, c_2 function13) {
        this.combiner = combiner;
        this.first = function1;
        this.second = function12;
        this.third = function13;
    }
}
