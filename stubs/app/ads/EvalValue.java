package app.ads;

/** Stand-in for a value of the Google Analytics tag runtime (play-services-measurement, not served). */
public abstract class EvalValue {
    public static final EvalValue UNDEFINED = new EvalValue() {
        @Override
        public String asString() {
            return "undefined";
        }
    };

    public abstract String asString();
}
