/*
 * The one test meant to be run by hand. It starts the server rule and the app with printing on,
 * lets the app run until it settles, then prints and saves the final screen. The quiet period
 * comes from the start.seconds system property.
 */
package start;

import java.io.File;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import server.StubServerRule;

/**
 * The start: the stand-in server, then the app from the manifest's launcher intent, run until no new activity has come
 * up for start.seconds (default 20) of the app's clock. Prints each activity that comes up with the texts on its
 * screen, and saves the last screen to target/last-screen.png. Run: mvn -B test -Dtest=StartApp
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Rule public StubServerRule server = new StubServerRule();

    @Test
    public void start() throws Exception {
        // Routes android.util.Log output to standard output, interleaved with the runner's own
        // printing.
        org.robolectric.shadows.ShadowLog.stream = System.out;
        AppRunner runner = new AppRunner(true);
        runner.launch();
        // Long.getLong reads the start.seconds system property, e.g. -Dstart.seconds=5 gives 5_000
        // ms of quiet; if it is unset the default is 20 seconds.
        runner.runUntilQuiet(Long.getLong("start.seconds", 20) * 1000);
        // Prints the screen the app settled on; start only prints a screen when it is being left.
        runner.print();
        File png = new File("target/last-screen.png");
        runner.savePng(png);
        System.out.println("Last screen: " + png.getAbsolutePath());
    }
}
