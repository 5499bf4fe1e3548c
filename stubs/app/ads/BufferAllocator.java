package app.ads;

import com.google.android.exoplayer2.extractor.ExtractorsFactory;

/**
 * Stand-in for ExoPlayer's factory of progressive media extractors (later than the served 2.14.2,
 * which has none): it makes them from an extractors factory; the kind is the shrinker's.
 */
public final class BufferAllocator {
    public final ExtractorsFactory extractorsFactory;
    public final int kind;

    public BufferAllocator(ExtractorsFactory extractorsFactory, int kind) {
        this.extractorsFactory = extractorsFactory;
        this.kind = kind;
    }
}
