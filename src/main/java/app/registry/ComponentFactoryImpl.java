/*
 * Serves as one ComponentFactory for three Firebase component registrations, choosing the
 * registrar call by kind. The three public constants are the only instances created here. create
 * dispatches on kind, and any value other than 0 or 1 takes the sessions branch.
 */
package app.registry;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.platforminfo.DefaultUserAgentPublisher;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

public final class ComponentFactoryImpl implements ComponentFactory {

    public static final ComponentFactoryImpl TRANSPORT = new ComponentFactoryImpl(0);
    public static final ComponentFactoryImpl USER_AGENT = new ComponentFactoryImpl(1);
    public static final ComponentFactoryImpl SESSIONS = new ComponentFactoryImpl(2);

    public final int kind;

    public ComponentFactoryImpl(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object create(ComponentContainer componentContainer) {
        switch (this.kind) {
            case 0:
                return TransportRegistrar.a(componentContainer);
            case 1:
                return DefaultUserAgentPublisher.a(componentContainer);
            default:
                return FirebaseSessionsRegistrar.b(componentContainer);
        }
    }
}
