package app.ads;

/** Stand-in for the merged media period of the ads SDK's ExoPlayer copy (see SourceNode): one period per child. */
public final class MergedPeriod implements SourcePeriod {
    public final SourcePeriod[] periods;

    public MergedPeriod(SourcePeriod[] periods) {
        this.periods = periods;
    }
}
