package com.google.firebase.remoteconfig;

import android.content.Context;

import app.ads.RemoteConfigRegistry;

import com.google.firebase.components.ComponentContainer;

/**
 * Stand-in for Firebase Remote Config's registrar (firebase-config, not served): its factory makes the
 * remote config registry for the container's context.
 */
public final class RemoteConfigRegistrar {
    private RemoteConfigRegistrar() {
    }

    public static Object create(ComponentContainer container) {
        return new RemoteConfigRegistry(container.get(Context.class));
    }
}
