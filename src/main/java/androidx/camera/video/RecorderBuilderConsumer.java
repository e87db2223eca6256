/*
 * A Consumer that applies one stored int to a spec builder: accept passes the int and the received
 * builder to one of three Recorder.Builder static methods chosen by kind. The object handed in
 * must be the builder type its kind casts to; otherwise accept throws ClassCastException before
 * any method runs.
 */
package androidx.camera.video;

import androidx.core.util.Consumer;

public final class RecorderBuilderConsumer implements Consumer {
    public final int kind;
    public final int value;

    /**
     * The order is value then kind, the reverse of the field order, so callers must pass the int
     * to forward first.
     */
    public RecorderBuilderConsumer(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void accept(Object obj) {
        // Kinds 0 and 2 both expect a VideoSpec.Builder and any kind beyond 1 takes the default
        // branch, so the cast type is decided by kind alone.
        switch (this.kind) {
            case 0:
                Recorder.Builder.c(this.value, (VideoSpec.Builder) obj);
                return;
            case 1:
                Recorder.Builder.b(this.value, (AudioSpec.Builder) obj);
                return;
            default:
                Recorder.Builder.d(this.value, (VideoSpec.Builder) obj);
                return;
        }
    }
}
