package app.ads;

import java.util.Set;

/** Stand-in for Firebase's user-agent publisher (firebase-common, not served): it keeps the library versions it names. */
public final class ComponentProvider {
    public final Set versions;
    public final ComponentSingleton registrar;

    public ComponentProvider(Set versions, ComponentSingleton registrar) {
        this.versions = versions;
        this.registrar = registrar;
    }
}
