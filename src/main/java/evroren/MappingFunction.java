/*
 * Builds mapped values and reactive sources from one stored mapper. accept puts each value into
 * the target map under the key the mapper gives it, so a later value with the same key replaces
 * the earlier one. apply chooses by kind: 1 turns the mapped Iterable into an IterableObservable,
 * 2 builds an observable from the mapped source that yields t itself, and any other kind zips the
 * list t using the mapper.
 */
package evroren;

import app.functional.PairConsumer;
import app.functional.ValueMapper;

import java.util.List;
import java.util.Map;

import operators.CountLimitedObservable;
import operators.IterableObservable;

import reactive.RxObservable;
import reactive.RxObservableSource;

public final class MappingFunction implements PairConsumer, ValueMapper {
    public final int kind; // 1: maps to an iterable source, 2: delays by the mapped source, otherwise: zips a list of sources
    public final ValueMapper mapper;

    public MappingFunction(ValueMapper mapper, int kind) {
        this.kind = kind;
        this.mapper = mapper;
    }

    @Override
    public void accept(Object target, Object value) {
        Map map = (Map)target;
        map.put(this.mapper.apply(value), value);
    }

    @Override
    public Object apply(Object t) {
        switch(this.kind) {
            case 1: {
                Object mapped = this.mapper.apply(t);
                // A null result from the mapper fails here with a NullPointerException that
                // carries this message.
                Preconditions2.requireNonNull(mapped, "The mapper returned a null Iterable");
                Iterable iterable = (Iterable) mapped;
                return new IterableObservable(iterable);
            }
            case 2: {
                Object mapped = this.mapper.apply(t);
                Preconditions2.requireNonNull(mapped, "The itemDelay returned a null ObservableSource");
                RxObservableSource source = (RxObservableSource) mapped;
                // The mapped source is wrapped with a count of 1, and each item it emits is
                // replaced by t through a kind-0 KindedCallable; t is also the default when
                // nothing is emitted.
                return (new CountLimitedObservable(source, 1L)).map(new KindedCallable(t, 0)).defaultIfEmpty(t);
            }
            default: {
                List list = (List) t;
                int bufferSize = RxObservable.bufferSize();
                return RxObservable.zipIterable(list, this.mapper, false, bufferSize);
            }
        }
    }
}
