package app.ads;

/**
 * Stand-in for the matcher that RemoteConfigLoader asks about a character sequence (library insides
 * renamed in the first commit): 0 for a match, 1 for no match, anything else for undecided.
 */
public interface SequenceMatcher {
    int check(CharSequence sequence, int start);
}
