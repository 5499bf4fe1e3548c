package app.ads;

import java.util.ArrayDeque;
import java.util.HashSet;

/**
 * Stand-in for a shrinker-merged holder of library insides: kind 9 is Glide's pool of disk-cache write
 * locks (a queue, package-private there), any other kind Firebase's global registry of library versions
 * (a set; firebase-common is not served), whose shared instance ComponentRegistry makes.
 */
public final class ComponentSingleton {
    public static ComponentSingleton instance;

    public final Object primary;

    public ComponentSingleton(int kind) {
        this.primary = kind == 9 ? new ArrayDeque() : new HashSet();
    }
}
