/*
 * Makes every test class that uses this runner start its application with its manifest content
 * providers already created, and with ML Kit's static context reset. The settings go into the
 * sandbox's test environment before the parent's beforeTest, which is where the application is
 * built.
 */
package start;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.bytecode.Sandbox;

/**
 * Robolectric's runner, with the manifest's content providers created before Application.onCreate, as on a device
 * (Firebase starts from its provider, and the application's onCreate uses it before starting it itself). ML Kit's
 * context, which its provider refuses to set twice, is cleared first, so that each test's application starts as in
 * a new process.
 */
public class AppTestRunner extends RobolectricTestRunner {
    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        // The environment class lives in the sandbox's own class loader, so its setter is reached
        // by reflection rather than by a cast.
        Object environment = ((AndroidSandbox) sandbox).getTestEnvironment();
        environment.getClass().getMethod("setInstallContentProviders", boolean.class).invoke(environment, true);
        // Loaded through the sandbox's class loader, because that copy of the class is the one the
        // app under test sees.
        Class<?> mlKit = sandbox.getRobolectricClassLoader().loadClass("com.google.mlkit.common.sdkinternal.MlKitContext");
        for (Field field : mlKit.getDeclaredFields()) {
            // Only static fields of MlKitContext's own type are cleared, which drops the held
            // instance so the provider can set it again.
            if (Modifier.isStatic(field.getModifiers()) && field.getType() == mlKit) {
                field.setAccessible(true);
                field.set(null, null);
            }
        }
        // Called last, because it sets up the application and its providers using the settings
        // above.
        super.beforeTest(sandbox, method, bootstrappedMethod);
    }
}
