/*
 * Four constants naming why something obstructs a view, ending with a catch-all OTHER.
 */
package app.ads;

public enum ObstructionReason {
    VIDEO_CONTROLS,
    CLOSE_AD,
    NOT_VISIBLE,
    OTHER
}
