/*
 * A JUnit TestRule whose apply wraps the base Statement through one of two static helpers and
 * ignores the Description. Kind 0 selects the first helper and any other value selects the second.
 */
package androidx.compose.ui.test.junit4;

import org.junit.rules.TestRule;
import org.junit.runner.Description;
import org.junit.runners.model.Statement;

public final class a_2 implements TestRule {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Statement apply(Statement base, Description description) {
        switch (this.kind) {
            case 0:
                return AndroidComposeTestRule_androidKt.a(base);
            default:
                return AndroidComposeTestRule_androidKt.b(base);
        }
    }
}
