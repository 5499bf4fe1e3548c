/*
 * Abstract base that joins StubBase with RemoteCallbacks; its constructor passes null to StubBase.
 */
package app.ads;

public abstract class BaseSourceHolder extends StubBase implements RemoteCallbacks {
	protected BaseSourceHolder() {
		super(null);
	}

	public static final int VERSION_CODE = 0;
}
