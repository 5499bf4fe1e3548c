package app.ads;

/** Stand-in for a string value of the Google Analytics tag runtime (play-services-measurement, not served). */
public final class EvalString extends EvalValue {
    public final String value;

    public EvalString(String value) {
        this.value = value;
    }

    @Override
    public String asString() {
        return value;
    }
}
