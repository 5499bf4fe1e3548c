/*
 * Mutable parameter holder around a Random source that starts with a range of -1.0 to 1.0 and a
 * jitter of 0.2; the other value fields start at zero or null.
 */
package app.ads;

import java.util.Random;

public final class RandomJitter {
    public final Random random;
    public float minValue;
    public float maxValue;
    public float jitter;
    public float floatValue;
    public Float boxedFloat;
    public double doubleValue;
    public Double boxedDouble;

    public RandomJitter(Random random) {
        this.random = random;
        this.minValue = -1.0f;
        this.maxValue = 1.0f;
        this.jitter = 0.2f;
    }
}
