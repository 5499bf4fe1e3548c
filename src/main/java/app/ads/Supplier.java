/*
 * Single-method interface that yields an Object on demand.
 */
package app.ads;

public interface Supplier {
	Object get();
}
