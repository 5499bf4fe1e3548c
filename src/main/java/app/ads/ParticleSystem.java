package app.ads;

import java.util.ArrayList;
import java.util.Random;

public final class ParticleSystem {
    public boolean active;
    public final ParticleConfig config;
    public final int[] colors;
    public final ParticleEmitter emitter;
    public final Vector2 gravity;
    public final EmissionLocation location;
    public final ArrayList particles;
    public final Random random;
    public final ParticleSize[] sizes;
    public final long startTime;
    public final ParticleShape[] shapes;
    public final RandomJitter velocity;

    /**
     * Stores the emission settings and registers itself as the emitter's callback.
     */
    public ParticleSystem(EmissionLocation location, RandomJitter velocity, Vector2 gravity, ParticleSize[] sizes, ParticleShape[] shapes, int[] colors, ParticleConfig config, ParticleEmitter emitter) {
        long currentTimeMillis = System.currentTimeMillis();
        ThreadCheck.checkNotNull(location, "location");
        ThreadCheck.checkNotNull(velocity, "velocity");
        ThreadCheck.checkNotNull(gravity, "gravity");
        ThreadCheck.checkNotNull(sizes, "sizes");
        ThreadCheck.checkNotNull(shapes, "shapes");
        ThreadCheck.checkNotNull(colors, "colors");
        ThreadCheck.checkNotNull(config, "config");
        this.location = location;
        this.velocity = velocity;
        this.gravity = gravity;
        this.sizes = sizes;
        this.shapes = shapes;
        this.colors = colors;
        this.config = config;
        // The emitter is not null-checked, so a null one throws a NullPointerException at the
        // callback assignment.
        this.emitter = emitter;
        // The time is read before the checks, so it marks the start of construction.
        this.startTime = currentTimeMillis;
        this.active = true;
        this.random = new Random();
        this.particles = new ArrayList();
        // This hands a reference to this object out before the constructor finishes.
        emitter.emitCallback = new EmitCallback(this);
    }
}
