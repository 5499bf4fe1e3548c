package app.ads;

/** Stand-in for the value that an ExoPlayer analytics listener event of TaskRunner3 carries (which one is not recoverable): only its type is named. */
public interface InnerCallback {
}
