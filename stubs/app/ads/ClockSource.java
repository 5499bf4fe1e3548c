package app.ads;

/**
 * Stand-in for a library-internal clock that R8 merged into RewardListenerAdapter's time role
 * (which library is not recoverable): the clock that TimeConverter.convert hands the value to.
 */
public interface ClockSource {
    long convert(long time);
}
