package app.ads;

/** Stand-in for Play Core's internal logger (the asset-pack library is not served): it keeps its tag. */
public final class Logger {
    public final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }
}
