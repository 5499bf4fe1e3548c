package app.ads;

/** Stand-in for the Google Mobile Ads SDK's typed result (not served). */
public class Result {
    public final Object kind;
    public final Object value;

    public Result(Object kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
