/*
 * Request body that streams a file's bytes into a sink, reporting the file's length at the time of
 * the call as the content length.
 */
package app.http;

import java.io.File;

import resources.ResourceCloser;
import stream.ByteSink;
import stream.ByteSource;

public final class FileRequestBody extends RequestBody {
    public final MediaType contentType;
    public final File file;

    public FileRequestBody(MediaType mediaType, File file) {
        this.contentType = mediaType;
        this.file = file;
    }

    @Override
    public final long contentLength() {
        // File.length() is read on each call and returns 0 for a missing file, so it can differ
        // from what writeTo sends if the file changes in between.
        return this.file.length();
    }

    @Override
    public final MediaType contentType() {
        return this.contentType;
    }

    @Override
    public final void writeTo(ByteSink sink) {
        ByteSource source = androidx.versionedparcelable.a_2.L(this.file);
        try {
            sink.writeAll(source);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                ResourceCloser.closeFinally(source, th);
            }
        }
        // This line is reached only on success, because the catch block always rethrows, so the
        // source is closed here with no pending error.
        ResourceCloser.closeFinally(source, null);
    }
}
