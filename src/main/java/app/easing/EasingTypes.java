/*
 * Holds four easing names in a shared static array; instances print as identity.
 */
package app.easing;

public class EasingTypes {
    public static final String[] easingNames;

    static {
        new EasingTypes();
        easingNames = new String[]{"standard", "accelerate", "decelerate", "linear"};
    }

    @Override
    public final String toString() {
        return "identity";
    }
}
