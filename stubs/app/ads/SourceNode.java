package app.ads;

/**
 * Stand-in for the media source interface of the ads SDK's ExoPlayer copy (its MediaSource, of an older
 * form than ExoPlayer 2.14.2's): prepare, error check, periods and release.
 */
public interface SourceNode {
    void prepare(SourceHost host, SourceCallback callback);

    void maybeThrowError();

    SourcePeriod createPeriod(int index, ChunkBuffer allocator);

    void restoreState(SourcePeriod period);

    void release();
}
