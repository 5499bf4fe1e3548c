/*
 * Consumer that calls trigger or dismiss on a ConfigTarget, depending on the kind given at
 * construction.
 */
package app.ads;

public final class TaskRunner3 implements Consumer {

	public final EventTime owner;
	public final InnerCallback argument;

	public TaskRunner3(EventTime owner, InnerCallback innerCallback, int id) {
		this.kind = id;
		this.owner = owner;
		this.argument = innerCallback;
	}

	// Selects which callback of the target is invoked.
	public final int kind;

	@Override // Consumer
	public final void accept(Object target) {
		// Kind 0 calls trigger; every other value falls through to dismiss.
		switch (kind) {
		case 0:
			((ConfigTarget) target).trigger();
			return;
		default:
			((ConfigTarget) target).dismiss();
			return;
		}
	}
}
