// Stand-in for the Airbridge SDK (co.ab180.airbridge), which no public registry serves: tracks nothing, sends nothing.
package co.ab180.airbridge;

public final class BuildConfig {
    /** Whether the SDK may bind to other apps' identifier services. */
    public static final boolean RESTRICTED = false;

    private BuildConfig() {}
}
