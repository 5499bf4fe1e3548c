package app.ads;

import java.util.function.Supplier;

/** Stand-in for the Google Mobile Ads SDK's loader that maps and reports errors (not served). */
public class ErrorLoader {
    public Supplier<Mapper> mapper;
    public Object callback;

    /** Maps a failure to a result. */
    public interface Mapper {
        ErrorResult map(Throwable error);
    }
}
