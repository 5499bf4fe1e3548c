package app.ads;

/** Stand-in for Firebase's library version entry (firebase-common, not served), as the user-agent publisher collects them. */
public interface DependencyEntry {
}
