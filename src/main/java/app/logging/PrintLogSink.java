/*
 * Writes each message given to u as one line on the stored target, casting it to PrintStream when
 * kind is 0 and to PrintWriter otherwise.
 */
package app.logging;

import com.bumptech.glide.d_2;

import java.io.PrintStream;
import java.io.PrintWriter;

public final class PrintLogSink extends d_2 {
    // 0: target is a PrintStream, otherwise a PrintWriter.
    public final int kind;
    public final Object target;

    public PrintLogSink(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void u(String message) {
        switch (this.kind) {
            case 0: {
                ((PrintStream) this.target).println((Object) message);
                return;
            }
            default: {
                ((PrintWriter) this.target).println((Object) message);
            }
        }
    }
}
