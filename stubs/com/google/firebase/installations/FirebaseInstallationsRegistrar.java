package com.google.firebase.installations;

import android.content.Context;

import com.google.firebase.components.ComponentContainer;

/**
 * Stand-in for Firebase Installations' registrar (firebase-installations, not served; installation ids
 * come from a Firebase server): its factory makes the component, which keeps the context.
 */
public final class FirebaseInstallationsRegistrar {
    public final Context context;

    private FirebaseInstallationsRegistrar(Context context) {
        this.context = context;
    }

    public static Object create(ComponentContainer container) {
        return new FirebaseInstallationsRegistrar(container.get(Context.class));
    }
}
