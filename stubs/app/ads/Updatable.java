package app.ads;

import java.security.MessageDigest;

/** Stand-in for the Google Mobile Ads SDK's digest source (not served). */
public interface Updatable {
    void update(MessageDigest[] digests, long offset, int length);
}
