/*
 * Declares the steps of one HTTP exchange over a connection. It writes request headers, gets a
 * body sink, then flushes and finishes the request. It reads response headers and opens a body
 * source whose length reportedLength gives, and cancel aborts the exchange.
 */
package app.net.exchange;

import call.Connection;
import http.Request;
import app.http.ResponseHeaders;

import stream.Sink;
import stream.Source;

import java.io.IOException;

public interface ExchangeCodec {
    Connection connection();

    Source openResponseSource(ResponseHeaders headers);

    long reportedLength(ResponseHeaders headers);

    void cancel();

    void writeRequestHeaders(Request request) throws IOException;

    Sink createRequestSink(Request request, long expectedLength);

    void finishRequest();

    void flushRequest();

    ResponseHeaders.Builder readResponseHeaders(boolean preview) throws IOException;
}
