package com.google.firebase.abt.component;

import android.content.Context;

import com.google.firebase.components.ComponentContainer;

/**
 * Stand-in for Firebase A/B Testing's registrar (firebase-abt, not served; experiments come from a
 * Firebase server): its factory makes the component, which keeps the context and runs no experiment.
 */
public final class AbtRegistrar {
    public final Context context;

    private AbtRegistrar(Context context) {
        this.context = context;
    }

    public static Object create(ComponentContainer container) {
        return new AbtRegistrar(container.get(Context.class));
    }
}
