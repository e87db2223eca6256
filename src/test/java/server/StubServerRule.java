package server;

import org.junit.rules.ExternalResource;

/**
 * Starts the stand-in server (stubs/server) before each test, seeded afresh, and stops it after:
 * {@code @Rule public StubServerRule server = new StubServerRule();}, then {@code server.state()} to read or set what it
 * holds, {@code server.reset()} to seed it again.
 */
public final class StubServerRule extends ExternalResource {
    private StubServer server;

    @Override
    protected void before() throws Throwable {
        server = new StubServer().start();
    }

    @Override
    protected void after() {
        server.stop();
    }

    public ServerState state() {
        return server.state();
    }

    public void reset() throws Exception {
        server.reset();
    }
}
