/*
 * Holds the setup for one konfetti emission: start location, velocity jitter, gravity, and the
 * size, shape and color choices, plus config and emitter. The constructor checks seven arguments
 * for null, records the start time, marks the system active, and creates an empty particle list
 * and its own Random. Finally it registers an EmitCallback wrapping this instance with the
 * emitter, so the emitter's add requests reach this object.
 */
package app.ads;

import kotlin.jvm.internal.Intrinsics;

import nl.dionsegijn.konfetti.emitters.Emitter;
import nl.dionsegijn.konfetti.models.ConfettiConfig;
import nl.dionsegijn.konfetti.models.Shape;
import nl.dionsegijn.konfetti.models.Size;
import nl.dionsegijn.konfetti.models.Vector;
import nl.dionsegijn.konfetti.modules.LocationModule;

import java.util.ArrayList;
import java.util.Random;

public final class ParticleSystem {
    public boolean active;
    public final ConfettiConfig config;
    public final int[] colors;
    public final Emitter emitter;
    public final Vector gravity;
    public final LocationModule location;
    public final ArrayList particles;
    public final Random random;
    public final Size[] sizes;
    public final long startTime;
    public final Shape[] shapes;
    public final RandomJitter velocity;

    public ParticleSystem(LocationModule location, RandomJitter velocity, Vector gravity, Size[] sizes, Shape[] shapes, int[] colors, ConfettiConfig config, Emitter emitter) {
        // Time is read before the null checks, so startTime marks the moment construction began.
        long currentTimeMillis = System.currentTimeMillis();
        Intrinsics.checkNotNullParameter(location, "location");
        Intrinsics.checkNotNullParameter(velocity, "velocity");
        Intrinsics.checkNotNullParameter(gravity, "gravity");
        Intrinsics.checkNotNullParameter(sizes, "sizes");
        Intrinsics.checkNotNullParameter(shapes, "shapes");
        Intrinsics.checkNotNullParameter(colors, "colors");
        Intrinsics.checkNotNullParameter(config, "config");
        this.location = location;
        this.velocity = velocity;
        this.gravity = gravity;
        this.sizes = sizes;
        this.shapes = shapes;
        this.colors = colors;
        this.config = config;
        this.emitter = emitter;
        this.startTime = currentTimeMillis;
        this.active = true;
        this.random = new Random();
        this.particles = new ArrayList();
        // Runs last, once every field is set; emitter gets no explicit check, so a null one fails
        // here with NullPointerException.
        emitter.setAddConfettiFunc(new EmitCallback(this));
    }
}
