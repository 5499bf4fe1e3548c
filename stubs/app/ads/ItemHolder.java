package app.ads;

/** Stand-in for the library-internal holder that HolderPosition pairs with a position (which library is not recoverable). */
public interface ItemHolder {
}
