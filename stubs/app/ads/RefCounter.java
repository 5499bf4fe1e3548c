package app.ads;

/**
 * Stand-in for the library's reference count that KeyHolder starts at one for its creator.
 */
public final class RefCounter {
    public int count;

    public RefCounter(int count) {
        this.count = count;
    }
}
