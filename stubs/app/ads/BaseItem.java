package app.ads;

/** Stand-in for the library-internal base class of ToneConstants (which library is not recoverable): it keeps the owner and mode it is given. */
public abstract class BaseItem {
    public final Object owner;
    public final int mode;

    protected BaseItem(Object owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }
}
