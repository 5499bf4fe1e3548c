package app.ads;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import nl.dionsegijn.konfetti.Confetti;
import nl.dionsegijn.konfetti.models.Vector;

import java.util.Random;

/**
 * Stand-in for konfetti's add-confetti callback of a render system (it calls a private method of
 * konfetti's RenderSystem, of which ParticleSystem is a copy): each call from the emitter adds one
 * confetti at the emission point, with a random colour, size and shape and the config's lifetime
 * and flags, while the system is active.
 */
public final class EmitCallback implements Function0<Unit> {
    public final ParticleSystem system;

    public EmitCallback(ParticleSystem system) {
        this.system = system;
    }

    @Override
    public Unit invoke() {
        ParticleSystem s = system;
        if (s.active) {
            Random random = s.random;
            s.particles.add(new Confetti(new Vector(s.location.getX(), s.location.getY()),
                    s.colors[random.nextInt(s.colors.length)], s.sizes[random.nextInt(s.sizes.length)],
                    s.shapes[random.nextInt(s.shapes.length)], s.config.getTimeToLive(), s.config.getFadeOut(),
                    new Vector(0f, 0f), new Vector(0f, 0f), s.config.getRotate(), s.config.getAccelerate(),
                    -1f, 1f, s.config.getSpeedDensityIndependent()));
        }
        return Unit.INSTANCE;
    }
}
