package app.ads;

/**
 * Declares no members beyond the implicit public constructor.
 */
public final class Defaults {
}
