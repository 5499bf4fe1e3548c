package app.ads;

/**
 * Stand-in for the zip reader's central-directory record (package-private in AndroidX multidex):
 * where the central directory starts and how many bytes it takes.
 */
public final class CentralDirectory {
    public long offset;
    public long size;
}
