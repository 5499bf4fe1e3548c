/*
 * Read access to the major, minor and patch parts of a version.
 */
package app.ads;

public interface VersionInfo3 {
    int getMajor();

    int getMinor();

    int getPatch();
}
