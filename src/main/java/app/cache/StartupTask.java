/*
 * Runs one of three startup steps against a Context, chosen by x2. Step 0 hands step 1 to a new
 * single-thread pool, so the InstallerSupport.install call runs off the calling thread. Any other
 * value performs a one-time locale copy on API 33 and later, then sets the static f field on l_2.
 */
package app.cache;

import app.util.DateParser;

import app.version.LocaleListHolder;
import app.version.LocaleListWrapper;
import app.version.VersionUtils;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.LocaleList;

import androidx.appcompat.app.j_2;
import androidx.appcompat.app.k_2;
import androidx.appcompat.app.l_2;
import androidx.appcompat.app.z;

import java.lang.ref.WeakReference;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class StartupTask implements Runnable {
    public final Context x1;
    public final int x2;

    public StartupTask(Context x1, int x2) {
        this.x2 = x2;
        this.x1 = x1;
    }

    @Override
    public final void run() {
        switch (this.x2) {
            case 0:
                // With zero core threads, a maximum of one and an unbounded queue, the pool still
                // starts one worker for this task. The zero keep-alive lets that thread end once
                // the queue is idle.
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue()).execute(new StartupTask(this.x1, 1));
                break;
            case 1:
                InstallerSupport.install(this.x1, new androidx.media3.exoplayer.offline.a_2(), InstallerSupport.defaultCallback, false);
                break;
            default:
                if (Build.VERSION.SDK_INT >= 33) {
                    ComponentName componentName = new ComponentName(this.x1, "androidx.appcompat.app.AppLocalesMetadataHolderService");
                    PackageManager pm = this.x1.getPackageManager();
                    // The enabled state of the AppLocalesMetadataHolderService component acts as a
                    // completion marker. The value 1 is COMPONENT_ENABLED_STATE_ENABLED, which is
                    // set at the end of this block, so later runs skip the copy.
                    if (pm.getComponentEnabledSetting(componentName) != 1) {
                        LocaleListHolder localeHolder;
                        if (!VersionUtils.isAtLeastAndroid13()) {
                            localeHolder = l_2.c;
                            if (localeHolder == null) {
                                localeHolder = LocaleListHolder.EMPTY;
                            }
                        } else {
                            // Use the locale service of the first live delegate that has a context
                            Object localeManager = null;
                            androidx.collection.g delegates = l_2.g;
                            androidx.collection.m_2 iterator = delegates.new a_2();
                            while (iterator.hasNext()) {
                                l_2 delegate = (l_2) ((WeakReference) iterator.next()).get();
                                if (delegate == null) {
                                    continue;
                                }
                                Context delegateContext = ((z) delegate).k;
                                if (delegateContext == null) {
                                    continue;
                                }
                                localeManager = delegateContext.getSystemService("locale");
                                break;
                            }
                            // With no usable delegate, the current locale list is treated as
                            // empty, which triggers the copy below.
                            if (localeManager == null) {
                                localeHolder = LocaleListHolder.EMPTY;
                            } else {
                                LocaleList localeList = k_2.a(localeManager);
                                localeHolder = new LocaleListHolder(new LocaleListWrapper(localeList));
                            }
                        }
                        // Only an empty current list is overwritten, so locales already set
                        // through the system are kept. The tag from DateParser.getLanguageTag is
                        // turned into a LocaleList by j_2.a and applied through k_2.b.
                        if (localeHolder.wrapper.localeList.isEmpty()) {
                            String appLocaleTag = DateParser.getLanguageTag(this.x1);
                            Object localeManager2 = this.x1.getSystemService("locale");
                            // Without a locale service nothing is applied, yet the component is
                            // still enabled below, so the copy is never retried.
                            if (localeManager2 != null) {
                                LocaleList requestedLocales = j_2.a(appLocaleTag);
                                k_2.b(localeManager2, requestedLocales);
                            }
                        }
                        // The final flag 1 is DONT_KILL_APP, so enabling the component does not
                        // restart the app.
                        pm.setComponentEnabledSetting(componentName, 1, 1);
                    }
                }
                // Runs on every API level, whether or not the copy happened.
                l_2.f = true;
                break;
        }
    }
}
