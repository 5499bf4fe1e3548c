/*
 * Abstract TimedSourceBase subclass with a mutable timestampUs field and an abstract onTimestamp
 * hook.
 */
package app.ads;

public abstract class TimedSource extends TimedSourceBase {
	public long timestampUs;

	public abstract void onTimestamp();
}
