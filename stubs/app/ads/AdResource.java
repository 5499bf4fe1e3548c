package app.ads;

import java.io.File;

/** Stand-in for the Google Mobile Ads SDK's file resource (not served). */
public interface AdResource {
    File getFile();
}
