/*
 * JUnit rule that gives each test its own freshly seeded StubServer, started in before() and
 * stopped in after(), with state() and reset() passing straight through to it. earlyMorning() is a
 * separate class-level rule that only shifts the JVM's default time zone.
 */
package server;

import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.TimeZone;
import org.junit.rules.ExternalResource;
import org.junit.rules.TestRule;

/**
 * Starts the stand-in server (stubs/server) before each test, seeded afresh, and stops it after:
 * {@code @Rule public StubServerRule server = new StubServerRule();}, then {@code server.state()} to read or set what it
 * holds, {@code server.reset()} to seed it again.
 */
public final class StubServerRule extends ExternalResource {
    private StubServer server;

    @Override
    protected void before() throws Throwable {
        // start() returns the server itself, so the field holds the running instance that state(),
        // reset() and after() all use.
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

    /**
     * {@code @ClassRule public static TestRule zone = StubServerRule.earlyMorning();}: the app and the stand-in read one clock in
     * this JVM: the booking tests run in the zone where it is now 08:xx, before the shops' first hour, so today has free times
     * whatever the hour of the run (the hours left late in a day are none).
     */
    public static TestRule earlyMorning() {
        return new ExternalResource() {
            @Override
            protected void before() {
                // The offset is 8 minus the current UTC hour, so local time becomes 08:xx. For
                // example, at 14:xx UTC the offset is -6. Across UTC hours 0 to 23 the offset
                // stays between +8 and -15, inside ZoneOffset's ±18 range.
                TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours(8 - ZonedDateTime.now(ZoneOffset.UTC).getHour())));
            }
        };
    }
}
