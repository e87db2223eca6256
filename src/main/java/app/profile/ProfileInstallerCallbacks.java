/*
 * Gathers many single-method callbacks into one class whose fixed int mode picks each method's
 * behavior: logging profile install results and diagnostics, reporting errors, mapping values,
 * creating pooled objects and answering predicates. Each mode-dependent method switches on the
 * same field, so one mode value sets the behavior of all of them at once, and most modes land in
 * the default branches. Some methods, such as apply, call, run and update, ignore mode entirely.
 */
package app.profile;

import parser.DateParser;

import functions.Condition;
import functions.Hook;
import functions.Mapper;
import functions.Receiver;
import functions.Task;

import containers.Container;
import containers.ContainerSource;
import containers.SizedContainer;

import app.transform.KeyUpdater;

import cache.CacheEntry;

import diagnostics.InstallDiagnostics;

import digest.DigestHolder;

import pool.ObjectFactory;

import android.animation.ValueAnimator;
import android.util.Log;

import io.reactivex.exceptions.OnErrorNotImplementedException;

import java.io.Serializable;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class ProfileInstallerCallbacks implements Hook, Task, Mapper, Condition, Receiver, ObjectFactory, ContainerSource, KeyUpdater, InstallDiagnostics, androidx.appcompat.app.b_2, com.bumptech.glide.b_2 {
    /**
     * Set once at construction; it selects the branch that logInstallResult, accept,
     * logCompressedDiagnostic, create, test and toString take.
     */
    public final int mode;

    public ProfileInstallerCallbacks(final int mode) {
        this.mode = mode;
    }

    /**
     * Both arguments are ignored and mode is fixed at 26. No switch here has a case 26, so every
     * mode-dependent method takes its default branch: results are logged, errors are reported,
     * create returns a SHA-256 DigestHolder and test returns true.
     */
    public ProfileInstallerCallbacks(final int[] values, final ValueAnimator animator) {
        this.mode = 26;
    }

    private final void noopObject(final Object ignored) {
        // no-op
    }

    private final void noop() {
    }

    private final void noopResult(final int n, final Serializable obj) {
        // no-op
    }

    @Override
    public void logInstallResult(final int n, final Serializable obj) {
        // Mode 10 drops every result silently. Any other mode turns the code n into a result name
        // and logs it.
        switch (this.mode) {
            default: {
                final int code = n;
                final Serializable serializable = obj;
                // Codes without a case, such as 0 or 9, leave s unchanged and still reach Log.d
                // below.
                String s = "";
                switch (code) {
                    default: {
                        break;
                    }
                    case 11: {
                        s = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                        break;
                    }
                    case 10: {
                        s = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                        break;
                    }
                    case 8: {
                        s = "RESULT_PARSE_EXCEPTION";
                        break;
                    }
                    case 7: {
                        s = "RESULT_IO_EXCEPTION";
                        break;
                    }
                    case 6: {
                        s = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                        break;
                    }
                    case 5: {
                        s = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                        break;
                    }
                    case 4: {
                        s = "RESULT_NOT_WRITABLE";
                        break;
                    }
                    case 3: {
                        s = "RESULT_UNSUPPORTED_ART_VERSION";
                        break;
                    }
                    case 2: {
                        s = "RESULT_ALREADY_INSTALLED";
                        break;
                    }
                    case 1: {
                        s = "RESULT_INSTALL_SUCCESS";
                        break;
                    }
                }
                // Codes 6, 7 and 8 are failures, so obj is cast to Throwable and logged at error
                // level with its stack trace. Callers must pass a Throwable or null for these
                // codes, or the cast throws ClassCastException. For example, code 7 logs
                // RESULT_IO_EXCEPTION together with the exception.
                if (code == 6 || code == 7 || code == 8) {
                    Log.e("ProfileInstaller", s, (Throwable) serializable);
                    break;
                }
                // Every other code, success or skip, is logged at debug level without a throwable.
                Log.d("ProfileInstaller", s);
                break;
            }
            case 10: {
                break;
            }
        }
    }

    @Override
    public void accept(final Object o) {
        switch (this.mode) {
            default: {
                // The default branch treats o as a Throwable, wraps it in
                // OnErrorNotImplementedException and passes it to DateParser.onError. Mode 4,
                // whose toString is EmptyConsumer, drops the value instead.
                DateParser.onError(new OnErrorNotImplementedException((Throwable) o));
                break;
            }
            case 4: {
                break;
            }
        }
    }

    @Override
    public Object apply(final Object o) {
        // Returns its input unchanged in every mode. Mode 6 reports itself as IdentityFunction.
        return o;
    }

    @Override
    public void logCompressedDiagnostic() {
        // Mode 10 stays silent here, as it does in logInstallResult, so both log paths are muted
        // together.
        switch (this.mode) {
            case 10: {
                break;
            }
            default: {
                Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
                break;
            }
        }
    }

    @Override
    public Container call() {
        // Builds a fresh container of size 16 on each call, whatever the mode.
        return new SizedContainer(16);
    }

    @Override
    public Object create() {
        // Each call builds a new object: mode 19 yields an empty CacheEntry, and any other mode
        // yields a DigestHolder around its own SHA-256 MessageDigest.
        switch (this.mode) {
            case 19: {
                return new CacheEntry();
            }
            default: {
                try {
                    return new DigestHolder(MessageDigest.getInstance("SHA-256"));
                } catch (final NoSuchAlgorithmException cause) {
                    // The checked lookup failure is rethrown unchecked, so callers see only a
                    // RuntimeException that carries the cause.
                    throw new RuntimeException(cause);
                }
            }
        }
    }

    @Override
    public void run() {
    }

    @Override
    public boolean test(final Object o) {
        // Mode 5 rejects every value and most other modes accept every value. The argument is
        // never inspected.
        switch (this.mode) {
            default: {
                return true;
            }
            case 5: {
                return false;
            }
            case 2: {
                throw null;
            }
        }
    }

    @Override
    public String toString() {
        // Only modes 3, 4 and 6 have fixed names, matching their no-op or identity behavior. Other
        // modes fall back to Object's class-and-hash form.
        switch (this.mode) {
            default: {
                return super.toString();
            }
            case 6: {
                return "IdentityFunction";
            }
            case 4: {
                return "EmptyConsumer";
            }
            case 3: {
                return "EmptyAction";
            }
        }
    }

    @Override
    public void update(final byte[] array, final Object o, final MessageDigest messageDigest) {
    }
}
