/*
 * Holds DEFAULT as zero; callers inline this constant, so changing it needs them recompiled.
 */
package app.report3;

public final class IntConstantsC2 {

    public static final int DEFAULT = 0;
}
