package app.ads;

/**
 * Stand-in for Play Core's asset-pack session (the asset-pack library is not served; the first commit
 * names it Session, the name of another class); no file calls it.
 */
public class PackSession {
}
