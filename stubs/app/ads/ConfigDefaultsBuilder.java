package app.ads;

/**
 * Stand-in for the evaluation scope of the Google Analytics tag runtime (play-services-measurement,
 * not served): values here are already evaluated, so each resolves to itself.
 */
public class ConfigDefaultsBuilder {
    public EvalValue resolve(EvalValue value) {
        return value;
    }
}
