package app.ads;

import android.net.Uri;

/**
 * Stand-in for the library's description of a range to read: the URI, where to start, and how
 * many bytes (-1 for all the rest).
 */
public final class ReadSpec {
    public final Uri uri;
    public final long absoluteStreamPosition;
    public final long position;
    public final long length;

    public ReadSpec(Uri uri, long absoluteStreamPosition, long position, long length) {
        this.uri = uri;
        this.absoluteStreamPosition = absoluteStreamPosition;
        this.position = position;
        this.length = length;
    }
}
