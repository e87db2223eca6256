/*
 * Application base that owns the Hilt application component manager. On the first onCreate it
 * pulls the settings store and the token manager out of the generated AppComponent into
 * T3Application. componentManager and generatedComponent both go through the same manager, so
 * every caller reaches the same component.
 */
package app.di;

import appbase.AppComponentApplication;

import com.evronor.tupVision.app.T3Application;
import com.evronor.tupVision.presentation.common.managers.TokenManager;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import app.signup.TaggedWrapper;

import app.settings2.SettingsStore;

public abstract class HiltApplicationBase extends AppComponentApplication implements GeneratedComponentManagerHolder {
    /**
     * Created during field initialisation, before any onCreate runs, so the manager already exists
     * when onCreate asks it for the component.
     */
    public final ApplicationComponentManager applicationComponentManager = new ApplicationComponentManager(new TaggedWrapper(this, 14));

    /**
     * Guards the injection block, so a second onCreate call does not fetch and assign the two
     * fields again.
     */
    public boolean injectionDone = false;

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final GeneratedComponentManager componentManager() {
        return this.applicationComponentManager;
    }

    @Override
    public final Object generatedComponent() {
        return this.applicationComponentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        // Fields are assigned before super.onCreate(), so subclass code that runs afterwards
        // already sees settingsStore and tokenManager set.
        if (!this.injectionDone) {
            this.injectionDone = true;
            // These casts require the generated component to be an AppComponent and this object to
            // be a T3Application; otherwise a ClassCastException is thrown before either field is
            // set.
            ApplicationGeneratedEntryPoint entryPoint = (ApplicationGeneratedEntryPoint) this.applicationComponentManager.generatedComponent();
            T3Application application = (T3Application) UnsafeCasts.unsafeCast(this);
            AppComponent appComponent = (AppComponent) entryPoint;
            application.setSettingsStore((SettingsStore) appComponent.contextProvider.get());
            application.tokenManager = (TokenManager) appComponent.tokenManagerProvider.get();
        }
        super.onCreate();
    }
}
