/*
 * Declares a minimum APK version and whether sign-in is needed.
 */
package app.ads;

public interface ServiceRequirements {

  int getMinApkVersion();

  boolean requiresSignIn();
}
