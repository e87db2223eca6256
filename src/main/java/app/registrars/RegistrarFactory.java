/*
 * Firebase component factory that picks one of several registrar factory methods by a fixed kind
 * number, so a single class can back many component registrations.
 */
package app.registrars;

import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.database.DatabaseRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.dynamiclinks.internal.FirebaseDynamicLinkRegistrar;
import com.google.firebase.firestore.FirestoreRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.platforminfo.DefaultUserAgentPublisher;

public final class RegistrarFactory implements ComponentFactory {
    /**
     * Fixed at construction and read on every create call, so one instance always builds the same
     * component.
     */
    public final int kind;

    public RegistrarFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object create(ComponentContainer ctx) {
        // Each kind maps to one static method; for example, kind 4 calls ExecutorsRegistrar.g.
        // Kinds 0 to 11 have their own cases; 12, a negative value or any other value falls to the
        // default, DefaultUserAgentPublisher.a.
        switch (kind) {
            case 0: return AbtRegistrar.a(ctx);
            case 1: return TransportRegistrar.c(ctx);
            case 2: return TransportRegistrar.b(ctx);
            case 3: return TransportRegistrar.a(ctx);
            case 4: return ExecutorsRegistrar.g(ctx);
            case 5: return ExecutorsRegistrar.e(ctx);
            case 6: return ExecutorsRegistrar.a(ctx);
            case 7: return ExecutorsRegistrar.d(ctx);
            case 8: return DatabaseRegistrar.a(ctx);
            case 9: return FirebaseDynamicLinkRegistrar.a(ctx);
            case 10: return FirestoreRegistrar.a(ctx);
            case 11: return FirebaseInstallationsRegistrar.a(ctx);
            default: return DefaultUserAgentPublisher.a(ctx);
        }
    }
}
